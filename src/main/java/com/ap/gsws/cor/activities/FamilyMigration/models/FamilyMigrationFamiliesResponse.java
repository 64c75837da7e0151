package com.ap.gsws.cor.activities.FamilyMigration.models;

import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersDetailsGeo;

import java.util.List;

import unnamed.NameAlias;

/**
 * Household lookup result for family migration; Members carries the same member type that the
 * geo-coordinates screens use.
 */
public class FamilyMigrationFamiliesResponse {

    @NameAlias("Address")
    private String Address;
    @NameAlias("ClusterId")
    private String ClusterId;
    @NameAlias("DistrictName")
    private String DistrictName;
    @NameAlias("HHName")
    private String HHName;
    @NameAlias("HHid")
    private String HHid;
    /**
     * Null when the payload has no "Members" key, so callers should check before iterating.
     */
    @NameAlias("Members")
    private List<HouseHoldMembersDetailsGeo> Members;
    @NameAlias("ResponseCode")
    private String ResponseCode;
    /**
     * Here the key is "ResponseMessage", while EKycFamilyMigResponse maps its message from
     * "Message"; the two aliases differ on purpose.
     */
    @NameAlias("ResponseMessage")
    private String ResponseMessage;
    @NameAlias("SecretariatCode")
    private String SecretariatCode;
    @NameAlias("SecretariatName")
    private String SecretariatName;
    /**
     * Kept as the raw string the server sends, not parsed into a boolean.
     */
    @NameAlias("SingleFamilyMember")
    private String SingleFamilyMember;
    @NameAlias("Status")
    private String Status;
    @NameAlias("Uid")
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
