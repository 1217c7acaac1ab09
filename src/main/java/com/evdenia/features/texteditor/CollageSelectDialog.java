package com.evdenia.features.texteditor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.ads.ArrayIds;
import com.google.android.ads.ShareUtils;

import java.util.ArrayList;

/**
 * Picks the colours and the direction of a gradient background: one check box per palette colour
 * (colour strings "#RRGGBB") and a list of the gradient_types directions. OK reports the checked
 * colours in palette order and the chosen direction's index.
 */
public class CollageSelectDialog extends DialogFragment {
    private ArrayList selectedColors = new ArrayList();
    private int gradientIndex;
    private CollageSelectListener listener;

    public static CollageSelectDialog newInstance(Context context, ArrayList selectedColors, int gradientIndex) {
        CollageSelectDialog dialog = new CollageSelectDialog();
        dialog.selectedColors = selectedColors != null ? new ArrayList(selectedColors) : new ArrayList();
        dialog.gradientIndex = gradientIndex;
        Bundle args = new Bundle();
        args.putSerializable("selectedColors", dialog.selectedColors);
        args.putInt("gradientIndex", gradientIndex);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnSelectListener(CollageSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        Bundle args = getArguments();
        if (args != null) {
            Object saved = args.getSerializable("selectedColors");
            if (saved instanceof ArrayList) {
                selectedColors = (ArrayList) saved;
            }
            gradientIndex = args.getInt("gradientIndex", gradientIndex);
        }
        if (listener == null && getActivity() instanceof CollageSelectListener) {
            listener = (CollageSelectListener) getActivity();
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);

        String[] directions = context.getResources().getStringArray(ArrayIds.gradient_types);
        Spinner spinner = new Spinner(context);
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, directions));
        if (gradientIndex >= 0 && gradientIndex < directions.length) {
            spinner.setSelection(gradientIndex);
        }
        content.addView(spinner);

        final ArrayList<CheckBox> boxes = new ArrayList<>();
        final ArrayList<String> colors = new ArrayList<>();
        for (int color : ShareUtils.getColors(context)) {
            String value = String.format("#%06X", 0xFFFFFF & color);
            CheckBox box = new CheckBox(context);
            box.setText(value);
            box.setTextColor(Color.BLACK);
            box.setBackgroundColor(color);
            box.setChecked(selectedColors.contains(value));
            boxes.add(box);
            colors.add(value);
            content.addView(box);
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);

        return new AlertDialog.Builder(context)
                .setView(scrollView)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    ArrayList picked = new ArrayList();
                    for (int i = 0; i < boxes.size(); i++) {
                        if (boxes.get(i).isChecked()) {
                            picked.add(colors.get(i));
                        }
                    }
                    if (listener != null) {
                        listener.onCollageSelected(picked.size() > 1, picked, spinner.getSelectedItemPosition());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public interface CollageSelectListener {
        void onCollageSelected(boolean isGradient, ArrayList colors, int gradientType);
    }
}
