/*
 * Wraps the list of rice-card members that Gson reads from the rice_card_mem_details key; a
 * missing key leaves the list null.
 */
package com.ap.gsws.cor.activities.RiceCardEKYC.webservices;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class CastSurveyRicecardVerification {
    public List<CastSurveyRicecardVerificationMembers> getRice_card_mem_details() {
        return rice_card_mem_details;
    }

    public void setRice_card_mem_details(List<CastSurveyRicecardVerificationMembers> rice_card_mem_details) {
        this.rice_card_mem_details = rice_card_mem_details;
    }

    @SerializedName("rice_card_mem_details")
    private List<CastSurveyRicecardVerificationMembers> rice_card_mem_details;
}
