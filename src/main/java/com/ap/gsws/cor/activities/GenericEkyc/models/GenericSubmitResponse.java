/*
 * Gson-mapped reply holding a response code, a message and a result, all kept as strings; the
 * getters and setters only read and replace the fields.
 */
package com.ap.gsws.cor.activities.GenericEkyc.models;

import com.google.gson.annotations.SerializedName;

public class GenericSubmitResponse {
    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    /**
     * This key is the lowercase "result", unlike the capitalised keys of the other two fields, and
     * Gson matches key names by exact case.
     */
    @SerializedName("result")
    private String result;


    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public String getResult() {
        return result;
    }

    public void setResponseCode(String responseCode) {
        this.ResponseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.ResponseMessage = responseMessage;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
