/*
 * Snapshot view that holds a map of extras next to its SnapshotSource. Callers build instances
 * through FACTORY.create, which passes null for the ConstructorMarker; that public constructor
 * only forwards to the private one.
 */
package com.google.android.ads;

import java.util.Map;

public final class ExtrasView extends BaseSnapshotView {
    public static final ExtrasView.Factory FACTORY = new ExtrasView.Factory(null);
    private final Map extras;

    private ExtrasView(SnapshotSource snapshotSource, Map extras) {
        super(snapshotSource);
        this.extras = extras;
    }

    public final Map getExtras() {
        // Returns the same map object that was handed to the constructor.
        return this.extras;
    }

    public ExtrasView(SnapshotSource snapshotSource, Map map, ConstructorMarker marker) {
        this(snapshotSource, map);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(ConstructorMarker marker) {
            this();
        }

        public final ExtrasView create(SnapshotSource snapshotSource, Map map) {
            return new ExtrasView(snapshotSource, map, null);
        }
    }
}
