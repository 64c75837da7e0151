/*
 * Describes one household row in a list reply, with caste flag, flag, household id, a name, a UID
 * value and an offline status. Several Java names differ from their JSON keys, so the keys decide
 * which value lands where.
 */
package com.ap.gsws.cor.models.requests;

import com.google.gson.annotations.SerializedName;

public class HouseHoldList {

    public String getCASTE_FLAG() {
        return CASTE_FLAG;
    }
    
       public String getFLAG() {
        return FLAG;
    }

    public String getHouseholdID() {
        return HouseholdID;
    }

    public String getHouseholdName() {
        return HouseholdName;
    }

    public String getMaskedUID() {
        return MaskedUID;
    }

    public String getOFFLINE_STATUS() {
        return OFFLINE_STATUS;
    }

    public void setCASTE_FLAG(String CASTE_FLAG) {
        this.CASTE_FLAG = CASTE_FLAG;
    }
    
       public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }

    public void setHouseholdID(String HouseholdID) {
        this.HouseholdID = HouseholdID;
    }

    public void setHouseholdName(String HouseholdName) {
        this.HouseholdName = HouseholdName;
    }

    public void setMaskedUID(String MaskedUID) {
        this.MaskedUID = MaskedUID;
    }

    public void setOFFLINE_STATUS(String OFFLINE_STATUS) {
        this.OFFLINE_STATUS = OFFLINE_STATUS;
    }

    @SerializedName("CASTE_FLAG")
    private String CASTE_FLAG;
   
    @SerializedName("FLAG")
    private String FLAG;

    /**
     * Read from "HOUSEHOLD_ID", not from "HouseholdID".
     */
    @SerializedName("HOUSEHOLD_ID")
    private String HouseholdID;

    /**
     * The household name comes from the key "CITIZEN_NAME".
     */
    @SerializedName("CITIZEN_NAME")
    private String HouseholdName;

    /**
     * The field MaskedUID holds whatever arrives under "UID_NUM"; no masking is done here.
     */
    @SerializedName("UID_NUM")
    private String MaskedUID;

    @SerializedName("OFFLINE_STATUS")
    private String OFFLINE_STATUS;
}
