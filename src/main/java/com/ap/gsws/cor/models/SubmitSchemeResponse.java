/*
 * Response envelope for a scheme submission, read from the message, result and status keys.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitSchemeResponse {

    @SerializedName("message")
    private String message;
    /**
     * Each result element becomes a SubmitList, which has no fields, so only the number of
     * elements survives parsing.
     */
    @SerializedName("result")
    private List<SubmitList> submitLists;
    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<SubmitList> getSubmitLists() {
        return submitLists;
    }

    public void setSubmitLists(List<SubmitList> submitLists) {
        this.submitLists = submitLists;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
