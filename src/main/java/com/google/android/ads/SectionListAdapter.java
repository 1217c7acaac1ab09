/*
 * Binds a menu's Section items into rows and forwards taps to an OnSectionClickListener that the
 * host sets. onCreateViewHolder inflates the row binding. onBindViewHolder sets the title, cancels
 * any earlier image load on the row, and then loads the logo with Glide when one is present.
 */
package com.google.android.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenia.dtos.entity.Section;
import com.google.android.tz.zp0;

/**
 * Rows of a menu's sections: the section's title and logo; a tap goes to the listener.
 */
public class SectionListAdapter extends BaseRecyclerAdapter {
    public interface OnSectionClickListener {
        void onSectionClick(View view, Section section);
    }

    private OnSectionClickListener listener;

    public SectionListAdapter(BaseActivity2 host, boolean useAutoSize, UiConstants.ItemSize itemSize) {
        super(host, useAutoSize, itemSize);
    }

    public void setOnSectionClickListener(OnSectionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new ViewHolder(zp0.c(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, DiffUtilItem data, int position) {
        ViewHolder row = (ViewHolder) holder;
        Section section = (Section) data;
        row.binding.c.setText(section.getTitle());
        // Recycled rows may still show, or still be loading, an earlier section's logo. Clearing
        // first keeps a section without a logo from showing the old image.
        com.bumptech.glide.Glide.with(host).clear(row.binding.b);
        // A null or empty logo, or a URL that resolveUrl turns into null, leaves the image
        // cleared.
        if (section.getLogo() != null && section.getLogo().length() > 0) {
            String logoUrl = AppManager.getInstance().getPreferences().resolveUrl(host, section.getLogo());
            if (logoUrl != null) {
                com.bumptech.glide.Glide.with(host).load(logoUrl).into(row.binding.b);
            }
        }
        // The listener is read at tap time, so one set after binding still gets the taps; with
        // none set, the tap is ignored. The row's itemView is passed on, not the lambda's view.
        row.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSectionClick(row.itemView, section);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final zp0 binding;

        ViewHolder(zp0 binding) {
            super(binding.b());
            this.binding = binding;
        }
    }
}
