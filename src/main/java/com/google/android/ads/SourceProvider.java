package com.google.android.ads;

/**
 * Supplies a Config.
 */
public interface SourceProvider {

    Config getSource();
}
