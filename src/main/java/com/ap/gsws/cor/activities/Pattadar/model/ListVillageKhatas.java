/*
 * Simple XML mapping for a single khata row that holds a pattadar name, an Aadhaar number, a
 * mandal name, a khata number and an eKYC flag. strict=false makes the parser skip child elements
 * that are not mapped here.
 */
package com.ap.gsws.cor.activities.Pattadar.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ListVillageKhatas", strict = false)
public final class ListVillageKhatas {
    public static final int $stable = 8;
    /**
     * Every element is optional, so any field missing from the XML stays null and callers must
     * allow for that.
     */
    @Element(name = "IsEKYCDone", required = false)
    private String isEKYCDone;
    @Element(name = "PattadarName", required = false)
    private String pattadarName;
    @Element(name = "AadhaarNo", required = false)
    private String aadhaarNo;
    @Element(name = "MandalName", required = false)
    private String mandalName;
    @Element(name = "KhataNo", required = false)
    private String khataNo;

    public final void setAadhaarNo(String aadhaarNo) {
        this.aadhaarNo = aadhaarNo;
    }

    public final String getMandalName() {
        return this.mandalName;
    }

    public final String getPattadarName() {
        return this.pattadarName;
    }

    public final void setPattadarName(String pattadarName) {
        this.pattadarName = pattadarName;
    }

    public final String getAadhaarNo() {
        return this.aadhaarNo;
    }

    public final String getKhataNo() {
        return this.khataNo;
    }

    public final void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    /**
     * Returns the raw element text as a String, not a boolean, so callers compare the text
     * themselves.
     */
    public final String isEKYCDone() {
        return this.isEKYCDone;
    }

    public final void setEKYCDone(String isEKYCDone) {
        this.isEKYCDone = isEKYCDone;
    }

    public final void setKhataNo(String khataNo) {
        this.khataNo = khataNo;
    }
}
