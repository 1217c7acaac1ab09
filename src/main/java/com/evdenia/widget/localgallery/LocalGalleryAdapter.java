/*
 * RecyclerView adapter that shows a list of image Uris in rows inflated from GalleryItemBinding
 * and reports taps by position to an optional listener. Each bind loads its Uri into the row's
 * image view with Glide and sets a click handler. The item count is zero until setItems supplies a
 * non-null list.
 */
package com.evdenia.widget.localgallery;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity2;
import com.google.android.ads.GalleryItemBinding;

import java.util.ArrayList;

public class LocalGalleryAdapter extends RecyclerView.Adapter<LocalGalleryAdapter.ItemViewHolder> {

    ArrayList items = null;
    BaseActivity2 host;
    public LocalGalleryAdapter(BaseActivity2 host) {
        this.host = host;
    }

    /**
     * A null argument keeps the previous list but still triggers a full redraw.
     */
    public void setItems(ArrayList items) {
        if (items != null) {
            this.items = items;
        }
        this.notifyDataSetChanged();
    }
    public void bindItem(ItemViewHolder holder, int position) {
        // Items must be Uris, or this cast fails.
        Uri item = (Uri)this.items.get(position);
        Context ctx = AppManager.getInstance().getBillingHelper().getValidContext(host);
        // When no valid context is returned, no load starts, so a recycled row keeps its previous
        // image.
        if (ctx != null) {

            // DiskCacheStrategy.NONE keeps these images out of Glide's disk cache.
            RequestBuilder requestBuilder = Glide.with(ctx)
                    .load(item)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);


            requestBuilder.into(holder.binding.imageView);

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // taps; the position is the one captured at bind time.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GalleryItemBinding itemBinding = GalleryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final ItemViewHolder holder = new ItemViewHolder(itemBinding);
        return holder;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        GalleryItemBinding binding;
        public ItemViewHolder(@NonNull GalleryItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(int pos);
    }

    @Override
    public int getItemCount() { return this.items != null ? items.size() : 0; }
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) { this.bindItem(holder, position); }


}
