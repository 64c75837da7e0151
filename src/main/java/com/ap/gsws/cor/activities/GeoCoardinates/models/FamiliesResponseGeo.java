/*
 * Holds a cluster's household list as parsed JSON; each HouseHoldsGeo entry nests its own
 * HouseHoldMembersDetailsGeo records, so reaching one person takes two levels of lists. The code
 * and message sit beside the list, and any key missing from the payload leaves its field null.
 */
package com.ap.gsws.cor.activities.GeoCoardinates.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response listing the households of a cluster, read under the keys named by each SerializedName.
 */
public class FamiliesResponseGeo {

    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    @SerializedName("HouseHolds")
    private List<HouseHoldsGeo> HouseHolds = null;

    public List<HouseHoldsGeo> getHouseHolds() {
        return HouseHolds;
    }

    public void setHouseHolds(List<HouseHoldsGeo> houseHolds) {
        this.HouseHolds = houseHolds;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String responseCode) {
        this.ResponseCode = responseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.ResponseMessage = responseMessage;
    }

}
