/*
 * Describes one survey question as read from JSON: how it is shown (font size, hint, order,
 * disabled flag), what input it accepts (type, allowed values, length and value bounds, mandatory
 * flag) and its answer text. Limits such as MaximumLength and MinimumValue are held as strings, so
 * any check against them has to parse them first. Two fields without a SerializedName, optionId
 * and valueId, start as an empty string instead of null.
 */
package com.ap.gsws.cor.activities.caste_survey.models.caste;

import org.simpleframework.xml.Transient;

import com.google.gson.annotations.SerializedName;

public class CastQuestions {
    @SerializedName("DependentId")
    private String dependentId;
    @SerializedName("FontSize")
    private String fontSize;
    @SerializedName("Hint")
    private String hint;
    @SerializedName("ID")
    private String id;
    @SerializedName("InputAllowedValues")
    private String inputAllowedValues;
    @SerializedName("InputType")
    private String inputType;
    /**
     * Key case matters: Gson matches ISDisabled and ISMandatory exactly, and these flags arrive as
     * text rather than as booleans.
     */
    @SerializedName("ISDisabled")
    private String isDisabled;
    @SerializedName("ISMandatory")
    private String isMandatory;
    @SerializedName("MaximumLength")
    private String maximumLength;
    @SerializedName("MaximumValue")
    private String maximumValue;
    /**
     * The JSON key MinimumValue feeds a field and accessors spelled minimim; renaming them is safe
     * for the mapping, but changing the key is not.
     */
    @SerializedName("MinimumValue")
    private String minimimValue;
    @SerializedName("Name")
    private String name;

    /**
     * This is the Simple XML Transient annotation: it keeps the field out of Simple XML
     * serialization, but Gson does not read it, so Gson treats the field like any other and uses
     * the field name as its key.
     */
    @Transient
    private String optionId ="";

    @SerializedName("Order")
    private String order;

    @SerializedName("Value")
    private String value;

    /**
     * Starts as an empty string, like optionId, so getValueId returns a non-null value until a
     * caller sets it to null.
     */
    @Transient
    private String valueId = "";


    public String getDependentId() {
        return dependentId;
    }

    public String getFontSize() {
        return fontSize;
    }

    public String getHint() {
        return hint;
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

    public String getIsDisabled() {
        return isDisabled;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public String getMaximumLength() {
        return maximumLength;
    }

    public String getMaximumValue() {
        return maximumValue;
    }

    public String getMinimimValue() {
        return minimimValue;
    }

    public String getName() {
        return name;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getOrder() {
        return order;
    }

    public String getValue() {
        return value;
    }

    public String getValueId() {
        return valueId;
    }

    public void setDependentId(String dependentId) {
        this.dependentId = dependentId;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public void setHint(String hint) {
        this.hint = hint;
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

    public void setIsDisabled(String isDisabled) {
        this.isDisabled = isDisabled;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setMaximumLength(String maximumLength) {
        this.maximumLength = maximumLength;
    }

    public void setMaximumValue(String maximumValue) {
        this.maximumValue = maximumValue;
    }

    public void setMinimimValue(String minimimValue) {
        this.minimimValue = minimimValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }
}
