/*
 * Holds the reply in the mobile-number update flow: a list of households, a list of members, an
 * OTP reference id, and a response code with its message. Gson fills the lists with
 * MobileUpdateHHDetails and MobileUpdateMemberDetails objects, and the accessors hand back the
 * same list objects.
 */
package com.ap.gsws.cor.models.mobile_updation;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MobileUpdateHouseHoldListResponse {

    /**
     * Has no initializer, so if the JSON lacks "HouseHolds" the getter returns null rather than an
     * empty list; MemberList behaves the same way.
     */
    @SerializedName("HouseHolds")
    private List<MobileUpdateHHDetails> HouseHolds;
    @SerializedName("MemberList")
    private List<MobileUpdateMemberDetails> MemberList;
    @SerializedName("OTPRefID")
    private String OTPRefID;
    /**
     * Kept as a string, so callers compare codes as text and not as numbers.
     */
    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("ResponseMessage")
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
