/*
 * Holds a flat record in which every value is plain text. Gson reads and writes the private fields
 * directly, while other code goes through the getter and setter for each field, which read or
 * replace it with no checking or conversion. Numeric-looking values such as codes and IDs
 * therefore keep the exact text received. Pairs that look related, like a value and its _name or
 * status variant, come from separate keys and are never kept in step by this class.
 */
package com.ap.gsws.cor.rdservices.model;

import com.google.gson.annotations.SerializedName;

/**
 * One member record; every field is a string filled from the key in its SerializedName, and a key
 * missing from the input leaves that field null.
 */
public class Mem {
    @SerializedName("name")
    private String name;

    @SerializedName("co_telugu")
    private String co_telugu;

    /**
     * Kept as text in whatever format the source sends. Nothing here parses or checks it, so date
     * handling and validation are left to the code that reads it.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("gender")
    private String gender;

    /**
     * The key is phoneNo with a capital N, while the field and its accessors use phoneno. Only the
     * annotation fixes the key, so renaming the field is harmless, but the key string must match
     * the input exactly because Gson matches key case.
     */
    @SerializedName("phoneNo")
    private String phoneno;

    @SerializedName("uid")
    private String uid;

    /**
     * Held as one undecoded string. Any decoding happens outside this class, and the whole payload
     * stays in memory for as long as this record is referenced.
     */
    @SerializedName("base64file")
    private String base64file;

    /**
     * Stored as a string rather than a number, so leading zeros and any non-digit characters
     * survive unchanged.
     */
    @SerializedName("pincode")
    private String pincode;

    /**
     * Separate from villageName, which comes from the village_name key. Setting one never changes
     * the other, and either can be null while the other is filled.
     */
    @SerializedName("village")
    private String village;

    @SerializedName("street")
    private String street;

    @SerializedName("buildingName")
    private String buildingname;

    /**
     * Separate from statusMobile, which reads the status_mobile key; the two are filled and
     * changed independently.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("serverFlag")
    private String serverflag;

    /**
     * Comes from the key spsflag, which is a different key from spsStatus behind spsstatus. Both
     * may be present, and neither is derived from the other.
     */
    @SerializedName("spsflag")
    private String spsflag;

    @SerializedName("district")
    private String district;

    @SerializedName("mandal")
    private String mandal;

    @SerializedName("caste")
    private String caste;

    /**
     * The key ends in uppercase ID while the field is all lowercase. The same pattern applies to
     * the other ID keys below, such as nregaID, voterID and familyID, so searching the code by key
     * name will not find these fields.
     */
    @SerializedName("rationcardID")
    private String rationcardid;

    @SerializedName("eid")
    private String eid;

    @SerializedName("statecode")
    private String statecode;

    @SerializedName("ntr")
    private String ntr;

    @SerializedName("sadarem")
    private String sadarem;

    @SerializedName("meeseva")
    private String meeseva;

    @SerializedName("nregaID")
    private String nregaid;

    @SerializedName("voterID")
    private String voterid;

    @SerializedName("shgID")
    private String shgid;

    @SerializedName("rescoID")
    private String rescoid;

    @SerializedName("careof")
    private String careof;

    @SerializedName("prescholarID")
    private String prescholarid;

    @SerializedName("postscholarID")
    private String postscholarid;

    @SerializedName("casteCat")
    private String castecat;

    @SerializedName("casteGroup")
    private String castegroup;

    /**
     * Comes from a key separate from name. Each field holds only what its own key carried, and
     * nothing falls back from one to the other.
     */
    @SerializedName("name_telugu")
    private String name_telugu;

    @SerializedName("street_telugu")
    private String street_telugu;

    @SerializedName("labourID")
    private String labourid;

    @SerializedName("srdhwstxn")
    private String srdhwstxn;

    @SerializedName("status_mobile")
    private String statusMobile;

    @SerializedName("village_name")
    private String villageName;

    @SerializedName("mandal_name")
    private String mandalName;

    @SerializedName("district_name")
    private String districtName;

    @SerializedName("housingID")
    private String housingid;

    @SerializedName("ssaID")
    private String ssaid;

    @SerializedName("pensionID")
    private String pensionid;

    @SerializedName("cclawID")
    private String cclawid;

    @SerializedName("govtempID")
    private String govtempid;

    @SerializedName("rtaownersID")
    private String rtaownersid;

    @SerializedName("rtaDriversID")
    private String rtadriversid;

    @SerializedName("propertytaxID")
    private String propertytaxid;

    @SerializedName("epdclID")
    private String epdclid;

    @SerializedName("ioclID")
    private String ioclid;

    @SerializedName("hpclID")
    private String hpclid;

    @SerializedName("bpclID")
    private String bpclid;

    @SerializedName("spdclID")
    private String spdclid;

    @SerializedName("familyID")
    private String familyid;

    /**
     * The key starts with uppercase NPCI, and Gson matches keys by exact case, so input that
     * spells it npciStatus leaves this field null.
     */
    @SerializedName("NPCIStatus")
    private String npcistatus;

    @SerializedName("NPCIBankName")
    private String npciBankName;

    @SerializedName("spsStatus")
    private String spsstatus;

    @SerializedName("jksssurveyedStatus")
    private String jksssurveyedStatus;

    /**
     * The key relationshipstatusId has a lowercase s, unlike the camel-case field, so the
     * annotation string must not be changed to match the field name.
     */
    @SerializedName("relationshipstatusId")
    private String relationshipStatusId;

    /**
     * Comes from the key consentStatus but is stored as the all-lowercase consentstatus, which is
     * also the spelling its accessors use.
     */
    @SerializedName("consentStatus")
    private String consentstatus;

    /**
     * Each getter returns the stored reference as it is. A null means the key was absent or held
     * JSON null, so callers must check before calling string methods on the result.
     */
    public String getName() {
        return name;
    }

    public String getCo_telugu() {
        return co_telugu;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    /**
     * The accessor follows the field spelling phoneno, not the JSON key phoneNo.
     */
    public String getPhoneno() {
        return phoneno;
    }

    public String getUid() {
        return uid;
    }

    public String getBase64file() {
        return base64file;
    }

    public String getPincode() {
        return pincode;
    }

    public String getVillage() {
        return village;
    }

    public String getStreet() {
        return street;
    }

    public String getBuildingname() {
        return buildingname;
    }

    public String getStatus() {
        return status;
    }

    public String getServerflag() {
        return serverflag;
    }


    /**
     * Reads the spsflag key's value, not spsstatus; see getSpsstatus for the other value.
     */
    public String getSpsflag() {
        return spsflag;
    }

    public String getDistrict() {
        return district;
    }

    public String getMandal() {
        return mandal;
    }

    public String getCaste() {
        return caste;
    }

    public String getRationcardid() {
        return rationcardid;
    }

    public String getEid() {
        return eid;
    }

    public String getStatecode() {
        return statecode;
    }

    public String getNtr() {
        return ntr;
    }

    public String getSadarem() {
        return sadarem;
    }

    public String getMeeseva() {
        return meeseva;
    }

    public String getNregaid() {
        return nregaid;
    }

    public String getVoterid() {
        return voterid;
    }

    public String getShgid() {
        return shgid;
    }

    public String getRescoid() {
        return rescoid;
    }

    public String getCareof() {
        return careof;
    }

    public String getPrescholarid() {
        return prescholarid;
    }

    public String getPostscholarid() {
        return postscholarid;
    }

    public String getCastecat() {
        return castecat;
    }

    public String getCastegroup() {
        return castegroup;
    }

    public String getName_telugu() {
        return name_telugu;
    }

    public String getStreet_telugu() {
        return street_telugu;
    }

    public String getLabourid() {
        return labourid;
    }

    public String getSrdhwstxn() {
        return srdhwstxn;
    }

    /**
     * Returns the value from status_mobile only; it never falls back to getStatus when this one is
     * null.
     */
    public String getStatusMobile() {
        return statusMobile;
    }


    /**
     * Returns only the value from the village_name key, which may differ from getVillage or be
     * null when getVillage is filled. The same holds for the mandal and district name getters
     * below.
     */
    public String getVillageName() {
        return villageName;
    }

    public String getMandalName() {
        return mandalName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getHousingid() {
        return housingid;
    }

    public String getSsaid() {
        return ssaid;
    }

    public String getPensionid() {
        return pensionid;
    }

    public String getCclawid() {
        return cclawid;
    }

    public String getGovtempid() {
        return govtempid;
    }

    public String getRtaownersid() {
        return rtaownersid;
    }

    public String getRtadriversid() {
        return rtadriversid;
    }

    public String getPropertytaxid() {
        return propertytaxid;
    }

    public String getEpdclid() {
        return epdclid;
    }

    public String getIoclid() {
        return ioclid;
    }

    public String getHpclid() {
        return hpclid;
    }

    public String getBpclid() {
        return bpclid;
    }

    public String getSpdclid() {
        return spdclid;
    }

    public String getFamilyid() {
        return familyid;
    }

    /**
     * Setters overwrite with no checks, and passing null clears the field. With Gson's default
     * settings, a null field is left out when the record is written back to JSON.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setCo_telugu(String co_telugu) {
        this.co_telugu = co_telugu;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setBase64file(String base64file) {
        this.base64file = base64file;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setBuildingname(String buildingname) {
        this.buildingname = buildingname;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Like every setter here, this stores any text, since no allowed values for the flag are
     * enforced in this class.
     */
    public void setServerflag(String serverflag) {
        this.serverflag = serverflag;
    }


    public void setSpsflag(String spsflag) {
        this.spsflag = spsflag;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setMandal(String mandal) {
        this.mandal = mandal;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public void setRationcardid(String rationcardid) {
        this.rationcardid = rationcardid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    public void setNtr(String ntr) {
        this.ntr = ntr;
    }

    public void setSadarem(String sadarem) {
        this.sadarem = sadarem;
    }

    public void setMeeseva(String meeseva) {
        this.meeseva = meeseva;
    }

    public void setNregaid(String nregaid) {
        this.nregaid = nregaid;
    }

    public void setVoterid(String voterid) {
        this.voterid = voterid;
    }

    public void setShgid(String shgid) {
        this.shgid = shgid;
    }

    public void setRescoid(String rescoid) {
        this.rescoid = rescoid;
    }

    public void setCareof(String careof) {
        this.careof = careof;
    }

    public void setPrescholarid(String prescholarid) {
        this.prescholarid = prescholarid;
    }

    public void setPostscholarid(String postscholarid) {
        this.postscholarid = postscholarid;
    }

    public void setCastecat(String castecat) {
        this.castecat = castecat;
    }

    public void setCastegroup(String castegroup) {
        this.castegroup = castegroup;
    }

    public void setName_telugu(String name_telugu) {
        this.name_telugu = name_telugu;
    }

    public void setStreet_telugu(String street_telugu) {
        this.street_telugu = street_telugu;
    }

    public void setLabourid(String labourid) {
        this.labourid = labourid;
    }

    public void setSrdhwstxn(String srdhwstxn) {
        this.srdhwstxn = srdhwstxn;
    }

    public void setStatusMobile(String statusMobile) {
        this.statusMobile = statusMobile;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setHousingid(String housingid) {
        this.housingid = housingid;
    }

    public void setSsaid(String ssaid) {
        this.ssaid = ssaid;
    }

    public void setPensionid(String pensionid) {
        this.pensionid = pensionid;
    }

    public void setCclawid(String cclawid) {
        this.cclawid = cclawid;
    }

    public void setGovtempid(String govtempid) {
        this.govtempid = govtempid;
    }

    public void setRtaownersid(String rtaownersid) {
        this.rtaownersid = rtaownersid;
    }

    public void setRtadriversid(String rtadriversid) {
        this.rtadriversid = rtadriversid;
    }

    public void setPropertytaxid(String propertytaxid) {
        this.propertytaxid = propertytaxid;
    }

    public void setEpdclid(String epdclid) {
        this.epdclid = epdclid;
    }

    public void setIoclid(String ioclid) {
        this.ioclid = ioclid;
    }

    public void setHpclid(String hpclid) {
        this.hpclid = hpclid;
    }

    public void setBpclid(String bpclid) {
        this.bpclid = bpclid;
    }

    public void setSpdclid(String spdclid) {
        this.spdclid = spdclid;
    }

    public void setFamilyid(String familyid) {
        this.familyid = familyid;
    }

    /**
     * Accessors for the last six fields sit here as getter-setter pairs rather than in the getter
     * and setter blocks above, so a search for one field must cover both places.
     */
    public String getNpcistatus() {
        return npcistatus;
    }

    public void setNpcistatus(String npcistatus) {
        this.npcistatus = npcistatus;
    }

    public String getNpciBankName() {
        return npciBankName;
    }

    public void setNpciBankName(String npciBankName) {
        this.npciBankName = npciBankName;
    }

    public String getSpsstatus() {
        return spsstatus;
    }

    public void setSpsstatus(String spsstatus) {
        this.spsstatus = spsstatus;
    }

    public String getJksssurveyedStatus() {
        return jksssurveyedStatus;
    }

    public void setJksssurveyedStatus(String jksssurveyedStatus) {
        this.jksssurveyedStatus = jksssurveyedStatus;
    }

    public String getRelationshipStatusId() {
        return relationshipStatusId;
    }

    public void setRelationshipStatusId(String relationshipStatusId) {
        this.relationshipStatusId = relationshipStatusId;
    }

    public String getConsentstatus() {
        return consentstatus;
    }

    /**
     * Ends the accessor list; a new field needs its own annotated key and accessors added by hand,
     * because nothing here generates them.
     */
    public void setConsentstatus(String consentstatus) {
        this.consentstatus = consentstatus;
    }
}
