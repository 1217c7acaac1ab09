/*
 * Shows one contact's details. onCreateView reads the section, screen title and optional contact
 * from the argument Bundle and builds a ContactDetailPresenter. It then either renders the passed
 * contact or asks the presenter to load one by the section's uuid; showContact later hides the
 * activity's progress indicator, stores the result and renders it. populateViews hides every row,
 * then reveals only those whose fields are non-empty and wires their buttons to map, call, SMS,
 * copy, email or browser actions, each of which animates the tap and logs an event first. The
 * favorite menu item is hidden unless the billing helper reports the section as purchased.
 */
package com.google.android.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evdenia.dtos.entity.Contact;
import com.evdenia.dtos.entity.Section;

import java.util.List;

public class ContactDetailFragment extends BaseFragment implements ContactDetailView {
  private final String logTag = "EditBrandingActivity";

  /**
   * Set from getActivity() in onCreateView and used for billing checks, URL resolution, analytics,
   * activity results and starting intents.
   */
  BaseActivity activity;
  FragmentContactDetailBinding binding;
  /**
   * Assigned in onCreateOptionsMenu; setFavorite dereferences it, so setFavorite must only run
   * after the menu is created.
   */
  MenuItem favoriteItem;

  private ContactDetailPresenter presenter;
  private Section section = null;
  private String screenTitle = null;
  /**
   * Comes from the arguments or, when absent there, from showContact once the presenter has loaded
   * it.
   */
  private Contact contact = null;


  public ContactDetailFragment() {
  }

  public static Fragment newInstance(Bundle bundle) {
    Fragment f = new ContactDetailFragment();
    // The bundle should carry the section, title and contact keys that readArguments looks up.
    f.setArguments(bundle);
    return f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this the options-menu callbacks below are not invoked for this fragment.
    setHasOptionsMenu(true);

  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(MenuIds.contact_detail, menu);
    favoriteItem = menu.findItem(IdRes.action_favorite);

    // Purchase status is checked per section; when false the favorite action is hidden, but its
    // icon is still updated below.
    boolean vip = AppManager.getInstance().getBillingHelper().isPurchased(activity, section);
    if (!vip) {
      favoriteItem.setVisible(false);
    }

    // With no contact loaded yet, the outline icon is shown.
    setFavorite(contact != null && contact.isLiked());

    super.onCreateOptionsMenu(menu, inflater);
  }


  @Override
  public View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) {
    binding = FragmentContactDetailBinding.inflate(i, c, false);

    activity = (BaseActivity)getActivity();

    // Arguments must be read before the presenter is built, since the presenter receives the
    // contact field as it stands at this moment.
    readArguments();
    presenter = new ContactDetailPresenter(activity, this, this.contact);

    // No contact in the arguments means it is fetched by section uuid and drawn later through
    // showContact.
    if(contact == null) {
      loadSection(false);
    }else {
      populateViews();
    }
    return binding.getRoot();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if(IdRes.action_share == item.getItemId()) {
      presenter.share(contact);
    }else if(IdRes.action_favorite == item.getItemId()) {
      presenter.toggleFavorite(contact);

      // Every favorite toggle marks the result OK with a refresh flag so the launching screen can
      // reload its favorites; the superclass still handles the item afterwards.
      Intent resultIntent = new Intent();
      resultIntent.putExtra("BUNDLE_KEY_REFRESH_FAV_PAGE", true);
      activity.setResult(Activity.RESULT_OK, resultIntent);

    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public String getScreenTitle() {
    // The contact's title wins over the argument title; an empty contact title still wins because
    // only null is checked.
    if(contact != null && contact.getTitle() != null) {
      return contact.getTitle();
    }
    return screenTitle;
  }

  @SuppressLint("SetTextI18n")
  private void populateViews() {
    if (this.contact == null) {
      return;
    }

    // Everything starts hidden so that a second call, for example from showContact, does not leave
    // rows from earlier data visible.
    binding.websiteRow.setVisibility(View.GONE);
    binding.emailRow.setVisibility(View.GONE);
    binding.phoneRow.setVisibility(View.GONE);
    binding.addressRow.setVisibility(View.GONE);
    binding.detailRow.setVisibility(View.GONE);
    binding.titleRow.setVisibility(View.GONE);
    binding.logoRow.setVisibility(View.GONE);

    if(contact.getLogo() != null && contact.getLogo().length() > 0) {
      binding.logoRow.setVisibility(View.VISIBLE);
      String logoUrl = AppManager.getInstance().getPreferences().resolveUrl(activity, contact.getLogo());
      // The image request is made only when both the resolved URL and a context exist; otherwise
      // the logo row stays visible with no image loaded.
      if(logoUrl != null) {
        Context context = AppManager.getInstance().getBillingHelper().getValidContext(activity);
        if(context != null) {
          ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).
              load(logoUrl).
              placeholder(DrawableIds.placeholder)).
              diskCacheStrategy(CacheStrategy.DEFAULT)).
              into(binding.logoImage);
        }
      }
    }

    if(contact.getTitle() != null && contact.getTitle().length() > 0) {
      binding.titleRow.setVisibility(View.VISIBLE);
      binding.titleText.setText(contact.getTitle());
    }

    if(contact.getDetail() != null && contact.getDetail().length() > 0) {
      binding.detailRow.setVisibility(View.VISIBLE);
      // Detail text passes through ShareUtils.toSpanned, is flattened back to a plain string and
      // trimmed.
      binding.detailText.setText(ShareUtils.toSpanned(contact.getDetail()).toString().trim());
    }else {
      // Without detail text the row still shows, falling back to the section title: a section
      // titled Plumbers gives Category 'Plumbers'. This path needs section to be non-null.
      binding.detailRow.setVisibility(View.VISIBLE);
      binding.detailText.setText("Category '" + section.getTitle() + "'");
    }

    /** location */
    if(contact.getAddress() != null && contact.getAddress().length() > 0) {
      binding.addressRow.setVisibility(View.VISIBLE);
      binding.addressText.setText(contact.getAddress());
      binding.addressButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          AppManager.getInstance().getPreferences().animateClick(binding.addressButton, 5);

          AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Contacts->open map", "Id=" + ContactDetailFragment.this.contact.getUuid());

          // The address is percent-encoded as the q parameter, so 1 Main St becomes 1%20Main%20St.
          String url = "http://maps.google.co.in/maps?q=" + Uri.encode(ContactDetailFragment.this.contact.getAddress());
          Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          activity.startActivity(i);

        }
      });
    }

    /** phone number */
    if(contact.getPhoneNumber() != null && contact.getPhoneNumber().length() > 0) {
      binding.phoneRow.setVisibility(View.VISIBLE);
      binding.phoneText.setText(contact.getPhoneNumber());

      // All three phone buttons are hidden first, then either copy alone or call plus SMS is
      // revealed.
      binding.copyButton.setVisibility(View.GONE);
      binding.smsButton.setVisibility(View.GONE);
      binding.callButton.setVisibility(View.GONE);

      // Matching ignores case, so copy or Copy also selects the copy button; any other value gives
      // call and SMS.
      if (contact.getPhoneNumberAction().equalsIgnoreCase("COPY")) {
        binding.copyButton.setVisibility(View.VISIBLE);
        binding.copyButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            AppManager.getInstance().getPreferences().animateClick(v, 5);

            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Contacts->open copy ", "Id=" + contact.getUuid());

            ShareUtils.copyText(activity, contact.getPhoneNumber());
          }
        });
      }else {
        binding.callButton.setVisibility(View.VISIBLE);
        binding.smsButton.setVisibility(View.VISIBLE);

        binding.callButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            AppManager.getInstance().getPreferences().animateClick(binding.callButton, 5);

            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Contacts->initiate call", "Id=" + contact.getUuid());

            // The raw phone string is split into separate numbers by the presenter, which then
            // receives the list for the call.
            List<String> selected = presenter.parseNumbers(contact.getPhoneNumber());
            presenter.call(selected);
          }
        });

        binding.smsButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            AppManager.getInstance().getPreferences().animateClick(binding.smsButton, 5);

            AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Contacts->send sms", "Id=" + contact.getUuid());

            List<String> selected = presenter.parseNumbers(contact.getPhoneNumber());
            presenter.sendSms(selected);
          }
        });
      }
    }

    if(contact.getEmail() != null && contact.getEmail().length() > 0) {
      binding.emailRow.setVisibility(View.VISIBLE);
      binding.emailText.setText(contact.getEmail());

      binding.emailButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          AppManager.getInstance().getPreferences().animateClick(binding.emailButton, 5);

          AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Contacts->send email", "Id=" + contact.getUuid());

          Intent intent = new Intent(Intent.ACTION_SENDTO);

          // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps; the address goes
          // in EXTRA_EMAIL as a one-element array.
          intent.setData(Uri.parse("mailto:"));

          // This is the email address:
          String emailAddress = contact.getEmail();
          String emailSubject = "Contact : " + contact.getTitle();

          intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress}); // This is the email address('es')
          intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject); // The subject of the message

          // When no app can handle the intent the tap does nothing instead of throwing
          // ActivityNotFoundException.
          if (intent.resolveActivity(activity.getPackageManager()) != null) {
            startActivity(intent);
          }
        }
      });
    }

    if(contact.getWebsite() != null && contact.getWebsite().length() > 0) {
      binding.websiteRow.setVisibility(View.VISIBLE);
      binding.websiteText.setText(contact.getWebsite());

      binding.websiteButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          AppManager.getInstance().getPreferences().animateClick(binding.websiteButton, 5);

          AppManager.getInstance().getNetworkMonitor().logEvent(activity, "Contacts->open website", "Id=" + contact.getUuid());

          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setData(Uri.parse(contact.getWebsite()));
          // A website string that no app can open is only logged, so the tap fails quietly.
          try {
            startActivity(intent);
          } catch (ActivityNotFoundException e) {
            AppManager.getInstance().getLogger().log("ContactDetailFragment", "No activity to open website");
          }
        }
      });
    }
  }

  @Override
  public void setFavorite(boolean added) {
    if(added) {
      this.favoriteItem.setIcon(DrawableIds.ic_favorite);
    }else {
      this.favoriteItem.setIcon(DrawableIds.ic_favorite_border);
    }
  }

  @Override
  public void showContact(Contact contact) {
    // Progress is hidden before rendering, so the indicator clears even when the contact is null
    // and populateViews returns early.
    this.activity.hideProgress();
    this.contact = contact;
    populateViews();
  }

  public void readArguments() {
    Bundle extras = getArguments();
    if (extras == null) {
      AppManager.getInstance().getLogger().log(this.logTag, "Bundle is null");
    } else {
      this.section = (Section)((Section) extras.getParcelable("BUNDLE_KEY_CURRENT_SECTION"));
      // A missing or null title becomes an empty string; missing parcelables leave section or
      // contact null.
      this.screenTitle = extras.getString("BUNDLE_KEY_SCREEN_TITLE", "");

      this.contact = (Contact)((Contact) extras.getParcelable("BUNDLE_KEY_HTMLPAGE_SELECTED"));
    }
  }

  public void loadSection(boolean refresh) {
    // Needs section from the arguments to be non-null.
    this.presenter.loadContact(this.section.getUuid());
  }
}
