/*
 * Adapts RecyclerView's callbacks to a subclass: creating a holder passes along an inflater from
 * the parent's context, and binding looks up the item at the position before handing it over. The
 * items list is the single source for the count and for lookups, and each method here that changes
 * it follows the change with a notify call. The host, auto-size flag and item size are only stored
 * here for subclasses to use.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: holds the items, creates holders with the host's inflater and hands
 * each item to the subclass to bind.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final BaseActivity2 host;
    protected final boolean useAutoSize;
    protected final UiConstants.ItemSize itemSize;
    protected final List<DiffUtilItem> items = new ArrayList<>();

    public BaseRecyclerAdapter(BaseActivity2 host, boolean useAutoSize, UiConstants.ItemSize itemSize) {
        this.host = host;
        this.useAutoSize = useAutoSize;
        this.itemSize = itemSize;
    }

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, DiffUtilItem data, int position);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType, LayoutInflater.from(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        onBindViewHolder(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public DiffUtilItem getItem(int position) {
        return items.get(position);
    }

    public void addItems(List newItems) {
        if (newItems != null) {
            // The old size is read before addAll so that it becomes the first inserted position;
            // with 3 items and 2 new ones, positions 3 and 4 are reported.
            int start = items.size();
            items.addAll(newItems);
            notifyItemRangeInserted(start, newItems.size());
        }
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Redraws the list the adapter is shown in after its items changed.
     */
    public void updateView(View listView) {
        notifyDataSetChanged();
    }

    /**
     * Replaces the items with the given list.
     */
    public void setItems(List newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }
}
