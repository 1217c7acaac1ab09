/*
 * Gson-mapped reply carrying a status string and an identifier read from the JSON key "ID".
 */
package com.evdenia.dtos.responsedto;

import com.google.gson.annotations.SerializedName;

public class DeviceProfileResponseDto {

    @SerializedName("status")
    private String status;
    @SerializedName("ID")
    private String id;


    /**
     * Turns the raw status into a flag: true only for the exact text "success", false for null or
     * any other value.
     */
    public boolean getStatus() {
        return status != null && status.equals("success");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
