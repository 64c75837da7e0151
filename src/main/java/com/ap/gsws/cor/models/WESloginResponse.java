/*
 * Login response envelope: Gson reads message, a single WESloginResult object under result, and a
 * success string.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class WESloginResponse {

    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private WESloginResult result;
    /**
     * Uses the key success rather than status and keeps it as a string, so it must be compared as
     * text.
     */
    @SerializedName("success")
    private String success;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public WESloginResult getResult() {
        return result;
    }

    public void setResult(WESloginResult result) {
        this.result = result;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
