/*
 * Carries a single value that is sent under JSON key "hhId". The getUid_num and setUid_num
 * accessors read and write that same field.
 */
package com.ap.gsws.cor.activities.familtdetails.models.requests;

import com.google.gson.annotations.SerializedName;

public class DeleteFamilyRequest {

    @SerializedName("hhId")
    private String hhId;

    public String getUid_num() {
        return hhId;
    }

    public void setUid_num(String uid_num) {
        this.hhId = uid_num;
    }

}
