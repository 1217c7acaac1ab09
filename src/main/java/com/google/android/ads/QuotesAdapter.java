/*
 * Binds Quote items from BaseRecyclerAdapter into card rows. Each card shows the quote content as
 * spanned text over a gradient, and its share, copy and edit buttons appear only when hasAccess is
 * true. Every bind installs fresh click handlers that read the listener at tap time. A listener
 * set after binding therefore still gets events, and a null listener makes every tap do nothing.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.dtos.entity.Quote;

/**
 * Quote cards: the text, and share, copy and edit buttons, each reported to the listener.
 */
public class QuotesAdapter extends BaseRecyclerAdapter {
    /**
     * Fixed at construction, so every card from this adapter shows or hides its action buttons in
     * the same way.
     */
    final boolean hasAccess;
    QuoteActionListener listener;

    public QuotesAdapter(BaseActivity2 host, boolean useAutoSize, UiConstants.ItemSize itemSize, boolean hasAccess) {
        super(host, useAutoSize, itemSize);
        this.hasAccess = hasAccess;
    }

    public void setListener(QuoteActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DiffUtilItem data, int position) {
        ViewHolder h = (ViewHolder) holder;
        Quote quote = (Quote) data;
        h.binding.quoteText.setText(ShareUtils.toSpanned(quote.getContent()));
        // The gradient colours come from ShareUtils for the host activity and are fetched again on
        // every bind.
        h.binding.quoteText.setBackground(GradientFactory.create(ShareUtils.getColors(host), GradientOrientation.LEFT_BOTTOM_TO_RIGHT_TOP));
        // Without access to the section only the text is shown.
        int buttons = hasAccess ? View.VISIBLE : View.GONE;
        h.binding.shareButton.setVisibility(buttons);
        h.binding.copyButton.setVisibility(buttons);
        h.binding.editButton.setVisibility(buttons);

        // Handlers are replaced on every bind because holders are recycled. Each one captures the
        // quote bound now, while the card click reads getAdapterPosition at tap time so it reports
        // the card's current position.
        h.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(h.itemView, quote, h.getAdapterPosition());
            }
        });
        h.binding.shareButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onShareClick(v, quote);
            }
        });
        h.binding.copyButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCopyClick(v, quote);
            }
        });
        h.binding.editButton.setOnClickListener(v -> {
            if (listener != null) {
                // The edit button is reported through onShareAdClick, which also receives the
                // TextView showing the quote.
                listener.onShareAdClick(v, quote, h.binding.quoteText);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // The card is inflated without being attached; the RecyclerView adds it to the parent
        // itself.
        return new ViewHolder(ItemQuoteCardBinding.inflate(inflater, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemQuoteCardBinding binding;

        public ViewHolder(ItemQuoteCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Taps on a quote card: the card itself, share as text, copy, and edit in the quotes editor
     * (which also gets the text view showing the quote).
     */
    public interface QuoteActionListener {
        void onItemClick(View view, Quote quote, int position);

        void onShareClick(View view, Quote quote);

        void onCopyClick(View view, Quote quote);

        void onShareAdClick(View view, Quote quote, TextView quoteView);
    }
}
