package com.google.android.ads;

import java.util.ArrayList;
import java.util.List;

/** The recent search terms, newest first; b returns them. */
public class b21 {
    private final List recents = new ArrayList();

    public Object b() {
        return new ArrayList(recents);
    }

    public void a(String term) {
        recents.remove(term);
        recents.add(0, term);
    }
}
