/*
 * Holds one person's details as parsed by Gson. Each field is bound to a fixed JSON key through
 * @SerializedName, so renaming a field leaves the key unchanged. All values are strings except the
 * head-of-family flag, which is a boolean.
 */
package com.ap.gsws.cor.activities.familtdetails.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class HofSelectionBean {
    @SerializedName("CITIZEN_NAME")
    private String CITIZEN_NAME;
    @SerializedName("RESIDENT_ID")
    private String RESIDENT_ID;
    @SerializedName("AGE")
    private String AGE;
    @SerializedName("GENDER")
    private String GENDER;
    @SerializedName("MOBILE_NUMBER")
    private String MOBILE_NUMBER;
    /**
     * The date of birth is kept as the raw string from the JSON; nothing here parses it or checks
     * its format.
     */
    @SerializedName("DOB_DT")
    private String DOB_DT;
    @SerializedName("UID_NUM")
    private String UID_NUM;
    /**
     * The only boolean field: when the key is missing it stays false, while the string fields stay
     * null.
     */
    @SerializedName("isHeadOfTheFamily")
    private boolean isHeadOfTheFamily;
    @SerializedName("RATION_ID")
    private String RATION_ID;
    @SerializedName("HOUSEHOLD_ID")
    private String HOUSEHOLD_ID;

    public String getCITIZEN_NAME() {
        return CITIZEN_NAME;
    }

    public void setCITIZEN_NAME(String CITIZEN_NAME) {
        this.CITIZEN_NAME = CITIZEN_NAME;
    }

    public String getRESIDENT_ID() {
        return RESIDENT_ID;
    }

    public void setRESIDENT_ID(String RESIDENT_ID) {
        this.RESIDENT_ID = RESIDENT_ID;
    }

    public String getAGE() {
        return AGE;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }

    public String getDOB_DT() {
        return DOB_DT;
    }

    public void setDOB_DT(String DOB_DT) {
        this.DOB_DT = DOB_DT;
    }

    public String getUID_NUM() {
        return UID_NUM;
    }

    public void setUID_NUM(String UID_NUM) {
        this.UID_NUM = UID_NUM;
    }

    /**
     * The boolean accessors use the names isHeadOfTheFamily and setHeadOfTheFamily instead of the
     * upper-case style of the others. Gson reads fields directly, so these names do not affect
     * parsing.
     */
    public boolean isHeadOfTheFamily() {
        return isHeadOfTheFamily;
    }

    public void setHeadOfTheFamily(boolean headOfTheFamily) {
        isHeadOfTheFamily = headOfTheFamily;
    }

    public String getRATION_ID() {
        return RATION_ID;
    }

    public void setRATION_ID(String RATION_ID) {
        this.RATION_ID = RATION_ID;
    }

    public String getHOUSEHOLD_ID() {
        return HOUSEHOLD_ID;
    }

    public void setHOUSEHOLD_ID(String HOUSEHOLD_ID) {
        this.HOUSEHOLD_ID = HOUSEHOLD_ID;
    }
}
