/*
 * Mutable settings holder with no logic beyond getters and setters. One group of fields describes
 * a brand's package, texts, image URLs, color, size and grid, and a second group describes the
 * profile strip. Nothing is validated, so unset strings are null, ints are 0 and booleans are
 * false.
 */
package com.google.android.ads;

public class BrandSettings {
    private String packageName;

    private String logoUrl;

    private String title;

    private String subtitle;

    private String iconUrl;

    private String bannerUrl;

    /**
     * Kept as text; this class neither parses it nor relates it to the int strip colors below.
     */
    private String colorHex;

    /**
     * width and height accept any int, including zero and negatives, and default to 0.
     */
    private int width;

    private int height;

    /**
     * columns and rows also start at 0 and are never checked for being positive, so anything
     * sizing a grid from them sees 0 until they are set.
     */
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

    /**
     * The parameter is named imageHeight, but it sets the same height field that getHeight
     * returns.
     */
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

    /**
     * enabled is written here and read by isEnabled; no other member of this class uses it.
     */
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

    // Brand profile (the strip BrandBitmapUtils draws under an image).
    private String logo;
    private String website;
    private String contact;
    private String address;
    private String socialId1;
    private String socialId2;
    /**
     * The strip colors are plain ints and no conversion is done here, unlike colorHex, which is a
     * string.
     */
    private int stripBgColor;
    private int stripTextColor;
    /**
     * showLogoBorder and logoBorderColor are independent: the color stays stored while the border
     * flag is false.
     */
    private boolean showLogoBorder;
    private int logoBorderColor;
    /**
     * logoType is a free int; no set of allowed values is defined in this class.
     */
    private int logoType;

    /**
     * logo is a separate field from logoUrl; setting one leaves the other unchanged.
     */
    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSocialId1() {
        return socialId1;
    }

    public void setSocialId1(String socialId1) {
        this.socialId1 = socialId1;
    }

    public String getSocialId2() {
        return socialId2;
    }

    public void setSocialId2(String socialId2) {
        this.socialId2 = socialId2;
    }

    public int getStripBgColor() {
        return stripBgColor;
    }

    public void setStripBgColor(int stripBgColor) {
        this.stripBgColor = stripBgColor;
    }

    public int getStripTextColor() {
        return stripTextColor;
    }

    public void setStripTextColor(int stripTextColor) {
        this.stripTextColor = stripTextColor;
    }

    public boolean isShowLogoBorder() {
        return showLogoBorder;
    }

    public void setShowLogoBorder(boolean showLogoBorder) {
        this.showLogoBorder = showLogoBorder;
    }

    public int getLogoBorderColor() {
        return logoBorderColor;
    }

    public void setLogoBorderColor(int logoBorderColor) {
        this.logoBorderColor = logoBorderColor;
    }

    public int getLogoType() {
        return logoType;
    }

    public void setLogoType(int logoType) {
        this.logoType = logoType;
    }
}
