// Stand-in for io.objectbox.Transaction (io.objectbox:objectbox-java). The in-memory store applies each put at
// once, so a transaction only carries its store to the cursors made for it.
package io.objectbox;

import java.io.Closeable;

public class Transaction implements Closeable {
    private final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }

    @Override
    public void close() {
    }
}
