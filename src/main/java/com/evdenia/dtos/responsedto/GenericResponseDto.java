/*
 * Generic Gson-mapped reply holding an error code string, a message, an app_id and a payload of
 * type T; success is derived from the error code, which has no setter.
 */
package com.evdenia.dtos.responsedto;

import com.google.gson.annotations.SerializedName;

public class GenericResponseDto<T> {

    @SerializedName("error")
    private String error;
    @SerializedName("message")
    private String message;
    @SerializedName("app_id")
    private String app_id;
    @SerializedName("data")
    private T data;


    public String getApp_id() {
        return app_id;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * True only when error parses as the integer 0. For example, "0" gives true and "3" gives
     * false, while null or "abc" give false because the parse failure is swallowed.
     */
    public boolean getStatus() {
        boolean status = false;
        try {
            if (error != null) {
                int code = Integer.parseInt(error);
                status = (code == 0);
            }
        } catch (Exception e) {
            // parsing error
        }
        return status;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
