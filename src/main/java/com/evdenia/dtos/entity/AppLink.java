/*
 * Abstract holder for an app link's logo, pkg and title, which Gson reads and writes under the
 * short keys "c", "d" and "b".
 */
package com.evdenia.dtos.entity;

import com.google.android.ads.DiffUtilItem;
import com.google.gson.annotations.SerializedName;

public abstract class AppLink extends DiffUtilItem {
    @SerializedName("c")
    public String logo;

    @SerializedName("d")
    public String pkg;

    @SerializedName("b")
    public String title;

    public String getLogo() {
        return logo;
    }

    public String getPkg() {
        return pkg;
    }

    public String getTitle() {
        return title;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
