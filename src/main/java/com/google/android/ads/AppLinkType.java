package com.google.android.ads;

/**
 * Which app-links list a page shows; its value travels in the "AppPromotionPageType" bundle key.
 */
public enum AppLinkType {
    PROMOTED,
    SIMILAR;

    public String getValue() {
        return name();
    }

    /**
     * Unknown or null text gives null.
     */
    public static AppLinkType fromString(String value) {
        for (AppLinkType type : values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }
}
