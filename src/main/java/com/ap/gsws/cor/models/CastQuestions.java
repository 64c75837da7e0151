/*
 * Describes one dynamic question parsed by Gson. Its id, name, order, input type, hint, font size,
 * dependency, limits and allowed values all arrive as Strings, and value holds the answer text.
 * The flag and limit fields are not converted here, so callers parse them. optionId is local state
 * that starts as the empty string rather than null.
 */
package com.ap.gsws.cor.models;

import org.simpleframework.xml.Transient;

import com.google.gson.annotations.SerializedName;

public class CastQuestions {
    @SerializedName(value = "DependentId")
    private String dependentId ;
    @SerializedName(value ="FontSize")
    private String fontSize;
    @SerializedName(value = "Hint")
    private String hint;
    @SerializedName(value = "ID")
    private String id;
    @SerializedName(value = "InputAllowedValues")
    private String inputAllowedValues;
    @SerializedName(value = "InputType")
    private String inputType;
    /**
     * ISDisabled and ISMandatory keep the server's text rather than booleans, so checks on them
     * compare strings.
     */
    @SerializedName(value = "ISDisabled")
    private String isDisabled;
    @SerializedName(value = "ISMandatory")
    private String isMandatory;
    /**
     * MaximumLength, MaximumValue and MinimumValue are Strings. A caller converting them with
     * Integer.parseInt gets a NumberFormatException on empty text, on non-numeric text and on
     * null.
     */
    @SerializedName(value = "MaximumLength")
    private String maximumLength;
    @SerializedName(value = "MaximumValue")
    private String maximumValue;
    /**
     * The field, getter and setter keep the spelling minimimValue, and only the SerializedName
     * value ties the field to the MinimumValue key.
     */
    @SerializedName(value = "MinimumValue")
    private String minimimValue;
    @SerializedName(value = "Name")
    private String name;
    /**
     * Order is a String, so sorting questions by it as text puts 10 before 2. A numeric order
     * needs parsing first.
     */
    @SerializedName(value = "Order")
    private String order;
    @SerializedName(value = "Value")
    private String value;
    /**
     * This Transient is the Simple XML annotation, which only tells that XML framework to skip the
     * field. Gson ignores it, so Gson still reads and writes optionId under its field name. The
     * field starts as the empty string, so getOptionId returns an empty string rather than null
     * until it is set.
     */
    @Transient
    private String optionId = "";

    public String getDependentId() {
        return dependentId;
    }

    public void setDependentId(String dependentId) {
        this.dependentId = dependentId;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInputAllowedValues() {
        return inputAllowedValues;
    }

    public void setInputAllowedValues(String inputAllowedValues) {
        this.inputAllowedValues = inputAllowedValues;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(String isDisabled) {
        this.isDisabled = isDisabled;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public String getMaximumLength() {
        return maximumLength;
    }

    public void setMaximumLength(String maximumLength) {
        this.maximumLength = maximumLength;
    }

    public String getMaximumValue() {
        return maximumValue;
    }

    public void setMaximumValue(String maximumValue) {
        this.maximumValue = maximumValue;
    }

    public String getMinimimValue() {
        return minimimValue;
    }

    public void setMinimimValue(String minimimValue) {
        this.minimimValue = minimimValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }
}
