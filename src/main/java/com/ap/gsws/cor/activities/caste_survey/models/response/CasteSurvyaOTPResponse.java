/*
 * Receives the service's reply as a code, a message and a result, all strings read by Gson from
 * ResponseCode, ResponseMessage and Result.
 */
package com.ap.gsws.cor.activities.caste_survey.models.response;

import com.google.gson.annotations.SerializedName;

public class CasteSurvyaOTPResponse {

    /**
     * The field Message is filled from the key ResponseMessage, not from a key named Message.
     */
    @SerializedName("ResponseMessage")
    private String Message;
    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("Result")
    private String Result;

    public String getMessage() {
        return Message;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResult() {
        return Result;
    }


    public void setMessage(String message) {
        Message = message;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResult(String result) {
        Result = result;
    }
}
