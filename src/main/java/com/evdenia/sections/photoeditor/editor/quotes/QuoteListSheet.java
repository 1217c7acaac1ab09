/*
 * Shows a list of quote strings in a bottom sheet and reports the one the user taps. The owner
 * builds the sheet with its host activity, sets a listener and a quote list, then commits it.
 * setupDialog inflates the list layout, builds a QuoteAdapter and hands it the list held so far;
 * later setQuotes calls go straight to that adapter. A tap calls the listener with the quote and
 * dismisses the sheet, and dragging the sheet to its hidden state also dismisses it.
 */
package com.evdenia.sections.photoeditor.editor.quotes;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.ads.BaseActivity2;
import com.google.android.ads.ItemQuoteBinding;
import com.google.android.ads.ListLayoutBinding;
import com.google.android.ads.ShareUtils;
import com.evdenia.base.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class QuoteListSheet extends BottomSheetDialogFragment {
    /**
     * The framework re-creates fragments through a public no-arg constructor. On this path host
     * and listener stay null, so onCreate closes the sheet.
     */
    public QuoteListSheet() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet the framework recreates (after a rotation) has no host, listener or quotes: it
        // closes.
        if (host == null) dismiss();
    }

    /**
     * Supplied only through the one-argument constructor; a null host marks a sheet the framework
     * re-created.
     */
    BaseActivity2 host;
    /**
     * Held here until setupDialog builds the adapter, which then receives this same list
     * reference.
     */
    List quotes = new ArrayList();
    QuoteAdapter adapter;

    /**
     * Before setupDialog runs, only the field changes; afterwards the adapter also gets the list
     * and redraws every row. A null list is accepted and shows zero rows.
     */
    public void setQuotes(List quotes) {
        this.quotes = quotes;
        if (adapter != null) adapter.updateQuotes(quotes);
    }

    public interface OnQuoteSelectedListener {
        void onQuoteSelected(String quote);
    }

    private final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            // 5 is BottomSheetBehavior's hidden state; dismissing here removes the fragment along
            // with the dialog.
            if (newState == 5) {
                QuoteListSheet.this.dismiss();
            }
        }

    };

    /**
     * Null on a re-created sheet; a tap then only dismisses.
     */
    private OnQuoteSelectedListener listener;

    public void setListener(OnQuoteSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated against the dialog's context with no parent, so setContentView below decides
        // where the view is placed.
        ListLayoutBinding listBinding2 = ListLayoutBinding.inflate(LayoutInflater.from(dialog.getContext()));

        dialog.setContentView(listBinding2.getRoot());

        // After setContentView, the root's parent is the sheet container. The hide callback is
        // attached only when that container's layout params carry a BottomSheetBehavior.
        if (((View) listBinding2.getRoot().getParent()).getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams coordinatorLayoutParams = (CoordinatorLayout.LayoutParams) ((View) listBinding2.getRoot().getParent()).getLayoutParams();
            final CoordinatorLayout.Behavior behavior = coordinatorLayoutParams.getBehavior();
            if (behavior != null && behavior instanceof BottomSheetBehavior)
                ((BottomSheetBehavior) behavior).addBottomSheetCallback(sheetCallback);
        }

        ((View) listBinding2.getRoot().getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        WrapContentLinearLayoutManager layoutManager2 = new WrapContentLinearLayoutManager(getContext());
        listBinding2.recyclerView.setLayoutManager(layoutManager2);

        // The adapter exists only once the dialog is set up; the list stored before then is passed
        // in right after the adapter is attached.
        adapter = new QuoteAdapter(host);
        listBinding2.recyclerView.setAdapter(adapter);
        adapter.updateQuotes(quotes);
    }

    /**
     * Keeps its own reference to the list, which updateQuotes replaces as a whole; each element is
     * cast to String when bound.
     */
    public class QuoteAdapter extends RecyclerView.Adapter {
        BaseActivity2 host;
        List quotes = new ArrayList();

        public QuoteAdapter(BaseActivity2 host) {
            this.host = host;
        }

        public void updateQuotes(List quotes) {
            this.quotes = quotes;
            notifyDataSetChanged();
        }

        @Override
        public QuoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemQuoteBinding itemBinding = ItemQuoteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new QuoteViewHolder(itemBinding);
        }

        public void bindQuote(QuoteViewHolder viewHolder, int position) {
            // Throws ClassCastException if the list holds anything other than strings.
            final String quote = (String) quotes.get(position);
            CharSequence spanned = ShareUtils.toSpanned(quote);
            // An empty result clears the text. toString drops any span styling, and the
            // result is trimmed.
            if (spanned != null && spanned.length() > 0)
                viewHolder.binding.text.setText(spanned.toString().trim());
            else
                viewHolder.binding.text.setText("");
            // The listener fires before dismiss, so the receiving activity can set its result and
            // finish while the sheet closes.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onQuoteSelected(quote);
                    QuoteListSheet.this.dismiss();
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list, which setQuotes allows, gives an empty sheet.
            return quotes != null ? quotes.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // onCreateViewHolder only ever returns QuoteViewHolder, so this cast holds.
            bindQuote((QuoteViewHolder) holder, position);
        }

        class QuoteViewHolder extends RecyclerView.ViewHolder {
            ItemQuoteBinding binding;

            QuoteViewHolder(ItemQuoteBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * The constructor the activities use; it keeps host for the check in onCreate and for the
     * adapter.
     */
    public QuoteListSheet(BaseActivity2 host) {
        super();
        this.host = host;
    }
}
