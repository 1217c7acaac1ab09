/*
 * Logs a failed in-app review launch; the activity reference it stores is not used in onFailure.
 */
package com.google.android.ads;

import com.google.android.gms.tasks.OnFailureListener;

class ReviewFailureListener implements OnFailureListener {
  final BaseHomeActivity homeActivity;

  ReviewFailureListener(BaseHomeActivity activity) {
    homeActivity = activity;
  }

  @Override
  public void onFailure(Exception e) {
    AppManager.getInstance().getLogger().log("BaseHomeActivity", "InAppReview flow onFailure exception:"+e.getCause());
  }
}
