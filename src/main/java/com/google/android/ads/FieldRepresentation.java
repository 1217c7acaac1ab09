/*
 * Four field representations, each constant passing a boolean constructor flag.
 */
package com.google.android.ads;

enum FieldRepresentation {
    SCALAR(false),

    VECTOR(true),

    PACKED_VECTOR(true),

    MAP(false);

    FieldRepresentation(boolean repeated) {
    }
}
