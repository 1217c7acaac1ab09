/*
 * Binds links to list rows. onCreateViewHolder inflates an ItemBinding for each row.
 * onBindViewHolder writes the item's title as formatted text, hides the image and sets a click
 * handler that passes the row and its link to the listener.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.dtos.entity.WebUrl;

/**
 * Link rows showing the link's title; a tap is reported to the listener.
 */
public class WebUrlAdapter extends BaseRecyclerAdapter {
    /**
     * May stay null, in which case clicks are ignored. It is read at click time, so a listener set
     * after binding still receives the clicks.
     */
    OnItemClickListener listener;

    public WebUrlAdapter(BaseActivity2 host, boolean useAutoSize, UiConstants.ItemSize itemSize) {
        super(host, useAutoSize, itemSize);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DiffUtilItem data, int position) {
        ItemViewHolder h = (ItemViewHolder) holder;
        // The data must be a WebUrl; any other item fails the cast.
        WebUrl webUrl = (WebUrl) data;
        h.binding.titleView.setText(ShareUtils.toSpanned(webUrl.getTitle()));
        // The image is hidden on every bind, so a recycled row never shows one.
        h.binding.imageView.setVisibility(View.GONE);
        // A new handler is set on each bind, so a recycled row reports the link it shows now.
        h.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(h.itemView, webUrl);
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
        void onItemClick(View view, WebUrl webUrl);
    }
}
