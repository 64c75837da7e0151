/*
 * Response wrapper for a household list: the JSON array under HouseHolds is parsed into
 * DeathHHDetails rows held in deathHHDetails, next to the ResponseCode and ResponseMessage
 * strings. Any key missing from the payload leaves its field null, so callers must null-check the
 * list before iterating it.
 */
package com.ap.gsws.cor.activities.DeathMarkedCitizen.Models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DeathHHDetailsResponse {
    @SerializedName("HouseHolds")
    private List<DeathHHDetails> deathHHDetails;
    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    public List<DeathHHDetails> getDeathHHDetails() {
        return deathHHDetails;
    }

    public void setDeathHHDetails(List<DeathHHDetails> deathHHDetails) {
        this.deathHHDetails = deathHHDetails;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }
}
