/*
 * Wraps the secretariat list with a code and message. Each entry parses into SecretariatList, the
 * same class Room stores, so entries can be inserted without conversion.
 */
package com.ap.gsws.cor.activities.GeoCoardinates.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SecretariatResponseGeo {

    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    /**
     * There is no initializer, so the list is null when the key is absent and empty only when the
     * server sends [].
     */
    @SerializedName("SecretariatList")
    private List<SecretariatList> SecretariatList;

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String responseCode) {
        this.ResponseCode = responseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.ResponseMessage = responseMessage;
    }

    public List<SecretariatList> getSecretariatList() {
        return SecretariatList;
    }

    public void setSecretariatList(List<SecretariatList> secretariatList) {
        this.SecretariatList = secretariatList;
    }

}
