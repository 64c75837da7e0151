/*
 * Carries one child record's answers to the server as a flat set of String fields, each written by
 * Gson under its SerializedName key, with a plain getter and setter per field and no checks or
 * defaults. Every value, including dates such as ChildDateOfDeath and the Latitude and Longitude
 * coordinates, is held as text, so its format is set by whichever code fills it. Several Java
 * names differ from the keys they produce, so the annotations, not the field names, define what is
 * sent.
 */
package com.ap.gsws.cor.activities.ChildDetails.Models;

import com.google.gson.annotations.SerializedName;

public class ChildDetailsSubmission {
    /**
     * The session, user name, version and cluster keys here match the ones on ChildDetailsRequest,
     * apart from the extra UserId key below.
     */
    @SerializedName("SessionId")
    private String SessionId;
    @SerializedName("MotherUID")
    private String MotherUID;
    @SerializedName("ChildUID")
    private String ChildUID;
    /**
     * Written under the key Options; whatever string the caller sets is sent as is, with no
     * joining or splitting here.
     */
    @SerializedName("Options")
    private String selectedOptions;
    /**
     * Sent as UserId, a different key from the UserID field below because JSON keys are
     * case-sensitive; setUserName fills this one, setUserID the other, and both are written when
     * set. Gson rejects a class whose fields share one serialized name, so these two annotations
     * must stay distinct.
     */
    @SerializedName("UserId")
    private String UserName;
    @SerializedName("Version")
    private String Version;
    @SerializedName("FamilyMigration")
    private String familyMigration;
    /**
     * Stored as text, so leading zeros and spacing are kept exactly as set.
     */
    @SerializedName("MotherNewAadharNumber")
    private String motherNewAadhaarNumber;
    @SerializedName("ChildUidAvailable")
    private String ChildUidAvailable;
    /**
     * The Java name speaks of a birth-certificate application, but the key sent is
     * AadhaarEnrolNumber; go by the key.
     */
    @SerializedName("AadhaarEnrolNumber")
    private String birthCerApplicationNo;
    /**
     * Key HHID, whereas DepartmentsAssets reads a HouseholdID key.
     */
    @SerializedName("HHID")
    private String HouseholdID;
    /**
     * Key OTP; the Java name adds a P_ prefix.
     */
    @SerializedName("OTP")
    private String P_OTP;
    @SerializedName("PIDDATA")
    private String PIDDATA;
    /**
     * Coordinates travel as strings, so their number format and precision are whatever the caller
     * produced.
     */
    @SerializedName("Latitude")
    private String Latitude;
    @SerializedName("Longitude")
    private String Longitude;
    /**
     * Sent as UserID; see UserName above for the separate UserId key.
     */
    @SerializedName("UserID")
    private String UserID;
    @SerializedName("AuthenticationType")
    private String AuthenticationType;
    @SerializedName("UserAuthenticationRequired")
    private String userAuthenticationRequired;
    @SerializedName("ClusterId")
    private String ClusterId;
    @SerializedName("ChildDemised")
    private String ChildDemised;
    /**
     * A date held as text; no format is enforced here.
     */
    @SerializedName("ChildDateOfDeath")
    private String childDateOfDeath;
    @SerializedName("FamilyDemised")
    private String familyDemised;
    @SerializedName("SecretariatCode")
    private String secretariatCode;
    @SerializedName("MigratedOutSideAP")
    private String migratedOutSideAP;
    @SerializedName("ChildName")
    private String ChildName;
    /**
     * ChildID and ChildUID are separate keys, and ChildID is the same key that ChildDetailsRequest
     * uses for childrenId.
     */
    @SerializedName("ChildID")
    private String ChildID;
    @SerializedName("MigratedDistrict")
    private String migratedDistrict;
    @SerializedName("ChildBirthCertificateAvailable")
    private String ChildBirthCertificateAvailable;
    @SerializedName("ChildBirthCertificateNo")
    private String ChildBirthCertificateNo;
    /**
     * Named applyBirthCertificate but written under AadhaarEnrolRegistered.
     */
    @SerializedName("AadhaarEnrolRegistered")
    private String applyBirthCertificate;
    @SerializedName("DeathCertificateNo")
    private String deathCertificateNo;
    @SerializedName("DuplicateChild")
    private String duplicateChild;
    /**
     * The keys MotherUIDExistInHH and UserAuthenticationRequired also appear on DepartmentsAssets.
     */
    @SerializedName("MotherUIDExistInHH")
    private String motherUIDExistInHH;
    @SerializedName("MotherUIDInvalid")
    private String MotherUIDInvalid;

    /**
     * Returns the value sent as AadhaarEnrolRegistered.
     */
    public String getApplyBirthCertificate() {
        return applyBirthCertificate;
    }

    public String getAuthenticationType() {
        return AuthenticationType;
    }

    /**
     * Returns the value sent as AadhaarEnrolNumber.
     */
    public String getBirthCerApplicationNo() {
        return birthCerApplicationNo;
    }

    public String getChildBirthCertificateAvailable() {
        return ChildBirthCertificateAvailable;
    }

    public String getChildBirthCertificateNo() {
        return ChildBirthCertificateNo;
    }

    public String getChildDateOfDeath() {
        return childDateOfDeath;
    }

    public String getChildDemised() {
        return ChildDemised;
    }

    public String getChildID() {
        return ChildID;
    }

    public String getChildName() {
        return ChildName;
    }

    public String getChildUID() {
        return ChildUID;
    }

    public String getChildUidAvailable() {
        return ChildUidAvailable;
    }

    public String getClusterId() {
        return ClusterId;
    }

    public String getDeathCertificateNo() {
        return deathCertificateNo;
    }

    public String getDuplicateChild() {
        return duplicateChild;
    }

    public String getFamilyDemised() {
        return familyDemised;
    }

    public String getFamilyMigration() {
        return familyMigration;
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

    public String getMigratedDistrict() {
        return migratedDistrict;
    }

    public String getMigratedOutSideAP() {
        return migratedOutSideAP;
    }

    public String getMotherNewAadhaarNumber() {
        return motherNewAadhaarNumber;
    }

    public String getMotherUID() {
        return MotherUID;
    }

    public String getMotherUIDExistInHH() {
        return motherUIDExistInHH;
    }

    public String getMotherUIDInvalid() {
        return MotherUIDInvalid;
    }

    public String getPIDDATA() {
        return PIDDATA;
    }

    /**
     * The underscore follows the field name P_OTP; the JSON key is OTP.
     */
    public String getP_OTP() {
        return P_OTP;
    }

    public String getSecretariatCode() {
        return secretariatCode;
    }

    /**
     * Returns the value sent as Options.
     */
    public String getSelectedOptions() {
        return selectedOptions;
    }

    public String getSessionId() {
        return SessionId;
    }

    public String getUserAuthenticationRequired() {
        return userAuthenticationRequired;
    }

    public String getUserID() {
        return UserID;
    }

    /**
     * Returns the UserId value, not UserID; getUserID reads the other one.
     */
    public String getUserName() {
        return UserName;
    }

    public String getVersion() {
        return Version;
    }

    /**
     * Sets the value sent as AadhaarEnrolRegistered.
     */
    public void setApplyBirthCertificate(String applyBirthCertificate) {
        this.applyBirthCertificate = applyBirthCertificate;
    }

    public void setAuthenticationType(String authenticationType) {
        AuthenticationType = authenticationType;
    }

    /**
     * Sets the value sent as AadhaarEnrolNumber.
     */
    public void setBirthCerApplicationNo(String birthCerApplicationNo) {
        this.birthCerApplicationNo = birthCerApplicationNo;
    }

    public void setChildBirthCertificateAvailable(String childBirthCertificateAvailable) {
        ChildBirthCertificateAvailable = childBirthCertificateAvailable;
    }

    public void setChildBirthCertificateNo(String childBirthCertificateNo) {
        ChildBirthCertificateNo = childBirthCertificateNo;
    }

    public void setChildDateOfDeath(String childDateOfDeath) {
        this.childDateOfDeath = childDateOfDeath;
    }

    public void setChildDemised(String childDemised) {
        ChildDemised = childDemised;
    }

    public void setChildID(String childID) {
        ChildID = childID;
    }

    public void setChildName(String childName) {
        ChildName = childName;
    }

    public void setChildUID(String childUID) {
        ChildUID = childUID;
    }

    public void setChildUidAvailable(String childUidAvailable) {
        ChildUidAvailable = childUidAvailable;
    }

    public void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public void setDeathCertificateNo(String deathCertificateNo) {
        this.deathCertificateNo = deathCertificateNo;
    }

    public void setDuplicateChild(String duplicateChild) {
        this.duplicateChild = duplicateChild;
    }

    public void setFamilyDemised(String familyDemised) {
        this.familyDemised = familyDemised;
    }

    public void setFamilyMigration(String familyMigration) {
        this.familyMigration = familyMigration;
    }

    /**
     * Sets the value sent as HHID.
     */
    public void setHouseholdID(String householdID) {
        HouseholdID = householdID;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public void setMigratedDistrict(String migratedDistrict) {
        this.migratedDistrict = migratedDistrict;
    }

    public void setMigratedOutSideAP(String migratedOutSideAP) {
        this.migratedOutSideAP = migratedOutSideAP;
    }

    public void setMotherNewAadhaarNumber(String motherNewAadhaarNumber) {
        this.motherNewAadhaarNumber = motherNewAadhaarNumber;
    }

    public void setMotherUID(String motherUID) {
        MotherUID = motherUID;
    }

    public void setMotherUIDExistInHH(String motherUIDExistInHH) {
        this.motherUIDExistInHH = motherUIDExistInHH;
    }

    public void setMotherUIDInvalid(String motherUIDInvalid) {
        MotherUIDInvalid = motherUIDInvalid;
    }

    public void setPIDDATA(String PIDDATA) {
        this.PIDDATA = PIDDATA;
    }

    public void setP_OTP(String p_OTP) {
        P_OTP = p_OTP;
    }

    public void setSecretariatCode(String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }

    public void setSelectedOptions(String selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setUserAuthenticationRequired(String userAuthenticationRequired) {
        this.userAuthenticationRequired = userAuthenticationRequired;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    /**
     * Fills the UserId key; use setUserID for UserID.
     */
    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
