/*
 * Dialog callback for the reset confirmation: the created callback wipes the draw view's edits,
 * and every callback then dismisses the dialog.
 */
package com.evdenia.features.bgeraser;

import androidx.fragment.app.DialogFragment;

import com.google.android.ads.DialogCallback;

class ClearConfirmListener implements DialogCallback {
    final CutOutActivity cutOutActivity;

    @Override
    public void onFragmentCreated(DialogFragment parent) {
        // Only this callback touches the image; the resumed and destroyed callbacks just close the
        // dialog and leave the drawing as it is.
        cutOutActivity.binding.drawView.reset();
        parent.dismiss();
    }

    @Override
    public void onFragmentResumed(DialogFragment parent) {
        parent.dismiss();
    }

    @Override
    public void onFragmentDestroyed(DialogFragment parent) {
        parent.dismiss();
    }

    ClearConfirmListener(CutOutActivity activity) {
        this.cutOutActivity = activity;
    }
}
