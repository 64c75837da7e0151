package com.ap.gsws.cor.activities.DeathMarkedCitizen.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Household row read from the death-marked households list; each field is bound to the JSON key
 * named in its SerializedName, so renaming a field in Java is harmless but the alias text must match
 * the server key exactly, case included.
 */
public class DeathHHDetails {
    @SerializedName("Address")
    private String Address;
    @SerializedName("ClusterId")
    private String ClusterId;
    @SerializedName("HHName")
    private String HHName;
    @SerializedName("HHid")
    private String HHid;
    @SerializedName("SecretariatCode")
    private String SecretariatCode;
    @SerializedName("Status")
    private String Status;
    @SerializedName("Uid")
    private String Uid;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getClusterId() {
        return ClusterId;
    }

    public void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public String getHHName() {
        return HHName;
    }

    public void setHHName(String HHName) {
        this.HHName = HHName;
    }

    public String getHHid() {
        return HHid;
    }

    public void setHHid(String HHid) {
        this.HHid = HHid;
    }

    public String getSecretariatCode() {
        return SecretariatCode;
    }

    public void setSecretariatCode(String secretariatCode) {
        SecretariatCode = secretariatCode;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }
}
