/*
 * Login result record that Gson fills from upper-case JSON keys. It gives the employee's identity
 * and post, the district, mandal and secretariat they belong to, a mobile number, and an offline
 * data string. Most private fields have a getter and setter whose names drop the underscores,
 * while the JSON keys keep them. UNIQUE_ID and OFFLINE_DATA break this pattern in naming and
 * access, as noted at their declarations.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class WESloginResult {

    @SerializedName("DEPARTMENT_NAME")
    private String dEPARTMENTNAME;
    @SerializedName("DESIGNATION")
    private String dESIGNATION;
    /**
     * Public and without a SerializedName, so Gson uses the Java field name UNIQUE_ID as its key.
     * Renaming this field changes the JSON key, and callers can bypass the accessors.
     */
    public String UNIQUE_ID;
    /**
     * District and mandal each arrive as separate id and name strings; nothing here checks that a
     * name matches its id.
     */
    @SerializedName("DISTRICT_ID")
    private String dISTRICTID;
    @SerializedName("DISTRICT_NAME")
    private String dISTRICTNAME;
    @SerializedName("EMP_ID")
    private String eMPID;
    @SerializedName("EMP_NAME")
    private String eMPNAME;
    @SerializedName("GSWS_ID")
    private String gSWSID;
    @SerializedName("MANDAL_ID")
    private String mANDALID;
    @SerializedName("MANDAL_NAME")
    private String mANDALNAME;
    @SerializedName("MOBILE_NUMBER")
    private String mOBILENUMBER;
    @SerializedName("SECRETARIAT_NAME")
    private String sECRETARIATNAME;
    @SerializedName("UID_NUM")
    private String uIDNUM;
    @SerializedName("USER_ID")
    private String uSERID;
    /**
     * Unlike the other private fields, its Java name equals its key, and its accessors keep the
     * underscore (getOFFLINE_DATA).
     */
    @SerializedName("OFFLINE_DATA")
    private String OFFLINE_DATA;

    /**
     * Returns the public field directly, so a value assigned straight to UNIQUE_ID and one set
     * through the setter read back the same way.
     */
    public String getUNIQUE_ID() {
        return UNIQUE_ID;
    }

    public void setUNIQUE_ID(String UNIQUE_ID) {
        this.UNIQUE_ID = UNIQUE_ID;
    }

    public String getDEPARTMENTNAME() {
        return dEPARTMENTNAME;
    }

    public void setDEPARTMENTNAME(String dEPARTMENTNAME) {
        this.dEPARTMENTNAME = dEPARTMENTNAME;
    }

    public String getDESIGNATION() {
        return dESIGNATION;
    }

    public void setDESIGNATION(String dESIGNATION) {
        this.dESIGNATION = dESIGNATION;
    }

    public String getDISTRICTID() {
        return dISTRICTID;
    }

    public void setDISTRICTID(String dISTRICTID) {
        this.dISTRICTID = dISTRICTID;
    }

    public String getDISTRICTNAME() {
        return dISTRICTNAME;
    }

    public void setDISTRICTNAME(String dISTRICTNAME) {
        this.dISTRICTNAME = dISTRICTNAME;
    }

    public String getEMPID() {
        return eMPID;
    }

    public void setEMPID(String eMPID) {
        this.eMPID = eMPID;
    }

    public String getEMPNAME() {
        return eMPNAME;
    }

    public void setEMPNAME(String eMPNAME) {
        this.eMPNAME = eMPNAME;
    }

    public String getGSWSID() {
        return gSWSID;
    }

    public void setGSWSID(String gSWSID) {
        this.gSWSID = gSWSID;
    }

    public String getMANDALID() {
        return mANDALID;
    }

    public void setMANDALID(String mANDALID) {
        this.mANDALID = mANDALID;
    }

    public String getMANDALNAME() {
        return mANDALNAME;
    }

    public void setMANDALNAME(String mANDALNAME) {
        this.mANDALNAME = mANDALNAME;
    }

    public String getMOBILENUMBER() {
        return mOBILENUMBER;
    }

    public void setMOBILENUMBER(String mOBILENUMBER) {
        this.mOBILENUMBER = mOBILENUMBER;
    }

    public String getSECRETARIATNAME() {
        return sECRETARIATNAME;
    }

    public void setSECRETARIATNAME(String sECRETARIATNAME) {
        this.sECRETARIATNAME = sECRETARIATNAME;
    }

    public String getUIDNUM() {
        return uIDNUM;
    }

    public void setUIDNUM(String uIDNUM) {
        this.uIDNUM = uIDNUM;
    }

    public String getUSERID() {
        return uSERID;
    }

    public void setUSERID(String uSERID) {
        this.uSERID = uSERID;
    }

    public String getOFFLINE_DATA() {
        return OFFLINE_DATA;
    }

    public void setOFFLINE_DATA(String OFFLINE_DATA) {
        this.OFFLINE_DATA = OFFLINE_DATA;
    }
}
