package com.google.android.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdenia.dtos.entity.PERSet;
import com.evdenia.dtos.entity.PERSetEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * List of one photo-editor panel: each row shows an image and/or a title, and a tap reports the
 * row's item to the editor. Panels of server resource sets load the sets titled by
 * {@link #setTitle} (API 14) the first time they are shown.
 */
public abstract class EditorItemsAdapter<T> extends RecyclerView.Adapter<EditorItemsAdapter.ItemHolder> {
    protected final BaseActivity2 activity;
    protected final EditorItemListener listener;
    protected final List<T> items = new ArrayList<>();
    private boolean loaded;

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageTitleItemBinding binding;

        ItemHolder(ImageTitleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    protected EditorItemsAdapter(Context context, EditorItemListener listener) {
        this.activity = (BaseActivity2) context;
        this.listener = listener;
    }

    /** Title of the server resource set listed, or null for a panel with fixed items. */
    protected String setTitle() {
        return null;
    }

    protected abstract String imageOf(T item);

    protected abstract String titleOf(T item);

    protected abstract void onItemClick(T item, int position);

    /** Fills the fixed items (panels without a resource set). */
    protected void fillItems(List<T> items) {
    }

    /** Loads the items once (fixed ones or the server's resource set) and shows them. */
    @SuppressWarnings("unchecked")
    public void refresh() {
        if (loaded) {
            notifyDataSetChanged();
            return;
        }
        loaded = true;
        if (setTitle() == null) {
            fillItems(items);
            notifyDataSetChanged();
            return;
        }
        activity.showProgress();
        ContentLoader.getInstance().requestStoriesByCategory(activity, setTitle(), LoadConfig.STANDARD, (result, message) -> {
            activity.hideProgress();
            if (result instanceof List) {
                for (Object entity : (List<?>) result) {
                    List<?> sets = ((PERSetEntity) entity).getResourceSets();
                    if (sets != null) {
                        for (Object set : sets) {
                            items.add((T) set);
                        }
                    }
                }
            } else {
                loaded = false;
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(ImageTitleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        T item = items.get(position);
        String image = imageOf(item);
        if (image != null) {
            holder.binding.image.setVisibility(View.VISIBLE);
            String url = AppManager.getInstance().getPreferences().resolveUrl(activity, image);
            Glide.with(holder.binding.image).load(url).diskCacheStrategy(CacheStrategy.DEFAULT).into(holder.binding.image);
        } else {
            holder.binding.image.setVisibility(View.GONE);
        }
        String title = titleOf(item);
        holder.binding.title.setVisibility(title != null ? View.VISIBLE : View.GONE);
        holder.binding.title.setText(title);
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION && (listener == null || listener.ensureImageLoaded())) {
                onItemClick(items.get(at), at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Image of a resource set row. */
    protected static String setImage(PERSet set) {
        return set.getThumb() != null ? set.getThumb() : set.getImg1();
    }
}
