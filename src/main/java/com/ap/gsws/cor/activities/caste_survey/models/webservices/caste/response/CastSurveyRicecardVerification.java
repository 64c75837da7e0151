/*
 * Wraps the member list from the rice card check: Gson fills its one field from the snake_case key
 * rice_card_mem_details and leaves it null when that key is absent.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CastSurveyRicecardVerification {

    @SerializedName("rice_card_mem_details")
    private List<CastSurveyRicecardVerificationMembers> rice_card_mem_details;

    public List<CastSurveyRicecardVerificationMembers> getRice_card_mem_details() {
        return rice_card_mem_details;
    }

    public void setRice_card_mem_details(List<CastSurveyRicecardVerificationMembers> rice_card_mem_details) {
        this.rice_card_mem_details = rice_card_mem_details;
    }
}
