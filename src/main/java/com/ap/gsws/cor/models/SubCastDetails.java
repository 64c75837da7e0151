/*
 * Pairs a sub-caste id with its name, read by Gson from the SubCasteId and SubCasteName keys. The
 * two field names differ in casing, but only the keys decide what is read.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class SubCastDetails {
    @SerializedName("SubCasteId")
    private String SubCasteId;
    @SerializedName("SubCasteName")
    private String subCasteName;

    public String getSubCasteId() {
        return SubCasteId;
    }

    public String getSubCasteName() {
        return subCasteName;
    }

    public void setSubCasteId(String subCasteId) {
        SubCasteId = subCasteId;
    }

    public void setSubCasteName(String subCasteName) {
        this.subCasteName = subCasteName;
    }
}
