/*
 * One household entry read from JSON that holds only the string under key "HOUSEHOLD_ID".
 * GetFamilyHouseHold returns a list of these.
 */
package com.ap.gsws.cor.activities.familtdetails.models.responses;

import com.google.gson.annotations.SerializedName;

public class FamilyHouseHold {

    @SerializedName("HOUSEHOLD_ID")
    private String HOUSEHOLD_ID;

    public String getHOUSEHOLD_ID() {
        return HOUSEHOLD_ID;
    }

    public void setHOUSEHOLD_ID(String HOUSEHOLD_ID) {
        this.HOUSEHOLD_ID = HOUSEHOLD_ID;
    }
}
