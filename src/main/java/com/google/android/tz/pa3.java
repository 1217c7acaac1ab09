/*
 * Appends one value to an Appendable and chooses how to turn it into text. The result of a given
 * transform is cast to CharSequence and appended, so it must return text or null. Without a
 * transform, null and CharSequence values go in directly, a Character goes in as a single char,
 * and anything else goes through String.valueOf, so 42 becomes "42".
 */
package com.google.android.tz;

import com.google.android.ads.yh1;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

abstract class pa3 {
    public static void a(Appendable appendable, Object obj, Function1 transform) throws IOException {
        yh1.f(appendable, "<this>");
        if (transform != null) {
            obj = transform.invoke(obj);
        } else if (obj == null || (obj instanceof CharSequence)) {
            appendable.append((CharSequence) obj);
            return;
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
            return;
        } else {
            obj = String.valueOf(obj);
        }
        appendable.append((CharSequence) obj);
    }
}
