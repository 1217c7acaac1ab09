package com.google.android.ads;

/** Work run against a database; the result may be null. */
public interface DatabaseTask {
    Object execute(Object database);
}
