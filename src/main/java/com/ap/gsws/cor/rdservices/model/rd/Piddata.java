package com.ap.gsws.cor.rdservices.model.rd;

import com.google.gson.annotations.SerializedName;

/**
 * The type Piddata.
 */
public class Piddata {
    /**
     * Aliases start with capital letters ("Resp", "DeviceInfo", "Skey", "Hmac", "Data"), unlike
     * the lower case fields, so matching relies on them.
     */
    @SerializedName("Resp")
    private Resp resp;
    /**
     * Uses the rd Deviceinfo, whose additional_info is an AdditionalInfo; PiddataSingle is the
     * variant built on DeviceinfoSingle.
     */
    @SerializedName("DeviceInfo")
    private Deviceinfo deviceinfo;
    @SerializedName("Skey")
    private Skey skey;
    @SerializedName("Hmac")
    private String hmac;
    @SerializedName("Data")
    private Data data;

    /**
     * Gets data.
     *
     * @return the data
     */
    public Data getData() {
        return data;
    }

    /**
     * Gets deviceinfo.
     *
     * @return the deviceinfo
     */
    public Deviceinfo getDeviceinfo() {
        return deviceinfo;
    }

    /**
     * Gets hmac.
     *
     * @return the hmac
     */
    public String getHmac() {
        return hmac;
    }

    /**
     * Gets resp.
     *
     * @return the resp
     */
    public Resp getResp() {
        return resp;
    }

    /**
     * Gets skey.
     *
     * @return the skey
     */
    public Skey getSkey() {
        return skey;
    }

    /**
     * Sets data.
     *
     * @param data the data
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Sets deviceinfo.
     *
     * @param deviceinfo the deviceinfo
     */
    public void setDeviceinfo(Deviceinfo deviceinfo) {
        this.deviceinfo = deviceinfo;
    }

    /**
     * Sets hmac.
     *
     * @param hmac the hmac
     */
    public void setHmac(String hmac) {
        this.hmac = hmac;
    }

    /**
     * Sets resp.
     *
     * @param resp the resp
     */
    public void setResp(Resp resp) {
        this.resp = resp;
    }

    /**
     * Sets skey.
     *
     * @param skey the skey
     */
    public void setSkey(Skey skey) {
        this.skey = skey;
    }
}
