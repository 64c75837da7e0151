package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response;

import com.ap.gsws.cor.activities.caste_survey.models.caste.CastClusterDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response model for the cluster list call. Fields are filled by JSON keys named in each
 * SerializedName, so the Java field names can change freely but the alias strings must match the
 * service exactly. Any field absent from the payload stays null.
 */
public class CastClusterListResponse {

    /**
     * A missing or null Clusters key leaves this list null, not empty.
     */
    @SerializedName("Clusters")
    private List<CastClusterDetails> clusterList;

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("SessionId")
    private String sessionId;

    public List<CastClusterDetails> getClusterList() {
        return clusterList;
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

    public void setClusterList(List<CastClusterDetails> clusterList) {
        this.clusterList = clusterList;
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
