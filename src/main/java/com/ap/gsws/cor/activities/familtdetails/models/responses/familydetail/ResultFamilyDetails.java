/*
 * Models one member in a household's personlist: identity, family links by Aadhaar number,
 * membership flags, name fields, return-from location and a set of health answers. Gson fills
 * every field from its SerializedName key, and the accessors give plain access. Several fields
 * have two accessor names that read and write the same variable. FamilyDetailInfo holds these
 * objects in a list, one per member.
 */
package com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail;

import com.google.gson.annotations.SerializedName;

public class ResultFamilyDetails {

@SerializedName("CITIZEN_NAME")
private String CITIZEN_NAME;
@SerializedName("MOBILE_NUMBER")
private String MOBILE_NUMBER;
@SerializedName("HOUSEHOLD_ID")
private String HOUSEHOLD_ID;
@SerializedName("UID_NUM")
private String UID_NUM;
@SerializedName("GENDER")
private String GENDER;
/**
 * The key string realtionWithHoh is matched letter for letter. getRealtionWithHoh and
 * getRelationWithHOF both read this one field and both setters overwrite it, so a value set under
 * one name shows under the other.
 */
@SerializedName("realtionWithHoh")
private String realtionWithHoh;
/**
 * The mother, father and spouse links hold Aadhaar numbers as strings, so their formatting
 * survives as sent; nothing here checks length or digits.
 */
@SerializedName("motherAadhaar")
private String motherAadhaar;
@SerializedName("fatherAadhaar")
private String fatherAadhaar;
@SerializedName("spouseAadhaar")
private String spouseAadhaar;
@SerializedName("MappingStatus")
private String MappingStatus;
/**
 * These four flags are primitive booleans, so a missing key leaves them false. An absent flag
 * cannot be told apart from an explicit false.
 */
@SerializedName("ismemberAdded")
private boolean ismemberAdded;
@SerializedName("ismemberDeleted")
private boolean ismemberDeleted;
@SerializedName("isMarried")
private boolean isMarried;
@SerializedName("isheadOfFamily")
private boolean isheadOfFamily;
@SerializedName("co_telugu")
private String co_telugu;
@SerializedName("name_telugu")
private String name_telugu;
/**
 * DOB_DT and AGE are separate strings, and neither is computed from the other, so they disagree
 * whenever the reply does.
 */
@SerializedName("DOB_DT")
private String DOB_DT;
@SerializedName("AGE")
private String AGE;
/**
 * Unlike the boolean flags above, isLivingWithFamily is a string. Its values are whatever text the
 * reply uses, not a parsed true or false.
 */
@SerializedName("isLivingWithFamily")
private String isLivingWithFamily;
/**
 * isFamilySurveyStatus defaults to 0 when the key is missing, so 0 covers both an absent key and a
 * real 0.
 */
@SerializedName("isFamilySurveyStatus")
private int isFamilySurveyStatus;

/**
 * From here on the fields have no access modifier, so classes in this package can read and write
 * them directly, bypassing the accessors.
 */
@SerializedName("districtReturnFrom")
String districtReturnFrom;
@SerializedName("mandalReturnFrom")
String mandalReturnFrom;
@SerializedName("stateReturnFrom")
String stateReturnFrom;
/**
 * Every health answer is kept as a string rather than a boolean. Callers must compare text and
 * handle null when a key is absent.
 */
@SerializedName("isTuberculosis")
String isTuberculosis;
@SerializedName("isPulmonaryDisease")
String isPulmonaryDisease;
@SerializedName("isDiabeties")
String isDiabeties;
@SerializedName("isHyperTension")
String isHyperTension;
@SerializedName("isAsthma")
String isAsthma;
@SerializedName("isKindeyDisease")
String isKindeyDisease;
@SerializedName("isCancer")
String isCancer;
@SerializedName("isPostTransplant")
String isPostTransplant;
@SerializedName("isChronicLiver")
String isChronicLiver;
@SerializedName("isFunctionAttended")
String isFunctionAttended;
@SerializedName("isHivAids")
String isHivAids;
@SerializedName("isStateReturn")
String isStateReturn;

public String getAGE() {
return AGE;
}

public String getCITIZEN_NAME() {
return CITIZEN_NAME;
}

public String getCo_telugu() {
return co_telugu;
}

public String getDOB_DT() {
return DOB_DT;
}

public String getDistrictReturnFrom() {
return districtReturnFrom;
}

public String getFatherAadhaar() {
return fatherAadhaar;
}

public String getGENDER() {
return GENDER;
}

public String getHOUSEHOLD_ID() {
return HOUSEHOLD_ID;
}

public String getIsAsthma() {
return isAsthma;
}

public String getIsCancer() {
return isCancer;
}

public String getIsChronicLiver() {
return isChronicLiver;
}

public String getIsDiabeties() {
return isDiabeties;
}

public int getIsFamilySurveyStatus() {
return isFamilySurveyStatus;
}

public String getIsFunctionAttended() {
return isFunctionAttended;
}

public String getIsHivAids() {
return isHivAids;
}

public String getIsHyperTension() {
return isHyperTension;
}

public String getIsKindeyDisease() {
return isKindeyDisease;
}

public String getIsLivingWithFamily() {
return isLivingWithFamily;
}

public String getIsPostTransplant() {
return isPostTransplant;
}

public String getIsPulmonaryDisease() {
return isPulmonaryDisease;
}

public String getIsStateReturn() {
return isStateReturn;
}

public String getIsTuberculosis() {
return isTuberculosis;
}

public String getMOBILE_NUMBER() {
return MOBILE_NUMBER;
}

public String getMandalReturnFrom() {
return mandalReturnFrom;
}

public String getMappingStatus() {
return MappingStatus;
}

public String getMotherAadhaar() {
return motherAadhaar;
}

public String getName_telugu() {
return name_telugu;
}

public String getRealtionWithHoh() {
return realtionWithHoh;
}

public String getRelationWithHOF() {
return realtionWithHoh;
}

public String getSpouseAadhaar() {
return spouseAadhaar;
}

public String getStateReturnFrom() {
return stateReturnFrom;
}

public String getUID_NUM() {
return UID_NUM;
}

/**
 * isFamilyMemberAdded and isIsmemberAdded return the same field. The same holds for
 * isFamilyMemberRemoved with isIsmemberDeleted and for isHeadOfTheFamily with isIsheadOfFamily, so
 * either name of a pair sees changes made through the other.
 */
public boolean isFamilyMemberAdded() {
return ismemberAdded;
}

public boolean isFamilyMemberRemoved() {
return ismemberDeleted;
}

public boolean isHeadOfTheFamily() {
return isheadOfFamily;
}

public boolean isIsheadOfFamily() {
return isheadOfFamily;
}

public boolean isIsmemberAdded() {
return ismemberAdded;
}

public boolean isIsmemberDeleted() {
return ismemberDeleted;
}

public boolean isMarried() {
return isMarried;
}

public void setAGE(String AGE) {
this.AGE = AGE;
}

public void setCITIZEN_NAME(String CITIZEN_NAME) {
this.CITIZEN_NAME = CITIZEN_NAME;
}

public void setCo_telugu(String co_telugu) {
this.co_telugu = co_telugu;
}

public void setDOB_DT(String DOB_DT) {
this.DOB_DT = DOB_DT;
}

public void setDistrictReturnFrom(String districtReturnFrom) {
this.districtReturnFrom = districtReturnFrom;
}

/**
 * setFamilyMemberAdded and setIsmemberAdded both write ismemberAdded. The same pairing holds for
 * the removed and head-of-family setters further down.
 */
public void setFamilyMemberAdded(boolean ismemberAdded) {
this.ismemberAdded = ismemberAdded;
}

public void setFamilyMemberRemoved(boolean ismemberDeleted) {
this.ismemberDeleted = ismemberDeleted;
}

public void setFatherAadhaar(String fatherAadhaar) {
this.fatherAadhaar = fatherAadhaar;
}

public void setGENDER(String GENDER) {
this.GENDER = GENDER;
}

public void setHOUSEHOLD_ID(String HOUSEHOLD_ID) {
this.HOUSEHOLD_ID = HOUSEHOLD_ID;
}

public void setHeadOfTheFamily(boolean isheadOfFamily) {
this.isheadOfFamily = isheadOfFamily;
}

public void setIsAsthma(String isAsthma) {
this.isAsthma = isAsthma;
}

public void setIsCancer(String isCancer) {
this.isCancer = isCancer;
}

public void setIsChronicLiver(String isChronicLiver) {
this.isChronicLiver = isChronicLiver;
}

public void setIsDiabeties(String isDiabeties) {
this.isDiabeties = isDiabeties;
}

public void setIsFamilySurveyStatus(int isFamilySurveyStatus) {
this.isFamilySurveyStatus = isFamilySurveyStatus;
}

public void setIsFunctionAttended(String isFunctionAttended) {
this.isFunctionAttended = isFunctionAttended;
}

public void setIsHivAids(String isHivAids) {
this.isHivAids = isHivAids;
}

public void setIsHyperTension(String isHyperTension) {
this.isHyperTension = isHyperTension;
}

public void setIsKindeyDisease(String isKindeyDisease) {
this.isKindeyDisease = isKindeyDisease;
}

public void setIsLivingWithFamily(String isLivingWithFamily) {
this.isLivingWithFamily = isLivingWithFamily;
}

public void setIsPostTransplant(String isPostTransplant) {
this.isPostTransplant = isPostTransplant;
}

public void setIsPulmonaryDisease(String isPulmonaryDisease) {
this.isPulmonaryDisease = isPulmonaryDisease;
}

public void setIsStateReturn(String isStateReturn) {
this.isStateReturn = isStateReturn;
}

public void setIsTuberculosis(String isTuberculosis) {
this.isTuberculosis = isTuberculosis;
}

/**
 * setIsheadOfFamily and setHeadOfTheFamily are interchangeable; if both are called in one update,
 * only the last value stays.
 */
public void setIsheadOfFamily(boolean isheadOfFamily) {
this.isheadOfFamily = isheadOfFamily;
}

public void setIsmemberAdded(boolean ismemberAdded) {
this.ismemberAdded = ismemberAdded;
}

public void setIsmemberDeleted(boolean ismemberDeleted) {
this.ismemberDeleted = ismemberDeleted;
}

public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
this.MOBILE_NUMBER = MOBILE_NUMBER;
}

public void setMandalReturnFrom(String mandalReturnFrom) {
this.mandalReturnFrom = mandalReturnFrom;
}

public void setMappingStatus(String MappingStatus) {
this.MappingStatus = MappingStatus;
}

public void setMarried(boolean isMarried) {
this.isMarried = isMarried;
}

public void setMotherAadhaar(String motherAadhaar) {
this.motherAadhaar = motherAadhaar;
}

public void setName_telugu(String name_telugu) {
this.name_telugu = name_telugu;
}

public void setRealtionWithHoh(String realtionWithHoh) {
this.realtionWithHoh = realtionWithHoh;
}

/**
 * Writes the same field as setRealtionWithHoh, so the later of the two calls wins.
 */
public void setRelationWithHOF(String realtionWithHoh) {
this.realtionWithHoh = realtionWithHoh;
}

public void setSpouseAadhaar(String spouseAadhaar) {
this.spouseAadhaar = spouseAadhaar;
}

public void setStateReturnFrom(String stateReturnFrom) {
this.stateReturnFrom = stateReturnFrom;
}

public void setUID_NUM(String UID_NUM) {
this.UID_NUM = UID_NUM;
}

/**
 * Only five identity fields go into the text; Aadhaar links, flags and health answers are left
 * out.
 */
@Override
public String toString()
{
return "ClassPojo [CITIZEN_NAME = "+CITIZEN_NAME+",  MOBILE_NUMBER = "+MOBILE_NUMBER+", HOUSEHOLD_ID = "+HOUSEHOLD_ID+", UID_NUM = "+UID_NUM+", GENDER = "+GENDER+"]";
}
}
