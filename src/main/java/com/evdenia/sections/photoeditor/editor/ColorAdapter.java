/*
 * RecyclerView adapter that shows a list of colors as swatches. Each cell's background is its
 * color, and a tap reports that color to the listener, if one is set. The one-argument constructor
 * fills the list with twelve palette colors read from resources. The two-argument constructor
 * takes any list of Integer colors.
 */
package com.evdenia.sections.photoeditor.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.ColorItemBinding;
import com.google.android.ads.ColorRes;

import java.util.ArrayList;
import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter {

    /**
     * Raw list whose elements must be Integer color values; both binding and clicks cast them.
     */
    private final List colors;
    private Context context;
    private LayoutInflater inflater;
    private OnColorSelectedListener colorListener;

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * Delegates to the list constructor with the twelve default palette colors.
     */
    ColorAdapter(Context context){
        this(context, getDefaultColors(context));
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    ColorAdapter(Context context, List colors) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.colors = colors;
    }

    /**
     * Resolves twelve color resources, in fixed order, to ARGB ints through ContextCompat, which
     * applies the context's theme where the platform supports it.
     */
    public static List getDefaultColors(Context context){
        List colorList = new ArrayList<>();
        colorList.add(ContextCompat.getColor(context, ColorRes.firstPaletteColor));
        colorList.add(ContextCompat.getColor(context, ColorRes.secondPaletteColor));
        colorList.add(ContextCompat.getColor(context, ColorRes.thirdPaletteColor));
        colorList.add(ContextCompat.getColor(context, ColorRes.fourthPaletteColor));
        colorList.add(ContextCompat.getColor(context, ColorRes.fifthPaletteColor));
        colorList.add(ContextCompat.getColor(context, ColorRes.sixthPaletteColor));
        colorList.add(ContextCompat.getColor(context, ColorRes.seventhPaletteColor));
        colorList.add(ContextCompat.getColor(context, ColorRes.eighthPaletteColor));
        colorList.add(ContextCompat.getColor(context, ColorRes.ninthPaletteColor));
        colorList.add(ContextCompat.getColor(context, ColorRes.tenthPaletteColor));
        colorList.add(ContextCompat.getColor(context, ColorRes.eleventhPaletteColor));
        colorList.add(ContextCompat.getColor(context, ColorRes.twelfthPaletteColor));
        return colorList;
    }
    @Override
    public int getItemCount() {
        return colors.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindColor((ColorViewHolder)holder, position);
    }



    /**
     * Sets the cell's background to the color at position i.
     */
    public void bindColor(final ColorViewHolder viewHolder, int i) {
        viewHolder.binding.root.setBackgroundColor((Integer)colors.get(i));
    }



    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup viewgroup, int viewType) {
        ColorItemBinding binding = ColorItemBinding.inflate(inflater, viewgroup, false);
        return new ColorViewHolder(binding);
    }
    /**
     * One click listener per holder. It reads the holder's adapter position at click time, so a
     * recycled holder reports the item it currently shows.
     */
    class ColorViewHolder extends RecyclerView.ViewHolder {

        ColorItemBinding binding;
        public ColorViewHolder(ColorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are dropped silently until a listener is set.
                    if(colorListener != null)
                        colorListener.onColorSelected((Integer) colors.get(getAdapterPosition()));
                }
            });
        }
    }
    /**
     * May be called after holders exist, because holders read this field at click time.
     */
    public void setOnColorSelectedListener(OnColorSelectedListener listener){
        this.colorListener = listener;
    }

}
