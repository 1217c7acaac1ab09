package com.google.android.ads;

import com.evdenia.dtos.entity.Contact;

/**
 * What the contact detail presenter tells its screen.
 */
public interface ContactDetailView {
    void showContact(Contact contact);

    void setFavorite(boolean added);
}
