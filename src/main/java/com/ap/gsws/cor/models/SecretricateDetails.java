/*
 * Gson model pairing a secretariat's id with its display name, read from the SecrId and SecrName
 * keys. Each field stays null when its key is missing.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class SecretricateDetails {
    @SerializedName("SecrId")
    private String secrId;
    @SerializedName("SecrName")
    private String secrName;

    public String getSecrId() {
        return secrId;
    }

    public String getSecrName() {
        return secrName;
    }

    public void setSecrId(String secrId) {
        this.secrId = secrId;
    }

    public void setSecrName(String secrName) {
        this.secrName = secrName;
    }
}
