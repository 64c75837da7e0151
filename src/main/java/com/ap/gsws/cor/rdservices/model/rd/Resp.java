package com.ap.gsws.cor.rdservices.model.rd;

import com.google.gson.annotations.SerializedName;

/**
 * The type Resp.
 */
public class Resp {
    /**
     * Error code and text stay as received Strings; nothing here checks or interprets them.
     */
    @SerializedName("errCode")
    private String errcode;
    @SerializedName("errInfo")
    private String errinfo;
    /**
     * An int rather than a String like its siblings, so a missing value reads as 0 and a
     * non-numeric value cannot bind.
     */
    @SerializedName("fCount")
    private int fcount;
    @SerializedName("fType")
    private String ftype;
    /**
     * The field is named iType, so its accessors are getiType and setiType with a lower case i;
     * renaming them changes the bean property name.
     */
    @SerializedName("iType")
    private String iType;
    /**
     * Kept as a String and never parsed here, as is qScore.
     */
    @SerializedName("nmPoints")
    private String nmpoints;
    @SerializedName("qScore")
    private String qscore;

    /**
     * Gets errcode.
     *
     * @return the errcode
     */
    public String getErrcode() {
        return errcode;
    }

    /**
     * Gets errinfo.
     *
     * @return the errinfo
     */
    public String getErrinfo() {
        return errinfo;
    }

    /**
     * Gets fcount.
     *
     * @return the fcount
     */
    public int getFcount() {
        return fcount;
    }

    /**
     * Gets ftype.
     *
     * @return the ftype
     */
    public String getFtype() {
        return ftype;
    }

    /**
     * Gets nmpoints.
     *
     * @return the nmpoints
     */
    public String getNmpoints() {
        return nmpoints;
    }

    /**
     * Gets qscore.
     *
     * @return the qscore
     */
    public String getQscore() {
        return qscore;
    }

    /**
     * Gets i type.
     *
     * @return the i type
     */
    public String getiType() {
        return iType;
    }

    /**
     * Sets errcode.
     *
     * @param errcode the errcode
     */
    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }

    /**
     * Sets errinfo.
     *
     * @param errinfo the errinfo
     */
    public void setErrinfo(String errinfo) {
        this.errinfo = errinfo;
    }

    /**
     * Sets fcount.
     *
     * @param fcount the fcount
     */
    public void setFcount(int fcount) {
        this.fcount = fcount;
    }

    /**
     * Sets ftype.
     *
     * @param ftype the ftype
     */
    public void setFtype(String ftype) {
        this.ftype = ftype;
    }

    /**
     * Sets nmpoints.
     *
     * @param nmpoints the nmpoints
     */
    public void setNmpoints(String nmpoints) {
        this.nmpoints = nmpoints;
    }

    /**
     * Sets qscore.
     *
     * @param qscore the qscore
     */
    public void setQscore(String qscore) {
        this.qscore = qscore;
    }

    /**
     * Sets i type.
     *
     * @param iType the i type
     */
    public void setiType(String iType) {
        this.iType = iType;
    }
}
