/*
 * Response object that Gson fills with a ResponseCode, a ResponseMessage, a list of GenericSchemes
 * and a list of Remarks, each list left null when its key is missing.
 */
package com.ap.gsws.cor.activities.GenericEkyc.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GenericGetSchemeResponse {

    @SerializedName("ResponseCode")
    private String ResponseCode;

    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    @SerializedName("Schemes")
    private List<GenericSchemes> Schemes;

    /**
     * The field and its element type are both named Remarks; Java tells them apart by context, so
     * inside setRemarks the bare name Remarks refers to the field.
     */
    @SerializedName("Remarks")
    private List<Remarks> Remarks;

    public List<Remarks> getRemarks() {
        return Remarks;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public List<GenericSchemes> getSchemes() {
        return Schemes;
    }

    public void setRemarks(List<Remarks> remarks) {
        Remarks = remarks;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }

    public void setSchemes(List<GenericSchemes> schemes) {
        Schemes = schemes;
    }
}
