/*
 * Holds an OTP reply as three strings bound by Gson keys whose case differs: "message" and
 * "result" are lower case, but "ResponseCode" is capitalised.
 */
package com.ap.gsws.cor.models.responses;

import com.google.gson.annotations.SerializedName;

public class OTPResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("ResponseCode")
    private String responseCode;

    /**
     * Because result is a String, the caller must interpret whatever the server sends here.
     */
    @SerializedName("result")
    private String result;

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
