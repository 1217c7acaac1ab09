/*
 * Declares a native custom template ad entirely as default methods, so an implementation overrides
 * only the calls it needs and inherits harmless answers for the rest.
 */
package com.google.android.ads;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;
import java.util.List;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface INativeCustomTemplateAd {
    /**
     * Unless overridden, attaching or registering a view returns false, every getter returns null
     * or false, and the click, impression, gesture, view-setting and destroy calls do nothing.
     */
    default boolean attachToView(IObjectWrapper p0) {
        return false;
    }

    default void destroy() {
    }

    default IInterface getAdObject() {
        return null;
    }

    default List getAvailableAssetNames() {
        return null;
    }

    default String getCustomTemplateId() {
        return null;
    }

    default IInterface getImage(String p0) {
        return null;
    }

    default IInterface getMediaContent() {
        return null;
    }

    default String getText(String p0) {
        return null;
    }

    default IInterface getVideoController() {
        return null;
    }

    default boolean hasVideoContent() {
        return false;
    }

    default boolean isCustomClickGestureEnabled() {
        return false;
    }

    default void performClick(String p0) {
    }

    default void recordCustomClickGesture() {
    }

    default void recordImpression() {
    }

    default boolean registerView(IObjectWrapper p0) {
        return false;
    }

    default void setView(IObjectWrapper p0) {
    }
}
