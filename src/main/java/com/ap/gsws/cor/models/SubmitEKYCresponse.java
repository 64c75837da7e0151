/*
 * Holds the reply to an eKYC submission: a message, a result and a status, each read as a string
 * from the JSON.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class SubmitEKYCresponse {

    @SerializedName("Message")
    private String Message;
    /**
     * The key is lowercase "result", while "Message" and "Status" are capitalized; the case must
     * match for Gson to bind it.
     */
    @SerializedName("result")
    private String result;
    @SerializedName("Status")
    private String Status;

    public String getMessage() {
        return Message;
    }

    public String getResult() {
        return result;
    }

    public String getStatus() {
        return Status;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
