/*
 * Holds an eKYC submission for one household member: the auth type, PID data or OTP, household
 * identity, a member-availability flag, a new-member flag, and session, user and version strings.
 * Gson maps each field by its SerializedName key, and the accessors only pass values through.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class SubmitEKYCrequest {

    /**
     * Uses the key "AUTH_TYPE", while the household submission request sends the same kind of
     * value under "Authentication".
     */
    @SerializedName("AUTH_TYPE")
    private String AUTH_TYPE;
    @SerializedName("HouseHoldID")
    private String HouseHoldID;
    @SerializedName("HouseHoldName")
    private String HouseHoldName;
    /**
     * The key is spelled exactly as the field, "MemberAvailble", and JSON must match that spelling
     * for the value to bind.
     */
    @SerializedName("MemberAvailble")
    private String MemberAvailble;
    @SerializedName("NewMember")
    private String NewMember;
    @SerializedName("PID_DATA")
    private String PID_DATA;
    @SerializedName("Uid")
    private String Uid;
    /**
     * The Java field otp travels under the key "P_OTP", so a reply or request using "otp" would
     * leave this null.
     */
    @SerializedName("P_OTP")
    private String otp;
    @SerializedName("session")
    private String session;

    public String getAUTH_TYPE() {
        return AUTH_TYPE;
    }

    public String getHouseHoldID() {
        return HouseHoldID;
    }

    public String getHouseHoldName() {
        return HouseHoldName;
    }

    public String getMemberAvailble() {
        return MemberAvailble;
    }

    public String getNewMember() {
        return NewMember;
    }

    public String getOtp() {
        return otp;
    }

    public String getPID_DATA() {
        return PID_DATA;
    }

    public String getSession() {
        return session;
    }

    public String getUid() {
        return Uid;
    }

    public String getUsername() {
        return username;
    }

    public String getVersion() {
        return version;
    }

    public void setAUTH_TYPE(String aUTH_TYPE) {
        AUTH_TYPE = aUTH_TYPE;
    }

    public void setHouseHoldID(String houseHoldID) {
        HouseHoldID = houseHoldID;
    }

    public void setHouseHoldName(String houseHoldName) {
        HouseHoldName = houseHoldName;
    }

    public void setMemberAvailble(String memberAvailble) {
        MemberAvailble = memberAvailble;
    }

    public void setNewMember(String newMember) {
        NewMember = newMember;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPID_DATA(String pID_DATA) {
        PID_DATA = pID_DATA;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * username and version use lowercase keys, unlike the "UserName" and "Version" keys in the
     * other request types in this package.
     */
    @SerializedName("username")
    private String username;
    @SerializedName("version")
    private String version;
}
