/*
 * Holds the member list under the key HouseholdDetails; when that key is missing, Gson leaves the
 * list null rather than empty.
 */
package com.ap.gsws.cor.activities.familtdetails.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class HouseHoldMembersResult {

    @SerializedName("HouseholdDetails")
    private List<HouseHoldMembersDetails> HouseholdDetails;

    public List<HouseHoldMembersDetails> getHouseholdDetails ()
    {
        return HouseholdDetails;
    }

    public void setHouseholdDetails (List<HouseHoldMembersDetails> HouseholdDetails)
    {
        this.HouseholdDetails = HouseholdDetails;
    }
}
