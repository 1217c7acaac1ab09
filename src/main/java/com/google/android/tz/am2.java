/*
 * Maps short field names to R.string ids for section-type labels and a page-load error message.
 * getSectionLabel in SectionsListAdapter reads most of them to label a section by its type.
 */
package com.google.android.tz;

import com.evdenia.R;

/** String resource ids (R.string) under shrunk names. */
public final class am2 {
    /**
     * Field names do not follow the resource names, so look up each pairing here before reusing a
     * field. Case matters: z0 and Z0 point at different strings.
     */
    public static final int A2 = R.string.section_type_web_urls;
    public static final int B = R.string.section_type_contacts;
    public static final int B2 = R.string.section_type_wa_stickers;
    public static final int c1 = R.string.section_type_photo_editor;
    public static final int C2 = R.string.section_type_writing_pad;
    public static final int d1 = R.string.section_type_photo_frame;
    public static final int f = R.string.section_type_audio;
    public static final int L1 = R.string.section_type_quotes;
    public static final int n2 = R.string.html_page_load_error;
    public static final int p2 = R.string.section_type_sounds;
    public static final int q2 = R.string.section_type_stories;
    public static final int w0 = R.string.section_type_image_puzzle;
    public static final int Y0 = R.string.section_type_html_pages;
    public static final int z0 = R.string.section_type_image_gallery;
    public static final int Z0 = R.string.section_type_pdf;
    public static final int z2 = R.string.section_type_video;

    private am2() {
    }
}
