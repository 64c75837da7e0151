/*
 * Request body for one household submission: Gson writes each private field under the upper-case
 * key in its SerializedName, so the Java field names never reach the JSON. The fifteen-argument
 * constructor sets every field at once, taking its parameters in field declaration order, and the
 * getters and setters then read or replace single values. SCHEMES is the only nested value, a list
 * of CORScheme objects that are each written with a NAME key.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CORSubmissionModel {

    @SerializedName("USER_ID")
    private String uSERID;
    @SerializedName("CLUSTER_ID")
    private String cLUSTERID;
    @SerializedName("HOUSEHOLD_ID")
    private String hOUSEHOLDID;
    @SerializedName("UID_NUM")
    private String uIDNUM;
    @SerializedName("KNOW_YOUR_SECRETARIAT")
    private String kNOWYOURSECRETARIAT;
    @SerializedName("KNOW_YOUR_VOLUNTEER")
    private String kNOWYOURVOLUNTEER;
    /**
     * Held as a String, so the visit count travels as text and is not checked or parsed here.
     */
    @SerializedName("VOLUNTEER_VISITED_TIMES")
    private String vOLUNTEERVISITEDTIMES;
    @SerializedName("KNOW_ABOUT_SCHEMES")
    private String kNOWABOUTSCHEMES;
    /**
     * Starts as null, and the constructor overwrites it with whatever list the caller passes, null
     * included; with Gson's default settings a null field is left out of the JSON.
     */
    @SerializedName("SCHEMES")
    private List<CORScheme> sCHEMES = null;
    @SerializedName("KNOW_ABOUT_SERVICES")
    private String kNOWABOUTSERVICES;
    @SerializedName("ANY_PROBLEM")
    private String aNYPROBLEM;
    /**
     * Latitude and longitude are kept as strings, with no parsing or range check in this class.
     */
    @SerializedName("LATITUDE")
    private String lATITUDE;
    @SerializedName("LONGITUDE")
    private String lONGITUDE;
    @SerializedName("AUTHENTICATION_TYPE")
    private String aUTHENTICATIONTYPE;
    @SerializedName("PID_DATA")
    private String pIDDATA;

    /**
     * Fourteen of the fifteen parameters are plain Strings in positional order, so swapping two
     * adjacent arguments still compiles but sends each value under the other's key.
     */
    public CORSubmissionModel(String USER_ID, String CLUSTER_ID, String HOUSEHOLD_ID, String UID_NUM, String KNOW_YOUR_SECRETARIAT, String KNOW_YOUR_VOLUNTEER, String VOLUNTEER_VISITED_TIMES, String KNOW_ABOUT_SCHEMES, List<CORScheme> SCHEMES, String KNOW_ABOUT_SERVICES, String ANY_PROBLEM, String LATITUDE, String LONGITUDE, String AUTHENTICATION_TYPE, String PID_DATA) {

        // Each assignment copies a parameter into the field of the same upper-case name. No value
        // is trimmed, validated or given a default.
        this.uSERID = USER_ID;
        this.cLUSTERID = CLUSTER_ID;
        this.hOUSEHOLDID = HOUSEHOLD_ID;
        this.uIDNUM = UID_NUM;
        this.kNOWYOURSECRETARIAT = KNOW_YOUR_SECRETARIAT;
        this.kNOWYOURVOLUNTEER = KNOW_YOUR_VOLUNTEER;
        this.vOLUNTEERVISITEDTIMES = VOLUNTEER_VISITED_TIMES;
        this.kNOWABOUTSCHEMES = KNOW_ABOUT_SCHEMES;
        this.sCHEMES = SCHEMES;
        this.kNOWABOUTSERVICES = KNOW_ABOUT_SERVICES;
        this.aNYPROBLEM = ANY_PROBLEM;
        this.lATITUDE = LATITUDE;
        this.lONGITUDE = LONGITUDE;
        this.aUTHENTICATIONTYPE = AUTHENTICATION_TYPE;
        this.pIDDATA = PID_DATA;

    }

    public String getUSER_ID() {
        return uSERID;
    }

    public void setUSER_ID(String uSERID) {
        this.uSERID = uSERID;
    }

    public String getCLUSTER_ID() {
        return cLUSTERID;
    }

    public void setCLUSTER_ID(String cLUSTERID) {
        this.cLUSTERID = cLUSTERID;
    }

    public String getHOUSEHOLD_ID() {
        return hOUSEHOLDID;
    }

    public void setHOUSEHOLD_ID(String hOUSEHOLDID) {
        this.hOUSEHOLDID = hOUSEHOLDID;
    }

    public String getUID_NUM() {
        return uIDNUM;
    }

    public void setUID_NUM(String uIDNUM) {
        this.uIDNUM = uIDNUM;
    }

    public String getKNOW_YOUR_SECRETARIAT() {
        return kNOWYOURSECRETARIAT;
    }

    public void setKNOW_YOUR_SECRETARIAT(String kNOWYOURSECRETARIAT) {
        this.kNOWYOURSECRETARIAT = kNOWYOURSECRETARIAT;
    }

    public String getKNOW_YOUR_VOLUNTEER() {
        return kNOWYOURVOLUNTEER;
    }

    public void setKNOW_YOUR_VOLUNTEER(String kNOWYOURVOLUNTEER) {
        this.kNOWYOURVOLUNTEER = kNOWYOURVOLUNTEER;
    }

    public String getVOLUNTEER_VISITED_TIMES() {
        return vOLUNTEERVISITEDTIMES;
    }

    public void setVOLUNTEER_VISITED_TIMES(String vOLUNTEERVISITEDTIMES) {
        this.vOLUNTEERVISITEDTIMES = vOLUNTEERVISITEDTIMES;
    }

    public String getKNOW_ABOUT_SCHEMES() {
        return kNOWABOUTSCHEMES;
    }

    public void setKNOW_ABOUT_SCHEMES(String kNOWABOUTSCHEMES) {
        this.kNOWABOUTSCHEMES = kNOWABOUTSCHEMES;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter what is later
     * serialized.
     */
    public List<CORScheme> getSCHEMES() {
        return sCHEMES;
    }

    public void setSCHEMES(List<CORScheme> sCHEMES) {
        this.sCHEMES = sCHEMES;
    }

    public String getKNOW_ABOUT_SERVICES() {
        return kNOWABOUTSERVICES;
    }

    public void setKNOW_ABOUT_SERVICES(String kNOWABOUTSERVICES) {
        this.kNOWABOUTSERVICES = kNOWABOUTSERVICES;
    }

    public String getANY_PROBLEM() {
        return aNYPROBLEM;
    }

    public void setANY_PROBLEM(String aNYPROBLEM) {
        this.aNYPROBLEM = aNYPROBLEM;
    }

    public String getLATITUDE() {
        return lATITUDE;
    }

    public void setLATITUDE(String lATITUDE) {
        this.lATITUDE = lATITUDE;
    }

    public String getLONGITUDE() {
        return lONGITUDE;
    }

    public void setLONGITUDE(String lONGITUDE) {
        this.lONGITUDE = lONGITUDE;
    }

    public String getAUTHENTICATION_TYPE() {
        return aUTHENTICATIONTYPE;
    }

    public void setAUTHENTICATION_TYPE(String aUTHENTICATIONTYPE) {
        this.aUTHENTICATIONTYPE = aUTHENTICATIONTYPE;
    }

    public String getPID_DATA() {
        return pIDDATA;
    }

    public void setPID_DATA(String pIDDATA) {
        this.pIDDATA = pIDDATA;
    }
}
