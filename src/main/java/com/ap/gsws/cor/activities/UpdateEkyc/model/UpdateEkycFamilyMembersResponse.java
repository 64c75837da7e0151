/*
 * Gson model for a service reply that carries a list of household member records, a numeric
 * response code and a message, each field filled from the JSON key named in its annotation.
 */
package com.ap.gsws.cor.activities.UpdateEkyc.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UpdateEkycFamilyMembersResponse {

    /**
     * Gson leaves this null when the reply has no MembersList key, so callers must check it before
     * iterating; a missing ResponseCode leaves the int at 0.
     */
    @SerializedName("MembersList")
    public List<MembersList> membersList;
    @SerializedName("ResponseCode")
    public int responseCode;
    @SerializedName("ResponseMessage")
    public String responseMessage;

    /**
     * @return The membersList
     */
    public List<MembersList> getMembersList() {
        return membersList;
    }

    /**
     * @return The responseCode
     */
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * @return The responseMessage
     */
    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * @param membersList The MembersList
     */
    public void setMembersList(List<MembersList> membersList) {
        this.membersList = membersList;
    }

    /**
     * @param responseCode The ResponseCode
     */
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * @param responseMessage The ResponseMessage
     */
    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

}
