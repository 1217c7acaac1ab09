package com.google.android.ads;

import java.util.List;

/**
 * What the contacts presenter tells a contacts list screen.
 */
public interface ContactListView {
    /** The contacts to show; isSearch tells a search result from a plain load. */
    void onContactsLoaded(List contacts, boolean isSearch);
}
