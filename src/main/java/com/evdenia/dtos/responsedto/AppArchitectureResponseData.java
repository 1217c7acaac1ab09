/*
 * Gson-mapped payload that holds one App under JSON key "app" and a list of Menu objects under
 * "menus", exposed through accessors.
 */
package com.evdenia.dtos.responsedto;

import com.google.gson.annotations.SerializedName;
import com.evdenia.dtos.entity.App;
import com.evdenia.dtos.entity.Menu;

import java.util.List;

public class AppArchitectureResponseData {
    @SerializedName("app")
    private App app;
    @SerializedName("menus")
    private List<Menu> menus;

    public App getApp() {
        return app;
    }

    /**
     * Returns the list that is held, which is null when the JSON omitted "menus".
     */
    public List<Menu> getMenus() {
        return menus;
    }

    public void setApp() {
        this.app = app;
    }

    public void setMenus(List<Menu> menus) {
        this.menus = menus;
    }
}
