package com.google.android.ads;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows a title and message with up to three buttons in a dialog fragment. The action button
 * (labelled actionLabel, shown only when given) calls onFragmentResumed; the second button
 * (labelled extraLabel, or OK) calls onFragmentCreated; Cancel calls onFragmentDestroyed. Each
 * callback receives the dialog fragment, so it can dismiss it.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void showDialog(FragmentActivity activity, String title, String message, String actionLabel,
                                  String extraLabel, DialogCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()
                || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        ChoiceDialog dialog = new ChoiceDialog();
        dialog.title = title;
        dialog.message = message;
        dialog.actionLabel = actionLabel;
        dialog.extraLabel = extraLabel;
        dialog.callback = callback;
        dialog.show(activity.getSupportFragmentManager(), "DialogHelper");
    }

    /**
     * A message with up to three buttons: the first calls onFragmentResumed, the second
     * onFragmentCreated, the third onFragmentDestroyed; a button without a label is not shown.
     */
    public static void showChoiceDialog(FragmentActivity activity, String message, String first, String second,
                                        String third, DialogCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()
                || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        ChoiceDialog dialog = new ChoiceDialog();
        dialog.message = message;
        dialog.actionLabel = first;
        dialog.extraLabel = second;
        dialog.cancelLabel = third;
        dialog.threeButtons = true;
        dialog.callback = callback;
        dialog.show(activity.getSupportFragmentManager(), "DialogHelper");
    }

    public static class ChoiceDialog extends DialogFragment {
        String title;
        String message;
        String actionLabel;
        String extraLabel;
        String cancelLabel;
        boolean threeButtons;
        DialogCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A dialog the framework recreates (after a rotation) has lost its text and callback:
            // it closes.
            if (callback == null) dismiss();
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            if (title != null) {
                builder.setTitle(title);
            }
            if (message != null) {
                builder.setMessage(message);
            }
            if (actionLabel != null) {
                builder.setPositiveButton(actionLabel, (d, which) -> {
                    if (callback != null) {
                        callback.onFragmentResumed(this);
                    }
                });
            }
            if (extraLabel != null || !threeButtons) {
                builder.setNeutralButton(extraLabel != null ? extraLabel : getString(android.R.string.ok), (d, which) -> {
                    if (callback != null) {
                        callback.onFragmentCreated(this);
                    }
                });
            }
            if (threeButtons && cancelLabel == null) {
                return builder.create();
            }
            builder.setNegativeButton(threeButtons ? cancelLabel : getString(android.R.string.cancel), (d, which) -> {
                if (callback != null) {
                    callback.onFragmentDestroyed(this);
                }
            });
            return builder.create();
        }
    }
}
