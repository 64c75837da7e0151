/*
 * Holds a server reply that Gson fills from the JSON keys ResponseCode, Message, status and
 * result; each is kept as a plain string with a getter and a setter.
 */
package com.ap.gsws.cor.activities.FamilyMigration.models;

import com.google.gson.annotations.SerializedName;

public class EKycFamilyMigResponse {

    @SerializedName("ResponseCode")
    private String ResponseCode;
    /**
     * The JSON key is Message, not ResponseMessage, so changing this annotation changes which part
     * of the reply fills the field.
     */
    @SerializedName("Message")
    private String ResponseMessage;
    @SerializedName("status")
    private  String status;
    @SerializedName("result")
    private String  result;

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
