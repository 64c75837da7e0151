/*
 * Holds the server's reply to a household member lookup. Gson fills in a response code, a message
 * and the MembersList array, and each element becomes a WFHHouseHolds instance that Room can also
 * store.
 */
package com.ap.gsws.cor.activities.WFH.Models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class WFHHouseHoldsResponse
{
    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    @SerializedName("MembersList")
    private List<WFHHouseHolds> MembersList;

    /**
     * Returns null when the reply has no MembersList key, because Gson leaves missing fields
     * unset.
     */
    public List<WFHHouseHolds> getMembersList() {
        return MembersList;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setMembersList(List<WFHHouseHolds> membersList) {
        MembersList = membersList;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }
}
