/*
 * Gson model of the members response: a list of RiceCardMembers, a response code and message, and
 * the session and cluster ids. Gson does not use the constructor and sets the fields straight from
 * the JSON. The constructor only serves code that builds a response by hand.
 */
package com.ap.gsws.cor.models;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class RiceCardMembersRes {
    public static final int $stable = 8;
    /**
     * The list is stored as members but read from the RiceCardHolders key. If the key is absent
     * the list is null, so check it before iterating.
     */
    @SerializedName("RiceCardHolders")
    private List<RiceCardMembers> members;
    @SerializedName("ResponseCode")
    private String responseCode;
    @SerializedName("ResponseMessage")
    private String responseMessage;
    @SerializedName("SessionId")
    private String sessionId;

    @SerializedName("ClusterId")
    private String ClusterId;

    public RiceCardMembersRes(List<RiceCardMembers> members, String responseCode, String responseMessage, String sessionId, String clusterId) {
        this.members = members;
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.sessionId = sessionId;
        ClusterId = clusterId;
    }

    public final String getClusterId() {
        return ClusterId;
    }

    public final void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public final List<RiceCardMembers> getMembers() {
        return members;
    }

    public final void setMembers(List<RiceCardMembers> members) {
        this.members = members;
    }

    public final String getResponseCode() {
        return responseCode;
    }

    public final void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public final String getResponseMessage() {
        return responseMessage;
    }

    public final void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
