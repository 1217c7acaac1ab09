/*
 * Holds one basepath string that Gson maps to JSON key a. The class implements Serializable, so
 * Java serialization can write the object whole.
 */
package com.evdenia.dtos.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TzAppConfigDto implements Serializable {

    @SerializedName("a")
    private String basepath;

    public TzAppConfigDto() {
    }

    public String getBasepath() {
        return basepath;
    }

    public void setBasepath(String basepath) {
        this.basepath = basepath;
    }
}
