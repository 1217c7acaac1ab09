package com.google.android.tz;

import java.util.Set;

public interface dq2 {
    Set a();
}
