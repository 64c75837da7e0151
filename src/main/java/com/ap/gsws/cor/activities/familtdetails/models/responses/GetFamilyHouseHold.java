/*
 * Parsed reply with a numeric "status" and a "result" list of FamilyHouseHold entries, which
 * getResult exposes.
 */
package com.ap.gsws.cor.activities.familtdetails.models.responses;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetFamilyHouseHold
{

    /**
     * Starts as null and stays null when the reply has no "result" key.
     */
    @SerializedName("result")
    private List<FamilyHouseHold> resultFamily = null;
    /**
     * Status is a boxed Integer, so it is null when the key is absent, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("status")
    private Integer status;

    public List<FamilyHouseHold> getResult() {
        return resultFamily;
    }

    public Integer getStatus() {
        return status;
    }

    public void setResult(List<FamilyHouseHold> resultFamily) {
        this.resultFamily = resultFamily;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
