/*
 * A Gson model for the leather status reply, read from the keys ResponseCode, ResponseMessage and
 * SubmittedCount. All three are strings, so a count the server sends as a number reaches callers
 * as text. A key missing from the reply leaves its field null.
 */
package com.ap.gsws.cor.activities.LeatherSurvey.Module;

import com.google.gson.annotations.SerializedName;

public class LeatherConfirmationResponse {
    @SerializedName(value = "ResponseCode")
    private String ResponseCode;

    @SerializedName(value = "ResponseMessage")
    private String ResponseMessage;

    @SerializedName(value = "SubmittedCount")
    private String SubmittedCount;


    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }

    public String getSubmittedCount() {
        return SubmittedCount;
    }

    /**
     * Writes the SubmittedCount field, which getSubmittedCount returns.
     */
    public void setCount(String count) {
        this.SubmittedCount = count;
    }
}
