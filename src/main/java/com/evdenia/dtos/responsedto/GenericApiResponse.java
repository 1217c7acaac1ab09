package com.evdenia.dtos.responsedto;

import com.google.android.ads.lz2;

/**
 * Defaults describe a failure (false, "failure") with an empty non-null ApiResponse, so readers
 * never see a null response.
 */
public class GenericApiResponse<T> {
    @lz2("success")
    private boolean success = false;
    @lz2("message")
    private String message = "failure";
    @lz2("response")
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
     * Setting a response also marks the result successful and resets the message to "success",
     * overwriting earlier values.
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
