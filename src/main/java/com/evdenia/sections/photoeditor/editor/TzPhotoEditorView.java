/*
 * Photo editor view that builds its PhotoEditor in the constructor, with source clipping off and
 * pinch-scalable text. It lays out the source image full width with wrapped height, centered in
 * the parent and scaled to fit. It exposes the source image's bitmap and the built editor.
 */
package com.evdenia.sections.photoeditor.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

public class TzPhotoEditorView extends PhotoEditorView {
    /**
     * The only constructor takes attributes, as layout inflation does; the editor is built once
     * here.
     */
    public TzPhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupPhotoEditor(context);
    }
    /**
     * This null initializer runs right after super() and before the constructor calls
     * setupPhotoEditor, so the editor built there is not overwritten.
     */
    private PhotoEditor photoEditor = null;

    private void setupPhotoEditor(Context context){

        // Passes this view to the builder, so the editor draws into this view.
        this.photoEditor = new PhotoEditor.Builder(context, this)
                .setClipSourceImage(false)
                .setPinchTextScalable(true) // set flag to make text scalable when pinch
                .build(); // build photo editor sdk

        // keep the source image centered and scaled to fit the view
        getSource().setAdjustViewBounds(true);
        getSource().setScaleType(ImageView.ScaleType.FIT_CENTER);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // -1 is the value of RelativeLayout.TRUE, which turns the centering rule on.
        params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        getSource().setLayoutParams(params);
    }

    /**
     * Returns the drawable's own bitmap rather than a copy, or null when there is no drawable. The
     * cast assumes a BitmapDrawable; any other drawable type throws ClassCastException.
     */
    public Bitmap getBitmap(){
        if (this.getSource().getDrawable() != null){
            return ((BitmapDrawable) getSource().getDrawable()).getBitmap();
        }
        return null;
    }

    public PhotoEditor getTzPhotoEditor() {
        return photoEditor;
    }
}
