/*
 * Request body that describes the device: two IMEI values, two SIM numbers, two mobile numbers and
 * a UID number. Each is a private string that Gson writes under the upper-case key in its
 * SerializedName. No constructor with arguments is declared, so callers build an empty instance
 * and fill it through the setters, and any field left unset stays null.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class MobileRequest {

    /**
     * Slots 1 and 2 are independent; nothing here requires the second IMEI, SIM or mobile number
     * to be present.
     */
    @SerializedName("IMEI1")
    private String iMEI1;
    @SerializedName("IMEI2")
    private String iMEI2;
    @SerializedName("UID_NUM")
    private String uIDNUM;
    @SerializedName("SIM_NUM1")
    private String sIMNUM1;
    @SerializedName("SIM_NUM2")
    private String sIMNUM2;
    @SerializedName("MOBILE_NUM1")
    private String mOBILENUM1;
    @SerializedName("MOBILE_NUM2")
    private String mOBILENUM2;

    public String getIMEI1() {
        return iMEI1;
    }

    public void setIMEI1(String iMEI1) {
        this.iMEI1 = iMEI1;
    }

    public String getIMEI2() {
        return iMEI2;
    }

    public void setIMEI2(String iMEI2) {
        this.iMEI2 = iMEI2;
    }

    /**
     * The accessor name drops the underscore (getUIDNUM) but the JSON key keeps it (UID_NUM);
     * renaming the method does not change the key.
     */
    public String getUIDNUM() {
        return uIDNUM;
    }

    public void setUIDNUM(String uIDNUM) {
        this.uIDNUM = uIDNUM;
    }

    public String getSIMNUM1() {
        return sIMNUM1;
    }

    public void setSIMNUM1(String sIMNUM1) {
        this.sIMNUM1 = sIMNUM1;
    }

    public String getSIMNUM2() {
        return sIMNUM2;
    }

    public void setSIMNUM2(String sIMNUM2) {
        this.sIMNUM2 = sIMNUM2;
    }

    public String getMOBILENUM1() {
        return mOBILENUM1;
    }

    public void setMOBILENUM1(String mOBILENUM1) {
        this.mOBILENUM1 = mOBILENUM1;
    }

    public String getMOBILENUM2() {
        return mOBILENUM2;
    }

    public void setMOBILENUM2(String mOBILENUM2) {
        this.mOBILENUM2 = mOBILENUM2;
    }
}
