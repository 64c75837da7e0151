/*
 * Carries one household's detail: location names and ids, household identifiers, a house image
 * string and the list of its members, all filled by Gson from the SerializedName keys. Callers
 * reach this object through FamilyDetailResponse.getResult, and each entry of getResultFamily is a
 * ResultFamilyDetails. Nothing is checked or converted, and every scalar stays a string.
 */
package com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FamilyDetailInfo {

@SerializedName("mandalName")
private String mandalName;
@SerializedName("districtName")
private String districtName;
/**
 * NEW_HH_ID and HOUSEHOLD_ID are upper-case keys while the rest are camel case. Gson compares keys
 * case-sensitively, so each annotation must match the reply exactly or the field stays null.
 */
@SerializedName("NEW_HH_ID")
private String NEW_HH_ID;
@SerializedName("clusterId")
private String clusterId;
@SerializedName("secretariatName")
private String secretariatName;
@SerializedName("secretariatId")
private String secretariatId;
@SerializedName("mandalId")
private String mandalId;
/**
 * houseImage is stored as plain text and is not decoded here; whatever form the reply uses reaches
 * callers unchanged.
 */
@SerializedName("houseImage")
private String houseImage;
@SerializedName("districtId")
private String districtId;
@SerializedName("HOUSEHOLD_ID")
private String HOUSEHOLD_ID;
@SerializedName("clusterName")
private String clusterName;
@SerializedName("tempId")
private String tempId;
@SerializedName("doorNo")
private String doorNo;
/**
 * The JSON key personlist fills resultFamily. If the key is absent, the field keeps its null
 * initializer, so check for null before iterating. An empty JSON array gives an empty list
 * instead.
 */
@SerializedName("personlist")
private List<ResultFamilyDetails> resultFamily=null;

public String getClusterId() {
return clusterId;
}

public String getClusterName() {
return clusterName;
}

public String getDistrictId() {
return districtId;
}

public String getDistrictName() {
return districtName;
}

public String getDoorNo() {
return doorNo;
}

public String getHOUSEHOLD_ID() {
return HOUSEHOLD_ID;
}

public String getHouseImage() {
return houseImage;
}

public String getMandalId() {
return mandalId;
}

public String getMandalName() {
return mandalName;
}

public String getNEW_HH_ID() {
return NEW_HH_ID;
}

public List<ResultFamilyDetails> getResultFamily() {
return resultFamily;
}

public String getSecretariatId() {
return secretariatId;
}

public String getSecretariatName() {
return secretariatName;
}

public String getTempId() {
return tempId;
}

public void setClusterId(String clusterId) {
this.clusterId = clusterId;
}

public void setClusterName(String clusterName) {
this.clusterName = clusterName;
}

public void setDistrictId(String districtId) {
this.districtId = districtId;
}

public void setDistrictName(String districtName) {
this.districtName = districtName;
}

public void setDoorNo(String doorNo) {
this.doorNo = doorNo;
}

public void setHOUSEHOLD_ID(String HOUSEHOLD_ID) {
this.HOUSEHOLD_ID = HOUSEHOLD_ID;
}

public void setHouseImage(String houseImage) {
this.houseImage = houseImage;
}

public void setMandalId(String mandalId) {
this.mandalId = mandalId;
}

public void setMandalName(String mandalName) {
this.mandalName = mandalName;
}

public void setNEW_HH_ID(String NEW_HH_ID) {
this.NEW_HH_ID = NEW_HH_ID;
}

public void setResultFamily(List<ResultFamilyDetails> resultFamily) {
this.resultFamily = resultFamily;
}

public void setSecretariatId(String secretariatId) {
this.secretariatId = secretariatId;
}

public void setSecretariatName(String secretariatName) {
this.secretariatName = secretariatName;
}

public void setTempId(String tempId) {
this.tempId = tempId;
}

/**
 * Lists every scalar field but leaves out the member list, so logging this object prints no member
 * records.
 */
@Override
public String toString()
{
return "ClassPojo [mandalName = "+mandalName+", districtName = "+districtName+", NEW_HH_ID = "+NEW_HH_ID+", clusterId = "+clusterId+", secretariatName = "+secretariatName+", secretariatId = "+secretariatId+", mandalId = "+mandalId+", houseImage = "+houseImage+", districtId = "+districtId+", HOUSEHOLD_ID = "+HOUSEHOLD_ID+", clusterName = "+clusterName+", tempId = "+tempId+", doorNo = "+doorNo+"]";
}
}
