/*
 * Carries one household lookup record as six String fields, each read by Gson from the upper-case
 * key of the same spelling; the getters and setters only pass values in and out.
 */
package com.ap.gsws.cor.models.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String whose name matches its SerializedName key exactly, so renaming a field still
 * leaves the binding intact.
 */
public class HouseholdID {

    @SerializedName("CITIZEN_NAME")
    private String CITIZEN_NAME;

    @SerializedName("CLUSTER_ID")
    private String CLUSTER_ID;

    /**
     * FLAG and MSG are plain Strings, so any check on them is a string comparison done by the
     * caller; an absent key leaves null.
     */
    @SerializedName("FLAG")
    private String FLAG;

    @SerializedName("HOUSEHOLD_ID")
    private String HOUSEHOLD_ID;

    @SerializedName("MSG")
    private String MSG;

    /**
     * A JSON number under this key still lands here as text, because Gson reads a number into a
     * String field as its digits: 1234 becomes "1234".
     */
    @SerializedName("UID_NUM")
    private String UID_NUM;

    public String getCITIZEN_NAME() {
        return CITIZEN_NAME;
    }

    public String getCLUSTER_ID() {
        return CLUSTER_ID;
    }

    public String getFLAG() {
        return FLAG;
    }

    public String getHOUSEHOLD_ID() {
        return HOUSEHOLD_ID;
    }

    public String getMSG() {
        return MSG;
    }

    public String getUID_NUM() {
        return UID_NUM;
    }

    public void setCITIZEN_NAME(String CITIZEN_NAME) {
        this.CITIZEN_NAME = CITIZEN_NAME;
    }

    public void setCLUSTER_ID(String CLUSTER_ID) {
        this.CLUSTER_ID = CLUSTER_ID;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }

    public void setHOUSEHOLD_ID(String HOUSEHOLD_ID) {
        this.HOUSEHOLD_ID = HOUSEHOLD_ID;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public void setUID_NUM(String UID_NUM) {
        this.UID_NUM = UID_NUM;
    }

}
