/*
 * Binds social-media links into rows of the shared title card layout. Each row shows the link's
 * title and, when the link has a logo, that logo loaded by Glide from a resolved URL. Taps go to
 * the OnLinkClickListener set on the adapter. refresh redraws the SuperRecyclerView given through
 * setRecyclerView, so that setter must be called before refresh.
 */
package com.google.android.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.dtos.entity.SocialMediaLink;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

/**
 * Social-media link rows: the network logo and title; a tap is reported to the listener.
 */
public class SocialLinkAdapter extends BaseRecyclerAdapter {
    /**
     * Read when a row is tapped, not when it is bound, so a listener set after binding still hears
     * taps; while it is null, taps are ignored.
     */
    OnLinkClickListener listener;

    public SocialLinkAdapter(BaseActivity2 host, boolean useAutoSize, UiConstants.ItemSize itemSize) {
        super(host, useAutoSize, itemSize);
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        this.listener = listener;
    }

    /**
     * Set only through setRecyclerView; refresh passes it to updateView.
     */
    private SuperRecyclerView recyclerView;

    /** The list this adapter is shown in; refresh() redraws it. */
    public void setRecyclerView(SuperRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Redraws the list after the items changed. */
    public void refresh() {
        updateView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DiffUtilItem data, int position) {
        ItemViewHolder h = (ItemViewHolder) holder;
        SocialMediaLink link = (SocialMediaLink) data;
        h.binding.titleView.setText(link.getTitle());
        String logo = link.getLogo();
        // A null, empty or all-blank logo hides the image view; any other logo shows the view
        // before the load starts.
        if (logo != null && logo.trim().length() > 0) {
            h.binding.imageView.setVisibility(View.VISIBLE);
            String url = AppManager.getInstance().getPreferences().resolveUrl(host, logo);
            Context context = AppManager.getInstance().getBillingHelper().getValidContext(host);
            // The load is skipped when the logo does not resolve to a URL or when no usable
            // context is returned for Glide.
            if (url != null && context != null) {
                com.bumptech.glide.Glide.with(context).load(url).into(h.binding.imageView);
            }
        } else {
            h.binding.imageView.setVisibility(View.GONE);
        }
        // The lambda captures this row's link, so the tap reports the item bound last to this
        // holder.
        h.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLinkClicked(h.itemView, link);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Rows are always ItemViewHolder, which the cast in onBindViewHolder relies on.
        return new ItemViewHolder(ItemBinding.inflate(inflater, parent, false));
    }

    /** A row of the shared title card layout. */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemBinding binding;

        public ItemViewHolder(ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnLinkClickListener {
        void onLinkClicked(View view, SocialMediaLink link);
    }
}
