/*
 * Reply model for the child search, holding a result code, a message and a list of
 * DepartmentsAssets entries.
 */
package com.ap.gsws.cor.activities.ChildDetails.Models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ChildDetailsResponse {
    /**
     * Filled from the ChildrenDetails key, though the field and its getter and setter are named
     * DepartmentsAssets; Gson leaves it null when that key is missing from the reply.
     */
    @SerializedName("ChildrenDetails")
    private List<DepartmentsAssets> DepartmentsAssets;
    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    public List<DepartmentsAssets> getDepartmentsAssets() {
        return DepartmentsAssets;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setDepartmentsAssets(List<DepartmentsAssets> departmentsAssets) {
        DepartmentsAssets = departmentsAssets;
    }

    public void setResponseCode(String responseCode) {
        this.ResponseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.ResponseMessage = responseMessage;
    }
}
