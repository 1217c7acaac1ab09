/*
 * Favourites screen for contacts: the presenter is made with isFavorites true, so refreshList
 * loads the liked contacts from the cache store and onContactsLoaded fills the ContactAdapter. Row
 * clicks open the detail through the presenter, calls and SMS go through its number helpers, and
 * address, e-mail and website open other apps by intent. When an activity result returns with the
 * refresh extra, the list reloads, which keeps it in step with likes changed on the detail page.
 */
package com.google.android.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evdenia.base.WrapContentLinearLayoutManager;
import com.evdenia.dtos.entity.Contact;
import com.evdenia.dtos.entity.Section;

import java.util.List;

/**
 * The liked contacts (favourites page 126), with the same row actions as a contacts section.
 */
public class ContactsListFragment extends BaseFragment implements ContactListView {
    BaseActivity2 activity;
    ListBinding binding;
    private ContactListPresenter presenter = null;
    private ContactAdapter adapter = null;
    private String screenTitle = null;

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new ContactsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args == null) {
            AppManager.getInstance().getLogger().log("FavContactsListFragment", "Bundle is null");
            return;
        }
        // A missing title key gives "", so getScreenTitle shows only the prefix.
        screenTitle = args.getString("BUNDLE_KEY_SCREEN_TITLE", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListBinding.inflate(inflater, container, false);
        // activity is set before the presenter, which needs it, and setupRecyclerView runs before
        // refreshList because onContactsLoaded writes into the adapter.
        activity = (BaseActivity2) getActivity();
        readArguments();
        presenter = new ContactListPresenter(activity, this, true);
        setupRecyclerView();
        refreshList();
        AppManager.getInstance().getBillingHelper().attach(binding.getRoot(), activity);

        // A detail page that changed a like asks for a reload.
        activity.setResultCallback(result -> {
            // Only RESULT_OK with data whose BUNDLE_KEY_REFRESH_FAV_PAGE extra is true reloads;
            // other results leave the list as it is.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                    && result.getData().getBooleanExtra("BUNDLE_KEY_REFRESH_FAV_PAGE", false)) {
                refreshList();
            }
        });
        return binding.getRoot();
    }

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity));
        adapter = new ContactAdapter(activity, false, UiConstants.ItemSize.MEDIUM);
        adapter.setOnContactActionListener(new ContactAdapter.OnContactActionListener() {
            @Override
            public void onContactClick(View view, Contact contact) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                // The contact's own section is looked up by its sectionUuid and passed with it to
                // openContact.
                Section section = AppManager.getInstance().getCacheStore().getSectionByUuid(contact.getSectionUuid());
                presenter.openContact(section, contact);
            }

            @Override
            public void onAddressClick(View view, Contact contact) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                // The address is URI-encoded into the q parameter of a maps URL opened with
                // ACTION_VIEW.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.co.in/maps?q=" + Uri.encode(contact.getAddress())));
                activity.startActivity(intent);
            }

            @Override
            public void onCopyClick(View view, Contact contact) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                ShareUtils.copyText(activity, contact.getPhoneNumber());
            }

            @Override
            public void onCallClick(View view, Contact contact) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                presenter.call(presenter.getPhoneNumbers(contact.getPhoneNumber()));
            }

            @Override
            public void onSmsClick(View view, Contact contact) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                presenter.sendSms(presenter.getPhoneNumbers(contact.getPhoneNumber()));
            }

            @Override
            public void onEmailClick(View view, Contact contact) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                // ACTION_SENDTO with a bare mailto: URI limits the choice to e-mail apps; the
                // address and subject travel as extras.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{contact.getEmail()});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Contact : " + contact.getTitle());
                startActivity(Intent.createChooser(intent, "Send Email"));
            }

            @Override
            public void onWebsiteClick(View view, Contact contact) {
                AppManager.getInstance().getPreferences().animateClick(view, 5);
                // ACTION_VIEW throws ActivityNotFoundException when no app handles the website
                // URI, for example one without a scheme; that case is only logged.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contact.getWebsite())));
                } catch (ActivityNotFoundException e) {
                    AppManager.getInstance().getLogger().log("ContactsListFragment", "No activity to open website");
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    public void refreshList() {
        // The swipe spinner shows until onContactsLoaded turns it off.
        binding.recyclerView.getSwipeToRefresh().setRefreshing(true);
        presenter.loadContacts();
    }

    @Override
    public void onContactsLoaded(List contacts, boolean isSearch) {
        // Also hides any progress the activity shows before the new items are set.
        activity.hideProgress();
        adapter.setItems(contacts);
        adapter.updateView(binding.recyclerView);
        binding.recyclerView.getSwipeToRefresh().setRefreshing(false);
        // With no items the empty message is the no-favourites text; otherwise null is passed.
        activity.showEmptyMessage(binding.recyclerView, adapter.getItemCount() == 0
                ? activity.getResources().getString(StringIds.no_favorites_message) : null);
    }

    @Override
    public String getScreenTitle() {
        // The title is the favourite prefix string followed by the screen title read from the
        // arguments.
        return getString(StringIds.favorite_title_prefix) + screenTitle;
    }
}
