/*
 * Pairs a panchayat ID with its name under the PanchayatId and PanchayatName JSON keys; both stay
 * null when the payload lacks them, since the class sets no defaults.
 */
package com.ap.gsws.cor.activities.caste_survey.models.caste;

import com.google.gson.annotations.SerializedName;

public class PanchayatDetails {

    @SerializedName("PanchayatId")
    private String panchayatId;
    @SerializedName("PanchayatName")
    private String panchayatName;

    public String getPanchayatId() {
        return panchayatId;
    }

    public String getPanchayatName() {
        return panchayatName;
    }

    public void setPanchayatId(String panchayatId) {
        this.panchayatId = panchayatId;
    }

    public void setPanchayatName(String panchayatName) {
        this.panchayatName = panchayatName;
    }
}
