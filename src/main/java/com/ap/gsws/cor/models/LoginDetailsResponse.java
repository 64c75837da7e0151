/*
 * Holds one logged-in user's profile as Gson reads it. It carries location names and codes, a
 * volunteer's identity, secretariat details, a second block of ANM-prefixed identity fields, a
 * rural/urban flag and an offline data string. Gson fills the private fields directly, so the
 * getters and setters play no part in parsing and only serve callers. Every value except the
 * cluster selection flag is a String, so numeric codes arrive and compare as text.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Login payload whose fields map one-to-one onto upper-case keys through SerializedName, so renaming a
 * field is safe but changing an alias string changes which key is read.
 */
public class LoginDetailsResponse {

    /**
     * This is a separate key from clusterName further down. Gson matches keys case-sensitively, so
     * CLUSTER_NAME and clusterName can carry different values in the same payload.
     */
    @SerializedName("CLUSTER_NAME")
    private String CLUSTER_NAME;
    @SerializedName("VOLUNTEER_MOBILE")
    private String VOLUNTEER_MOBILE;
    @SerializedName("MANDAL_NAME")
    private String MANDAL_NAME;
    @SerializedName("DISTRICT_NAME")
    private String DISTRICT_NAME;
    @SerializedName("GSWS_CODE")
    private String GSWS_CODE;
    /**
     * LGD_DIST_CODE and LGD_MANDAL_CODE are held as text, so a value sent as a JSON string keeps
     * any leading zeros. It must be parsed before any numeric comparison.
     */
    @SerializedName("LGD_DIST_CODE")
    private String LGD_DIST_CODE;
    @SerializedName("LGD_MANDAL_CODE")
    private String LGD_MANDAL_CODE;
    @SerializedName("CFMS")
    private String CFMS;
    @SerializedName("CLUSTER_ID")
    private String CLUSTER_ID;
    @SerializedName("UID_NUM")
    private String UID_NUM;
    @SerializedName("VOLUNTEER_NAME")
    private String VOLUNTEER_NAME;
    @SerializedName("SECRETARIAT_CODE")
    private String SECRETARIAT_CODE;
    @SerializedName("SECRETARIAT_NAME")
    private String SECRETARIAT_NAME;
    /**
     * Unlike the keys around it, this key and clusterName are camelCase. The field is a primitive,
     * so it stays false when the key is absent or its JSON value is null. Its accessors are
     * getIsClusterSelected and setIsClusterSelected.
     */
    @SerializedName("isClusterSelected")
    private boolean isClusterSelected;
    @SerializedName("clusterName")
    private String clusterName;


    /**
     * A second identity block under the ANM prefix holds an employee id, unique id, name, UID and
     * mobile. Each is read from its own key and is independent of VOLUNTEER_NAME and UID_NUM.
     */
    @SerializedName("ANM_EMP_ID")
    private String ANM_EMP_ID;
    @SerializedName("ANM_UNIQUE_ID")
    private String ANM_UNIQUE_ID;
    @SerializedName("ANM_EMP_NAME")
    private String ANM_EMP_NAME;
    @SerializedName("ANM_UID")
    private String ANM_UID;
    @SerializedName("ANM_MOBILE")
    private String ANM_MOBILE;
    @SerializedName("RURAL_URBAN_FLAG")
    private String RURAL_URBAN_FLAG;
    /**
     * Kept as raw text. A JSON string or number is accepted under this key, but a nested object or
     * array makes Gson fail the whole parse because the field type is String.
     */
    @SerializedName("OFFLINE_DATA")
    private String OFFLINE_DATA;

    public String getCLUSTER_NAME() {
        return CLUSTER_NAME;
    }

    public String getMANDAL_NAME() {
        return MANDAL_NAME;
    }

    public String getVOLUNTEER_MOBILE() {
        return VOLUNTEER_MOBILE;
    }

    public String getDISTRICT_NAME() {
        return DISTRICT_NAME;
    }

    public String getGSWS_CODE() {
        return GSWS_CODE;
    }

    public String getLGD_DIST_CODE() {
        return LGD_DIST_CODE;
    }

    public String getCFMS() {
        return CFMS;
    }

    public String getLGD_MANDAL_CODE() {
        return LGD_MANDAL_CODE;
    }

    public String getUID_NUM() {
        return UID_NUM;
    }

    public String getCLUSTER_ID() {
        return CLUSTER_ID;
    }

    public String getVOLUNTEER_NAME() {
        return VOLUNTEER_NAME;
    }

    public void setVOLUNTEER_NAME(String VOLUNTEER_NAME) {
        this.VOLUNTEER_NAME = VOLUNTEER_NAME;
    }

    public String getSECRETARIAT_CODE() {
        return SECRETARIAT_CODE;
    }

    public void setSECRETARIAT_CODE(String SECRETARIAT_CODE) {
        this.SECRETARIAT_CODE = SECRETARIAT_CODE;
    }

    public String getSECRETARIAT_NAME() {
        return SECRETARIAT_NAME;
    }

    public void setSECRETARIAT_NAME(String SECRETARIAT_NAME) {
        this.SECRETARIAT_NAME = SECRETARIAT_NAME;
    }

    /**
     * Returns the primitive, so callers cannot tell an explicit false from a missing key.
     */
    public boolean getIsClusterSelected() {
        return isClusterSelected;
    }

    public void setIsClusterSelected(boolean clusterSelected) {
        isClusterSelected = clusterSelected;
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public String getANM_EMP_ID() {
        return ANM_EMP_ID;
    }

    public void setANM_EMP_ID(String ANM_EMP_ID) {
        this.ANM_EMP_ID = ANM_EMP_ID;
    }

    public String getANM_UNIQUE_ID() {
        return ANM_UNIQUE_ID;
    }

    public void setANM_UNIQUE_ID(String ANM_UNIQUE_ID) {
        this.ANM_UNIQUE_ID = ANM_UNIQUE_ID;
    }

    public String getANM_EMP_NAME() {
        return ANM_EMP_NAME;
    }

    public void setANM_EMP_NAME(String ANM_EMP_NAME) {
        this.ANM_EMP_NAME = ANM_EMP_NAME;
    }

    public String getANM_UID() {
        return ANM_UID;
    }

    public String getANM_MOBILE() {
        return ANM_MOBILE;
    }

    public void setANM_MOBILE(String ANM_MOBILE) {
        this.ANM_MOBILE = ANM_MOBILE;
    }

    public String getRURAL_URBAN_FLAG() {
        return RURAL_URBAN_FLAG;
    }

    public void setRURAL_URBAN_FLAG(String RURAL_URBAN_FLAG) {
        this.RURAL_URBAN_FLAG = RURAL_URBAN_FLAG;
    }

    public String getOFFLINE_DATA() {
        return OFFLINE_DATA;
    }

    public void setOFFLINE_DATA(String OFFLINE_DATA) {
        this.OFFLINE_DATA = OFFLINE_DATA;
    }

    public void setANM_UID(String ANM_UID) {
        this.ANM_UID = ANM_UID;
    }

    public void setCLUSTER_NAME(String CLUSTER_NAME) {
        this.CLUSTER_NAME = CLUSTER_NAME;
    }

    public void setMANDAL_NAME(String MANDAL_NAME) {
        this.MANDAL_NAME = MANDAL_NAME;
    }

    public void setVOLUNTEER_MOBILE(String VOLUNTEER_MOBILE) {
        this.VOLUNTEER_MOBILE = VOLUNTEER_MOBILE;
    }

    public void setDISTRICT_NAME(String DISTRICT_NAME) {
        this.DISTRICT_NAME = DISTRICT_NAME;
    }

    public void setGSWS_CODE(String GSWS_CODE) {
        this.GSWS_CODE = GSWS_CODE;
    }

    public void setLGD_DIST_CODE(String LGD_DIST_CODE) {
        this.LGD_DIST_CODE = LGD_DIST_CODE;
    }

    public void setCFMS(String CFMS) {
        this.CFMS = CFMS;
    }

    public void setLGD_MANDAL_CODE(String LGD_MANDAL_CODE) {
        this.LGD_MANDAL_CODE = LGD_MANDAL_CODE;
    }

    public void setUID_NUM(String UID_NUM) {
        this.UID_NUM = UID_NUM;
    }

    public void setCLUSTER_ID(String CLUSTER_ID) {
        this.CLUSTER_ID = CLUSTER_ID;
    }

    @Override
    public String toString() {
        // Prints only the thirteen fields declared before isClusterSelected, under the label
        // ClassPojo. The selection flag, clusterName, the ANM fields, RURAL_URBAN_FLAG and
        // OFFLINE_DATA never appear, so a log line from this method cannot confirm them. Null
        // fields print as the word null.
        return "ClassPojo [CLUSTER_NAME = " + CLUSTER_NAME + ", MANDAL_NAME = " + MANDAL_NAME + ", VOLUNTEER_MOBILE = " + VOLUNTEER_MOBILE + ", DISTRICT_NAME = " + DISTRICT_NAME + ", GSWS_CODE = " + GSWS_CODE + ", LGD_DIST_CODE = " + LGD_DIST_CODE + ", CFMS = " + CFMS + ", LGD_MANDAL_CODE = " + LGD_MANDAL_CODE + ", UID_NUM = " + UID_NUM + ", CLUSTER_ID = " + CLUSTER_ID + ", VOLUNTEER_NAME = " + VOLUNTEER_NAME + ", SECRETARIAT_CODE = " + SECRETARIAT_CODE + ", SECRETARIAT_NAME = " + SECRETARIAT_NAME + "]";
    }
}
