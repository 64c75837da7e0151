/*
 * Request body for submitting one household's scheme details. Gson writes each field under its
 * SerializedName key; sixteen keys carry the P_ prefix, while PID_DATA and AUTHENTICATION_TYPE do
 * not. All eighteen values are set once through the positional constructor. The class declares no
 * getters or setters, so its own methods cannot read or change a field after construction.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class SubmitHHDetailsRequest {

    @SerializedName("P_CLUSTER_ID")
    private String pCLUSTERID;
    @SerializedName("P_USER_ID")
    private String pUSERID;
    @SerializedName("P_SCHEME")
    private String pSCHEME;
    @SerializedName("P_HH_CODE")
    private String pHHCODE;
    @SerializedName("P_UID")
    private String pUID;
    /**
     * Nothing in this class links these yes/no fields to the reason fields below; any combination
     * is sent as given.
     */
    @SerializedName("P_IS_MEM_AVAIL")
    private String pISMEMAVAIL;
    @SerializedName("P_IS_AMT_RECEIVED")
    private String pISAMTRECEIVED;
    /**
     * Amount and received date are plain strings, so their format is whatever the caller passes.
     */
    @SerializedName("P_AMOUNT")
    private String pAMOUNT;
    @SerializedName("P_RECEIVED_DT")
    private String pRECEIVEDDT;
    @SerializedName("P_AMT_NOT_RECVD_REASON")
    private String pAMTNOTRECVDREASON;
    @SerializedName("P_MEM_NOT_AVAIL_REASON")
    private String pMEMNOTAVAILREASON;
    @SerializedName("P_LATITUDE")
    private String pLATITUDE;
    @SerializedName("P_LONGITUDE")
    private String pLONGITUDE;
    @SerializedName("P_CAPTURED_IMG")
    private String pCAPTUREDIMG;
    @SerializedName("PID_DATA")
    private String pIDDATA;
    @SerializedName("AUTHENTICATION_TYPE")
    private String aUTHENTICATIONTYPE;
    @SerializedName("P_CASTE")
    private String pCASTE;
    @SerializedName("P_SUB_CASTE")
    private String pSUBCASTE;


    /**
     * Eighteen positional String parameters. Because they share one type, swapping two of them
     * still compiles and sends each value under the other's key.
     */
    public SubmitHHDetailsRequest(String pCLUSTERID, String pUSERID, String pSCHEME, String pHHCODE,
                                  String pUID, String pISMEMAVAIL, String pISAMTRECEIVED, String pAMOUNT,
                                  String pRECEIVEDDT, String pAMTNOTRECVDREASON, String pMEMNOTAVAILREASON,
                                  String pLATITUDE, String pLONGITUDE, String pCAPTUREDIMG, String pIDDATA,
                                  String aUTHENTICATIONTYPE, String pCASTE, String pSUBCASTE) {
        this.pCLUSTERID = pCLUSTERID;
        this.pUSERID = pUSERID;
        this.pSCHEME = pSCHEME;
        this.pHHCODE = pHHCODE;
        this.pUID = pUID;
        this.pISMEMAVAIL = pISMEMAVAIL;
        this.pISAMTRECEIVED = pISAMTRECEIVED;
        this.pAMOUNT = pAMOUNT;
        this.pRECEIVEDDT = pRECEIVEDDT;
        this.pAMTNOTRECVDREASON = pAMTNOTRECVDREASON;
        this.pMEMNOTAVAILREASON = pMEMNOTAVAILREASON;
        this.pLATITUDE = pLATITUDE;
        this.pLONGITUDE = pLONGITUDE;
        this.pCAPTUREDIMG = pCAPTUREDIMG;
        this.pIDDATA = pIDDATA;
        this.aUTHENTICATIONTYPE = aUTHENTICATIONTYPE;
        this.pCASTE = pCASTE;
        this.pSUBCASTE = pSUBCASTE;
    }

}
