package com.ap.gsws.cor.activities.GenericEkyc.models;

import unnamed.NameAlias;

public class CommonOption {

    /**
     * Each field maps to a wire key through its NameAlias, so renaming a Java field is harmless
     * but changing an alias string changes the key read or written.
     */
    @NameAlias("Question_Id")
    private String componentId;

    @NameAlias("Option_Id")
    private String optionId;

    @NameAlias("Option_Value")
    private String value;

    @NameAlias("DependantOptionId")
    private String dependantOptionId;

    @NameAlias("DependantQuestionId")
    private String dependantQuestionId;

    @NameAlias("Dependant_OptionValue")
    private String dependantOptionValue;

    /**
     * Length and range limits are held as strings, so any numeric use must parse them and handle
     * null or non-numeric text.
     */
    @NameAlias("MaximumLength")
    private String maximumLength;

    @NameAlias("InputAllowedValues")
    private String inputAllowedValues;

    /**
     * The alias is "MinimumValue" while the field and accessors keep the spelling minimuValue;
     * callers must use getMinimuValue and setMinimuValue.
     */
    @NameAlias("MinimumValue")
    private String minimuValue;

    @NameAlias("MaximumValue")
    private String maximumValue;

    /**
     * isDisabled is read by getIsDisabled but is left out of toString, so logged output never
     * shows it.
     */
    @NameAlias("IS_Disabled")
    private String isDisabled;




    public String getComponentId() {
        return componentId;
    }

    public String getDependantOptionId() {
        return dependantOptionId;
    }

    public String getDependantOptionValue() {
        return dependantOptionValue;
    }

    public String getDependantQuestionId() {
        return dependantQuestionId;
    }

    public String getInputAllowedValues() {
        return inputAllowedValues;
    }

    public String getIsDisabled() {
        return isDisabled;
    }

    public String getMaximumLength() {
        return maximumLength;
    }

    public String getMaximumValue() {
        return maximumValue;
    }

    public String getMinimuValue() {
        return minimuValue;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getValue() {
        return value;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public void setDependantOptionId(String dependantOptionId) {
        this.dependantOptionId = dependantOptionId;
    }

    public void setDependantOptionValue(String dependantOptionValue) {
        this.dependantOptionValue = dependantOptionValue;
    }

    public void setDependantQuestionId(String dependantQuestionId) {
        this.dependantQuestionId = dependantQuestionId;
    }

    public void setInputAllowedValues(String inputAllowedValues) {
        this.inputAllowedValues = inputAllowedValues;
    }

    public void setIsDisabled(String isDisabled) {
        this.isDisabled = isDisabled;
    }

    public void setMaximumLength(String maximumLength) {
        this.maximumLength = maximumLength;
    }

    public void setMaximumValue(String maximumValue) {
        this.maximumValue = maximumValue;
    }

    public void setMinimuValue(String minimuValue) {
        this.minimuValue = minimuValue;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // The label printed is "CommonOptionBean", not the class name, so searches of logs must
        // use that label.
        return "CommonOptionBean{" +
                "componentId='" + componentId + '\'' +
                ", optionId='" + optionId + '\'' +
                ", value='" + value + '\'' +
                ", dependantOptionId='" + dependantOptionId + '\'' +
                ", dependantQuestionId='" + dependantQuestionId + '\'' +
                ", dependantOptionValue='" + dependantOptionValue + '\'' +
                ", maximumLength='" + maximumLength + '\'' +
                ", inputAllowedValues='" + inputAllowedValues + '\'' +
                ", minimuValue='" + minimuValue + '\'' +
                ", maximumValue='" + maximumValue + '\'' +
                '}';
    }
}
