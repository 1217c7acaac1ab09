/*
 * Shows each label of an ordered label-to-ratio map as a text row in a RecyclerView and reports
 * the matching float when a row is tapped. The constructor splits the map into two parallel lists
 * of labels and values, relying on LinkedHashMap keeping insertion order so that index i in one
 * list pairs with index i in the other. Binding writes the label into the holder's TextView and
 * installs a click handler that looks up the value at the same position and passes it to the
 * listener.
 */
package com.evdenia.features.collage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.ListItemRatioBinding;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class AspectRatioAdapter extends RecyclerView.Adapter<AspectRatioAdapter.RatioViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Drives getItemCount; each index here is matched with the same index in ratioValues.
     */
    private final List<String> ratioLabels;
    private final List<Float> ratioValues;

    public AspectRatioAdapter(
            Context context,
            LinkedHashMap<String, Float> ratios
    ) {
        this.inflater = LayoutInflater.from(context);
        Set<String> ratioLabelSet = ratios.keySet();
        // Keys and values are both read in the map's insertion order, so for a map of "1:1"→1.0
        // and "16:9"→1.78 position 1 gives "16:9" and 1.78.
        this.ratioLabels = CollectionsKt.toList(ratioLabelSet);
        Collection<Float> values = ratios.values();
        this.ratioValues = CollectionsKt.toList(values);
    }

    /**
     * May stay null; a tap then does nothing.
     */
    private OnRatioSelectedListener ratioListener;

    public interface OnRatioSelectedListener {
        void onRatioSelected(float ratio);
    }

    public final void setRatioListener(OnRatioSelectedListener listener) {
        this.ratioListener = listener;
    }

    @NonNull
    @Override
    public RatioViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int depth
    ) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        ListItemRatioBinding binding = ListItemRatioBinding.inflate(
                inflater,
                parent,
                false
        );
        return new RatioViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RatioViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return ratioLabels.size();
    }

    /**
     * Holders are reused across positions, so the label and the click handler are both reset on
     * every bind.
     */
    public void bindItem(RatioViewHolder holder, int pos) {
        String ratioName = ratioLabels.get(pos);
        holder.getLabel().setText(ratioName);

        holder.itemView.setOnClickListener(v -> {
            float ratioValue = ratioValues.get(pos);
            if (ratioListener != null)
                ratioListener.onRatioSelected(ratioValue);
        });
    }

    public static final class RatioViewHolder extends RecyclerView.ViewHolder {

        private final TextView label;

            /**
             * Keeps a reference to the binding's aspect ratio TextView so binding doesn't look it
             * up again.
             */
            public RatioViewHolder(@NonNull ListItemRatioBinding listItemRatioBinding) {
                super(listItemRatioBinding.getRoot());
                TextView textView = listItemRatioBinding.aspectRatioTextView;
                this.label = textView;
            }

            public final TextView getLabel() {
                return label;
            }
        }
}
