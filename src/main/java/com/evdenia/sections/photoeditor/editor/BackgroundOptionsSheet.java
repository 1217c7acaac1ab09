/*
 * Edits a ShapeBuilder's color, opacity, size and shape type in a bottom sheet and passes the
 * result to a SettingsListener when Apply is pressed. bind must run before the sheet is shown: it
 * stores the listener and settings, and every setter replaces settings with the builder's matching
 * with... result, refreshing the seekbar, label or color preview only once the view binding
 * exists. Seekbar moves come back through onProgressChanged, while the color list and the color
 * picker dialog both end in setColor. Cancel, or onCreate finding no settings, closes the sheet
 * without reporting anything.
 */
package com.evdenia.sections.photoeditor.editor;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.ads.BackgroundOptionsBinding;
import com.google.android.ads.BaseActivity2;
import com.google.android.ads.ColorPickerBuilder;
import com.google.android.ads.ColorWheelView;
import com.google.android.ads.IdRes;
import com.google.android.ads.StringIds;
import com.evdenia.base.WrapContentLinearLayoutManager;

import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;
import ja.burhanrashid52.photoeditor.shape.ShapeType;

/**
 * The sheet is the listener of both seekbars; onProgressChanged tells them apart by view id.
 */
public class BackgroundOptionsSheet extends BottomSheetDialogFragment implements SeekBar.OnSeekBarChangeListener {

    /**
     * Null until onCreateView inflates it, which is why the setters check it before touching
     * views.
     */
    BackgroundOptionsBinding binding;
    /**
     * Current shape settings; the setters call methods on it, so bind must set it before any
     * setter runs.
     */
    ShapeBuilder settings = null;
    /**
     * Null until bind; while null, seekbar moves and color-list taps change nothing and Apply does
     * nothing.
     */
    private SettingsListener listener;
    /**
     * Set only by the one-argument constructor; used for string resources and as the color
     * picker's host.
     */
    BaseActivity2 activity;

    public static interface SettingsListener {
        void onApply(ShapeBuilder settings);
    }


    public BackgroundOptionsSheet() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet the framework recreates (after a rotation) was never bound: it closes.
        if (settings == null) dismiss();
    }

    /**
     * Called before the view exists, the setters only update settings and onViewCreated later
     * copies them into the views; called after, they also refresh the views.
     */
    public void bind(SettingsListener listener, ShapeBuilder settings) {

        this.listener = listener;
        this.settings = settings;

        setColor(settings.getShapeColor());
        setOpacity(settings.getShapeOpacity());
        setSize((int) settings.getShapeSize());
        setShape(settings.getShapeType());
    }

    public void setSize(int size) {
        // For size 40 the settings get size 40, the seekbar moves to 40 and the label reads the
        // size string followed by (40).
        this.settings = settings.withShapeSize(size);
        if (binding != null && binding.sizeSeekBar != null && binding.sizeLabel != null) {
            binding.sizeSeekBar.setProgress(size);
            binding.sizeLabel.setText(activity.getResources().getString(StringIds.size) + " (" + size + ")");
        }
    }

    public void setColor(int color) {
        if (binding != null && binding.colorPreview != null) {
            binding.colorPreview.setBackgroundColor(color);
        }
        this.settings = settings.withShapeColor(color);
    }

    public void setOpacity(int opacity) {
        this.settings = settings.withShapeOpacity(opacity);
        if (binding != null && binding.opacitySeekBar != null && binding.opacityLabel != null) {
            binding.opacitySeekBar.setProgress(opacity);
            binding.opacityLabel.setText(activity.getResources().getString(StringIds.opacity) + " (" + opacity + ")");
        }

    }

    /**
     * No view shows the shape type, so only the settings change.
     */
    public void setShape(ShapeType shape) {
        this.settings = settings.withShapeType(shape);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BackgroundOptionsBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views start from the settings stored by bind, so bind must have run first.
        binding.colorPreview.setBackgroundColor(settings.getShapeColor());

        // Listeners are attached before setProgress, so those calls can reach onProgressChanged
        // and size the preview to the starting size when a listener is bound.
        binding.opacitySeekBar.setOnSeekBarChangeListener(this);
        binding.sizeSeekBar.setOnSeekBarChangeListener(this);

        binding.opacitySeekBar.setProgress(settings.getShapeOpacity());
        binding.sizeSeekBar.setProgress((int) settings.getShapeSize());

        binding.sizeLabel.setText(activity.getResources().getString(StringIds.size) + " (" + settings.getShapeSize() + ")");
        binding.opacityLabel.setText(activity.getResources().getString(StringIds.opacity) + " (" + settings.getShapeOpacity() + ")");

        binding.cancelButton.setOnClickListener((view1) -> {
            this.onCancelClick(view1);
        });

        binding.pickColorButton.setOnClickListener((view1) -> {
            this.onColorPickClick(view1);
        });

        binding.applyButton.setOnClickListener((view1) -> {
            this.onApplyClick(view1);
        });

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.colorList.setLayoutManager(layoutManager);
        binding.colorList.setHasFixedSize(true);

        ColorAdapter colorAdapter = new ColorAdapter(getContext());
        colorAdapter.setOnColorSelectedListener(new ColorAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                // Taps in the color list count only once a listener has been bound.
                if (listener != null)
                    setColor(color);
            }
        });
        binding.colorList.setAdapter(colorAdapter);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onColorPickClick(View v) {
         Dialog  dialog = ColorPickerBuilder.with(activity)
                .setTitle(activity.getResources().getString(StringIds.chooseColor))
                .applyDefaults()
                .initialColor(settings.getShapeColor())
                .wheelType(ColorWheelView.WheelStyle.CIRCLE)
                .setPositiveButton(activity.getResources().getString(StringIds.ok), new ColorPickListener(BackgroundOptionsSheet.this))
                .setNegativeButton(activity.getResources().getString(StringIds.cancel), new DismissClickListener(BackgroundOptionsSheet.this))
                .build();
        // Showing a dialog on a finishing or destroyed activity fails, so in that case the picker
        // is built but not shown.
        if (!activity.isFinishing()&&!activity.isDestroyed()){

            dialog.show();
        }


    }

    private void onApplyClick(View v) {
        // Without a listener nothing is reported and the sheet stays open.
        if (listener != null) {
            listener.onApply(settings);
            dismiss();
        }
    }

    public BackgroundOptionsSheet(BaseActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so progress set from code also passes through here and updates
        // the settings.
        if (seekBar.getId() == IdRes.opacitySeekBar) {
            if (listener != null) {
                setOpacity(progress);
            }
        } else if (seekBar.getId() == IdRes.sizeSeekBar) {
            // Progress 40, for example, gives a 40 by 40 pixel preview and a size of 40.
            if (listener != null) {
                // The size preview follows the chosen size
                binding.sizePreview.setLayoutParams(new LinearLayout.LayoutParams(progress, progress));
                setSize(progress);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
