/*
 * Extends Provider with a single getSource method returning a Config.
 */
package com.google.android.ads;

public interface SourceProvider extends Provider {

    Config getSource();
}
