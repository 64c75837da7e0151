package com.ap.gsws.cor.activities.ChildDetails.Models;

import unnamed.NameAlias;

/**
 * One child row from the search reply, read from the "ChildrenDetails" list.
 */
public class DepartmentsAssets {
    @NameAlias("ChildName")
    private String ChildName;
    @NameAlias("Gender")
    private String Gender;
    @NameAlias("ChildID")
    private String ChildID;
    @NameAlias("HouseholdID")
    private String HouseholdID;
    @NameAlias("MotherUID")
    private String MotherUID;
    @NameAlias("MotherName")
    private String MotherName;
    /**
     * The key is all uppercase, "MOTHERUIDUPDATE", and must match the reply exactly.
     */
    @NameAlias("MOTHERUIDUPDATE")
    private String MOTHERUIDUPDATE;
    @NameAlias("CaptureFlag")
    private String CaptureFlag;
    @NameAlias("CaptureMessage")
    private String CaptureMessage;
    @NameAlias("MotherUIDExistInHH")
    private String motherUIDExistInHH;
    @NameAlias("UserAuthenticationRequired")
    private String userAuthenticationRequired;
    /**
     * "Ceneter" is spelled this way in the key itself; correcting the annotation would stop these
     * fields from being filled.
     */
    @NameAlias("AnganwadiCeneterCode")
    private String AnganwadiCeneterCode;
    @NameAlias("AnganwadiCeneterName")
    private String AnganwadiCeneterName;
    @NameAlias("MobileNo")
    private String MobileNo;
    @NameAlias("AuthenticationStatus")
    private String AuthenticationStatus;

    /**
     * Returns the value read from "AnganwadiCeneterCode".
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

    /**
     * CaptureFlag and CaptureMessage arrive as plain strings; any meaning given to their values is
     * decided by the code that reads them.
     */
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
