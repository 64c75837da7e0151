/*
 * Holds one entry of the ChildrenDetails list in ChildDetailsResponse: a child's name, gender and
 * ids, the mother's name and UID, a centre code and name, a mobile number and several status
 * strings, each read by Gson from its SerializedName key. Fields are plain Strings with one getter
 * and setter each; nothing is parsed or validated, and a key missing from the reply leaves its
 * field null.
 */
package com.ap.gsws.cor.activities.ChildDetails.Models;

import com.google.gson.annotations.SerializedName;

public class DepartmentsAssets {
    @SerializedName("ChildName")
    private String ChildName;
    @SerializedName("Gender")
    private String Gender;
    @SerializedName("ChildID")
    private String ChildID;
    /**
     * Read from HouseholdID, while ChildDetailsSubmission writes a household value under HHID.
     */
    @SerializedName("HouseholdID")
    private String HouseholdID;
    @SerializedName("MotherUID")
    private String MotherUID;
    @SerializedName("MotherName")
    private String MotherName;
    /**
     * The upper-case key MOTHERUIDUPDATE is kept in the field and accessor names too; Gson matches
     * keys case-sensitively, so the annotation must keep this exact form.
     */
    @SerializedName("MOTHERUIDUPDATE")
    private String MOTHERUIDUPDATE;
    /**
     * CaptureFlag and CaptureMessage arrive as text; this class does not interpret any flag value.
     */
    @SerializedName("CaptureFlag")
    private String CaptureFlag;
    @SerializedName("CaptureMessage")
    private String CaptureMessage;
    /**
     * These two keys have the same names on ChildDetailsSubmission, while the Java fields here
     * start lower-case.
     */
    @SerializedName("MotherUIDExistInHH")
    private String motherUIDExistInHH;
    @SerializedName("UserAuthenticationRequired")
    private String userAuthenticationRequired;
    /**
     * The key spelling AnganwadiCeneterCode in the annotation must stay as written to match the
     * reply; the field and its accessors repeat that spelling.
     */
    @SerializedName("AnganwadiCeneterCode")
    private String AnganwadiCeneterCode;
    @SerializedName("AnganwadiCeneterName")
    private String AnganwadiCeneterName;
    /**
     * Held as a String, so digits such as leading zeros come through unchanged.
     */
    @SerializedName("MobileNo")
    private String MobileNo;
    @SerializedName("AuthenticationStatus")
    private String AuthenticationStatus;

    /**
     * The accessor spelling follows the field and key.
     */
    public String getAnganwadiCeneterCode() {
        return AnganwadiCeneterCode;
    }

    public String getAnganwadiCeneterName() {
        return AnganwadiCeneterName;
    }

    public String getAuthenticationStatus() {
        return AuthenticationStatus;
    }

    public String getCaptureFlag() {
        return CaptureFlag;
    }

    public String getCaptureMessage() {
        return CaptureMessage;
    }

    public String getChildID() {
        return ChildID;
    }

    public String getChildName() {
        return ChildName;
    }

    public String getGender() {
        return Gender;
    }

    public String getHouseholdID() {
        return HouseholdID;
    }

    public String getMOTHERUIDUPDATE() {
        return MOTHERUIDUPDATE;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getMotherName() {
        return MotherName;
    }

    public String getMotherUID() {
        return MotherUID;
    }

    public String getMotherUIDExistInHH() {
        return motherUIDExistInHH;
    }

    public String getUserAuthenticationRequired() {
        return userAuthenticationRequired;
    }

    public void setAnganwadiCeneterCode(String anganwadiCeneterCode) {
        AnganwadiCeneterCode = anganwadiCeneterCode;
    }

    public void setAnganwadiCeneterName(String anganwadiCeneterName) {
        AnganwadiCeneterName = anganwadiCeneterName;
    }

    public void setAuthenticationStatus(String authenticationStatus) {
        AuthenticationStatus = authenticationStatus;
    }

    public void setCaptureFlag(String captureFlag) {
        CaptureFlag = captureFlag;
    }

    public void setCaptureMessage(String captureMessage) {
        CaptureMessage = captureMessage;
    }

    public void setChildID(String childID) {
        ChildID = childID;
    }

    public void setChildName(String childName) {
        ChildName = childName;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setHouseholdID(String householdID) {
        HouseholdID = householdID;
    }

    /**
     * The parameter has the field's name, hence the this qualifier.
     */
    public void setMOTHERUIDUPDATE(String MOTHERUIDUPDATE) {
        this.MOTHERUIDUPDATE = MOTHERUIDUPDATE;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    public void setMotherUID(String motherUID) {
        MotherUID = motherUID;
    }

    public void setMotherUIDExistInHH(String motherUIDExistInHH) {
        this.motherUIDExistInHH = motherUIDExistInHH;
    }

    public void setUserAuthenticationRequired(String userAuthenticationRequired) {
        this.userAuthenticationRequired = userAuthenticationRequired;
    }
}
