/*
 * Holds one id/value pair from the RelationMap array of the household response, read by Gson from
 * the R_id and R_value keys; either stays null when absent.
 */
package com.ap.gsws.cor.activities.RiceCardEKYC.webservices;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RelationDetailsEKYC {
    @SerializedName("R_id")
    private String R_id;
    @SerializedName("R_value")
    private String R_value;

    public String getR_id() {
        return R_id;
    }

    public void setR_id(String r_id) {
        R_id = r_id;
    }

    public String getR_value() {
        return R_value;
    }

    public void setR_value(String r_value) {
        R_value = r_value;
    }
}
