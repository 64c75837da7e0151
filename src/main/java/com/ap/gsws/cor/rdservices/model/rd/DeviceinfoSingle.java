package com.ap.gsws.cor.rdservices.model.rd;

import com.google.gson.annotations.SerializedName;

/**
 * The type Deviceinfo single.
 */
public class DeviceinfoSingle {
    /**
     * Same wire names as the rd Deviceinfo; only the type of additional_info differs, so keep the
     * aliases of both classes in step when one changes.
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
     * The wire name stays lower case "srno" while the field is srNo.
     */
    @SerializedName("srno")
    private String srNo;
    /**
     * AdditionalInfoSingle rather than AdditionalInfo is the whole reason this class exists;
     * PiddataSingle depends on this type.
     */
    @SerializedName("additional_info")
    private AdditionalInfoSingle additionalInfo;

    /**
     * Gets additional info.
     *
     * @return the additional info
     */
    public AdditionalInfoSingle getAdditionalInfo() {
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
    public void setAdditionalInfo(AdditionalInfoSingle additionalInfo) {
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
