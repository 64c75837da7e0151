package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response;

import com.ap.gsws.cor.activities.caste_survey.models.caste.PanchayatDetails;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Response model for the panchayat list call. Values are bound through their SerializedName keys;
 * renaming Java fields is harmless, changing aliases is not. Keys absent from the payload leave
 * fields null.
 */
public class PanchayatListResponse {

    /**
     * Typed as ArrayList, so the setter rejects other List kinds.
     */
    @SerializedName("Panchayats")
    private ArrayList<PanchayatDetails> panchayatList;

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("SessionId")
    private String sessionId;

    public ArrayList<PanchayatDetails> getPanchayatList() {
        return panchayatList;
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

    public void setPanchayatList(ArrayList<PanchayatDetails> panchayatList) {
        this.panchayatList = panchayatList;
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
