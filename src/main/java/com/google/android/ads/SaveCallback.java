package com.google.android.ads;

import java.io.File;

/** Told when the cut-out screen has saved its bitmap: whether it worked, and the saved file. */
public abstract class SaveCallback {
    public abstract void onResult(boolean success, File file);
}
