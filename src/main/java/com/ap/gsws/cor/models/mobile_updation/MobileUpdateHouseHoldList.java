package com.ap.gsws.cor.models.mobile_updation;

import unnamed.NameAlias;

/**
 * Request used in mobile-number updating; carries cluster, household, member and OTP fields in one
 * body.
 */
public class MobileUpdateHouseHoldList {

    /**
     * Alias "ClusterId" here, but "ClusterID" in SubmitCORrequest; keys are not interchangeable.
     */
    @NameAlias("ClusterId")
    private String ClusterId;
    @NameAlias("HouseholdID")
    private String HouseholdID;
    @NameAlias("MemberID")
    private String MemberID;
    @NameAlias("MobileNo")
    private String MobileNo;
    /**
     * OTP and OTPRefID travel together; the reference ID comes back in
     * MobileUpdateHouseHoldListResponse.
     */
    @NameAlias("OTP")
    private String OTP;
    @NameAlias("OTPRefID")
    private String OTPRefID;
    @NameAlias("ResidentID")
    private String ResidentID;
    /**
     * Alias is "SessionId", distinct from "session" and "Session" in other classes.
     */
    @NameAlias("SessionId")
    private String SessionId;
    @NameAlias("UID")
    private String UID;
    @NameAlias("UserName")
    private String UserName;
    @NameAlias("Version")
    private String Version;

    public String getClusterId() {
        return ClusterId;
    }

    public String getHouseholdID() {
        return HouseholdID;
    }

    public String getMemberID() {
        return MemberID;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getOTP() {
        return OTP;
    }

    public String getOTPRefID() {
        return OTPRefID;
    }

    public String getResidentID() {
        return ResidentID;
    }

    public String getSessionId() {
        return SessionId;
    }

    public String getUID() {
        return UID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getVersion() {
        return Version;
    }

    public void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public void setHouseholdID(String householdID) {
        HouseholdID = householdID;
    }

    public void setMemberID(String memberID) {
        MemberID = memberID;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setOTP(String oTP) {
        OTP = oTP;
    }

    public void setOTPRefID(String oTPRefID) {
        OTPRefID = oTPRefID;
    }

    public void setResidentID(String residentID) {
        ResidentID = residentID;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setUID(String uID) {
        UID = uID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
