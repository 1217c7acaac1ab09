package com.evdenia.features.texteditor;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.AppManager;
import com.google.android.ads.BaseActivity2;
import com.google.android.ads.FontItemBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The font grid of the text editors: each cell shows a Google Fonts family name in its own
 * typeface (loaded through AppShareHelper.loadFont); a tap reports the family and its typeface.
 */
public class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.ViewHolder> {
    private final BaseActivity2 activity;
    private final String[] fontNames;
    private final Map<String, Typeface> typefaces = new HashMap<>();
    private FontSelectListener listener;

    public FontListAdapter(BaseActivity2 activity, String[] fontNames) {
        this.activity = activity;
        this.fontNames = fontNames != null ? fontNames : new String[0];
    }

    public void setFontSelectListener(FontSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FontItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String fontName = fontNames[position];
        holder.binding.root.setText(fontName);
        Typeface typeface = typefaces.get(fontName);
        holder.binding.root.setTypeface(typeface != null ? typeface : Typeface.DEFAULT);
        if (typeface == null) {
            AppManager.getInstance().getBillingHelper().loadFont(activity, fontName, (success, loaded) -> {
                if (loaded != null) {
                    typefaces.put(fontName, loaded);
                    int index = holder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION && fontName.equals(fontNames[index])) {
                        holder.binding.root.setTypeface(loaded);
                    }
                }
            });
        }
        holder.binding.root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFontSelected(fontName, typefaces.get(fontName));
            }
        });
    }

    @Override
    public int getItemCount() {
        return fontNames.length;
    }

    public interface FontSelectListener {
        void onFontSelected(String fontName, Typeface typeface);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FontItemBinding binding;

        ViewHolder(FontItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
