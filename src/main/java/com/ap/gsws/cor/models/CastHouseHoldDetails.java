/*
 * Holds one household record parsed by Gson: status, address, authentication flag, id, name and a
 * combined region, caste and subcaste value, all as Strings. It implements Serializable, so Java
 * serialization can write it, for example into an Android Bundle. Every field is a String, and
 * Strings are themselves Serializable.
 */
package com.ap.gsws.cor.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CastHouseHoldDetails implements Serializable {
    @SerializedName(value = "Status")
    private String Status ;
    @SerializedName(value = "Address")
    private String address;
    @SerializedName(value = "AuthenticationRequired")
    private String authenticationRequired;
    @SerializedName(value = "HouseholdId")
    private String houseHoldId;
    @SerializedName(value = "HouseholdName")
    private String houseHoldName;
    /**
     * The JSON key contains slashes, which a SerializedName value may hold and must match exactly.
     * Region, caste and subcaste arrive as one String, and this class does not split it.
     */
    @SerializedName(value = "Region/Caste/SubCaste")
    private String regionCasteSubCaste;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAuthenticationRequired() {
        return authenticationRequired;
    }

    public void setAuthenticationRequired(String authenticationRequired) {
        this.authenticationRequired = authenticationRequired;
    }

    public String getHouseHoldId() {
        return houseHoldId;
    }

    public void setHouseHoldId(String houseHoldId) {
        this.houseHoldId = houseHoldId;
    }

    public String getHouseHoldName() {
        return houseHoldName;
    }

    public void setHouseHoldName(String houseHoldName) {
        this.houseHoldName = houseHoldName;
    }

    public String getRegionCasteSubCaste() {
        return regionCasteSubCaste;
    }

    public void setRegionCasteSubCaste(String regionCasteSubCaste) {
        this.regionCasteSubCaste = regionCasteSubCaste;
    }
}
