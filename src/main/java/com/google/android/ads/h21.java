package com.google.android.ads;

/** Source of search suggestions; results go to the completion handler as (list, error). */
public interface h21 {
    void a(d21 type, String term, boolean bypassCache, qz0 completionHandler);
}
