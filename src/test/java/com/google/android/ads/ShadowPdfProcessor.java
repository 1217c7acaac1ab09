/*
 * Robolectric shadow of PdfProcessor that answers page count and page size by scanning the PDF's
 * bytes. create must run first: it counts page objects, applies one MediaBox size to every page
 * (keeping 612 by 792 when none matches) and throws IOException when no page is found. Rendering,
 * retaining, releasing and destroying do nothing, so a rendered bitmap keeps whatever pixels it
 * had.
 */
package com.google.android.ads;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the native PDFium behind PdfRenderer (Robolectric has none): counts the
 * document's page objects and their MediaBox sizes; rendering leaves the bitmap as it is.
 */
@Implements(value = PdfProcessor.class, isInAndroidSdk = false)
public class ShadowPdfProcessor {
    private int pages;
    private int width = 612;
    private int height = 792;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        // The channel is rewound to offset 0 so the scan starts at the beginning of the file,
        // wherever the descriptor was left.
        in.getChannel().position(0);
        in.transferTo(bytes);
        String text = bytes.toString(StandardCharsets.ISO_8859_1);
        // The lookahead skips '/Type /Pages', the page-tree node, so only leaf pages are counted.
        Matcher page = Pattern.compile("/Type\\s*/Page(?!s)").matcher(text);
        while (page.find()) {
            pages++;
        }
        // Only the first MediaBox starting with '0 0' is read: '/MediaBox [0 0 595 842]' gives 595
        // by 842 for every page.
        Matcher box = Pattern.compile("/MediaBox\\s*\\[\\s*0 0 (\\d+) (\\d+)").matcher(text);
        if (box.find()) {
            width = Integer.parseInt(box.group(1));
            height = Integer.parseInt(box.group(2));
        }
        if (pages == 0) {
            throw new IOException("not a PDF");
        }
    }

    @Implementation
    protected int getNumPages() {
        return pages;
    }

    @Implementation
    protected int getPageWidth(int index) {
        return width;
    }

    @Implementation
    protected int getPageHeight(int index) {
        return height;
    }

    @Implementation
    protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean print) {
    }

    @Implementation
    protected void retainPage(int index) {
    }

    @Implementation
    protected void releasePage(int index) {
    }

    @Implementation
    protected void ensurePdfDestroyed() {
    }
}
