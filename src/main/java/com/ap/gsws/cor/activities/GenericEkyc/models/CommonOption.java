/*
 * Holds one option of a server-defined question as Gson reads or writes it, with every value kept
 * as a String and a field left null when its key is missing. Its componentId field is bound to the
 * same Question_Id key that CommonQuestion uses, so getComponentId() can match an option to its
 * question. Instances arrive in the flat OptionsList of GenericGetDynamicQuestionariesResponse,
 * next to the QuestionsList.
 */
package com.ap.gsws.cor.activities.GenericEkyc.models;

import com.google.gson.annotations.SerializedName;

public class CommonOption {

    /**
     * Each field maps to a wire key through its SerializedName, so renaming a Java field is harmless
     * but changing an alias string changes the key read or written.
     */
    @SerializedName("Question_Id")
    private String componentId;

    /**
     * Option_Id identifies this option, and getOptionId returns it unchanged; Gson leaves the
     * field null when the key is absent because it only sets fields whose key it finds.
     */
    @SerializedName("Option_Id")
    private String optionId;

    @SerializedName("Option_Value")
    private String value;

    /**
     * DependantQuestionId, DependantOptionId and Dependant_OptionValue are three separate keys,
     * and only the last has an underscore; each fills its own field, so a typo in one alias blanks
     * only that value.
     */
    @SerializedName("DependantOptionId")
    private String dependantOptionId;

    @SerializedName("DependantQuestionId")
    private String dependantQuestionId;

    @SerializedName("Dependant_OptionValue")
    private String dependantOptionValue;

    /**
     * These keys are MaximumLength, MinimumValue and MaximumValue without underscores, unlike
     * Maximum_Length, Minimum_Value and Maximum_Value in CommonQuestion, so copying an alias
     * between the two classes would stop the value from being read.
     */
    @SerializedName("MaximumLength")
    private String maximumLength;

    @SerializedName("InputAllowedValues")
    private String inputAllowedValues;

    /**
     * The field and its accessors are spelled minimuValue, but the JSON key is still MinimumValue;
     * a limit such as 5 stays the text "5" until a caller parses it.
     */
    @SerializedName("MinimumValue")
    private String minimuValue;

    @SerializedName("MaximumValue")
    private String maximumValue;

    /**
     * IS_Disabled is held as text, so any check on it is a string comparison, and null means the
     * key was not sent.
     */
    @SerializedName("IS_Disabled")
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
        // String concatenation writes a null field as the word null, so an absent key prints as
        // componentId='null', and the printed label is CommonOptionBean rather than the class
        // name.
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
