package com.ap.gsws.cor.models.mobile_updation;

import java.util.List;

import unnamed.NameAlias;

/**
 * Response to the mobile-update request, holding household and member lists plus status fields.
 */
public class MobileUpdateHouseHoldListResponse {

    /**
     * Either list may be null when the server omits that key, so check before iterating.
     */
    @NameAlias("HouseHolds")
    private List<MobileUpdateHHDetails> HouseHolds;
    @NameAlias("MemberList")
    private List<MobileUpdateMemberDetails> MemberList;
    /**
     * Returned reference that a later request sends back in its own OTPRefID field.
     */
    @NameAlias("OTPRefID")
    private String OTPRefID;
    @NameAlias("ResponseCode")
    private String ResponseCode;
    @NameAlias("ResponseMessage")
    private String ResponseMessage;

    public List<MobileUpdateHHDetails> getHouseHolds() {
        return HouseHolds;
    }

    public List<MobileUpdateMemberDetails> getMemberList() {
        return MemberList;
    }

    public String getOTPRefID() {
        return OTPRefID;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setHouseHolds(List<MobileUpdateHHDetails> houseHolds) {
        HouseHolds = houseHolds;
    }

    public void setMemberList(List<MobileUpdateMemberDetails> memberList) {
        MemberList = memberList;
    }

    public void setOTPRefID(String oTPRefID) {
        OTPRefID = oTPRefID;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }
}
