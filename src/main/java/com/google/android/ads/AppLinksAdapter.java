/*
 * Binds app-link rows for a recycler list: onCreateViewHolder inflates a title card into an
 * ItemViewHolder, and onBindViewHolder fills it from an AppLink, loads its logo with Glide and
 * routes taps to the OnItemClickListener. The listener is read only when a row is tapped, so
 * setOnItemClickListener works before or after rows are bound.
 */
package com.google.android.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.dtos.entity.AppLink;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

/**
 * App-link rows: the app's logo and title; a tap is reported to the listener.
 */
public class AppLinksAdapter extends BaseRecyclerAdapter {
    /**
     * Stays null until setOnItemClickListener is called; until then taps do nothing.
     */
    OnItemClickListener listener;

    public AppLinksAdapter(BaseActivity2 host, boolean useAutoSize, UiConstants.ItemSize itemSize) {
        super(host, useAutoSize, itemSize);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Redraws the list shown in the given recycler after the items changed. */
    public void bindRecycler(SuperRecyclerView recyclerView) {
        updateView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DiffUtilItem data, int position) {
        // Both casts assume this adapter only receives AppLink items and its own holders; any
        // other type throws ClassCastException.
        ItemViewHolder h = (ItemViewHolder) holder;
        AppLink appLink = (AppLink) data;
        h.binding.titleView.setText(appLink.getTitle());
        String logo = appLink.getLogo();
        // A logo that is null, empty or only spaces hides the image view; otherwise the view is
        // shown and the logo is resolved to a URL.
        if (logo != null && logo.trim().length() > 0) {
            h.binding.imageView.setVisibility(View.VISIBLE);
            String url = AppManager.getInstance().getPreferences().resolveUrl(host, logo);
            Context context = AppManager.getInstance().getBillingHelper().getValidContext(host);
            // Glide starts only when both a URL and a usable context were found; otherwise the
            // view stays visible with no new image requested.
            if (url != null && context != null) {
                com.bumptech.glide.Glide.with(context).load(url).into(h.binding.imageView);
            }
        } else {
            h.binding.imageView.setVisibility(View.GONE);
        }
        // Each bind replaces the previous listener, so a recycled row reports the AppLink it shows
        // now.
        h.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(h.itemView, appLink);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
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

    public interface OnItemClickListener {
        void onItemClick(View view, AppLink appLink);
    }
}
