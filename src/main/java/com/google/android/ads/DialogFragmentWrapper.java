/*
 * Shows a Dialog supplied by the caller inside a DialogFragment and forwards cancel events to an
 * optional listener. newInstance strips the dialog's own cancel and dismiss listeners before
 * storing it, and onCreateDialog returns that stored dialog. When no dialog is held, for example
 * on an instance created without newInstance, it turns off showsDialog and returns an empty
 * AlertDialog that is built once and reused.
 */
package com.google.android.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.internal.Preconditions;

public class DialogFragmentWrapper extends DialogFragment {
    private Dialog dialog = null;
    private DialogInterface.OnCancelListener cancelListener = null;
    private Dialog defaultDialog;

    public static DialogFragmentWrapper newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        DialogFragmentWrapper instance = new DialogFragmentWrapper();
        Dialog dialog2 = (Dialog) Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Removing the dialog's listeners leaves the fragment's onCancel and the stored listener
        // as the only code that reacts to cancel.
        dialog2.setOnCancelListener(null);
        dialog2.setOnDismissListener(null);
        instance.dialog = dialog2;
        // A null listener leaves the field null, and onCancel then does nothing.
        if (cancelListener != null) {
            instance.cancelListener = cancelListener;
        }
        return instance;
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog alertDialog = this.dialog;
        if (alertDialog == null) {
            // The fallback needs a non-null context; checkNotNull throws if the fragment has none.
            setShowsDialog(false);
            if (this.defaultDialog == null) {
                this.defaultDialog = new AlertDialog.Builder((Context) Preconditions.checkNotNull(getContext())).create();
            }
            alertDialog = this.defaultDialog;
        }
        return alertDialog;
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
