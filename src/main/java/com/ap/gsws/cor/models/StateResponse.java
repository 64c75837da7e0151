/*
 * Response envelope that Gson fills from the message, result and status keys, with result a list
 * of StateResult rows.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateResponse {

    @SerializedName("message")
    private String message;
    /**
     * Starts as null and stays null when the response has no result key, so check it before
     * iterating.
     */
    @SerializedName("result")
    private List<StateResult> result = null;
    /**
     * Status is a string here, unlike the int status in CORSchemesListResponse, so it must be
     * compared as text.
     */
    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<StateResult> getResult() {
        return result;
    }

    public void setResult(List<StateResult> result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
