/*
 * Describes one household entry in the mobile-number update flow, with its address, id, name and
 * status strings as read from the JSON list of households.
 */
package com.ap.gsws.cor.models.mobile_updation;

import com.google.gson.annotations.SerializedName;

public class MobileUpdateHHDetails {

    @SerializedName("Address")
    private String Address;
    /**
     * The key is "HouseHoldId", which differs in case from "HouseholdID" in
     * MobileUpdateHouseHoldList, so values must be moved by hand, not by matching keys.
     */
    @SerializedName("HouseHoldId")
    private String HouseHoldId;
    @SerializedName("HouseHoldName")
    private String HouseHoldName;
    @SerializedName("Status")
    private String Status;

    public String getAddress() {
        return Address;
    }

    public String getHouseHoldId() {
        return HouseHoldId;
    }

    public String getHouseHoldName() {
        return HouseHoldName;
    }

    public String getStatus() {
        return Status;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setHouseHoldId(String houseHoldId) {
        HouseHoldId = houseHoldId;
    }

    public void setHouseHoldName(String houseHoldName) {
        HouseHoldName = houseHoldName;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
