/*
 * Request body for a family migration submission: identifiers, address, door number, location,
 * house image, mobile number, authentication fields and session details, all as strings. Gson
 * writes each field under the key in its annotation, and several keys differ from the Java field
 * names, so the JSON layout must be read from the annotations rather than from the getters. There
 * is no validation; whatever the caller sets is serialized as given.
 */
package com.ap.gsws.cor.activities.FamilyMigration.models;

import com.google.gson.annotations.SerializedName;

public class FamilyMigrationSubmission {

    /**
     * Held as an opaque string; nothing here parses or checks it.
     */
    @SerializedName("PIDDATA")
    private String PIDDATA;
    @SerializedName("MobileNo")
    private String MobileNo;
    /**
     * The image travels as a single string; no encoding or size check is done here.
     */
    @SerializedName("HouseImage")
    private String HouseImage;
    @SerializedName("Address")
    private String Address;
    @SerializedName("AuthenticationType")
    private String AuthenticationType;
    @SerializedName("ClusterId")
    private String ClusterId;
    @SerializedName("DoorNo")
    private String DoorNo;
    /**
     * Written under the key HHID, while the field and its accessors say HouseholdID.
     */
    @SerializedName("HHID")
    private String HouseholdID;
    @SerializedName("MemberID")
    private String MemberID;
    /**
     * Latitude and Longitude are strings, so any number formatting has to happen before they are
     * set.
     */
    @SerializedName("Latitude")
    private String Latitude;
    @SerializedName("Longitude")
    private String Longitude;
    @SerializedName("SessionId")
    private String SessionId;
    @SerializedName("Uid")
    private String Uid;
    /**
     * Serialized under the key UserId even though the field and setter are named UserName; the
     * value given to setUserName is what the JSON carries as UserId.
     */
    @SerializedName("UserId")
    private String UserName;
    @SerializedName("Version")
    private String Version;
    /**
     * Written under the key OTP; the accessors are getP_OTP and setP_OTP.
     */
    @SerializedName("OTP")
    private String P_OTP;

    public String getAddress() {
        return Address;
    }

    public String getAuthenticationType() {
        return AuthenticationType;
    }

    public String getClusterId() {
        return ClusterId;
    }

    public String getDoorNo() {
        return DoorNo;
    }

    public String getHouseImage() {
        return HouseImage;
    }

    public String getHouseholdID() {
        return HouseholdID;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getMemberID() {
        return MemberID;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getPIDDATA() {
        return PIDDATA;
    }

    public String getP_OTP() {
        return P_OTP;
    }

    public String getSessionId() {
        return SessionId;
    }

    public String getUid() {
        return Uid;
    }

    public String getUserName() {
        return UserName;
    }

    public String getVersion() {
        return Version;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAuthenticationType(String authenticationType) {
        AuthenticationType = authenticationType;
    }

    public void setClusterId(String clusterID) {
        ClusterId = clusterID;
    }

    public void setDoorNo(String doorNo) {
        DoorNo = doorNo;
    }

    public void setHouseImage(String houseImage) {
        HouseImage = houseImage;
    }

    public void setHouseholdID(String householdID) {
        HouseholdID = householdID;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public void setMemberID(String memberID) {
        MemberID = memberID;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setPIDDATA(String PIDDATA) {
        this.PIDDATA = PIDDATA;
    }

    public void setP_OTP(String p_OTP) {
        P_OTP = p_OTP;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
