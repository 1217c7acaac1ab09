/*
 * Presenter of the contact detail screen: the contact comes from the constructor or, failing that,
 * from the section's items, and is passed to ContactDetailView. Liking flips and saves the contact
 * before updating the view, sharing builds a plain-text body from its non-blank fields, and phone
 * parsing, calling and SMS reuse the static helpers of ContactListPresenter so both screens behave
 * the same.
 */
package com.google.android.ads;

import com.evdenia.dtos.entity.Contact;
import com.evdenia.dtos.models.ShareActivityPayloadDto;

import java.util.List;

/**
 * Loads, likes and shares the contact of the detail page, and starts its calls and messages.
 */
public class ContactDetailPresenter extends BasePresenter {
    ContactDetailView view;
    Contact contact;

    public ContactDetailPresenter(BaseActivity2 activity, ContactDetailView view, Contact contact) {
        super(activity, view);
        this.view = view;
        this.contact = contact;
    }

    /** Shows the contact given at construction, or else the first contact of the section. */
    public void loadContact(String sectionUuid) {
        if (contact != null) {
            view.showContact(contact);
            return;
        }
        activity.showProgress();
        // On load, contact becomes the first item; when the list is null or empty it keeps its
        // value, here null, and showContact receives null.
        ContentLoader.getInstance().requestSectionItems(activity, sectionUuid, null, (items, error) -> {
            List contacts = (List) items;
            if (contacts != null && contacts.size() > 0) {
                contact = (Contact) contacts.get(0);
            }
            view.showContact(contact);
        });
    }

    /**
     * A null contact is ignored; otherwise the share is logged with the contact's uuid before the
     * share sheet opens.
     */
    public void share(Contact contact) {
        if (contact == null) {
            return;
        }
        AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Contacts->share", "Id=" + contact.getUuid());
        // Each non-blank field becomes a trimmed line ending in CRLF: title "Shop", phone " 123 "
        // and email null give "Shop\r\n123\r\n".
        StringBuilder body = new StringBuilder();
        appendLine(body, contact.getTitle());
        appendLine(body, contact.getPhoneNumber());
        appendLine(body, contact.getEmail());
        appendLine(body, contact.getWebsite());
        appendLine(body, contact.getAddress());
        ShareActivityPayloadDto payload = new ShareActivityPayloadDto("Share via:",
                "Contact : " + contact.getTitle(), body.toString(), null, "text/plain", null, null);
        AppManager.getInstance().getPreferences().openShareActivity(activity, payload);
    }

    private static void appendLine(StringBuilder body, String value) {
        if (value != null && value.trim().length() > 0) {
            body.append(value.trim()).append("\r\n");
        }
    }

    /** Flips the like, saves it and tells the user. */
    public void toggleFavorite(Contact contact) {
        if (contact == null) {
            return;
        }
        // The like is flipped first, so the save, the view, the logged event and the message all
        // use the new state.
        contact.setLiked(!contact.isLiked());
        AppManager.getInstance().getCacheStore().saveContact(contact);
        view.setFavorite(contact.isLiked());
        if (contact.isLiked()) {
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Contacts->add in fav", "Id=" + contact.getUuid());
            activity.showMessage(activity.getResources().getString(StringIds.addedToFavorites));
        } else {
            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Contacts->remove from fav", "Id=" + contact.getUuid());
            activity.showMessage(activity.getResources().getString(StringIds.removedFromFavorites));
        }
    }

    public List<String> parseNumbers(String phoneText) {
        return ContactListPresenter.parsePhoneNumbers(phoneText);
    }

    public void call(List<String> numbers) {
        ContactListPresenter.callNumber(activity, numbers);
    }

    public void sendSms(List<String> numbers) {
        ContactListPresenter.smsNumber(activity, numbers);
    }
}
