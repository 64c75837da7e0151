package com.ap.gsws.cor.activities.GenericEkyc.models;

import com.google.gson.annotations.SerializedName;

/**
 * Scheme option with an id and display name, keyed by the SerializedName values.
 */
public class GenericSchemes {
    @SerializedName("SchemeID")
    private String SchemeID;
    @SerializedName("SchemeName")
    private String SchemeName;

    public String getSchemeID() {
        return SchemeID;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeID(String schemeID) {
        this.SchemeID = schemeID;
    }

    public void setSchemeName(String schemeName) {
        this.SchemeName = schemeName;
    }
}
