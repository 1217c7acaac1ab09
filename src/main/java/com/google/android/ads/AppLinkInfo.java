package com.google.android.ads;

/**
 * What Router.openAppLinksPage needs of the page to open: the "AppPromotionPageType" value.
 */
public interface AppLinkInfo {
    String getType();
}
