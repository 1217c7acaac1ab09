package com.google.android.ads;

import java.util.List;

/**
 * The about-us screen as its presenter sees it.
 */
public interface AboutUsView {
    void showSocialLinks(List socialLinks);
}
