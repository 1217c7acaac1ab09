/*
 * Dialog click listener that, for any button, calls c on the stored um5 with a fixed cancellation
 * message.
 */
package com.google.android.tz;

import android.content.DialogInterface;

final class tm5 implements android.content.DialogInterface.OnClickListener {
    final um5 g;

    tm5( um5 downloadController) {
        this.g = downloadController;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.g.c("User canceled the download.");
    }
}
