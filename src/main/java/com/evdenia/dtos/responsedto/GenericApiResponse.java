/*
 * Generic Gson-mapped wrapper that starts in a failed state and switches to success once a payload
 * envelope is set.
 */
package com.evdenia.dtos.responsedto;

import com.google.gson.annotations.SerializedName;

public class GenericApiResponse<T> {
    @SerializedName("success")
    private boolean success = false;
    @SerializedName("message")
    private String message = "failure";
    /**
     * Starts as an empty envelope, so getResponse returns an object rather than null before
     * setResponse is called.
     */
    @SerializedName("response")
    private ApiResponse<T> response = new ApiResponse<>();

    public String getMessage() {
        return message;
    }

    public ApiResponse<T> getResponse() {
        return response;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Storing a response also sets success to true and message to "success", overwriting earlier
     * setSuccess or setMessage calls; call those afterwards to override.
     */
    public void setResponse(ApiResponse<T> response) {
        this.response = response;
        this.success = true;
        this.message = "success";
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
