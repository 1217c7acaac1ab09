package com.google.android.ads;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Option and confirm dialogs.
 */
public class DatabaseHelper {
    private final Context context;

    /** Hears whether the confirm dialog was accepted. */
    public interface ConfirmCallback {
        void onResult(boolean okClicked);
    }

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    /**
     * A list of options; picking one closes the dialog and reports its index and text. An empty
     * title shows none.
     */
    public void showOptions(Activity activity, String title, String[] options, OptionSelectedListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null && title.length() > 0) {
            builder.setTitle(title);
        }
        builder.setItems(options, (dialog, which) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onOptionSelected(which, options[which]);
            }
        });
        builder.show();
    }

    /**
     * A message with OK and Cancel; the callback hears true for OK and false for Cancel.
     */
    public void showConfirm(Activity activity, String message, ConfirmCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (callback != null) {
                        callback.onResult(true);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                })
                .show();
    }
}
