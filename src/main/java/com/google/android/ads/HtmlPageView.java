package com.google.android.ads;

import com.evdenia.dtos.entity.HtmlTemplatePage;

/**
 * What the HTML page presenter tells the page screen.
 */
public interface HtmlPageView {
    /** The page to show, or null when none could be had. */
    void showPage(HtmlTemplatePage page);

    void setLiked(boolean liked);
}
