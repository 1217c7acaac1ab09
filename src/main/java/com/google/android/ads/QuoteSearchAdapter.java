/*
 * Shows a RecyclerView list of quote collections, with each row's text bound to the collection's
 * title. setItems replaces the backing list and redraws every row. Each view holder installs its
 * own click listener once. That listener looks up the current item by adapter position and passes
 * its uuid to the OnSearchListener, if one is set.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.dtos.entity.PERFilesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * List of quote collections (PERFilesEntity), each shown by its title. A tap asks the listener to
 * search the quotes tagged with the collection's uuid.
 */
public class QuoteSearchAdapter extends RecyclerView.Adapter {

    private final BaseActivity2 activity;
    private List items = new ArrayList();
    private OnSearchListener listener;

    public QuoteSearchAdapter(BaseActivity2 activity) {
        this.activity = activity;
    }

    public void setItems(List items) {
        // A null list is replaced by an empty one, so binding and counting never see null. A
        // non-null list is kept by reference, so later changes to it show up only after another
        // notify.
        this.items = items != null ? items : new ArrayList();
        notifyDataSetChanged();
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    class QuoteViewHolder extends RecyclerView.ViewHolder {
        ItemQuoteBinding binding;

        QuoteViewHolder(ItemQuoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // NO_POSITION is returned when the holder is no longer bound to an item, for
                    // example while it is being removed. In that case the tap is dropped rather
                    // than indexing the list with -1.
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.onSearch(view, ((PERFilesEntity) items.get(position)).getUuid());
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without being attached, because RecyclerView adds it to the parent
        // itself.
        return new QuoteViewHolder(ItemQuoteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((QuoteViewHolder) holder).binding.text.setText(((PERFilesEntity) items.get(position)).getTitle());
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
