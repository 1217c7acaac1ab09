/*
 * Binds static-data items into WebUrlAdapter's title card rows. The title is shown as formatted
 * text and the image is always hidden. A tap passes the row view and the item to the listener set
 * through setOnItemClickListener.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.dtos.entity.StaticData;

/**
 * Static-data rows showing the item's title; a tap is reported to the listener.
 */
public class StaticDataAdapter extends BaseRecyclerAdapter {
    /**
     * Read when a row is tapped, so it may be set after binding; while it is null, taps do
     * nothing.
     */
    OnItemClickListener listener;

    public StaticDataAdapter(BaseActivity2 host, boolean useAutoSize, UiConstants.ItemSize itemSize) {
        super(host, useAutoSize, itemSize);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DiffUtilItem data, int position) {
        WebUrlAdapter.ItemViewHolder h = (WebUrlAdapter.ItemViewHolder) holder;
        StaticData item = (StaticData) data;
        h.binding.titleView.setText(ShareUtils.toSpanned(item.getTitle()));
        // Hidden on every bind, because the row layout is shared with adapters that do show an
        // image.
        h.binding.imageView.setVisibility(View.GONE);
        h.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(h.itemView, item);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Creates WebUrlAdapter.ItemViewHolder, so the cast in onBindViewHolder always holds.
        return new WebUrlAdapter.ItemViewHolder(ItemBinding.inflate(inflater, parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, StaticData item);
    }
}
