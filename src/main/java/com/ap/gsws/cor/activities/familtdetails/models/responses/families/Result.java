/*
 * Holds one household row of the families list. Gson writes the fields directly through their
 * SerializedName keys, so the setters matter only when code builds a row by hand. Every value,
 * OFFLINE and VERIFIED included, is kept as the raw string the JSON carried, with no parsing or
 * checks.
 */
package com.ap.gsws.cor.activities.familtdetails.models.responses.families;

import com.google.gson.annotations.SerializedName;

public class Result {

/**
 * Keys are matched exactly, including case. Renaming a field is harmless, but editing an
 * annotation string changes which JSON value fills it.
 */
@SerializedName("CLUSTER_ID")
private String CLUSTER_ID;
@SerializedName("CLUSTER_NAME")
private String CLUSTER_NAME;
@SerializedName("HOUSEHOLD_ID")
private String HOUSEHOLD_ID;
@SerializedName("NEW_HH_ID")
private String NEW_HH_ID;
@SerializedName("OFFLINE")
private String OFFLINE;
@SerializedName("TEMP_ID")
private String TEMP_ID;
@SerializedName("VERIFIED")
private String VERIFIED;
@SerializedName("ADDRESS")
private String aDDRESS;
/**
 * The CITIZEN_NAME key lands in nAME, so getnAME returns the citizen name; Gson goes by the
 * annotation string, not the field name.
 */
@SerializedName("CITIZEN_NAME")
private String nAME;
@SerializedName("UID_NUM")
private String uIDNUM;

public String getCLUSTER_ID() {
return CLUSTER_ID;
}

public String getCLUSTER_NAME() {
return CLUSTER_NAME;
}

public String getHOUSEHOLD_ID() {
return HOUSEHOLD_ID;
}

public String getNEW_HH_ID() {
return NEW_HH_ID;
}

public String getOFFLINE() {
return OFFLINE;
}

public String getTEMP_ID() {
return TEMP_ID;
}

public String getVERIFIED() {
return VERIFIED;
}

public String getaDDRESS() {
return aDDRESS;
}

public String getnAME() {
return nAME;
}

public String getuIDNUM() {
return uIDNUM;
}

public void setCLUSTER_ID(String CLUSTER_ID) {
this.CLUSTER_ID = CLUSTER_ID;
}

public void setCLUSTER_NAME(String CLUSTER_NAME) {
this.CLUSTER_NAME = CLUSTER_NAME;
}

public void setHOUSEHOLD_ID(String HOUSEHOLD_ID) {
this.HOUSEHOLD_ID = HOUSEHOLD_ID;
}

public void setNEW_HH_ID(String NEW_HH_ID) {
this.NEW_HH_ID = NEW_HH_ID;
}

public void setOFFLINE(String OFFLINE) {
this.OFFLINE = OFFLINE;
}

public void setTEMP_ID(String TEMP_ID) {
this.TEMP_ID = TEMP_ID;
}

public void setVERIFIED(String VERIFIED) {
this.VERIFIED = VERIFIED;
}

public void setaDDRESS(String aDDRESS) {
this.aDDRESS = aDDRESS;
}

public void setnAME(String nAME) {
this.nAME = nAME;
}

public void setuIDNUM(String uIDNUM) {
this.uIDNUM = uIDNUM;
}

}
