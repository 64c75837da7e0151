package com.ap.gsws.cor.models;

import unnamed.NameAlias;

/**
 * The class says "Cast" while the keys use "SubCaste"; only the aliases matter for reading.
 */
public class SubCastDetails {
    @NameAlias("SubCasteId")
    private String SubCasteId;
    @NameAlias("SubCasteName")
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
