/*
 * Work-scheduling entry point. d() obtains the instance and e() initializes it with an
 * androidx.work Configuration, both through mx3. b() wraps one request in a singleton list for
 * c().
 */
package com.google.android.ads;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public abstract class kx3 {
    public static kx3 d(Context context) {
        return mx3.j(context);
    }

    public static void e(Context context, androidx.work.Configuration configuration) {
        mx3.e(context, configuration);
    }

    public abstract f72 a(String name);

    public final f72 b(xx3 request) {
        return c(Collections.singletonList(request));
    }

    public abstract f72 c(List requests);

    protected kx3() {
    }
}
