package com.ap.gsws.cor.models.responses;

import unnamed.NameAlias;

/**
 * Maps one household entry; the keys are upper-case names distinct from the Java field names.
 */
public class HouseHoldsResult {

    @NameAlias("HOUSEHOLD_ID")
    private String householdId;

    @NameAlias("HOUSEHOLD_NAME")
    private String householdName;

    public String getHouseholdId() {
        return householdId;
    }

    public String getHouseholdName() {
        return householdName;
    }

    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    public void setHouseholdName(String householdName) {
        this.householdName = householdName;
    }
}
