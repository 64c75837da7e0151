/*
 * Gathers everything sent when one household is submitted: session and user, cluster and
 * secretariat, door, house and photo, demise, migration and mobile flags, coordinates, member id
 * and authentication data. Every value is a String, so nothing here checks a number or a flag, and
 * any formatting is done before the setter is called. Gson writes fields rather than calling
 * getters, so a setter that is never called leaves its field null in the outgoing object.
 */
package com.ap.gsws.cor.activities.GeoCoardinates.models;

import com.google.gson.annotations.SerializedName;

/**
 * Submit request for one household. Several Java field names differ from their wire keys, so the
 * SerializedName values, not the getters, define the payload.
 */
public class FamilySubmitRequestGEO {

    /**
     * Nothing in this class links AuthenticationType to PIDDATA or P_OTP. Any rule on which of
     * them goes with a given type is not enforced here.
     */
    @SerializedName("AuthenticationType")
    private String AuthenticationType;
    @SerializedName("ClusterId")
    private String ClusterId;
    @SerializedName("DoorNo")
    private String DoorNo;
    @SerializedName("House")
    private String House;
    /**
     * HouseImage is held as a String, so whatever text is set goes into the body unchanged and
     * adds its full length to the request.
     */
    @SerializedName("HouseImage")
    private String HouseImage;
    /**
     * The field HouseholdID is written under "HHID", while HouseHoldsGeo and
     * FamiliesResponseGeoUID read the id from "HHid". Copying an id from a response therefore goes
     * through getHHid and setHouseholdID.
     */
    @SerializedName("HHID")
    private String HouseholdID;
    @SerializedName("IsDemised")
    private String IsDemised;
    @SerializedName("IsMigrated")
    private String IsMigrated;
    @SerializedName("IsMobilenoCorrect")
    private String IsMobilenoCorrect;
    @SerializedName("MigratedDistrict")
    private String MigratedDistrict;
    /**
     * The Java name is MobileNumber but the key is "Mobile". Renaming the field keeps the key;
     * editing the annotation changes the payload.
     */
    @SerializedName("Mobile")
    private String MobileNumber;
    @SerializedName("PIDDATA")
    private String PIDDATA;
    @SerializedName("P_OTP")
    private String P_OTP;
    @SerializedName("RevertBack")
    private String RevertBack;
    /**
     * The keys are spelled "SecreratiatCode" and "SecreratiatName", unlike the "SecretariatCode"
     * and "SecretariatName" read by HouseHoldMembersGeo and HouseHoldsGeo. Changing the spelling
     * here would change the keys the server receives.
     */
    @SerializedName("SecreratiatCode")
    private String SecreratiatCode;
    @SerializedName("SecreratiatName")
    private String SecreratiatName;
    @SerializedName("SessionId")
    private String SessionId;
    @SerializedName("Uid")
    private String Uid;
    @SerializedName("UserName")
    private String UserName;
    @SerializedName("Version")
    private String Version;
    /**
     * Coordinates are Strings with no range or format check, so a value such as "16.5062" is sent
     * exactly as set.
     */
    @SerializedName("Latitude")
    private String Latitude;
    @SerializedName("Longitude")
    private String Longitude;
    /**
     * The house type goes out under "HouseType", while HouseHoldMembersGeo reads a "TypeofHouse"
     * key. A value read there reaches this field only if copied by hand.
     */
    @SerializedName("HouseType")
    private String HouseType;
    /**
     * MemberID is a single String, so one request object names at most one member.
     */
    @SerializedName("MemberID")
    private String MemberID;

    public String getAuthenticationType() {
        return AuthenticationType;
    }

    public void setAuthenticationType(String authenticationType) {
        this.AuthenticationType = authenticationType;
    }

    public String getClusterId() {
        return ClusterId;
    }

    public void setClusterId(String clusterId) {
        this.ClusterId = clusterId;
    }

    public String getDoorNo() {
        return DoorNo;
    }

    public void setDoorNo(String doorNo) {
        this.DoorNo = doorNo;
    }

    public String getHouse() {
        return House;
    }

    public void setHouse(String house) {
        this.House = house;
    }

    public String getHouseImage() {
        return HouseImage;
    }

    public void setHouseImage(String houseImage) {
        this.HouseImage = houseImage;
    }

    public String getHouseholdID() {
        return HouseholdID;
    }

    public void setHouseholdID(String householdID) {
        this.HouseholdID = householdID;
    }

    public String getIsDemised() {
        return IsDemised;
    }

    public void setIsDemised(String isDemised) {
        this.IsDemised = isDemised;
    }

    public String getIsMigrated() {
        return IsMigrated;
    }

    public void setIsMigrated(String isMigrated) {
        this.IsMigrated = isMigrated;
    }

    public String getIsMobilenoCorrect() {
        return IsMobilenoCorrect;
    }

    public void setIsMobilenoCorrect(String isMobilenoCorrect) {
        this.IsMobilenoCorrect = isMobilenoCorrect;
    }

    public String getMigratedDistrict() {
        return MigratedDistrict;
    }

    public void setMigratedDistrict(String migratedDistrict) {
        this.MigratedDistrict = migratedDistrict;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.MobileNumber = mobileNumber;
    }

    public String getPIDDATA() {
        return PIDDATA;
    }

    /**
     * The parameter has the same name as the field, so this. is what makes the assignment reach
     * the field. Without it the parameter would be assigned to itself and the field would stay
     * null; the same holds for setLatitude, setLongitude, setHouseType and setMemberID.
     */
    public void setPIDDATA(String PIDDATA) {
        this.PIDDATA = PIDDATA;
    }

    public String getP_OTP() {
        return P_OTP;
    }

    public void setP_OTP(String pOTP) {
        this.P_OTP = pOTP;
    }

    public String getRevertBack() {
        return RevertBack;
    }

    public void setRevertBack(String revertBack) {
        this.RevertBack = revertBack;
    }

    public String getSecreratiatCode() {
        return SecreratiatCode;
    }

    public void setSecreratiatCode(String secreratiatCode) {
        this.SecreratiatCode = secreratiatCode;
    }

    public String getSecreratiatName() {
        return SecreratiatName;
    }

    public void setSecreratiatName(String secreratiatName) {
        this.SecreratiatName = secreratiatName;
    }

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        this.SessionId = sessionId;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        this.Uid = uid;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        this.Version = version;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getHouseType() {
        return HouseType;
    }

    public void setHouseType(String HouseType) {
        this.HouseType = HouseType;
    }

    public String getMemberID() {
        return MemberID;
    }

    public void setMemberID(String MemberID) {
        this.MemberID = MemberID;
    }

}
