/*
 * Keeps a copy-on-write list of handler and listener pairs. b() adds one, c() removes every entry
 * whose listener is the same object, and a() returns a view that shares the list but carries
 * another y1b.
 */
package com.google.android.ads;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class kxa {
    private final CopyOnWriteArrayList<jxa> c;
    public final int a;
    public final y1b b;

    public kxa() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    public final kxa a(int index, y1b mediaPeriodId) {
        return new kxa(this.c, 0, mediaPeriodId);
    }

    public final void b(Handler handler, lxa listener) {
        jxa entry = new jxa(handler, listener);
        this.c.add(entry);
    }

    public final void c(lxa listener) {
        // Removing inside the loop cannot disturb it, because the iterator walks a snapshot of the
        // list.
        for (jxa entry : this.c) {
            if (entry.b == listener) {
                this.c.remove(entry);
            }
        }
    }

    private kxa(CopyOnWriteArrayList<jxa> listeners, int index, y1b mediaPeriodId) {
        this.c = listeners;
        this.a = 0;
        this.b = mediaPeriodId;
    }
}
