/*
 * Serializable wrapper that Gson fills from a JSON object whose schemes array becomes a list of
 * CORSchemesList entries.
 */
package com.ap.gsws.cor.models;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CORSchemeDetails implements Serializable {

    /**
     * Marked transient, so neither Gson nor Java serialization writes or reads this context.
     */
    public transient Context myContext;

    @SerializedName("schemes")
    public List<CORSchemesList> schemeRemarksList;

    public List<CORSchemesList> getSchemeRemarksList() {
        return schemeRemarksList;
    }

    public void setSchemeRemarksList(List<CORSchemesList> schemeRemarksList) {
        this.schemeRemarksList = schemeRemarksList;
    }
}
