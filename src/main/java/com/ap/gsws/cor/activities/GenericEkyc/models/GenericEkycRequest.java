/*
 * Request body that Gson writes as JSON for an eKYC submission, carrying user and session
 * identifiers, the household and member involved, the authentication material, and optional house,
 * location and parent-status details. Every scalar is a String, and MembersList nests
 * DeathHHMembers objects from another package, which Gson writes using that class's own field
 * mappings. Callers set only the values they need; with Gson's default settings, null fields are
 * left out of the output, so any key never set is simply absent.
 */
package com.ap.gsws.cor.activities.GenericEkyc.models;

import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHMembers;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GenericEkycRequest {

    @SerializedName("AuthFlag")
    private String AuthFlag;

    /**
     * AuthenticationType and Authentication_type are two distinct keys backed by two fields, so
     * setting one does not fill the other. Gson rejects a class in which two fields resolve to the
     * same key, so these aliases must stay different.
     */
    @SerializedName("AuthenticationType")
    private String AuthenticationType;

    @SerializedName("Authentication_type")
    private String Authentication_type;

    @SerializedName("BankName")
    private String BankName;

    @SerializedName("ClusterId")
    private String ClusterId;

    @SerializedName("Consent")
    private String Consent;

    @SerializedName("HouseType")
    private String HouseType;

    @SerializedName("DoorNo")
    private String DoorNo;

    @SerializedName("EKYCPath")
    private String EKYCPath;

    @SerializedName("EKYCStatus")
    private String EKYCStatus;

    /**
     * HHID and HHid differ only in case; Gson treats them as separate JSON properties, so each has
     * to be set on its own and either may be sent without the other.
     */
    @SerializedName("HHID")
    private String HHID;

    @SerializedName("HHid")
    private String HHid;

    /**
     * The HouseDetails key is backed by the field House, so getHouse and setHouse are the
     * accessors that read and write it.
     */
    @SerializedName("HouseDetails")
    private String House;

    @SerializedName("HouseImage")
    private String HouseImage;

    @SerializedName("Is_Family_Died")
    private String Is_Family_Died;

    /**
     * Latitude and Longitude are sent as text exactly as set, with no numeric or range check in
     * this class.
     */
    @SerializedName("Latitude")
    private String Latitude;

    @SerializedName("Longitude")
    private String Longitude;

    @SerializedName("MemberID")
    private String MemberID;

    /**
     * setMembersList stores the caller's list reference without copying it, so elements added or
     * changed in that list before serialisation appear in the JSON, and a null list drops the key
     * under default settings.
     */
    @SerializedName("MembersList")
    private List<DeathHHMembers> MembersList;

    @SerializedName("MobileNo")
    private String MobileNo;

    @SerializedName("OTP")
    private String OTP;

    /**
     * PIDDATA is a single String, so any structured payload must already be turned into text
     * before setPIDDATA is called.
     */
    @SerializedName("PIDDATA")
    private String PIDDATA;

    @SerializedName("RefID")
    private String RefID;

    @SerializedName("Remarks")
    private String Remarks;

    @SerializedName("SchemeID")
    private String SchemeID;

    @SerializedName("SecretariatCode")
    private String SecretariatCode;

    @SerializedName("SessionId")
    private String SessionId;

    @SerializedName("Uid")
    private String Uid;

    @SerializedName("UserID")
    private String UserID;

    @SerializedName("UserName")
    private String UserName;

    @SerializedName("Version")
    private String Version;

    /**
     * ChildAlive, MotherAlive and FatherAlive map to fields with matching names, but the Guardian
     * key is backed by guardianAlive, so getGuardianAlive returns whatever was set or received
     * under Guardian.
     */
    @SerializedName("ChildAlive")
    private String childAlive;

    @SerializedName("MotherAlive")
    private String motherAlive;

    @SerializedName("FatherAlive")
    private String fatherAlive;

    @SerializedName("Guardian")
    private String guardianAlive;

    @SerializedName("EnrollmentID")
    private String enrollmentID;

    /**
     * Getters return the stored reference as is; each one gives null for a key that was neither
     * set nor present in parsed JSON.
     */
    public String getAuthFlag() {
        return AuthFlag;
    }

    public String getAuthenticationType() {
        return AuthenticationType;
    }

    public String getAuthentication_type() {
        return Authentication_type;
    }

    public String getBankName() {
        return BankName;
    }

    public String getChildAlive() {
        return childAlive;
    }

    public String getClusterId() {
        return ClusterId;
    }

    public String getConsent() {
        return Consent;
    }

    public String getDoorNo() {
        return DoorNo;
    }

    public String getEKYCPath() {
        return EKYCPath;
    }

    public String getEKYCStatus() {
        return EKYCStatus;
    }

    public String getEnrollmentID() {
        return enrollmentID;
    }

    public String getFatherAlive() {
        return fatherAlive;
    }

    public String getGuardianAlive() {
        return guardianAlive;
    }

    public String getHHID() {
        return HHID;
    }

    public String getHHid() {
        return HHid;
    }

    public String getHouse() {
        return House;
    }

    public String getHouseImage() {
        return HouseImage;
    }

    public String getHouseType() {
        return HouseType;
    }

    public String getIs_Family_Died() {
        return Is_Family_Died;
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

    public List<DeathHHMembers> getMembersList() {
        return MembersList;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getMotherAlive() {
        return motherAlive;
    }

    public String getOTP() {
        return OTP;
    }

    public String getPIDDATA() {
        return PIDDATA;
    }

    public String getRefID() {
        return RefID;
    }

    public String getRemarks() {
        return Remarks;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public String getSecretariatCode() {
        return SecretariatCode;
    }

    public String getSessionId() {
        return SessionId;
    }

    public String getUid() {
        return Uid;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getVersion() {
        return Version;
    }

    /**
     * Setters whose parameter differs in case from the capitalised field assign it without this,
     * while those with an identical parameter name need this to avoid assigning the parameter to
     * itself; both forms store the argument unchanged.
     */
    public void setAuthFlag(String authFlag) {
        AuthFlag = authFlag;
    }

    public void setAuthenticationType(String authenticationType) {
        AuthenticationType = authenticationType;
    }

    public void setAuthentication_type(String authentication_type) {
        Authentication_type = authentication_type;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setChildAlive(String childAlive) {
        this.childAlive = childAlive;
    }

    public void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public void setConsent(String consent) {
        Consent = consent;
    }

    public void setDoorNo(String doorNo) {
        DoorNo = doorNo;
    }

    public void setEKYCPath(String EKYCPath) {
        this.EKYCPath = EKYCPath;
    }

    public void setEKYCStatus(String EKYCStatus) {
        this.EKYCStatus = EKYCStatus;
    }

    public void setEnrollmentID(String enrollmentID) {
        this.enrollmentID = enrollmentID;
    }

    public void setFatherAlive(String fatherAlive) {
        this.fatherAlive = fatherAlive;
    }

    public void setGuardianAlive(String guardianAlive) {
        this.guardianAlive = guardianAlive;
    }

    public void setHHID(String HHID) {
        this.HHID = HHID;
    }

    public void setHHid(String HHid) {
        this.HHid = HHid;
    }

    public void setHouse(String house) {
        House = house;
    }

    public void setHouseImage(String houseImage) {
        HouseImage = houseImage;
    }

    public void setHouseType(String houseType) {
        HouseType = houseType;
    }

    public void setIs_Family_Died(String is_Family_Died) {
        Is_Family_Died = is_Family_Died;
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

    public void setMembersList(List<DeathHHMembers> membersList) {
        MembersList = membersList;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setMotherAlive(String motherAlive) {
        this.motherAlive = motherAlive;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public void setPIDDATA(String PIDDATA) {
        this.PIDDATA = PIDDATA;
    }

    public void setRefID(String refID) {
        RefID = refID;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public void setSecretariatCode(String secretariatCode) {
        SecretariatCode = secretariatCode;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
