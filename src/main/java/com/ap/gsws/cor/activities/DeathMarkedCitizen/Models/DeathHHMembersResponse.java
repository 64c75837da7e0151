/*
 * Response wrapper whose MembersList array is parsed into DeathHHMembers rows alongside a
 * ResponseCode and ResponseMessage. A key absent from the JSON leaves its field null, while an
 * empty JSON array yields an empty list rather than null.
 */
package com.ap.gsws.cor.activities.DeathMarkedCitizen.Models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DeathHHMembersResponse {
    @SerializedName("MembersList")
    private List<DeathHHMembers> MembersList;
    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    public List<DeathHHMembers> getMembersList() {
        return MembersList;
    }

    public void setMembersList(List<DeathHHMembers> membersList) {
        MembersList = membersList;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }
}
