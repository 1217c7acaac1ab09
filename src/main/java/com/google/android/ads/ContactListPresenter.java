/*
 * Presenter of contact lists: section contacts come from ContentLoader, liked contacts and search
 * results from the cache store through AsyncRunner, and every result reaches
 * ContactListView.onContactsLoaded with a flag telling a search from a plain load. The static
 * helpers split a phone field into numbers, let the user pick one when there are several, and
 * start a call or SMS; ContactDetailPresenter uses them too.
 */
package com.google.android.ads;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.evdenia.dtos.entity.Contact;
import com.evdenia.dtos.entity.Section;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the contacts of a section (server through ContentLoader, cached in the database), searches
 * them in the database or lists the liked ones, and starts calls and messages.
 */
public class ContactListPresenter extends BasePresenter {
    ContactListView view;
    /**
     * Passed on to Router.openContactDetail when a contact is opened.
     */
    boolean isFavorites;

    public ContactListPresenter(BaseActivity2 activity, ContactListView view, boolean isFavorites) {
        super(activity, view);
        this.view = view;
        this.isFavorites = isFavorites;
    }

    public void loadContacts(String sectionUuid) {
        // Only the items reach the view, reported as a plain load.
        ContentLoader.getInstance().requestSectionItems(activity, sectionUuid, null,
                (items, error) -> view.onContactsLoaded((List) items, false));
    }

    /** The liked contacts. */
    public void loadContacts() {
        AsyncRunner.getInstance().execute(
                () -> AppManager.getInstance().getCacheStore().getLikedContacts(),
                items -> view.onContactsLoaded(items, false));
    }

    /** Contacts of the section matching the query in title, address, e-mail, phone or website. */
    public void search(String sectionUuid, String query) {
        // A null or blank query counts as no search and reloads the whole section, reported with
        // isSearch false.
        if (query == null || query.trim().length() == 0) {
            loadContacts(sectionUuid);
            return;
        }
        AsyncRunner.getInstance().execute(
                () -> AppManager.getInstance().getCacheStore().searchContacts(sectionUuid, query.trim()),
                items -> view.onContactsLoaded(items, true));
    }

    public void openContact(Section section, Contact contact) {
        AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Contacts->show details", "Id=" + contact.getUuid());
        Router.getInstance().openContactDetail(activity, contact, section, isFavorites);
    }

    public List<String> getPhoneNumbers(String phoneText) {
        return parsePhoneNumbers(phoneText);
    }

    public void call(List<String> numbers) {
        callNumber(activity, numbers);
    }

    public void sendSms(List<String> numbers) {
        smsNumber(activity, numbers);
    }

    /** The phone field may hold several numbers separated by commas, semicolons, slashes or new lines. */
    static List<String> parsePhoneNumbers(String phoneText) {
        List<String> numbers = new ArrayList<>();
        if (phoneText == null) {
            return numbers;
        }
        // The split is a regex class of comma, semicolon, slash and newline; parts are trimmed and
        // empty ones dropped, so "111, 222;;/333\n" gives ["111", "222", "333"].
        for (String part : phoneText.split("[,;/\\n]")) {
            String number = part.trim();
            if (number.length() > 0) {
                numbers.add(number);
            }
        }
        return numbers;
    }

    /** Picks the number (asking when there are several), then calls it once CALL_PHONE is granted. */
    static void callNumber(BaseActivity2 activity, List<String> numbers) {
        pickNumber(activity, numbers, number -> {
            // ACTION_CALL dials straight away and needs CALL_PHONE, so the call starts at once
            // only when the permission is held; otherwise it is requested with code 101 and the
            // call runs only when granted.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                startCall(activity, number);
            } else {
                activity.requestPermission(activity, 101, "Allow phone calls to call this contact.",
                        (granted, requestCode) -> {
                            if (granted) {
                                startCall(activity, number);
                            }
                        });
            }
        });
    }

    static void smsNumber(BaseActivity2 activity, List<String> numbers) {
        pickNumber(activity, numbers, number -> {
            // The number is URI-encoded into an smsto: address, and a chooser lets the user pick
            // the messaging app.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number)));
            activity.startActivity(Intent.createChooser(intent, "Send SMS"));
        });
    }

    private static void startCall(BaseActivity2 activity, String number) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(number)));
        activity.startActivity(intent);
    }

    private interface NumberAction {
        void run(String number);
    }

    private static void pickNumber(BaseActivity2 activity, List<String> numbers, NumberAction action) {
        // Null or empty lists do nothing, one number runs directly, and several open an options
        // dialog whose chosen option is passed to the action.
        if (numbers == null || numbers.isEmpty()) {
            return;
        }
        if (numbers.size() == 1) {
            action.run(numbers.get(0));
            return;
        }
        String[] options = numbers.toArray(new String[0]);
        AppManager.getInstance().getDatabaseHelper().showOptions(activity, "Select number", options,
                (position, option) -> action.run(option));
    }
}
