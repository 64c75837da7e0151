package com.ap.gsws.cor.activities.GeoCoardinates.models;

import java.util.List;

import unnamed.NameAlias;

/**
 * One household entry within FamiliesResponseGeo's HouseHolds list.
 */
public class HouseHoldsGeo {

    @NameAlias("Address")
    private String Address;
    @NameAlias("ClusterId")
    private String ClusterId;
    @NameAlias("HHName")
    private String HHName;
    @NameAlias("HHid")
    private String HHid;
    /**
     * The key here is MembersList, not Members as in FamiliesResponseGeoUID, so the two classes
     * cannot share one mapping. Starts null.
     */
    @NameAlias("MembersList")
    private List<HouseHoldMembersDetailsGeo> MembersList = null;
    /**
     * Read from the key MobileNumber, not Mobile as in the request models of this package.
     */
    @NameAlias("MobileNumber")
    private String MobileNumber;
    /**
     * The field is lower camel case but the key is SecretariatCode; the alias decides which one is
     * used on the wire.
     */
    @NameAlias("SecretariatCode")
    private String secretariatCode;
    @NameAlias("SecretariatName")
    private String secretariatName;

    @NameAlias("SecMigrationOptionAvailable")
    private String SecMigrationOptionAvailable;
    @NameAlias("SecMigrationOptionMessage")
    private String SecMigrationOptionMessage;
    @NameAlias("SingleFamilyMember")
    private String SingleFamilyMember;
    @NameAlias("Status")
    private String Status;
    /**
     * The key is StatusColor. Like Status, it is kept as uncoloured text, and nothing here parses
     * it.
     */
    @NameAlias("StatusColor")
    private String statusColor;
    @NameAlias("Uid")
    private String Uid;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        this.Address = address;
    }

    public String getClusterId() {
        return ClusterId;
    }

    public void setClusterId(String clusterId) {
        this.ClusterId = clusterId;
    }

    public String getHHName() {
        return HHName;
    }

    public void setHHName(String hHName) {
        this.HHName = hHName;
    }

    public String getHHid() {
        return HHid;
    }

    public void setHHid(String hHid) {
        this.HHid = hHid;
    }

    public List<HouseHoldMembersDetailsGeo> getMembersList() {
        return MembersList;
    }

    public void setMembersList(List<HouseHoldMembersDetailsGeo> membersList) {
        this.MembersList = membersList;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.MobileNumber = mobileNumber;
    }

    public String getSecretariatCode() {
        return secretariatCode;
    }

    public void setSecretariatCode(String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }

    public String getSecretariatName() {
        return secretariatName;
    }

    public void setSecretariatName(String secretariatName) {
        this.secretariatName = secretariatName;
    }

    public String getSecMigrationOptionAvailable() {
        return SecMigrationOptionAvailable;
    }

    public void setSecMigrationOptionAvailable(String secMigrationOptionAvailable) {
        this.SecMigrationOptionAvailable = secMigrationOptionAvailable;
    }

    public String getSecMigrationOptionMessage() {
        return SecMigrationOptionMessage;
    }

    public void setSecMigrationOptionMessage(String secMigrationOptionMessage) {
        this.SecMigrationOptionMessage = secMigrationOptionMessage;
    }

    public String getSingleFamilyMember() {
        return SingleFamilyMember;
    }

    public void setSingleFamilyMember(String singleFamilyMember) {
        this.SingleFamilyMember = singleFamilyMember;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        this.Uid = uid;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

}
