/*
 * Shows one TextView row per date pattern, each formatted with the selected date, and passes the
 * tapped row's DateFormatItem to the listener. Rows are built into items at construction and again
 * by refresh. setSelectedDate only stores the date, so refresh has to follow it before the rows
 * change.
 */
package com.google.android.ads;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lists the date-stamp patterns, each row showing the selected date in that pattern, and a last
 * "Custom" row for free text; a tap reports the row's pattern with that date.
 */
public class DateFormatAdapter extends RecyclerView.Adapter<DateFormatAdapter.ViewHolder> {
    /**
     * The last pattern contains "Custom", so DateFormatItem.format shows that row as the pattern
     * text itself rather than as a formatted date.
     */
    private static final String[] PATTERNS = {
            "MM/dd/yyyy", "dd/MM/yyyy", "yyyy-MM-dd", "dd.MM.yyyy", "MMM dd, yyyy", "dd MMM yyyy",
            "MMMM dd, yyyy", "EEEE, MMMM dd, yyyy", "EEE, dd MMM yyyy", "dd MMMM yyyy", "Custom Text"};

    private final Context context;
    private final DateFormatListener listener;
    private Date selectedDate;
    private final List<DateFormatItem> items = new ArrayList<>();

    public DateFormatAdapter(Context context, DateFormatListener listener, Date selectedDate) {
        this.context = context;
        this.listener = listener;
        // A null date falls back to the current time, so the first buildItems always has a date to
        // format.
        this.selectedDate = selectedDate != null ? selectedDate : new Date();
        buildItems();
    }

    public void setSelectedDate(Date date) {
        this.selectedDate = date;
    }

    /** Rebuilds the rows for the selected date. */
    public void refresh() {
        // buildItems clears the list before adding rows, so repeated refreshes keep exactly one
        // row per pattern (eleven) instead of appending duplicates.
        buildItems();
        notifyDataSetChanged();
    }

    private void buildItems() {
        items.clear();
        for (String pattern : PATTERNS) {
            items.add(new DateFormatItem(pattern, selectedDate));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // The 12dp padding is converted to pixels for the screen density; for example, at density
        // 2.0 it becomes 24px on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DateFormatItem item = items.get(position);
        holder.textView.setText(item.getFormattedText());
        // A recycled view gets a new listener on every bind, which replaces the old one, so a tap
        // always reports the item bound last.
        holder.textView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFormatSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
