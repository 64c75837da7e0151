package com.ap.gsws.cor.models;

import unnamed.NameAlias;

/**
 * Flat offline member row; the keys are upper case and include CLUSTER_ID and HOUSEHOLD_ID, so
 * each row carries its own grouping keys.
 */
public class HouseHoldMembersOffline {   @NameAlias("MEMBERID")
    private String MEMBERID;

    @NameAlias("MEMBERNAME")
    private String MEMBERNAME;

    @NameAlias("EKYC_STATUS")
    private String EKYC_STATUS;

    @NameAlias("OCCUPATION")
    private String OCCUPATION;

    @NameAlias("GENDER")
    private String GENDER;

    @NameAlias("AGE")
    private String AGE;

    /**
     * Java names mix casing styles, but only the alias sets the key, so the field names can change
     * without changing the wire format.
     */
    @NameAlias("SCHEME")
    private String Scheme;

    /**
     * The yearly amounts are Strings and are never parsed here, so an empty or non-numeric value
     * passes through as-is.
     */
    @NameAlias("FIRSTYEARAMOUNT")
    private String FirstYearAmount;

    @NameAlias("SECONDYEARAMOUNT")
    private String SecondYearAmount;

    @NameAlias("THIRDYEARAMOUNT")
    private String ThirdYearAmount;

    @NameAlias("FOURTHYEARAMOUNT")
    private String FourthYearAmount;

    @NameAlias("CLUSTER_ID")
    private String CLUSTER_ID;

    @NameAlias("HOUSEHOLD_ID")
    private String HOUSEHOLD_ID;

    @NameAlias("FLAG")
    private String FLAG;

    @NameAlias("IS_HOF")
    private String IS_HOF;

    @NameAlias("HOF_FLAG")
    private String HOF_FLAG;

    @NameAlias("RELATION_HOF")
    private String RELATION_HOF;

    @NameAlias("CASTE_FLAG")
    private String CASTE_FLAG;

    @NameAlias("QUALIFICATION")
    private String QUALIFICATION;

    @NameAlias("MASKEDUID")
    private String MASKEDUID;

    /**
     * The key here is NPCISTATUS, while HouseholdMemberDetails uses NPISTATUS; mapping one class
     * onto the other needs this difference handled.
     */
    @NameAlias("NPCISTATUS")
    private String NPCISTATUS;

    @NameAlias("MSG")
    private String MSG;

    @NameAlias("MOBILE_NUMBER")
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
