/*
 * Describes one question of a server-defined form as Gson maps it, including its label, input
 * type, limits, flags and owning module. Every attribute is a String, so flags and numeric limits
 * arrive as text and must be parsed or compared by whoever reads them. Instances come in the
 * QuestionsList of GenericGetDynamicQuestionariesResponse, and options point back to a question
 * through the same Question_Id key mapped to componentId.
 */
package com.ap.gsws.cor.activities.GenericEkyc.models;

import com.google.gson.annotations.SerializedName;

public class CommonQuestion {
    /**
     * componentId is the value a CommonOption's getComponentId() has to equal for the two to
     * belong together; null here leaves no id to pair on.
     */
    @SerializedName("Question_Id")
    private String componentId;

    @SerializedName("Question_Name")
    private String componentName;

    @SerializedName("FontSize")
    private String fontSize;

    /**
     * InputAllowedValues uses the same key as in CommonOption, so a question-level value and an
     * option-level value can both be present and are stored independently.
     */
    @SerializedName("InputAllowedValues")
    private String inputAllowedValues;

    @SerializedName("Input_Type")
    private String inputType;

    /**
     * The limit keys here carry underscores (Maximum_Length, Maximum_Value, Minimum_Value); a
     * value sent as 10 is kept as the text "10" and needs Integer.parseInt or similar before any
     * comparison.
     */
    @SerializedName("Maximum_Length")
    private String maxLength;

    @SerializedName("Maximum_Value")
    private String maxValue;

    @SerializedName("Minimum_Value")
    private String minValue;

    /**
     * Is_Visible and IS_Mandatory differ in capitalisation from each other; Gson matches keys
     * exactly as written, so each alias has to keep the server's spelling and case.
     */
    @SerializedName("Is_Visible")
    private String isVisible;

    @SerializedName("IS_Mandatory")
    private String isMandatory;

    /**
     * setValue changes only this in-memory object; the new text reaches JSON only when the object
     * is serialised again.
     */
    @SerializedName("Value")
    private String value;

    @SerializedName("Hint")
    private String hint;

    @SerializedName("Module_Id")
    private String moduleId;

    @SerializedName("Module_Name")
    private String moduleName;

    @SerializedName("ValidationRequired")
    private String validationRequired;

    @SerializedName("IS_Disabled")
    private String isDisabled;

    /**
     * The names are crossed: the Is_Dependent key fills dependentId, read by getDependentId, while
     * the DependentId key fills dependent_Id, read by getDependent_Id. A caller that needs the
     * DependentId value must therefore use getDependent_Id.
     */
    @SerializedName("Is_Dependent")
    private String dependentId;

    @SerializedName("DependentId")
    private String dependent_Id;

    /**
     * SumFlag and Regex are mapped like the other keys; Regex stays a raw string, so code that
     * passes it to Pattern.compile gets a PatternSyntaxException on an invalid pattern and a
     * NullPointerException when the key was absent.
     */
    @SerializedName("SumFlag")
    private String sumFlag;

    @SerializedName("Regex")
    private String regex;

    /**
     * Accessors only return or replace the field, with no trimming, validation or conversion.
     */
    public String getComponentId() {
        return componentId;
    }

    public String getComponentName() {
        return componentName;
    }

    public String getDependentId() {
        return dependentId;
    }

    public String getDependent_Id() {
        return dependent_Id;
    }

    public String getFontSize() {
        return fontSize;
    }

    public String getHint() {
        return hint;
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

    public String getIsVisible() {
        return isVisible;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public String getMinValue() {
        return minValue;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getRegex() {
        return regex;
    }

    public String getSumFlag() {
        return sumFlag;
    }

    public String getValidationRequired() {
        return validationRequired;
    }

    public String getValue() {
        return value;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setDependentId(String dependentId) {
        this.dependentId = dependentId;
    }

    public void setDependent_Id(String dependent_Id) {
        this.dependent_Id = dependent_Id;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public void setHint(String hint) {
        this.hint = hint;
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

    public void setIsVisible(String isVisible) {
        this.isVisible = isVisible;
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public void setSumFlag(String sumFlag) {
        this.sumFlag = sumFlag;
    }

    public void setValidationRequired(String validationRequired) {
        this.validationRequired = validationRequired;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Null fields print as 'null' in quotes, so in logs an absent key looks the same as the
        // literal text null.
        return "CommonQuestion{" +
                "componentId='" + componentId + '\'' +
                ", componentName='" + componentName + '\'' +
                ", fontSize='" + fontSize + '\'' +
                ", inputAllowedValues='" + inputAllowedValues + '\'' +
                ", inputType='" + inputType + '\'' +
                ", maxLength='" + maxLength + '\'' +
                ", maxValue='" + maxValue + '\'' +
                ", minValue='" + minValue + '\'' +
                ", isVisible='" + isVisible + '\'' +
                ", isMandatory='" + isMandatory + '\'' +
                ", value='" + value + '\'' +
                ", hint='" + hint + '\'' +
                ", moduleId='" + moduleId + '\'' +
                ", moduleName='" + moduleName + '\'' +
                ", validationRequired='" + validationRequired + '\'' +
                ", isDisabled='" + isDisabled + '\'' +
                ", dependentId='" + dependentId + '\'' +
                ", dependent_Id='" + dependent_Id + '\'' +
                '}';
    }
}
