package com.ap.gsws.cor.rdservices.model.rd;

import com.google.gson.annotations.SerializedName;

/**
 * The type Deviceinfo.
 */
public class Deviceinfo {
    /**
     * Each alias holds the exact wire name; the Java field names differ in case (dpid versus
     * "dpId", srNo versus "srno"), so the alias, not the field name, must match the payload.
     */
    @SerializedName("dc")
    private String dc;
    @SerializedName("dpId")
    private String dpid;
    @SerializedName("mc")
    private String mc;
    @SerializedName("mi")
    private String mi;
    @SerializedName("rdsId")
    private String rdsid;
    @SerializedName("rdsVer")
    private String rdsver;
    /**
     * The wire name is all lower case "srno" even though the field is camel case srNo.
     */
    @SerializedName("srno")
    private String srNo;
    /**
     * Typed as AdditionalInfo here, while DeviceinfoSingle uses AdditionalInfoSingle for the same
     * "additional_info" key; the two classes exist so one payload shape binds to each.
     */
    @SerializedName("additional_info")
    private AdditionalInfo additionalInfo;

    /**
     * Gets additional info.
     *
     * @return the additional info
     */
    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Gets dc.
     *
     * @return the dc
     */
    public String getDc() {
        return dc;
    }

    /**
     * Gets dpid.
     *
     * @return the dpid
     */
    public String getDpid() {
        return dpid;
    }

    /**
     * Gets mc.
     *
     * @return the mc
     */
    public String getMc() {
        return mc;
    }

    /**
     * Gets mi.
     *
     * @return the mi
     */
    public String getMi() {
        return mi;
    }

    /**
     * Gets rdsid.
     *
     * @return the rdsid
     */
    public String getRdsid() {
        return rdsid;
    }

    /**
     * Gets rdsver.
     *
     * @return the rdsver
     */
    public String getRdsver() {
        return rdsver;
    }

    /**
     * Gets sr no.
     *
     * @return the sr no
     */
    public String getSrNo() {
        return srNo;
    }

    /**
     * Sets additional info.
     *
     * @param additionalInfo the additional info
     */
    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Sets dc.
     *
     * @param dc the dc
     */
    public void setDc(String dc) {
        this.dc = dc;
    }

    /**
     * Sets dpid.
     *
     * @param dpid the dpid
     */
    public void setDpid(String dpid) {
        this.dpid = dpid;
    }

    /**
     * Sets mc.
     *
     * @param mc the mc
     */
    public void setMc(String mc) {
        this.mc = mc;
    }

    /**
     * Sets mi.
     *
     * @param mi the mi
     */
    public void setMi(String mi) {
        this.mi = mi;
    }

    /**
     * Sets rdsid.
     *
     * @param rdsid the rdsid
     */
    public void setRdsid(String rdsid) {
        this.rdsid = rdsid;
    }

    /**
     * Sets rdsver.
     *
     * @param rdsver the rdsver
     */
    public void setRdsver(String rdsver) {
        this.rdsver = rdsver;
    }

    /**
     * Sets sr no.
     *
     * @param srNo the sr no
     */
    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }
}
