package com.ap.gsws.cor.activities.caste_survey.models.caste;

import org.simpleframework.xml.Transient;

import unnamed.NameAlias;

/**
 * Survey question definition. Limits such as MaximumLength, MaximumValue and MinimumValue arrive
 * as strings and must be parsed by the caller, which must also handle null or non-numeric text.
 */
public class CastQuestions {
    @NameAlias("DependentId")
    private String dependentId;
    @NameAlias("FontSize")
    private String fontSize;
    @NameAlias("Hint")
    private String hint;
    @NameAlias("ID")
    private String id;
    @NameAlias("InputAllowedValues")
    private String inputAllowedValues;
    @NameAlias("InputType")
    private String inputType;
    @NameAlias("ISDisabled")
    private String isDisabled;
    @NameAlias("ISMandatory")
    private String isMandatory;
    @NameAlias("MaximumLength")
    private String maximumLength;
    @NameAlias("MaximumValue")
    private String maximumValue;
    /**
     * The field is spelled "minimim" and its accessors follow that spelling, while the wire key is
     * "MinimumValue".
     */
    @NameAlias("MinimumValue")
    private String minimimValue;
    @NameAlias("Name")
    private String name;

    /**
     * Transient, so the mapper skips it; it holds state local to the app and starts as "" rather
     * than null, so it can be compared without a null check.
     */
    @Transient
    private String optionId ="";

    @NameAlias("Order")
    private String order;

    @NameAlias("Value")
    private String value;

    /**
     * Also transient with an empty default; it is never filled from the response and only set
     * through setValueId.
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
