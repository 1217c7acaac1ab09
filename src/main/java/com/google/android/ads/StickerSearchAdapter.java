/*
 * Shows sticker collections in a RecyclerView grid and reports taps on them. setItems replaces the
 * list and redraws every row. Each holder binds a collection's title and loads its image with
 * Glide, using the collection url or, if that is empty, its first sticker file. The click listener
 * on each holder's root reads the adapter position at tap time, so it hands over the files of
 * whatever collection that holder shows at that moment.
 */
package com.google.android.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdenia.dtos.entity.PERFilesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of sticker collections (PERFilesEntity): each shows its image (the collection's url, else
 * its first sticker) and title. A tap hands the collection's sticker files to the listener.
 */
public class StickerSearchAdapter extends RecyclerView.Adapter {

    private final BaseActivity2 activity;
    private List items = new ArrayList();
    private StickerClickListener listener;

    public StickerSearchAdapter(BaseActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Replaces the whole list and redraws every row; passing null stores an empty list, so the
     * grid becomes empty rather than failing later in onBindViewHolder.
     */
    public void setItems(List items) {
        this.items = items != null ? items : new ArrayList();
        notifyDataSetChanged();
    }

    public void setStickerClickListener(StickerClickListener listener) {
        this.listener = listener;
    }

    class StickerViewHolder extends RecyclerView.ViewHolder {
        ImageTitleItemBinding binding;

        StickerViewHolder(ImageTitleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, not captured at bind time, so a recycled
                    // holder reports the collection it shows now; NO_POSITION, which occurs during
                    // layout changes, is ignored.
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.onStickersSelected(view, ((PERFilesEntity) items.get(position)).getFiles());
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerViewHolder(ImageTitleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerViewHolder viewHolder = (StickerViewHolder) holder;
        PERFilesEntity entity = (PERFilesEntity) items.get(position);
        viewHolder.binding.title.setText(entity.getTitle());
        String image = entity.getUrl();
        // A null or empty url falls back to the first sticker file: with files [a, b] the image is
        // a; with no files the image stays null and is cleared below.
        if ((image == null || image.isEmpty()) && entity.getFiles() != null && entity.getFiles().size() > 0) {
            image = entity.getFiles().get(0);
        }
        String url = AppManager.getInstance().getPreferences().resolveUrl(activity, image);
        Context context = AppManager.getInstance().getBillingHelper().getValidContext(activity);
        // If there is no resolved url or no usable context, any pending Glide load is cleared and
        // the drawable is set to null, so a recycled holder doesn't keep the previous collection's
        // picture.
        if (url != null && context != null) {
            Glide.with(context).load(url).diskCacheStrategy(CacheStrategy.DEFAULT).into(viewHolder.binding.image);
        } else {
            if (context != null) {
                Glide.with(context).clear(viewHolder.binding.image);
            }
            viewHolder.binding.image.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
