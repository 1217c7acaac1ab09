package com.evdenia.features.collage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.CollageLayoutFactory;
import com.google.android.ads.ListItemRatioBinding;

import java.util.List;

/**
 * Lists the collage layouts by label; a tap reports the layout type.
 */
public class LayoutAdapter extends RecyclerView.Adapter<AspectRatioAdapter.RatioViewHolder> {
    private final LayoutInflater inflater;
    private final List<CollageLayoutFactory.LayoutType> layouts;
    private OnLayoutSelectedListener layoutListener;

    public LayoutAdapter(Context context, List<CollageLayoutFactory.LayoutType> layouts) {
        this.inflater = LayoutInflater.from(context);
        this.layouts = layouts;
    }

    public interface OnLayoutSelectedListener {
        void onLayoutSelected(CollageLayoutFactory.LayoutType layoutType);
    }

    public void setLayoutListener(OnLayoutSelectedListener listener) {
        this.layoutListener = listener;
    }

    @Override
    public AspectRatioAdapter.RatioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AspectRatioAdapter.RatioViewHolder(ListItemRatioBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(AspectRatioAdapter.RatioViewHolder holder, int position) {
        CollageLayoutFactory.LayoutType layoutType = layouts.get(position);
        holder.getLabel().setText(layoutType.getLabel());
        holder.itemView.setOnClickListener(v -> {
            if (layoutListener != null) {
                layoutListener.onLayoutSelected(layoutType);
            }
        });
    }

    @Override
    public int getItemCount() {
        return layouts.size();
    }
}
