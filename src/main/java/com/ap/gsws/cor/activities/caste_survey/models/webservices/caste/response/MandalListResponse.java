package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response;

import com.ap.gsws.cor.activities.caste_survey.models.caste.MandalDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response model for the mandal list call. Binding goes by the SerializedName strings, not by field
 * names, so aliases must match the payload exactly. Any missing key leaves its field null.
 */
public class MandalListResponse {

    /**
     * Stays null if the MandalList key is missing.
     */
    @SerializedName("MandalList")
    private List<MandalDetails> mandalList;

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("SessionId")
    private String sessionId;

    public List<MandalDetails> getMandalList() {
        return mandalList;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setMandalList(List<MandalDetails> mandalList) {
        this.mandalList = mandalList;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
