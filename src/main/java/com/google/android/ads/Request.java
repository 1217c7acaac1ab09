package com.google.android.ads;

/** An image load request: j begins it, d pauses it, k tells it completed, h that it was cleared. */
public interface Request {
    void j();

    void clear();

    void d();

    boolean isRunning();

    boolean k();

    boolean h();
}
