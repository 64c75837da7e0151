/*
 * Holds a household-list reply after Gson deserialization: the list sits beside the ResponseCode,
 * Status and URL strings, and each accessor reads or replaces one field with no checks and no
 * copies.
 */
package com.ap.gsws.cor.models.responses;

import com.ap.gsws.cor.models.requests.HouseHoldList;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response body for a household list, with each field bound to a wire key through its SerializedName
 * annotation.
 */
public class HouseHoldsResponse {

    /**
     * Gson leaves this null when the "HouseHoldList" key is absent or null, so callers must
     * null-check before iterating.
     */
    @SerializedName("HouseHoldList")
    private List<HouseHoldList> houseHoldLists = null;

    @SerializedName("ResponseCode")
    private String ResponseCode;

    @SerializedName("Status")
    private String Status;

    @SerializedName("URL")
    private String URL;

    public List<HouseHoldList> getHouseHoldLists() {
        return houseHoldLists;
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

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getHouseHoldLists.
     */
    public void setHouseHoldLists(List<HouseHoldList> houseHoldLists) {
        this.houseHoldLists = houseHoldLists;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
