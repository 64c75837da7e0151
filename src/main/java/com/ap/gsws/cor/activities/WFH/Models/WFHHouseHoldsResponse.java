package com.ap.gsws.cor.activities.WFH.Models;

import java.util.List;

import unnamed.NameAlias;

/**
 * Server reply for the member and household endpoints; the list is parsed into the same
 * WFHHouseHolds type that Room stores.
 */
public class WFHHouseHoldsResponse
{
    @NameAlias("ResponseCode")
    private String ResponseCode;
    @NameAlias("ResponseMessage")
    private String ResponseMessage;
    @NameAlias("MembersList")
    private List<WFHHouseHolds> MembersList;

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
