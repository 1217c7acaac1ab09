/*
 * Shows each Story as a row with its title and logo, and reports row taps to an optional listener.
 * onBindViewHolder casts the holder and item and hands them to bindStory, and onCreateViewHolder
 * inflates a row binding into a StoryViewHolder.
 */
package com.google.android.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdenia.dtos.entity.Story;

/**
 * Adapter that shows stories.
 */
public class StoryAdapter extends BaseRecyclerAdapter {

    /**
     * Read when a row is tapped rather than when it is bound, so setting it later still reaches
     * existing rows.
     */
    OnStoryClickListener listener;

    public StoryAdapter(
            BaseActivity2 activity, final boolean isSelectMode,
            final UiConstants.ItemSize itemSize) {
        super(activity, isSelectMode, itemSize);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, DiffUtilItem saveable, int position) {
        bindStory((StoryViewHolder) viewHolder,
                (Story) saveable,
                position);
    }

    public void bindStory(final StoryViewHolder holder,
                          final Story story, int position) {
        holder.binding.titleView.setText(ShareUtils.toSpanned(story.getTitle()));
        // Clearing any earlier Glide request and image first keeps a recycled row from showing the
        // previous story's logo.
        Glide.with(holder.binding.imageView.getContext().getApplicationContext())
                .clear(holder.binding.imageView);
        holder.binding.imageView.setImageDrawable(null);
        // A null or empty logo leaves the image blank, with no placeholder.
        if (story.getLogo() != null && story.getLogo().length() > 0) {

            final String url = AppManager.getInstance().getPreferences()
                    .resolveUrl(host, story.getLogo());
            if (url != null) {
                final Context context = AppManager.getInstance().getBillingHelper()
                        .getValidContext(host);
                // Loading happens only when both the resolved URL and a valid context are
                // non-null.
                if (context != null) {
                    // Requests a half-size thumbnail first and resizes the image to 50 by 50 with
                    // centre cropping.
                    Glide.with(context)
                            .load(url).thumbnail(0.5F).override(50, 50).centerCrop()
                            .placeholder(DrawableIds.logoPlaceholder).diskCacheStrategy(CacheStrategy.DEFAULT)
                            .into(holder.binding.imageView);
                }
            }
        }
        // Set again on each bind so a tap reports the story now shown in this row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnStoryClickListener listener = StoryAdapter.this.listener;
                if (listener != null) {
                    listener.onStoryClick(holder.itemView, story);
                }
            }
        });
    }

    @Override
    public StoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        ItemBinding binding = ItemBinding.inflate(inflater, parent, false);
        return new StoryViewHolder(binding);
    }

    public static class StoryViewHolder extends RecyclerView.ViewHolder {
        ItemBinding binding;

        public StoryViewHolder(ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnStoryClickListener(final OnStoryClickListener listener) {
        this.listener = listener;
    }

    public interface OnStoryClickListener {
        void onStoryClick(final View view, final Story story);
    }
}
