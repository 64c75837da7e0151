/*
 * Receives a search result as Gson fills it: response code, status and URL strings plus a list of
 * HouseholdID entries read from the HouseHoldList key.
 */
package com.ap.gsws.cor.models.responses;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AadhaarSearchResponse {
    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("Status")
    private String Status;
    @SerializedName("URL")
    private String URL;
    /**
     * When the HouseHoldList key is absent from the JSON, Gson leaves this list null rather than
     * empty, so callers must check for null before iterating.
     */
    @SerializedName("HouseHoldList")
    private List<HouseholdID> householdIDList;

    public List<HouseholdID> getHouseholdIDList() {
        return householdIDList;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getStatus() {
        return Status;
    }

    public String getURL() {
        return URL;
    }

    public void setHouseholdIDList(List<HouseholdID> householdIDList) {
        this.householdIDList = householdIDList;
    }

    public void setResponseCode(String ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
