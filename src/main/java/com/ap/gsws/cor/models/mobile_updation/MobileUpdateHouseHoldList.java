/*
 * Request body for the mobile-number update flow: it carries the session, version, household,
 * resident and member ids, the new mobile number, the OTP with its reference id, a UID and the
 * user name. It can be built empty and filled through setters, or in one step through the
 * nine-argument constructor. Gson writes each field under its SerializedName key.
 */
package com.ap.gsws.cor.models.mobile_updation;

import com.google.gson.annotations.SerializedName;

public class MobileUpdateHouseHoldList {

    @SerializedName("ClusterId")
    private String ClusterId;
    @SerializedName("HouseholdID")
    private String HouseholdID;
    @SerializedName("MemberID")
    private String MemberID;
    @SerializedName("MobileNo")
    private String MobileNo;
    /**
     * The response type MobileUpdateHouseHoldListResponse also carries an "OTPRefID" key, so the
     * same key name appears on both sides of the exchange.
     */
    @SerializedName("OTP")
    private String OTP;
    @SerializedName("OTPRefID")
    private String OTPRefID;
    @SerializedName("ResidentID")
    private String ResidentID;
    @SerializedName("SessionId")
    private String SessionId;
    @SerializedName("UID")
    private String UID;
    @SerializedName("UserName")
    private String UserName;
    @SerializedName("Version")
    private String Version;

    /**
     * Lets instances be built field by field through the setters, and gives Gson a plain
     * constructor to use.
     */
    public MobileUpdateHouseHoldList() {
    }

    /** A resend request: the OTP fields and UID are passed empty. */
    public MobileUpdateHouseHoldList(String sessionId, String version, String otp, String otpRefId, String householdId,
                                     String residentId, String mobileNo, String uid, String userName) {
        // Sets nine of the eleven fields; ClusterId and MemberID stay null. For example, passing
        // "" for otp, otpRefId and uid stores empty strings, which Gson writes as empty values,
        // whereas the null fields are left out under Gson's default settings.
        SessionId = sessionId;
        Version = version;
        OTP = otp;
        OTPRefID = otpRefId;
        HouseholdID = householdId;
        ResidentID = residentId;
        MobileNo = mobileNo;
        UID = uid;
        UserName = userName;
    }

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
