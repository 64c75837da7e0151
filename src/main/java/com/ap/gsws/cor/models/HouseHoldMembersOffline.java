/*
 * Holds one household member record from the offline form response. Gson parses it from upper-case
 * keys and keeps every value as a String, including age, amounts and flags. Besides the fields it
 * shares with HouseholdMemberDetails, it adds cluster id, household id, a flag, a caste flag and a
 * message, and it spells the status key NPCISTATUS. Setters only store values and nothing is
 * validated, so any key missing from the JSON leaves its field null.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

/**
 * The MEMBERID annotation sits on the class line, but it still applies to the field that follows
 * it.
 */
public class HouseHoldMembersOffline {   @SerializedName("MEMBERID")
    private String MEMBERID;

    @SerializedName("MEMBERNAME")
    private String MEMBERNAME;

    @SerializedName("EKYC_STATUS")
    private String EKYC_STATUS;

    @SerializedName("OCCUPATION")
    private String OCCUPATION;

    @SerializedName("GENDER")
    private String GENDER;

    /**
     * AGE is a String, so numeric checks need parsing first. As text, 10 sorts before 9.
     */
    @SerializedName("AGE")
    private String AGE;

    /**
     * SCHEME and the four amount keys, FIRSTYEARAMOUNT through FOURTHYEARAMOUNT, give each member
     * one scheme and four amounts, all as Strings. Summing the amounts means parsing each one, and
     * a missing amount is null.
     */
    @SerializedName("SCHEME")
    private String Scheme;

    @SerializedName("FIRSTYEARAMOUNT")
    private String FirstYearAmount;

    @SerializedName("SECONDYEARAMOUNT")
    private String SecondYearAmount;

    @SerializedName("THIRDYEARAMOUNT")
    private String ThirdYearAmount;

    @SerializedName("FOURTHYEARAMOUNT")
    private String FourthYearAmount;

    /**
     * CLUSTER_ID and HOUSEHOLD_ID are stored on each member, so a flat list of offline members can
     * be grouped back by cluster and household. The online member type has neither field.
     */
    @SerializedName("CLUSTER_ID")
    private String CLUSTER_ID;

    @SerializedName("HOUSEHOLD_ID")
    private String HOUSEHOLD_ID;

    /**
     * FLAG, HOF_FLAG and CASTE_FLAG are kept as raw Strings that this class gives no meaning, so
     * any comparison is on their text.
     */
    @SerializedName("FLAG")
    private String FLAG;

    @SerializedName("IS_HOF")
    private String IS_HOF;

    @SerializedName("HOF_FLAG")
    private String HOF_FLAG;

    @SerializedName("RELATION_HOF")
    private String RELATION_HOF;

    @SerializedName("CASTE_FLAG")
    private String CASTE_FLAG;

    @SerializedName("QUALIFICATION")
    private String QUALIFICATION;

    /**
     * MASKEDUID keeps the value exactly as sent, and no masking is done here.
     */
    @SerializedName("MASKEDUID")
    private String MASKEDUID;

    /**
     * This type uses the key NPCISTATUS, while HouseholdMemberDetails maps NPISTATUS. JSON that
     * uses one spelling leaves the other type's status field null.
     */
    @SerializedName("NPCISTATUS")
    private String NPCISTATUS;

    /**
     * MSG is a raw String that this class does not handle in any way.
     */
    @SerializedName("MSG")
    private String MSG;

    @SerializedName("MOBILE_NUMBER")
    private String MOBILE_NUMBER;

    public String getMEMBERID() {
        return MEMBERID;
    }

    public void setMEMBERID(String MEMBERID) {
        this.MEMBERID = MEMBERID;
    }

    public String getMEMBERNAME() {
        return MEMBERNAME;
    }

    public void setMEMBERNAME(String MEMBERNAME) {
        this.MEMBERNAME = MEMBERNAME;
    }

    public String getEKYC_STATUS() {
        return EKYC_STATUS;
    }

    public void setEKYC_STATUS(String EKYC_STATUS) {
        this.EKYC_STATUS = EKYC_STATUS;
    }

    public String getOCCUPATION() {
        return OCCUPATION;
    }

    public void setOCCUPATION(String OCCUPATION) {
        this.OCCUPATION = OCCUPATION;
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

    public String getScheme() {
        return Scheme;
    }

    public void setScheme(String scheme) {
        Scheme = scheme;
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

    public String getCLUSTER_ID() {
        return CLUSTER_ID;
    }

    public void setCLUSTER_ID(String CLUSTER_ID) {
        this.CLUSTER_ID = CLUSTER_ID;
    }

    public String getHOUSEHOLD_ID() {
        return HOUSEHOLD_ID;
    }

    public void setHOUSEHOLD_ID(String HOUSEHOLD_ID) {
        this.HOUSEHOLD_ID = HOUSEHOLD_ID;
    }

    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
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

    public String getCASTE_FLAG() {
        return CASTE_FLAG;
    }

    public void setCASTE_FLAG(String CASTE_FLAG) {
        this.CASTE_FLAG = CASTE_FLAG;
    }

    public String getQUALIFICATION() {
        return QUALIFICATION;
    }

    public void setQUALIFICATION(String QUALIFICATION) {
        this.QUALIFICATION = QUALIFICATION;
    }

    public String getMASKEDUID() {
        return MASKEDUID;
    }

    public void setMASKEDUID(String MASKEDUID) {
        this.MASKEDUID = MASKEDUID;
    }

    public String getNPCISTATUS() {
        return NPCISTATUS;
    }

    public void setNPCISTATUS(String NPCISTATUS) {
        this.NPCISTATUS = NPCISTATUS;
    }

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }
}
