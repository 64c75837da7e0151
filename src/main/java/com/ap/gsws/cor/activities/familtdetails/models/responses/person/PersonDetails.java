/*
 * Holds one person's record as Gson parses it. Each field is a String bound through
 * @SerializedName to a JSON key, so parsing depends on those annotated keys and not on the field
 * or accessor names. The getters and setters only read and write the matching field, and toString
 * reports a subset of the fields.
 */
package com.ap.gsws.cor.activities.familtdetails.models.responses.person;

import com.google.gson.annotations.SerializedName;

public class PersonDetails {
 

    /**
     * Every value, including AGE and DOB_DT, is kept as text; any conversion to numbers or dates
     * is left to the code that reads it.
     */
    @SerializedName("ADDRESS")
    private String ADDRESS;

    @SerializedName("AGE")
    private String AGE;

    @SerializedName("DOB_DT")
    private String DOB_DT;

    @SerializedName("GENDER")
    private String GENDER;

    @SerializedName("HOUSEHOLD_ID")
    private String HOUSEHOLD_ID;

    @SerializedName("MOBILE_NUMBER")
    private String MOBILE_NUMBER;
    
    @SerializedName("CITIZEN_NAME")
    private String CITIZEN_NAME;
    
    /**
     * This is the only mixed-case key. Its accessors are named getMAPPING_STATUS and
     * setMAPPING_STATUS, which does not matter to Gson because Gson reads the annotation on this
     * field.
     */
    @SerializedName("MappingStatus")
    private String MappingStatus;

    @SerializedName("RATION_ID")
    private String RATION_ID;


    @SerializedName("RESIDENT_ID")
    private String RESIDENT_ID;

    @SerializedName("UID_NUM")
    private String UID_NUM;



    public String getADDRESS ()
    {
        return ADDRESS;
    }

    public void setADDRESS (String ADDRESS)
    {
        this.ADDRESS = ADDRESS;
    }

    public String getAGE ()
    {
        return AGE;
    }

    public void setAGE (String AGE)
    {
        this.AGE = AGE;
    }

    public String getDOB_DT ()
    {
        return DOB_DT;
    }

    public void setDOB_DT (String DOB_DT)
    {
        this.DOB_DT = DOB_DT;
    }

    public String getGENDER ()
    {
        return GENDER;
    }

    public void setGENDER (String GENDER)
    {
        this.GENDER = GENDER;
    }

    public String getHOUSEHOLD_ID ()
    {
        return HOUSEHOLD_ID;
    }

    public void setHOUSEHOLD_ID (String HOUSEHOLD_ID)
    {
        this.HOUSEHOLD_ID = HOUSEHOLD_ID;
    }

    public String getMAPPING_STATUS ()
    {
        return MappingStatus;
    }

    /**
     * MAPPING_STATUS here is only the parameter name; the value is stored in the MappingStatus
     * field.
     */
    public void setMAPPING_STATUS (String MAPPING_STATUS){this.MappingStatus = MAPPING_STATUS;}

    public String getMOBILE_NUMBER ()
    {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER (String MOBILE_NUMBER)
    {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }

    public String getRATION_ID ()
    {
        return RATION_ID;
    }

    public void setRATION_ID (String RATION_ID)
    {
        this.RATION_ID = RATION_ID;
    }

    public String getRESIDENT_ID ()
    {
        return RESIDENT_ID;
    }

    public void setRESIDENT_ID (String RESIDENT_ID)
    {
        this.RESIDENT_ID = RESIDENT_ID;
    }

    public String getUID_NUM ()
    {
        return UID_NUM;
    }

    public void setUID_NUM (String UID_NUM)
    {
        this.UID_NUM = UID_NUM;
    }

    public String getCITIZEN_NAME() {
        return CITIZEN_NAME;
    }

    public void setCITIZEN_NAME(String CITIZEN_NAME) {
        this.CITIZEN_NAME = CITIZEN_NAME;
    }

    @Override
    public String toString()
    {
        // Leaves out ADDRESS, DOB_DT, HOUSEHOLD_ID and MappingStatus, so these never appear in
        // this string.
        return "ClassPojo [CITIZEN_NAME = "+ CITIZEN_NAME +", RESIDENT_ID = "+RESIDENT_ID+", RATION_ID = "+RATION_ID+", MOBILE_NUMBER = "+MOBILE_NUMBER+", UID_NUM = "+UID_NUM+", GENDER = "+GENDER+", AGE = "+AGE+"]";
    }
}
