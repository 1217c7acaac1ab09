package com.google.android.ads;

import java.nio.charset.Charset;

/** Key of a cached resource; its bytes are written in CHARSET. */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");
}
