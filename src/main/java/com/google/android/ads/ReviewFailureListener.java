package com.google.android.ads;

/**
 * Logs failures of the review flow launched in requestReviewFlow.
 */
class ReviewFailureListener implements q62 {
  final BaseHomeActivity homeActivity;

  ReviewFailureListener(BaseHomeActivity activity) {
    homeActivity = activity;
  }

  @Override
  public void onFailure(Exception e) {
    AppManager.getInstance().getLogger().log("BaseHomeActivity", "InAppReview flow onFailure exception:"+e.getCause());
  }
}
