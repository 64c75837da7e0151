/*
 * Gson reads the Param array into params. If the key is absent, getParams returns null, not an
 * empty list.
 */
package com.ap.gsws.cor.rdservices.model.rd;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The device's additional_info when it holds several Param elements (a JSON array).
 */
public class AdditionalInfo {
    @SerializedName("Param")
    private List<Param> params;

    public List<Param> getParams() {
        return params;
    }
}
