package com.google.android.ads;

import android.os.Bundle;

/** Performs an accessibility action with its arguments. */
public interface ActionHandler {
    boolean performAction(int action, Bundle arguments);
}
