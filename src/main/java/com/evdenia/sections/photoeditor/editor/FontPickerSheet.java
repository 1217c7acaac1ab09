/*
 * Bottom sheet showing characters, built from a string array of hex code points, in a five-column
 * grid. Tapping a cell passes its character to the listener's onEmojiClick and dismisses the
 * sheet. setupDialog inflates the list layout, hooks a state callback so swiping the sheet hidden
 * also dismisses it, and attaches the adapter. The listener has to be set before the sheet is
 * created, or onCreate dismisses it.
 */
package com.evdenia.sections.photoeditor.editor;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.ads.ArrayIds;
import com.google.android.ads.FontItemBinding;
import com.google.android.ads.ListLayoutBinding;
import com.evdenia.base.WrapContentGridLayoutManager;

import java.util.ArrayList;

public class FontPickerSheet extends BottomSheetDialogFragment {

    /**
     * Receives the picked character; it can be null, in which case taps only dismiss.
     */
    private OnFontSelectedListener listener;

    public void setOnFontSelectedListener(OnFontSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet the framework recreates (after a rotation) has no listener: it closes.
        if (listener == null) dismiss();
    }


    /**
     * Builds one string per array entry, in array order. Entries that fail to parse become empty
     * strings and still take up a grid cell.
     */
    public static ArrayList loadFontIcons(Context context){
        ArrayList iconList = new ArrayList();
        String[] unicodes = context.getResources().getStringArray(ArrayIds.iconCodePoints);
        for (String unicode : unicodes) {
            iconList.add(hexToString(unicode));
        }
        return iconList;
    }

    // converts a hex code point (after a two-character prefix) to its character
    private static String hexToString(String str) {
        String result = "";
        try {
            // Drops the first two characters and reads the rest as hex: "U+0041" gives "0041",
            // which is 65, which gives "A". Only NumberFormatException is caught, so entries need
            // at least two characters and a valid code point.
            int i = Integer.parseInt(str.substring(2), 16);
            result = new String(Character.toChars(i));
        } catch (NumberFormatException unused) {
        }
        return result;
    }

    public class FontAdapter extends RecyclerView.Adapter{

        /**
         * Loaded once when the adapter is created, using the context returned by getContext().
         */
        ArrayList icons = loadFontIcons(getContext());

        public FontAdapter(){
        }

        public class FontViewHolder extends RecyclerView.ViewHolder {

            FontItemBinding binding;
            FontViewHolder(FontItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                this.binding.getRoot().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The sheet is dismissed after every tap, whether or not a listener
                        // received the character.
                        if(listener != null)
                            listener.onEmojiClick((String)icons.get(getAdapterPosition()));
                        FontPickerSheet.this.dismiss();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return icons.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindIcon((FontViewHolder)holder, position);
        }

        public void bindIcon(final FontViewHolder viewHolder, int i) {
            viewHolder.binding.root.setText((String)icons.get(i));
        }

        @Override
        public FontAdapter.FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            FontItemBinding binding = FontItemBinding.inflate(inflater, parent, false);
            return new FontViewHolder(binding);
        }
    }

    public interface OnFontSelectedListener {
        void onEmojiClick(String iconName);
    }
    /**
     * Only STATE_HIDDEN acts; the other states have empty branches.
     */
    private final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) { }


        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            switch (newState) {

                case BottomSheetBehavior.STATE_COLLAPSED:
                    break;

                case BottomSheetBehavior.STATE_DRAGGING:
                    break;

                case BottomSheetBehavior.STATE_EXPANDED:
                    break;

                case BottomSheetBehavior.STATE_HIDDEN:
                    // Swiping the sheet hidden also calls dismiss(), the same call made after a pick.
                    FontPickerSheet.this.dismiss();
                    break;

                case BottomSheetBehavior.STATE_SETTLING:
                    break;
            }
        }
    };

    /**
     * Replaces the dialog's content with the list layout and makes the sheet container
     * transparent, so only the inflated layout draws a background.
     */
    @Override public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        ListLayoutBinding binding = ListLayoutBinding.inflate(LayoutInflater.from(dialog.getContext()));

        dialog.setContentView(binding.getRoot());

        // The behavior lives on the content's parent, so the callback is added only when that
        // parent has CoordinatorLayout params carrying a BottomSheetBehavior.
        if (((View) binding.getRoot().getParent()).getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();

            if (behavior != null && behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).addBottomSheetCallback(sheetCallback);
            }
        }

        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Five cells per row.
        int noOfColumns = 5;
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(getContext(), noOfColumns);
        binding.recyclerView.setLayoutManager(layoutManager);
        FontAdapter adapter = new FontAdapter();
        binding.recyclerView.setAdapter(adapter);
    }
}
