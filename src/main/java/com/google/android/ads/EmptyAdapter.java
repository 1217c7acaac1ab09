/*
 * Adapter subclass with no behaviour of its own; the host argument is not stored.
 */
package com.google.android.ads;

final class EmptyAdapter extends AbstractAdapter {

    EmptyAdapter(AdapterHost host) {
    }
}
