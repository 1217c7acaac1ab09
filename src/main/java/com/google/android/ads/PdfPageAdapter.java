/*
 * Shows each page of a PdfRenderer as an ImageView row. Each page is rendered to a screen-width
 * bitmap when it is bound. The adapter shares the renderer with showPageDialog, which uses the
 * page count for its range check, and with close, which ends it.
 */
package com.google.android.ads;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row per page of an open PDF: each page is rendered to a bitmap as wide as the screen when it
 * is bound. Also asks for a page number to jump to.
 */
public class PdfPageAdapter extends RecyclerView.Adapter<PdfPageAdapter.PageHolder> {
    private final BaseActivity2 activity;
    private final PdfRenderer renderer;

    public PdfPageAdapter(BaseActivity2 activity, PdfRenderer renderer) {
        this.activity = activity;
        this.renderer = renderer;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // WRAP_CONTENT height together with adjustViewBounds lets the row take the bitmap's aspect
        // ratio.
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new PageHolder(image);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // PdfRenderer allows only one open page at a time, so this page is closed after rendering
        // and before the next bind opens another.
        PdfRenderer.Page page = renderer.openPage(position);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // Keeps the page's aspect ratio at screen width. For example, width 1080 and a 612x792
        // page give 1080*792/612 = 1397 under integer division. The max(1, …) guards avoid
        // dividing by zero and a zero height, which createBitmap rejects.
        int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A new bitmap is transparent, so pages with no drawn background would otherwise show
        // through as clear.
        bitmap.eraseColor(Color.WHITE);
        // With a null clip and a null transform, the page is scaled to fill the whole bitmap.
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        holder.image.setImageBitmap(bitmap);
    }

    @Override
    public int getItemCount() {
        return renderer.getPageCount();
    }

    /**
     * Asks for a page number from 1 to the page count; a number out of range or no number is
     * ignored.
     */
    public void showPageDialog(String title, PageListener listener) {
        EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setHint("1 - " + getItemCount());
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        // An empty entry or a number too large for an int throws
                        // NumberFormatException, which is ignored, so the dialog simply closes.
                        int page = Integer.parseInt(input.getText().toString().trim());
                        // Page numbers are 1-based. The listener receives the page number exactly
                        // as typed, not as an adapter position.
                        if (page >= 1 && page <= getItemCount()) {
                            listener.onPageSelected(page);
                        }
                    } catch (NumberFormatException ignored) {
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void close() {
        // After this the renderer cannot open pages, so call it only once the list no longer binds
        // rows.
        renderer.close();
    }

    public interface PageListener {
        void onPageSelected(int page);
    }

    static class PageHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        PageHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
