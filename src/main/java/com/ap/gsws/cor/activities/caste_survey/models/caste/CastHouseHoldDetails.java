/*
 * Holds one household row of the caste survey as Gson maps it from JSON, with every value kept as
 * a string, including the authentication flag and both status values. Each annotation binds a
 * field to a fixed JSON key, so renaming a field or accessor leaves the wire format unchanged,
 * while editing a key string breaks the mapping.
 */
package com.ap.gsws.cor.activities.caste_survey.models.caste;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Implementing Serializable lets an instance pass through standard Java serialization, and all six
 * fields are strings.
 */
public class  CastHouseHoldDetails  implements Serializable {
    @SerializedName("Address")
    private String address;
    @SerializedName("AuthenticationRequired")
    private String authenticationRequired;
    @SerializedName("FinalStatus")
    private String finalStatus;
    @SerializedName("HouseHoldId")
    private String houseHoldId;
    @SerializedName("HouseHoldName")
    private String houseHoldName;
    /**
     * The JSON key spells HouseHould, unlike the field and its accessors; the key must stay as
     * written to match the payload.
     */
    @SerializedName("HouseHouldSurveyStatus")
    private String houseHoldSurveyStatus;

    public String getAddress() {
        return address;
    }

    public String getAuthenticationRequired() {
        return authenticationRequired;
    }

    public String getFinalStatus() {
        return finalStatus;
    }

    public String getHouseHoldId() {
        return houseHoldId;
    }

    public String getHouseHoldName() {
        return houseHoldName;
    }

    public String getHouseHoldSurveyStatus() {
        return houseHoldSurveyStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthenticationRequired(String authenticationRequired) {
        this.authenticationRequired = authenticationRequired;
    }

    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    public void setHouseHoldId(String houseHoldId) {
        this.houseHoldId = houseHoldId;
    }

    public void setHouseHoldName(String houseHoldName) {
        this.houseHoldName = houseHoldName;
    }

    public void setHouseHoldSurveyStatus(String houseHoldSurveyStatus) {
        this.houseHoldSurveyStatus = houseHoldSurveyStatus;
    }
}
