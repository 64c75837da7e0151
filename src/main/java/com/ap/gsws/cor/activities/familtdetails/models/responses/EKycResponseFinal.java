/*
 * Parsed reply holding five strings: "status", "message" and "result", plus "ResponseCode" and
 * "ResponseMessage". The two groups are independent fields, so a reply that carries only one group
 * leaves the other null.
 */
package com.ap.gsws.cor.activities.familtdetails.models.responses;

import com.google.gson.annotations.SerializedName;

public class EKycResponseFinal {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private String result;

    /**
     * ResponseCode is kept as a string, so comparing it with a number needs string equality or
     * parsing first.
     */
    @SerializedName("ResponseCode")
    private String ResponseCode;

    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public String getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
