/*
 * Immutable holder of three TripleElement values; each field is assigned from the parameter of the
 * same name, whatever the declaration order.
 */
package com.google.android.ads;

public final class Triple {

    public final TripleElement first;

    public final TripleElement third;

    public final TripleElement second;

    public Triple(TripleElement first, TripleElement second, TripleElement third) {
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
