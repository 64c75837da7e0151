/*
 * Parsed reply with a string status, a string message and a result object of type Mem, each read
 * from the JSON key in its annotation. If the reply has no "result" key, the field stays null and
 * getResult returns null.
 */
package com.ap.gsws.cor.activities.familtdetails.models.responses;

import com.ap.gsws.cor.rdservices.model.Mem;

import com.google.gson.annotations.SerializedName;

public class EKycResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private Mem result;

    public String getMessage() {
        return message;
    }

    public Mem getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Mem result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
