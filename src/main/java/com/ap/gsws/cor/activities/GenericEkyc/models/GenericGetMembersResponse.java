/*
 * Response object that Gson fills with a ResponseCode, a ResponseMessage and a list of
 * GenericMembers read from the Members key.
 */
package com.ap.gsws.cor.activities.GenericEkyc.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GenericGetMembersResponse {

    @SerializedName("ResponseCode")
    private String ResponseCode;

    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    /**
     * Members is null when the key is absent and empty for [], so callers need to test both before
     * iterating; getMembers returns the stored list itself, not a copy.
     */
    @SerializedName("Members")
    private List<GenericMembers> Members;

    public List<GenericMembers> getMembers() {
        return Members;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setMembers(List<GenericMembers> members) {
        Members = members;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }
}
