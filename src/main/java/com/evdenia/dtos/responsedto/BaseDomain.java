/*
 * Gson-mapped holder for a single string read from the JSON key "basedomain_tzapps", with a getter
 * and setter.
 */
package com.evdenia.dtos.responsedto;

import com.google.gson.annotations.SerializedName;

public class BaseDomain {
    @SerializedName("basedomain_tzapps")
    private String basedomain_tzapps;

    public String getBasedomain_tzapps() {
        return basedomain_tzapps;
    }

    public void setBasedomain_tzapps(String basedomain_tzapps) {
        this.basedomain_tzapps = basedomain_tzapps;
    }
}
