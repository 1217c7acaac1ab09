/*
 * Dialog callback for the save prompt that showDiscardDialog opens when a type-101 editor is
 * backed out of. The created hook renders the editor's text view to a bitmap and passes it to
 * ShareImageCallback for saving. The resumed hook closes the editor through leaveEditor, and the
 * destroyed hook dismisses the dialog.
 */
package com.evdenia.features.texteditor;

import androidx.fragment.app.DialogFragment;

import com.google.android.ads.AppManager;
import com.google.android.ads.DialogCallback;

class QuoteShareCallback implements DialogCallback {
    final TextEditorActivity activity;

    @Override
    public void onFragmentCreated(DialogFragment dialog) {
        AppManager.getInstance().getPreferences()
                .captureView(this.activity, this.activity.binding.editText, new ShareImageCallback(this));
    }

    @Override
    public void onFragmentResumed(DialogFragment dialog) {
        // leaveEditor skips this activity's own back handling, so the save prompt does not open a
        // second time; the liveness check keeps it from running on a closing activity.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            this.activity.leaveEditor();
        }
    }

    @Override
    public void onFragmentDestroyed(DialogFragment dialog) {
        dialog.dismiss();
    }

    QuoteShareCallback(TextEditorActivity activity) {
        this.activity = activity;
    }
}
