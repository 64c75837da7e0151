/*
 * Describes one member in the mobile-number update flow, with the member id, name, mobile number,
 * resident id and status read from the member list in the reply.
 */
package com.ap.gsws.cor.models.mobile_updation;

import com.google.gson.annotations.SerializedName;

public class MobileUpdateMemberDetails {

    @SerializedName("MemberID")
    private String MemberID;
    @SerializedName("MemberName")
    private String MemberName;
    /**
     * "MobileNo", "ResidentID" and "MemberID" use the same keys as MobileUpdateHouseHoldList, so
     * these values line up by name with the request fields.
     */
    @SerializedName("MobileNo")
    private String MobileNo;
    @SerializedName("ResidentID")
    private String ResidentID;
    @SerializedName("Status")
    private String Status;

    public String getMemberID() {
        return MemberID;
    }

    public String getMemberName() {
        return MemberName;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getResidentID() {
        return ResidentID;
    }

    public String getStatus() {
        return Status;
    }

    public void setMemberID(String memberID) {
        MemberID = memberID;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setResidentID(String residentID) {
        ResidentID = residentID;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
