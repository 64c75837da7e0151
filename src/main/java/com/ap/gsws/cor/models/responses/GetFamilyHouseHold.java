/*
 * Wraps a Gson-parsed reply that holds a status number and a list of FamilyHouseHold entries under
 * the result key. The getter and setter are named Result, although the field is resultFamily.
 */
package com.ap.gsws.cor.models.responses;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetFamilyHouseHold {
    @SerializedName("result")
    private List<FamilyHouseHold> resultFamily = null;
    /**
     * status is a boxed Integer that stays null when the key is missing, so unboxing it into an
     * int without a null check throws NullPointerException.
     */
    @SerializedName("status")
    private Integer status;

    public List<FamilyHouseHold> getResult() {
        return this.resultFamily;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setResult(List<FamilyHouseHold> resultFamily) {
        this.resultFamily = resultFamily;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
