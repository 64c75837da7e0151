package com.ap.gsws.cor.activities.ChildDetails.Models;

import unnamed.NameAlias;

/**
 * Body for submitting one child's record; every value, flags included, travels as a string.
 */
public class ChildDetailsSubmission {
    @NameAlias("SessionId")
    private String SessionId;
    @NameAlias("MotherUID")
    private String MotherUID;
    @NameAlias("ChildUID")
    private String ChildUID;
    @NameAlias("Options")
    private String selectedOptions;
    /**
     * The UserName field is sent under "UserId", while UserID below is sent under "UserID"; both
     * keys go out, differing only in case.
     */
    @NameAlias("UserId")
    private String UserName;
    @NameAlias("Version")
    private String Version;
    @NameAlias("FamilyMigration")
    private String familyMigration;
    @NameAlias("MotherNewAadharNumber")
    private String motherNewAadhaarNumber;
    @NameAlias("ChildUidAvailable")
    private String ChildUidAvailable;
    /**
     * birthCerApplicationNo is sent as "AadhaarEnrolNumber", so the field name does not reflect
     * the key.
     */
    @NameAlias("AadhaarEnrolNumber")
    private String birthCerApplicationNo;
    @NameAlias("HHID")
    private String HouseholdID;
    /**
     * Sent as "OTP".
     */
    @NameAlias("OTP")
    private String P_OTP;
    /**
     * Sent under "PIDDATA"; the string is passed through as is.
     */
    @NameAlias("PIDDATA")
    private String PIDDATA;
    /**
     * Latitude and longitude are strings, so the caller decides their format.
     */
    @NameAlias("Latitude")
    private String Latitude;
    @NameAlias("Longitude")
    private String Longitude;
    @NameAlias("UserID")
    private String UserID;
    @NameAlias("AuthenticationType")
    private String AuthenticationType;
    @NameAlias("UserAuthenticationRequired")
    private String userAuthenticationRequired;
    @NameAlias("ClusterId")
    private String ClusterId;
    @NameAlias("ChildDemised")
    private String ChildDemised;
    @NameAlias("ChildDateOfDeath")
    private String childDateOfDeath;
    @NameAlias("FamilyDemised")
    private String familyDemised;
    @NameAlias("SecretariatCode")
    private String secretariatCode;
    @NameAlias("MigratedOutSideAP")
    private String migratedOutSideAP;
    @NameAlias("ChildName")
    private String ChildName;
    @NameAlias("ChildID")
    private String ChildID;
    @NameAlias("MigratedDistrict")
    private String migratedDistrict;
    @NameAlias("ChildBirthCertificateAvailable")
    private String ChildBirthCertificateAvailable;
    @NameAlias("ChildBirthCertificateNo")
    private String ChildBirthCertificateNo;
    /**
     * applyBirthCertificate is sent as "AadhaarEnrolRegistered", not as a birth certificate key.
     */
    @NameAlias("AadhaarEnrolRegistered")
    private String applyBirthCertificate;
    @NameAlias("DeathCertificateNo")
    private String deathCertificateNo;
    @NameAlias("DuplicateChild")
    private String duplicateChild;
    @NameAlias("MotherUIDExistInHH")
    private String motherUIDExistInHH;
    @NameAlias("MotherUIDInvalid")
    private String MotherUIDInvalid;

    /**
     * Returns the value sent as "AadhaarEnrolRegistered".
     */
    public String getApplyBirthCertificate() {
        return applyBirthCertificate;
    }

    public String getAuthenticationType() {
        return AuthenticationType;
    }

    /**
     * Returns the value sent as "AadhaarEnrolNumber".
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

    public String getP_OTP() {
        return P_OTP;
    }

    public String getSecretariatCode() {
        return secretariatCode;
    }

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
     * Returns the value sent under "UserId".
     */
    public String getUserName() {
        return UserName;
    }

    public String getVersion() {
        return Version;
    }

    public void setApplyBirthCertificate(String applyBirthCertificate) {
        this.applyBirthCertificate = applyBirthCertificate;
    }

    public void setAuthenticationType(String authenticationType) {
        AuthenticationType = authenticationType;
    }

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
     * Sets the value sent under "UserId", which is separate from the "UserID" field.
     */
    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
