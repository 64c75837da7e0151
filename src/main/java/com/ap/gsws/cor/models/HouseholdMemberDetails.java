/*
 * Holds one household member from the online outreach form response. Gson parses it from
 * upper-case keys into String fields, plus a nested list of OutreachModuleDetails under the key
 * outreachModuleDetailsList. That nested list lets each member carry its own module details
 * alongside the form-wide list in CORDynamicOutreachFormResponse. Fields absent from the JSON stay
 * null, and the list getter returns the stored list itself.
 */
package com.ap.gsws.cor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HouseholdMemberDetails {

    /**
     * The Java names differ in case from the JSON keys, such as MemberID for MEMBERID. The
     * SerializedName values decide the mapping, so renaming a field keeps it, but editing a key
     * changes it.
     */
    @SerializedName("MEMBERID")
    private String MemberID;
    @SerializedName("MEMBERNAME")
    private String MemberName;
    /**
     * IS_HOF, HOF_FLAG and RELATION_HOF are three separate Strings, and nothing here keeps them
     * consistent with one another.
     */
    @SerializedName("IS_HOF")
    private String IS_HOF;
    @SerializedName("HOF_FLAG")
    private String HOF_FLAG;
    @SerializedName("RELATION_HOF")
    private String RELATION_HOF;
    @SerializedName("SCHEME")
    private String Scheme;
    @SerializedName("OCCUPATION")
    private String OCCUPATION;
    @SerializedName("QUALIFICATION")
    private String QUALIFICATION;
    /**
     * MASKEDUID is stored as sent, and no masking happens here.
     */
    @SerializedName("MASKEDUID")
    private String MaskedUID;
    /**
     * This type maps the key NPISTATUS, while HouseHoldMembersOffline maps NPCISTATUS. JSON sent
     * with the other spelling leaves NPIStatus null.
     */
    @SerializedName("NPISTATUS")
    private String NPIStatus;
    @SerializedName("EKYC_STATUS")
    private String EKYC_STATUS;
    @SerializedName("GENDER")
    private String GENDER;
    /**
     * AGE and the four amount fields below are Strings, so arithmetic needs parsing first. A
     * missing key gives null, which Integer.parseInt rejects with a NumberFormatException.
     */
    @SerializedName("AGE")
    private String AGE;
    @SerializedName("FIRSTYEARAMOUNT")
    private String FirstYearAmount;
    @SerializedName("SECONDYEARAMOUNT")
    private String SecondYearAmount;
    @SerializedName("THIRDYEARAMOUNT")
    private String ThirdYearAmount;
    @SerializedName("FOURTHYEARAMOUNT")
    private String FourthYearAmount;
    @SerializedName("MOBILE_NUMBER")
    private String MOBILE_NUMBER;
    /**
     * Unlike the other keys here, this one is camel case and equals the Java field name. It starts
     * as null and stays null when the member's JSON has no such key, so callers must check it
     * before iterating.
     */
    @SerializedName("outreachModuleDetailsList")
    private List<OutreachModuleDetails> outreachModuleDetailsList = null;

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }
    public List<OutreachModuleDetails> getOutreachModuleDetailsList() {
        return outreachModuleDetailsList;
    }

    public void setOutreachModuleDetailsList(List<OutreachModuleDetails> outreachModuleDetailsList) {
        this.outreachModuleDetailsList = outreachModuleDetailsList;
    }

    public String getMemberID() {
        return MemberID;
    }

    public void setMemberID(String memberID) {
        MemberID = memberID;
    }

    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public String getIS_HOF() {
        return IS_HOF;
    }

    public void setIS_HOF(String IS_HOF) {
        this.IS_HOF = IS_HOF;
    }

    public String getHOF_FLAG() {
        return HOF_FLAG;
    }

    public void setHOF_FLAG(String HOF_FLAG) {
        this.HOF_FLAG = HOF_FLAG;
    }

    public String getRELATION_HOF() {
        return RELATION_HOF;
    }

    public void setRELATION_HOF(String RELATION_HOF) {
        this.RELATION_HOF = RELATION_HOF;
    }

    public String getScheme() {
        return Scheme;
    }

    public void setScheme(String scheme) {
        Scheme = scheme;
    }

    public String getOCCUPATION() {
        return OCCUPATION;
    }

    public void setOCCUPATION(String OCCUPATION) {
        this.OCCUPATION = OCCUPATION;
    }

    public String getQUALIFICATION() {
        return QUALIFICATION;
    }

    public void setQUALIFICATION(String QUALIFICATION) {
        this.QUALIFICATION = QUALIFICATION;
    }

    public String getMaskedUID() {
        return MaskedUID;
    }

    public void setMaskedUID(String maskedUID) {
        MaskedUID = maskedUID;
    }

    public String getNPIStatus() {
        return NPIStatus;
    }

    public void setNPIStatus(String NPIStatus) {
        this.NPIStatus = NPIStatus;
    }

    public String getEKYC_STATUS() {
        return EKYC_STATUS;
    }

    public void setEKYC_STATUS(String EKYC_STATUS) {
        this.EKYC_STATUS = EKYC_STATUS;
    }

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public String getAGE() {
        return AGE;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public String getFirstYearAmount() {
        return FirstYearAmount;
    }

    public void setFirstYearAmount(String firstYearAmount) {
        FirstYearAmount = firstYearAmount;
    }

    public String getSecondYearAmount() {
        return SecondYearAmount;
    }

    public void setSecondYearAmount(String secondYearAmount) {
        SecondYearAmount = secondYearAmount;
    }

    public String getThirdYearAmount() {
        return ThirdYearAmount;
    }

    public void setThirdYearAmount(String thirdYearAmount) {
        ThirdYearAmount = thirdYearAmount;
    }

    public String getFourthYearAmount() {
        return FourthYearAmount;
    }

    public void setFourthYearAmount(String fourthYearAmount) {
        FourthYearAmount = fourthYearAmount;
    }
}
