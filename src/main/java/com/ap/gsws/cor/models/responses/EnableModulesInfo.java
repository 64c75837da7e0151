/*
 * Holds one string per feature key that Gson fills from a JSON object, so the app can read each
 * key's value through a getter. Every field is a String, and no method compares, parses or
 * defaults a value. Getters and setters only read and write their field, so any key the JSON omits
 * leaves its field null, and the code that reads these strings decides what counts as enabled.
 * Several fields are named differently from their keys, so the annotation string, not the Java
 * name, is what must match the JSON.
 */
package com.ap.gsws.cor.models.responses;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Keep asks the Android build's shrinker to retain this class and its members. Gson reaches the
 * fields only by reflection, so without it a release build could strip or rename fields that no
 * code references directly.
 */
@Keep
public class EnableModulesInfo {
    /**
     * Read from the key AadharSeedingVahana, which has none of the underscores the field name
     * carries.
     */
    @SerializedName("AadharSeedingVahana")
    private String Aadhar_Seeding_Vahana;
    @SerializedName("Caste_Survey")
    private String Caste_Survey;
    @SerializedName("ChildDetails")
    private String ChildDetails;
    /**
     * The field name and its getter and setter say Cyclone_Grievance, but the JSON key is
     * MonthaGrievance, so anyone searching the payload must search for the key.
     */
    @SerializedName("MonthaGrievance")
    private String Cyclone_Grievance;
    @SerializedName("DeathMarkedCitizen")
    private String DeathMarkedCitizen;
    @SerializedName("FamilyMigration")
    private String FamilyMigration;
    @SerializedName("Family_Details")
    private String Family_Details;
    /**
     * FloodsProforma is filled from the key MonthaModule, which is a separate key from
     * MonthaGrievance above, so the two values are independent.
     */
    @SerializedName("MonthaModule")
    private String FloodsProforma;
    /**
     * General_EKYC and Generic_EKYC below are distinct keys with distinct fields, so one being set
     * says nothing about the other.
     */
    @SerializedName("General_EKYC")
    private String General_EKYC;
    @SerializedName("Generic_EKYC")
    private String Generic_EKYC;
    @SerializedName("GeoLocation")
    private String GeoLocation;
    /**
     * HouseHoldNeeds is filled from the key HHSURVEY, which shares no text with the field name.
     */
    @SerializedName("HHSURVEY")
    private String HouseHoldNeeds;
    @SerializedName("Leather_Artisian")
    private String Leather_Artisian;
    @SerializedName("LiquorShop")
    private String LiquorShop;
    /**
     * The short field name MBU is read from the key MandatoryBiometricsUpdation.
     */
    @SerializedName("MandatoryBiometricsUpdation")
    private String MBU;
    /**
     * ManaMitraStandees and Mana_Mitra_Campaign, the next field, come from two different keys,
     * ManaMitraStandees and ManaMitraCampaign.
     */
    @SerializedName("ManaMitraStandees")
    private String ManaMitraStandees;
    @SerializedName("ManaMitraCampaign")
    private String Mana_Mitra_Campaign;
    /**
     * New_Rice_Card_EKYC and Old_Rice_Card_EKYC map to separate keys and are stored independently.
     */
    @SerializedName("New_Rice_Card_EKYC")
    private String New_Rice_Card_EKYC;
    @SerializedName("Non_AP_Resident")
    private String Non_AP_Resident;
    @SerializedName("Old_Rice_Card_EKYC")
    private String Old_Rice_Card_EKYC;
    @SerializedName("Pattadar_PassBook")
    private String Pattadar_PassBook;
    @SerializedName("Update_Mobile_Number")
    private String Update_Mobile_Number;
    /**
     * Village_Asset_Information keeps its own key, while Village_Community_Assets below is read
     * from the all-capitals key VILLAGE_COMMUNITY_ASSET, in the singular, so the two must not be
     * confused when editing aliases.
     */
    @SerializedName("Village_Asset_Information")
    private String Village_Asset_Information;
    @SerializedName("VILLAGE_COMMUNITY_ASSET")
    private String Village_Community_Assets;
    @SerializedName("Village_Profile")
    private String Village_Profile;
    /**
     * WFHSurvey and workFormHomeNew are separate keys, WFHSurvey and WorkFormHomeNew, each with
     * its own field.
     */
    @SerializedName("WFHSurvey")
    private String WFHSurvey;
    /**
     * From here on, each field starts with a lower-case letter while its key starts with an
     * upper-case one. Gson matches on the annotation, so the case difference has no effect on
     * parsing.
     */
    @SerializedName("DataPoint")
    private String dataPoint;
    @SerializedName("P4Survey")
    private String p4Survey;
    @SerializedName("PaymentAcknowledgement")
    private String paymentAcknowledgement;
    /**
     * The key RiceCard_Distribution has an underscore that the field riceCardDistribution drops.
     */
    @SerializedName("RiceCard_Distribution")
    private String riceCardDistribution;
    @SerializedName("SecretariatBuildingStatus")
    private String secretariatBuildingStatus;
    @SerializedName("WhatsApp_DTD_Campaign")
    private String whatsappCampign;
    @SerializedName("WorkFormHomeNew")
    private String workFormHomeNew;
    /**
     * YogaAttendance and YogaModule are independent keys, and neither field is derived from the
     * other.
     */
    @SerializedName("YogaAttendance")
    private String yogaAttendance;
    @SerializedName("YogaModule")
    private String yogaModule;

    /**
     * Declared apart from the run of fields above, but Gson maps it by its annotation like every
     * other field, so its position in the class does not matter for reading.
     */
    @SerializedName("WhatsApp_Awareness")
    private String whatsApp_Awareness;



    public String getAadhar_Seeding_Vahana() {
        return this.Aadhar_Seeding_Vahana;
    }

    public String getCaste_Survey() {
        return this.Caste_Survey;
    }

    public String getChildDetails() {
        return this.ChildDetails;
    }

    /**
     * Returns the value Gson read from MonthaGrievance, or null if that key was absent.
     */
    public String getCyclone_Grievance() {
        return this.Cyclone_Grievance;
    }

    public String getDataPoint() {
        return this.dataPoint;
    }

    public String getDeathMarkedCitizen() {
        return this.DeathMarkedCitizen;
    }

    public String getFamilyMigration() {
        return this.FamilyMigration;
    }

    public String getFamily_Details() {
        return this.Family_Details;
    }

    /**
     * Returns what Gson read from MonthaModule; null means the key was missing, not that the value
     * was false or empty.
     */
    public String getFloodsProforma() {
        return this.FloodsProforma;
    }

    public String getGeneral_EKYC() {
        return this.General_EKYC;
    }

    public String getGeneric_EKYC() {
        return this.Generic_EKYC;
    }

    public String getGeoLocation() {
        return this.GeoLocation;
    }

    public String getHouseHoldNeeds() {
        return this.HouseHoldNeeds;
    }

    public String getLeather_Artisian() {
        return this.Leather_Artisian;
    }

    public String getLiquorShop() {
        return this.LiquorShop;
    }

    /**
     * Returns the MandatoryBiometricsUpdation value as a raw string, so callers must do any
     * comparison themselves.
     */
    public String getMBU() {
        return this.MBU;
    }

    public String getManaMitraStandees() {
        return this.ManaMitraStandees;
    }

    public String getMana_Mitra_Campaign() {
        return this.Mana_Mitra_Campaign;
    }

    public String getNew_Rice_Card_EKYC() {
        return this.New_Rice_Card_EKYC;
    }

    public String getNon_AP_Resident() {
        return this.Non_AP_Resident;
    }

    public String getOld_Rice_Card_EKYC() {
        return this.Old_Rice_Card_EKYC;
    }

    public String getP4Survey() {
        return this.p4Survey;
    }

    public String getPattadar_PassBook() {
        return this.Pattadar_PassBook;
    }

    public String getPaymentAcknowledgement() {
        return this.paymentAcknowledgement;
    }

    public String getRiceCardDistribution() {
        return this.riceCardDistribution;
    }

    public String getSecretariatBuildingStatus() {
        return this.secretariatBuildingStatus;
    }

    public String getUpdate_Mobile_Number() {
        return this.Update_Mobile_Number;
    }

    public String getVillage_Asset_Information() {
        return this.Village_Asset_Information;
    }

    public String getVillage_Community_Assets() {
        return this.Village_Community_Assets;
    }

    public String getVillage_Profile() {
        return this.Village_Profile;
    }

    public String getWFHSurvey() {
        return this.WFHSurvey;
    }

    public String getWhatsApp_Awareness() {
        return whatsApp_Awareness;
    }

    public String getWhatsappCampign() {
        return this.whatsappCampign;
    }

    public String getWorkFormHomeNew() {
        return this.workFormHomeNew;
    }

    public String getYogaAttendance() {
        return this.yogaAttendance;
    }

    public String getYogaModule() {
        return this.yogaModule;
    }

    public void setAadhar_Seeding_Vahana(String Aadhar_Seeding_Vahana) {
        this.Aadhar_Seeding_Vahana = Aadhar_Seeding_Vahana;
    }

    public void setCaste_Survey(String Caste_Survey) {
        this.Caste_Survey = Caste_Survey;
    }

    public void setChildDetails(String ChildDetails) {
        this.ChildDetails = ChildDetails;
    }

    /**
     * Setting this field and then serializing the object writes the MonthaGrievance key, not a key
     * named after the field.
     */
    public void setCyclone_Grievance(String Cyclone_Grievance) {
        this.Cyclone_Grievance = Cyclone_Grievance;
    }

    public void setDataPoint(String dataPoint) {
        this.dataPoint = dataPoint;
    }

    public void setDeathMarkedCitizen(String DeathMarkedCitizen) {
        this.DeathMarkedCitizen = DeathMarkedCitizen;
    }

    public void setFamilyMigration(String FamilyMigration) {
        this.FamilyMigration = FamilyMigration;
    }

    public void setFamily_Details(String Family_Details) {
        this.Family_Details = Family_Details;
    }

    public void setFloodsProforma(String FloodsProforma) {
        this.FloodsProforma = FloodsProforma;
    }

    public void setGeneral_EKYC(String General_EKYC) {
        this.General_EKYC = General_EKYC;
    }

    public void setGeneric_EKYC(String Generic_EKYC) {
        this.Generic_EKYC = Generic_EKYC;
    }

    public void setGeoLocation(String GeoLocation) {
        this.GeoLocation = GeoLocation;
    }

    /**
     * Sets the value that Gson writes under HHSURVEY.
     */
    public void setHouseHoldNeeds(String HouseHoldNeeds) {
        this.HouseHoldNeeds = HouseHoldNeeds;
    }

    public void setLeather_Artisian(String Leather_Artisian) {
        this.Leather_Artisian = Leather_Artisian;
    }

    public void setLiquorShop(String LiquorShop) {
        this.LiquorShop = LiquorShop;
    }

    public void setMBU(String MBU) {
        this.MBU = MBU;
    }

    public void setManaMitraStandees(String ManaMitraStandees) {
        this.ManaMitraStandees = ManaMitraStandees;
    }

    public void setMana_Mitra_Campaign(String Mana_Mitra_Campaign) {
        this.Mana_Mitra_Campaign = Mana_Mitra_Campaign;
    }

    public void setNew_Rice_Card_EKYC(String New_Rice_Card_EKYC) {
        this.New_Rice_Card_EKYC = New_Rice_Card_EKYC;
    }

    public void setNon_AP_Resident(String Non_AP_Resident) {
        this.Non_AP_Resident = Non_AP_Resident;
    }

    public void setOld_Rice_Card_EKYC(String Old_Rice_Card_EKYC) {
        this.Old_Rice_Card_EKYC = Old_Rice_Card_EKYC;
    }

    public void setP4Survey(String p4Survey) {
        this.p4Survey = p4Survey;
    }

    public void setPattadar_PassBook(String Pattadar_PassBook) {
        this.Pattadar_PassBook = Pattadar_PassBook;
    }

    public void setPaymentAcknowledgement(String paymentAcknowledgement) {
        this.paymentAcknowledgement = paymentAcknowledgement;
    }

    public void setRiceCardDistribution(String riceCardDistribution) {
        this.riceCardDistribution = riceCardDistribution;
    }

    public void setSecretariatBuildingStatus(String secretariatBuildingStatus) {
        this.secretariatBuildingStatus = secretariatBuildingStatus;
    }

    public void setUpdate_Mobile_Number(String Update_Mobile_Number) {
        this.Update_Mobile_Number = Update_Mobile_Number;
    }

    public void setVillage_Asset_Information(String Village_Asset_Information) {
        this.Village_Asset_Information = Village_Asset_Information;
    }

    /**
     * Sets the value that is serialized under VILLAGE_COMMUNITY_ASSET.
     */
    public void setVillage_Community_Assets(String Village_Community_Assets) {
        this.Village_Community_Assets = Village_Community_Assets;
    }

    public void setVillage_Profile(String Village_Profile) {
        this.Village_Profile = Village_Profile;
    }

    public void setWFHSurvey(String WFHSurvey) {
        this.WFHSurvey = WFHSurvey;
    }

    public void setWhatsApp_Awareness(String whatsApp_Awareness) {
        this.whatsApp_Awareness = whatsApp_Awareness;
    }

    public void setWhatsappCampign(String whatsappCampign) {
        this.whatsappCampign = whatsappCampign;
    }

    public void setWorkFormHomeNew(String workFormHomeNew) {
        this.workFormHomeNew = workFormHomeNew;
    }

    public void setYogaAttendance(String yogaAttendance) {
        this.yogaAttendance = yogaAttendance;
    }

    /**
     * Stores the raw string with no normalization, so a value with trailing spaces keeps them.
     */
    public void setYogaModule(String yogaModule) {
        this.yogaModule = yogaModule;
    }
}
