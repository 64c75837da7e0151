/*
 * Pairs a household's id and name, which Gson reads from the upper-case keys HOUSEHOLD_ID and
 * HOUSEHOLD_NAME.
 */
package com.ap.gsws.cor.models.responses;

import com.google.gson.annotations.SerializedName;

public class HouseHoldsResult {

    /**
     * The Java field names can change freely; only the annotation key must match the incoming
     * JSON.
     */
    @SerializedName("HOUSEHOLD_ID")
    private String householdId;

    @SerializedName("HOUSEHOLD_NAME")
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
