/*
 * Gson reads a single Param object here; an array under that key cannot be read into this class.
 */
package com.ap.gsws.cor.rdservices.model.rd;

import com.google.gson.annotations.SerializedName;

/**
 * The device's additional_info when it holds one Param element (a JSON object).
 */
public class AdditionalInfoSingle {
    @SerializedName("Param")
    private Param param;

    public Param getParam() {
        return param;
    }
}
