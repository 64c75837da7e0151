package com.ap.gsws.cor.rdservices.model.rdnewresponse;

import com.ap.gsws.cor.rdservices.model.rd.Data;
import com.ap.gsws.cor.rdservices.model.rd.Resp;
import com.ap.gsws.cor.rdservices.model.rd.Skey;

import com.google.gson.annotations.SerializedName;

/**
 * The type Piddata.
 */
public class Piddata {
    /**
     * Reuses Resp, Skey and Data from the rd package; only the device info class is local to
     * rdnewresponse.
     */
    @SerializedName("Resp")
    private Resp resp;
    /**
     * This Deviceinfo is the rdnewresponse one, which has no additional info.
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
