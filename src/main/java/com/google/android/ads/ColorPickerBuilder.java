/*
 * Fluent builder that collects a title, a start colour, a wheel type and listeners, and then build
 * creates a ColorPickerDialog. The dialog's colour callback first notifies the change listener and
 * then the positive listener. Cancelling the dialog is reported as the negative button. Several
 * setters are aliases that convert other option enums by constant name.
 */
package com.google.android.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Builds the app's colour-wheel dialog ({@link ColorPickerDialog}): the wheel starts at the initial
 * colour, a tap on its centre confirms the colour (the positive listener hears it), and cancelling
 * the dialog reports the negative button.
 */
public class ColorPickerBuilder {
    private final Context context;
    private String title;
    /**
     * The default start colour is opaque white.
     */
    private int initialColor = 0xFFFFFFFF;
    private ColorWheelView.WheelType wheelType = ColorWheelView.WheelType.CIRCLE;
    private ColorChangeListener changeListener;
    private String positiveLabel;
    private OnColorPickedListener positiveListener;
    private String negativeLabel;
    private DialogInterface.OnClickListener negativeListener;

    private ColorPickerBuilder(Context context) {
        this.context = context;
    }

    /**
     * with and builder are interchangeable entry points.
     */
    public static ColorPickerBuilder with(Context context) {
        return new ColorPickerBuilder(context);
    }

    public static ColorPickerBuilder builder(Context context) {
        return new ColorPickerBuilder(context);
    }

    public ColorPickerBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ColorPickerBuilder setInitialColor(int color) {
        this.initialColor = color;
        return this;
    }

    public ColorPickerBuilder initialColor(int color) {
        return setInitialColor(color);
    }

    /** Keeps the defaults (white, circle wheel). */
    public ColorPickerBuilder applyDefaults() {
        return this;
    }

    public ColorPickerBuilder setWheelType(ColorWheelView.WheelType wheelType) {
        this.wheelType = wheelType;
        return this;
    }

    public ColorPickerBuilder wheelType(ColorWheelView.WheelStyle wheelStyle) {
        // The conversion goes by constant name, so WheelStyle and WheelType must keep matching
        // names or valueOf throws IllegalArgumentException; setShape relies on the same rule.
        return setWheelType(ColorWheelView.WheelType.valueOf(wheelStyle.name()));
    }

    public ColorPickerBuilder setShape(ColorPickerOptions.ShapeType shapeType) {
        return setWheelType(ColorWheelView.WheelType.valueOf(shapeType.name()));
    }

    public ColorPickerBuilder setOnColorChangedListener(ColorChangeListener listener) {
        this.changeListener = listener;
        return this;
    }

    public ColorPickerBuilder setPositiveButton(String label, OnColorPickedListener listener) {
        this.positiveLabel = label;
        this.positiveListener = listener;
        return this;
    }

    public ColorPickerBuilder setPositiveButton(String label, ColorSelectListener listener) {
        // Adapts a ColorSelectListener so that it receives the same dialog, colour and colour
        // array.
        return setPositiveButton(label, (OnColorPickedListener) (dialog, color, allColors) -> listener.onColorSelected(dialog, color, allColors));
    }

    public ColorPickerBuilder setNegativeButton(String label, DialogInterface.OnClickListener listener) {
        this.negativeLabel = label;
        this.negativeListener = listener;
        return this;
    }

    public Dialog build() {
        // This one-slot array lets the callback reach the dialog, which does not exist yet when
        // the callback is created.
        final Dialog[] holder = new Dialog[1];
        ColorPickerDialog.ColorListener listener = color -> {
            if (changeListener != null) {
                changeListener.onColorChanged(color);
            }
            if (positiveListener != null) {
                // allColors always holds just the confirmed colour.
                positiveListener.onColorPicked(holder[0], color, new Integer[]{color});
            }
        };
        // The title is applied in onCreate, after the dialog has set up its own content.
        ColorPickerDialog dialog = new ColorPickerDialog(context, listener, initialColor) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                if (title != null) {
                    setTitle(title);
                }
            }
        };
        holder[0] = dialog;
        dialog.setCancelable(true);
        // Any cancel, including a back press or an outside touch, calls the negative listener with
        // BUTTON_NEGATIVE; without a listener, cancelling does nothing more.
        dialog.setOnCancelListener(d -> {
            if (negativeListener != null) {
                negativeListener.onClick(d, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        return dialog;
    }
}
