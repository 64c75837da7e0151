package com.ap.gsws.cor.models.mobile_updation;

import unnamed.NameAlias;

/**
 * One household entry in the mobile-update listing, read from the HouseHolds array.
 */
public class MobileUpdateHHDetails {

    @NameAlias("Address")
    private String Address;
    /**
     * Alias "HouseHoldId" differs in case from "HouseholdID" used by the request class; each must
     * match its own payload.
     */
    @NameAlias("HouseHoldId")
    private String HouseHoldId;
    @NameAlias("HouseHoldName")
    private String HouseHoldName;
    @NameAlias("Status")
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
