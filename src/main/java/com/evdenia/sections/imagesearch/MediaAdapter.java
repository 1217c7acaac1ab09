/*
 * Binds MediaFile items into cells for the search list: each cell shows a thumbnail and forwards
 * taps to one registered listener. BaseRecyclerAdapter holds the items and calls
 * onCreateViewHolder and onBindViewHolder; this class inflates the cell binding and loads images
 * through Glide with a thumbnail placeholder. The host activity both resolves URLs and supplies
 * the context Glide uses.
 */
package com.evdenia.sections.imagesearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity2;
import com.google.android.ads.BaseRecyclerAdapter;
import com.google.android.ads.CacheStrategy;
import com.google.android.ads.DiffUtilItem;
import com.google.android.ads.DrawableIds;
import com.google.android.ads.ItemImageSearchBinding;
import com.google.android.ads.UiConstants;
import com.evdenia.dtos.entity.MediaFile;

public class MediaAdapter extends BaseRecyclerAdapter {
    /**
     * Activity passed to the base class and reused for URL resolution and Glide.
     */
    BaseActivity2 host;
    /**
     * Single listener; null until setOnItemClickListener is called, and taps are ignored while it
     * is null.
     */
    OnItemClickListener listener;

    public MediaAdapter(BaseActivity2 host, boolean useAutoSize, UiConstants.ItemSize itemSize) {
        super(host, useAutoSize, itemSize);
        this.host = host;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DiffUtilItem data, final int position) {
        // The cast relies on onCreateViewHolder returning this class's ViewHolder and on every
        // item being a MediaFile.
        MediaAdapter.ViewHolder h = (MediaAdapter.ViewHolder) holder;

        bindThumbnail(h, (MediaFile) data, position);

    }

    /**
     * thumbUrl is preferred; url is used only when thumbUrl is null.
     */
    public void bindThumbnail(MediaAdapter.ViewHolder holder, final MediaFile data, final int position) {
        // Prefer the thumbnail, fall back to the full image
        String url = AppManager.getInstance().getPreferences().resolveUrl(host, data.getThumbUrl() != null ? data.getThumbUrl() : data.getUrl());
        if (url != null) {
            Context ctx = AppManager.getInstance().getBillingHelper().getValidContext(host);

            if (ctx != null) {
                com.bumptech.glide.Glide.with(ctx).load(url)
                        .placeholder(DrawableIds.thumb_placeholder)
                        .diskCacheStrategy(CacheStrategy.DEFAULT)

                        .into(holder.binding.thumbnail);
            }
        } else {
            // Clearing drops any load or image a recycled cell kept from its previous item.
            com.bumptech.glide.Glide.with(host).clear(holder.binding.thumbnail);
            holder.binding.thumbnail.setImageDrawable(null);
        }

        // A new listener is set on every bind so a tap reports this bind's data rather than the
        // item a recycled view showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (MediaAdapter.this.listener != null) {
                    MediaAdapter.this.listener.onItemClick(holder.itemView, data);
                }
            }
        });
    }

    @Override
    public MediaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // attachToParent is false because RecyclerView adds the view itself.
        ItemImageSearchBinding binding = ItemImageSearchBinding.inflate(inflater, parent, false);
        return new MediaAdapter.ViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, MediaFile data);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemImageSearchBinding binding;

        public ViewHolder(ItemImageSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
