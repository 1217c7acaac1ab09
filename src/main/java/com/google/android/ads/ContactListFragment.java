/*
 * Fragment that lists the contacts of one section, read from its arguments along with a screen
 * title. onCreateView reads the arguments, creates the presenter and starts a load; the presenter
 * reports back through onContactsLoaded, which refills the adapter and shows an empty message when
 * nothing came back. Taps on a row go to the adapter listener, which animates the view, logs an
 * event with the contact's UUID and then opens, maps, copies, calls, texts, emails or browses. A
 * search bar in the options menu, shown only when the section enables it, sends queries through
 * the same presenter and callback.
 */
package com.google.android.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.Contact;
import com.evdenia.dtos.entity.Section;

import java.util.Collections;
import java.util.List;

public class ContactListFragment extends BaseFragment implements ContactListView {
    ContactAdapter contactAdapter;
    BaseActivity2 activity;
    ContactListBinding binding;
    private ContactListPresenter presenter;
    private String screenTitle = null;
    /**
     * Null until readArguments runs; loadContacts, the background call and the listeners all read
     * it, so the argument bundle must carry a section.
     */
    private Section section = null;
    SearchView searchView;

    /**
     * The bundle is expected to hold BUNDLE_KEY_CURRENT_SECTION and optionally
     * BUNDLE_KEY_SCREEN_TITLE, read back in readArguments.
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment contactListFragment = new ContactListFragment();
        contactListFragment.setArguments(bundle);
        return contactListFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this the framework would not call onCreateOptionsMenu, and the search item would
        // never be set up.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = ContactListBinding.inflate(layoutInflater, viewGroup, false);
        this.activity = (BaseActivity2) getActivity();
        // Arguments must be read before the presenter, the load and the background call below,
        // because all of them use section.
        readArguments();
        this.presenter = new ContactListPresenter(this.activity, this, false);
        setupRecyclerView(this.activity);
        loadContacts(false);
        // The background image comes from the section, so each section can have its own backdrop
        // behind the list.
        AppManager.getInstance().getBillingHelper().applyBackground(this.binding.getRoot(), this.activity, this.section.getBgImageUrl());
        AppManager.getInstance().getSessionStore().onActivityCreated(this.activity);
        return this.binding.getRoot();
    }

    private void setupRecyclerView(BaseActivity2 hostActivity) {
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(hostActivity);
        this.binding.recyclerView.setLayoutManager(wrapContentLinearLayoutManager);
        this.contactAdapter = new ContactAdapter(hostActivity, false, UiConstants.ItemSize.MEDIUM);
        // Each handler starts with the same click animation and, except for a plain open, logs a
        // named event carrying the contact's UUID.
        this.contactAdapter.setOnContactActionListener(new ContactAdapter.OnContactActionListener() {
            @Override
            public void onContactClick(View view, Contact contact) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                ContactListFragment.presenterOf(ContactListFragment.this).openContact(ContactListFragment.sectionOf(ContactListFragment.this), contact);
            }

            @Override
            public void onAddressClick(View view, Contact contact) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                AppManager.getInstance().getNetworkMonitor().logEvent(hostActivity, "Contacts->open map", "Id=" + contact.getUuid());
                // The address is URL-encoded so spaces and commas survive as one query value, e.g.
                // 12 Main St becomes 12%20Main%20St.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.co.in/maps?q=" + Uri.encode(contact.getAddress())));
                hostActivity.startActivity(intent);
            }

            @Override
            public void onCopyClick(View view, Contact contact) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                AppManager.getInstance().getNetworkMonitor().logEvent(hostActivity, "Contacts->open copy", "Id=" + contact.getUuid());
                ShareUtils.copyText(hostActivity, contact.getPhoneNumber());
            }

            @Override
            public void onCallClick(View view, Contact contact) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                AppManager.getInstance().getNetworkMonitor().logEvent(hostActivity, "Contacts->initiate call", "Id=" + contact.getUuid());
                // The presenter turns the stored phone string into the list that call receives;
                // sendSms below uses the same conversion.
                List phoneNumbers = ContactListFragment.presenterOf(ContactListFragment.this).getPhoneNumbers(contact.getPhoneNumber());
                ContactListFragment.presenterOf(ContactListFragment.this).call(phoneNumbers);
            }

            @Override
            public void onSmsClick(View view, Contact contact) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                AppManager.getInstance().getNetworkMonitor().logEvent(hostActivity, "Contacts->send sms", "Id=" + contact.getUuid());
                List phoneNumbers = ContactListFragment.presenterOf(ContactListFragment.this).getPhoneNumbers(contact.getPhoneNumber());
                ContactListFragment.presenterOf(ContactListFragment.this).sendSms(phoneNumbers);
            }

            @Override
            public void onEmailClick(View view, Contact contact) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                AppManager.getInstance().getNetworkMonitor().logEvent(hostActivity, "Contacts->send email", "Id=" + contact.getUuid());
                // SENDTO with a bare mailto: address limits the chooser to mail apps, while the
                // recipient travels in the EXTRA_EMAIL array.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{contact.getEmail()});
                intent.putExtra("android.intent.extra.SUBJECT", "Contact : " + contact.getTitle());
                intent.putExtra("android.intent.extra.TEXT", contact.toString());
                ContactListFragment.this.startActivity(Intent.createChooser(intent, "Send Email"));
            }

            @Override
            public void onWebsiteClick(View view, Contact contact) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                AppManager.getInstance().getNetworkMonitor().logEvent(hostActivity, "Contacts->open website", "Id=" + contact.getUuid());
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(contact.getWebsite()));
                // A website address no installed app can open raises ActivityNotFoundException,
                // which is only logged here so the tap does nothing.
                try {
                    ContactListFragment.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    AppManager.getInstance().getLogger().log("ContactListFragment", "No activity to open website");
                }
            }
        });
        this.binding.recyclerView.setAdapter(this.contactAdapter);
    }

    @Override
    public void onDestroyView() {
        AppManager.getInstance().getSessionStore().requireSession(this.activity, null);
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(MenuIds.contact_list, menu);
        MenuItem findItem = menu.findItem(IdRes.action_search);
        // The search item stays hidden unless the section has SEARCH_BAR enabled, in which case
        // the listeners below are attached.
        if (AppManager.getInstance().getBillingHelper().isFeatureEnabled(this.section, "SEARCH_BAR")) {
            findItem.setVisible(true);
            this.searchView = (SearchView) findItem.getActionView();
            this.searchView.setIconifiedByDefault(true);
            this.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Closing the search restores the full list; returning false keeps
                    // SearchView's own behaviour of clearing and collapsing the field.
                    ContactListFragment.this.loadContacts(false);
                    return false;
                }
            });
            this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String str) {
                    // Dropping focus hides the keyboard once a query is submitted; a submit
                    // searches regardless of length, unlike typing.
                    ContactListFragment.this.searchView.clearFocus();
                    ContactListFragment.presenterOf(ContactListFragment.this).search(ContactListFragment.sectionOf(ContactListFragment.this).getUuid(), str);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String str) {
                    // Search only once at least three characters are typed
                    if (str != null && str.length() >= 3) {
                        // Shorter text, including a cleared field, starts no search and leaves the
                        // last results on screen: ab does nothing, abc searches.
                        ContactListFragment.presenterOf(ContactListFragment.this).search(ContactListFragment.sectionOf(ContactListFragment.this).getUuid(), str);
                    }
                    return true;
                }
            });
        } else {
            findItem.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public String getScreenTitle() {
        return this.screenTitle;
    }

    /**
     * With no bundle the method only logs, leaving section and screenTitle null.
     */
    public void readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            AppManager.getInstance().getLogger().log("ContactListFragment", "Bundle is null");
            return;
        }
        this.section = (Section) arguments.getParcelable("BUNDLE_KEY_CURRENT_SECTION");
        // A missing title falls back to an empty string rather than null.
        this.screenTitle = arguments.getString("BUNDLE_KEY_SCREEN_TITLE", "");
    }

    public void loadContacts(boolean refresh) {
        // The refresh spinner stays on until onContactsLoaded switches it off.
        this.binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        this.presenter.loadContacts(this.section.getUuid());
    }

    @Override
    public void onContactsLoaded(List list, boolean isSearch) {
        this.activity.hideProgress();
        // Items are cleared first so a new result set replaces the old one rather than adding to
        // it.
        this.contactAdapter.clearItems();
        if (list != null && list.size() > 0) {
            // Sorts the caller's list in place, so its elements must be mutually Comparable.
            Collections.sort(list);
            this.contactAdapter.addItems(list);
            this.contactAdapter.updateView(this.binding.recyclerView);
        }
        this.binding.recyclerView.getSwipeToRefresh().setRefreshing(false);
        // The count is taken after refilling, so an empty or null list lands here and shows
        // no_search_results or no_contacts_found.
        if (this.contactAdapter.getItemCount() == 0) {
            BaseActivity2 baseActivity2 = this.activity;
            SuperRecyclerView superRecyclerView = this.binding.recyclerView;
            String str = null;
            if (isSearch) {
                str = baseActivity2.getResources().getString(StringIds.no_search_results);
            } else {
                str = baseActivity2.getResources().getString(StringIds.no_contacts_found);
            }
            baseActivity2.showEmptyMessage(superRecyclerView, str);
            return;
        }
        // A null message removes any empty message left over from a previous load.
        this.activity.showEmptyMessage(this.binding.recyclerView, null);
    }

    /**
     * Static accessors that the anonymous listeners above use to reach the presenter and section.
     */
    static ContactListPresenter presenterOf(ContactListFragment contactListFragment) {
        return contactListFragment.presenter;
    }

    static Section sectionOf(ContactListFragment contactListFragment) {
        return contactListFragment.section;
    }
}
