/*
 * Holds a single household identifier that Gson reads from and writes to the HOUSEHOLD_ID key,
 * with a plain getter and setter; it is the element type of the result list in GetFamilyHouseHold.
 */
package com.ap.gsws.cor.models.responses;

import com.google.gson.annotations.SerializedName;

public class FamilyHouseHold {
    @SerializedName("HOUSEHOLD_ID")
    private String HOUSEHOLD_ID;

    public String getHOUSEHOLD_ID() {
        return this.HOUSEHOLD_ID;
    }

    public void setHOUSEHOLD_ID(String HOUSEHOLD_ID) {
        this.HOUSEHOLD_ID = HOUSEHOLD_ID;
    }
}
