/*
 * Models one household record returned by the server, filled by Gson from JSON whose keys are
 * named in the annotations. The household's identity, address, district and secretariat fields are
 * plain strings, while Members is a nested array parsed into HouseHoldMembersDetailsGeo objects.
 * ResponseCode, ResponseMessage and Status come in the same object as the household data, so one
 * reply carries both the outcome and the record. There is no logic: each getter returns the field
 * as parsed and each setter overwrites it.
 */
package com.ap.gsws.cor.activities.FamilyMigration.models;

import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersDetailsGeo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FamilyMigrationFamiliesResponse {

    @SerializedName("Address")
    private String Address;
    @SerializedName("ClusterId")
    private String ClusterId;
    @SerializedName("DistrictName")
    private String DistrictName;
    @SerializedName("HHName")
    private String HHName;
    @SerializedName("HHid")
    private String HHid;
    /**
     * Parsed element by element from the Members JSON array; if the key is missing from the reply
     * the field stays null rather than becoming an empty list.
     */
    @SerializedName("Members")
    private List<HouseHoldMembersDetailsGeo> Members;
    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    @SerializedName("SecretariatCode")
    private String SecretariatCode;
    @SerializedName("SecretariatName")
    private String SecretariatName;
    /**
     * Kept as the text the server sends; nothing here turns it into a boolean, so callers compare
     * the string themselves.
     */
    @SerializedName("SingleFamilyMember")
    private String SingleFamilyMember;
    /**
     * The key is Status with a capital S, unlike the lowercase status key in
     * EKycFamilyMigResponse.
     */
    @SerializedName("Status")
    private String Status;
    @SerializedName("Uid")
    private String Uid;

    public String getAddress() {
        return Address;
    }

    public String getClusterId() {
        return ClusterId;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public String getHHName() {
        return HHName;
    }

    public String getHHid() {
        return HHid;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this object.
     */
    public List<HouseHoldMembersDetailsGeo> getMembers() {
        return Members;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public String getSecretariatCode() {
        return SecretariatCode;
    }

    public String getSecretariatName() {
        return SecretariatName;
    }

    public String getSingleFamilyMember() {
        return SingleFamilyMember;
    }

    public String getStatus() {
        return Status;
    }

    public String getUid() {
        return Uid;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public void setHHName(String HHName) {
        this.HHName = HHName;
    }

    public void setHHid(String HHid) {
        this.HHid = HHid;
    }

    public void setMembers(List<HouseHoldMembersDetailsGeo> members) {
        Members = members;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }

    public void setSecretariatCode(String secretariatCode) {
        SecretariatCode = secretariatCode;
    }

    public void setSecretariatName(String secretariatName) {
        SecretariatName = secretariatName;
    }

    public void setSingleFamilyMember(String singleFamilyMember) {
        SingleFamilyMember = singleFamilyMember;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setUid(String uid) {
        Uid = uid;
    }
}
