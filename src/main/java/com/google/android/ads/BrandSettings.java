package com.google.android.ads;

/**
 * Mutable holder with no validation. Until set, strings are null, numbers 0 and enabled false.
 * Only setters change it; it has no other side effects.
 */
public class BrandSettings {
    private String packageName;

    private String logoUrl;

    private String title;

    private String subtitle;

    private String iconUrl;

    private String bannerUrl;

    private String colorHex;

    /**
     * width and height have no unit or range check, and columns and rows may be zero or negative.
     */
    private int width;

    private int height;

    private int columns;
    private int rows;
    private boolean enabled;

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getColumns() {
        return columns;
    }

    public int getRows() {
        return rows;
    }

    public String getTitle() {
        return title;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getColorHex() {
        return colorHex;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int imageHeight) {
        this.height = imageHeight;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
