/*
 * Wraps the cluster-list reply: Gson fills a list of CastClusterDetails from "Clusters", alongside
 * response code, message and session id strings, and the accessors pass references through with no
 * copying.
 */
package com.ap.gsws.cor.models.responses.cast;

import com.ap.gsws.cor.models.CastClusterDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CastClusterListResponse {

    /**
     * There is no initializer, so a reply lacking "Clusters" leaves null, not an empty list; check
     * before iterating.
     */
    @SerializedName("Clusters")
    private List<CastClusterDetails> clusterList;

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    /**
     * Stored only as the string received; any reuse of it in later requests is up to the caller.
     */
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
