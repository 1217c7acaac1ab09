package com.google.android.ads;

public abstract class ky {
    private static final kotlinx.coroutines.internal.Symbol a = new kotlinx.coroutines.internal.Symbol("CLOSED");

    public static final kotlinx.coroutines.internal.Symbol a() {
        return a;
    }

    // Follows the links to the last segment of the list.
    public static final ly b(ly segment) {
        while (true) {
            Object next = ly.a(segment);
            // A CLOSED marker in the next link ends the walk at the current segment.
            if (next == a()) {
                return segment;
            }
            ly nextSegment = (ly) next;
            if (nextSegment == null) {
                // With no next segment, this returns only when m() holds. Otherwise it reads the
                // link again.
                if (segment.m()) {
                    return segment;
                }
            } else {
                segment = nextSegment;
            }
        }
    }

    // Walks forward to the first segment whose id is at least the requested one and that is not removed,
    // creating missing segments on the way.
    public static final Object c(oy2 segment, long id, qz0 factory) {
        while (segment.c < id || segment.k()) {
            Object next = ly.a(segment);
            if (next == a()) {
                // The CLOSED marker is returned, wrapped by py2.a, instead of a segment.
                return py2.a(a);
            }
            oy2 nextSegment = (oy2) ((ly) next);
            if (nextSegment == null) {
                // The new segment's id is one above the current one. If o() fails to link it, the
                // loop rereads the link and follows whatever is there.
                nextSegment = (oy2) factory.invoke(segment.c + 1L, segment);
                if (!segment.o(nextSegment)) {
                    continue;
                }
                if (segment.k()) {
                    segment.n();
                }
            }
            segment = nextSegment;
        }
        return py2.a(segment);
    }
}
