/*
 * Bottom sheet for choosing an eraser brush size with a seek bar. configure sets the listener and
 * the starting size before the sheet is shown. Dragging resizes a square preview and updates the
 * label, and Done reports the size and closes the sheet. A size set before the view exists is kept
 * in the field and applied in onViewCreated.
 */
package com.evdenia.sections.photoeditor.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.ads.BaseActivity2;
import com.google.android.ads.BrushSizeBinding;
import com.google.android.ads.IdRes;
import com.google.android.ads.StringIds;

public class BrushSizeSheet extends BottomSheetDialogFragment implements SeekBar.OnSeekBarChangeListener {
    public interface OnBrushSizeSelectedListener {
        void onBrushSizeSelected(int size);
    }
    BrushSizeBinding binding;
    /**
     * Starting size, used when configure has not set one.
     */
    private int brushSize = 25;
    private OnBrushSizeSelectedListener listener;

    /**
     * Used by setBrushSize to read the label string once the view exists, so a sheet that is shown
     * and resized needs a non-null host.
     */
    BaseActivity2 host;
    public BrushSizeSheet(){}
    public BrushSizeSheet(BaseActivity2 host){
        this.host = host;
    }

    private void onCancelClick(View v) {
        this.dismiss();
    }

    /**
     * While no listener is set, Done does nothing and the sheet stays open.
     */
    private void onDoneClick(View v) {
        if(listener != null){
            listener.onBrushSizeSelected(getBrushSize());
            this.dismiss();
        }
    }

    public int getBrushSize() {
        return brushSize;
    }

    /**
     * Must run before the sheet is created; otherwise onCreate finds no listener and dismisses.
     */
    public void configure(OnBrushSizeSelectedListener listener, int size) {
        this.listener = listener;
        this.setBrushSize(size);
    }

    /**
     * Before the view exists, only the field changes; onViewCreated later pushes the value to the
     * seek bar and label.
     */
    public void setBrushSize(int size) {
        this.brushSize = size;
        if (this.binding != null && this.binding.seekBar != null && this.binding.sizeLabel != null) {
            this.binding.seekBar.setProgress(size);

            this.binding.sizeLabel.setText(host.getResources().getString(StringIds.brushSizeLabel) + " (" + size + ")");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet the framework recreates (after a rotation) was never configured: it closes.
        if (listener == null) dismiss();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = BrushSizeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    /**
     * Sets the seek bar to the stored size; setProgress fires onProgressChanged, which resizes the
     * preview when a listener is set.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.seekBar.setOnSeekBarChangeListener(this);
        this.binding.seekBar.setProgress(this.getBrushSize());
        this.binding.sizeLabel.setText("Eraser Brush Size (" + brushSize + ")");
        this.binding.cancelButton.setOnClickListener(this::onCancelClick);
        this.binding.doneButton.setOnClickListener(this::onDoneClick);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes from any other seek bar, or before configure, are ignored. The preview becomes a
        // progress by progress pixel square, so 40 gives 40x40 px. setBrushSize then sets the same
        // progress again, and SeekBar does not notify for an unchanged value, so this does not
        // loop.
        if (seekBar.getId() == IdRes.brushSizeSeekBar &&
                listener != null){
            this.binding.previewView.setLayoutParams(new LinearLayout.LayoutParams(progress, progress));
            this.setBrushSize(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
