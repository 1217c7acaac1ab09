/*
 * Binds Contact items into rows of ItemContactBinding: text fields hide when blank, the logo loads
 * through Glide or is cleared, action buttons show only when the contact has data for them, and
 * each click goes to the listener set by setOnContactActionListener. The listener is read when a
 * click happens, not at bind time, so it can be set or replaced after rows are bound; while it is
 * null, clicks do nothing.
 */
package com.google.android.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.dtos.entity.Contact;

/**
 * Contact rows: logo, title, address and phone, with buttons for the actions the contact has data
 * for, each reported to the listener.
 */
public class ContactAdapter extends BaseRecyclerAdapter {
    OnContactActionListener listener;

    public ContactAdapter(BaseActivity2 host, boolean useAutoSize, UiConstants.ItemSize itemSize) {
        super(host, useAutoSize, itemSize);
    }

    public void setOnContactActionListener(OnContactActionListener listener) {
        this.listener = listener;
    }

    /**
     * Blank means null or only whitespace, so "  " counts as no value.
     */
    private static boolean hasText(String value) {
        return value != null && value.trim().length() > 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DiffUtilItem data, int position) {
        ViewHolder h = (ViewHolder) holder;
        Contact contact = (Contact) data;
        ItemContactBinding b = h.binding;

        b.titleText.setText(contact.getTitle());
        b.addressText.setText(contact.getAddress());
        b.addressText.setVisibility(hasText(contact.getAddress()) ? View.VISIBLE : View.GONE);
        b.phoneText.setText(contact.getPhoneNumber());
        b.phoneText.setVisibility(hasText(contact.getPhoneNumber()) ? View.VISIBLE : View.GONE);

        // The logo url is resolved by the preferences helper against host, and a context is taken
        // from the billing helper; Glide loads only when both are non-null.
        if (hasText(contact.getLogo())) {
            String url = AppManager.getInstance().getPreferences().resolveUrl(host, contact.getLogo());
            Context context = AppManager.getInstance().getBillingHelper().getValidContext(host);
            if (url != null && context != null) {
                com.bumptech.glide.Glide.with(context).load(url)
                        .placeholder(DrawableIds.placeholder)
                        .diskCacheStrategy(CacheStrategy.DEFAULT)
                        .into(b.logo);
            }
        } else {
            // Clearing cancels any pending Glide load into this recycled view and drops its image,
            // so a row reused for a contact without a logo does not show the previous contact's.
            com.bumptech.glide.Glide.with(host).clear(b.logo);
            b.logo.setImageDrawable(null);
        }

        boolean hasPhone = hasText(contact.getPhoneNumber());
        // The phone action "COPY", in any case, swaps call and SMS for a copy button: phone "123"
        // with action "copy" shows only copy; with action null it shows call and SMS; with no
        // phone none of the three show.
        boolean copyOnly = hasPhone && "COPY".equalsIgnoreCase(contact.getPhoneNumberAction());
        b.callButton.setVisibility(hasPhone && !copyOnly ? View.VISIBLE : View.GONE);
        b.smsButton.setVisibility(hasPhone && !copyOnly ? View.VISIBLE : View.GONE);
        b.copyButton.setVisibility(copyOnly ? View.VISIBLE : View.GONE);
        b.emailButton.setVisibility(hasText(contact.getEmail()) ? View.VISIBLE : View.GONE);
        b.websiteButton.setVisibility(hasText(contact.getWebsite()) ? View.VISIBLE : View.GONE);
        b.addressButton.setVisibility(hasText(contact.getAddress()) ? View.VISIBLE : View.GONE);

        // Listeners are set again on each bind so each lambda captures the contact of this
        // position; the row click passes itemView, the buttons pass the clicked button.
        h.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onContactClick(h.itemView, contact);
            }
        });
        b.callButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCallClick(v, contact);
            }
        });
        b.smsButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSmsClick(v, contact);
            }
        });
        b.copyButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCopyClick(v, contact);
            }
        });
        b.emailButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEmailClick(v, contact);
            }
        });
        b.websiteButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onWebsiteClick(v, contact);
            }
        });
        b.addressButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAddressClick(v, contact);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // attachToParent is false because RecyclerView adds the row itself.
        return new ViewHolder(ItemContactBinding.inflate(inflater, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemContactBinding binding;

        public ViewHolder(ItemContactBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnContactActionListener {
        void onContactClick(View view, Contact contact);

        void onAddressClick(View view, Contact contact);

        void onCopyClick(View view, Contact contact);

        void onCallClick(View view, Contact contact);

        void onSmsClick(View view, Contact contact);

        void onEmailClick(View view, Contact contact);

        void onWebsiteClick(View view, Contact contact);
    }
}
