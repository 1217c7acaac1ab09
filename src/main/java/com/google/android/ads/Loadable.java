package com.google.android.ads;

import java.io.IOException;

/** Work a ProgressiveLoader runs on its thread. */
public interface Loadable {
    void cancelLoad();

    void load() throws IOException;
}
