/*
 * Describes one input field of an outreach form together with the answer it holds. It records the
 * household and member it belongs to, its label and Telugu label, the kind of input, allowed
 * values and limits, display hints, and the entered Value. Gson fills every field from its key,
 * and every limit and flag is a String, so code that validates input or orders fields must parse
 * them first. The setters let the same object carry an entered Value after parsing.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class OutreachModuleDetails {
    @SerializedName("HouseHold_ID")
    private String HouseHold_ID;
    /**
     * Field names and keys differ here: IS_Mandatory is read from ISMandatory and IS_Disabled from
     * ISDisabled. The keys, not the field names, must match the payload.
     */
    @SerializedName("ISMandatory")
    private String IS_Mandatory;
    @SerializedName("ISDisabled")
    private String IS_Disabled;
    @SerializedName("ID")
    private String id;
    @SerializedName("InputAllowedValues")
    private String inputAllowedValues;
    @SerializedName("InputType")
    private String inputType;
    /**
     * MinimumValue and MaximumValue arrive as strings and are null when their key is absent.
     * Integer.parseInt throws on null or non-numeric text, so range checks must guard before
     * parsing either one.
     */
    @SerializedName("MaximumValue")
    private String maximumValue;
    @SerializedName("MinimumValue")
    private String minimumValue;
    @SerializedName("Name")
    private String name;
    @SerializedName("NameTelugu")
    private String nametelugu;
    @SerializedName("Value")
    private String value;
    /**
     * The key is spelled Memeber_ID and must stay exactly that way for Gson to find the value.
     */
    @SerializedName("Memeber_ID")
    private String Memeber_ID;
    @SerializedName("FontSize")
    private String fontSize;
    @SerializedName("MaximumLength")
    private String maximumLength;
    /**
     * AUTH_TYPE, PID_DATA and RADIO_TYPE use upper-case keys, unlike the capitalised keys above.
     * All three are held as unparsed strings.
     */
    @SerializedName("AUTH_TYPE")
    private String AUTH_TYPE;
    @SerializedName("PID_DATA")
    private String PID_DATA;
    @SerializedName("RADIO_TYPE")
    private String RADIO_TYPE;
    /**
     * Order is text, so sorting by it without parsing puts "10" before "2". Parse it to a number
     * before ordering fields.
     */
    @SerializedName("Order")
    private String order;
    @SerializedName("Hint")
    private String hint;

    public String getHouseHold_ID() {
        return HouseHold_ID;
    }

    public String getIS_Mandatory() {
        return IS_Mandatory;
    }

    public String getIS_Disabled() {
        return IS_Disabled;
    }

    public String getId() {
        return id;
    }

    public String getInputAllowedValues() {
        return inputAllowedValues;
    }

    public String getInputType() {
        return inputType;
    }

    public String getMaximumValue() {
        return maximumValue;
    }

    public String getMinimumValue() {
        return minimumValue;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getMemeber_ID() {
        return Memeber_ID;
    }

    public void setHouseHold_ID(String houseHold_ID) {
        HouseHold_ID = houseHold_ID;
    }

    public void setIS_Mandatory(String IS_Mandatory) {
        this.IS_Mandatory = IS_Mandatory;
    }

    public void setIS_Disabled(String IS_Disabled) {
        this.IS_Disabled = IS_Disabled;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInputAllowedValues(String inputAllowedValues) {
        this.inputAllowedValues = inputAllowedValues;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setMaximumValue(String maximumValue) {
        this.maximumValue = maximumValue;
    }

    public void setMinimumValue(String minimumValue) {
        this.minimumValue = minimumValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setMemeber_ID(String memeber_ID) {
        Memeber_ID = memeber_ID;
    }

    public String getNametelugu() {
        return nametelugu;
    }

    public void setNametelugu(String nametelugu) {
        this.nametelugu = nametelugu;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public String getMaximumLength() {
        return maximumLength;
    }

    public void setMaximumLength(String maximumLength) {
        this.maximumLength = maximumLength;
    }

    public String getAUTH_TYPE() {
        return AUTH_TYPE;
    }

    public void setAUTH_TYPE(String AUTH_TYPE) {
        this.AUTH_TYPE = AUTH_TYPE;
    }

    public String getPID_DATA() {
        return PID_DATA;
    }

    public void setPID_DATA(String PID_DATA) {
        this.PID_DATA = PID_DATA;
    }

    public String getRADIO_TYPE() {
        return RADIO_TYPE;
    }

    public void setRADIO_TYPE(String RADIO_TYPE) {
        this.RADIO_TYPE = RADIO_TYPE;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
