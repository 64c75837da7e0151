/*
 * Holds one form question read from JSON with Gson, every field a nullable string, and builds
 * copies whose shown question name and info message are switched between Telugu and the stored
 * original text. copyNewObject first saves the original texts into the Temp fields of the object
 * it is called on, then picks the text for the language and builds a new instance with every other
 * field passed through. Because the Temp fields travel into the copy, a copy can later be switched
 * back.
 */
package com.tcs.dyamicfromlib.INFRA_Module.data

import com.google.gson.annotations.SerializedName

/**
 * Fields without SerializedName, such as IS_Disabled, IS_Mandatory, ENABLE and info_Temp, are
 * matched by Gson on their own property names.
 */
data class Questions(
    @SerializedName("Answer") val answer: String? = null,
    @SerializedName("DependentOn") val dependentOn: String? = null,
    @SerializedName("InputAllowedValues") val inputAllowedValues: String? = null,
    @SerializedName("Input_Type") val input_Type: String? = null,
    @SerializedName("Input_Values") val input_Values: String? = null,
    @SerializedName("DependentId") var dependentId: String? = null,
    var IS_Disabled: String?=null,
    val IS_Mandatory: String? = null,
    @SerializedName("Is_Visible") @get:JvmName("getIs_Visible") @set:JvmName("setIs_Visible") var is_Visible: String? = null,
    @SerializedName("Maximum_Length") val maximum_Length: String? = null,
    @SerializedName("Minimum_Length") val minimum_Length: String? = null,
    @SerializedName("Maximum_Value") val maximum_Value:String?=null,
    @SerializedName("Minimum_Value") val minimum_Value:String?=null,
    @SerializedName("Question_Id") var question_Id: String? = null,
    @SerializedName("Question_Name") val question_Name: String? = null,
    @SerializedName("Question_Name_Temp") var question_Name_Temp: String? = null,
    @SerializedName("Question_Name_Telugu") val question_Name_Telugu: String? = "",
    @SerializedName("Value") var value: String? = null,
    @SerializedName("FontSize") val fontSize: String? = null,
    @SerializedName("Hint") val hint: String? = null,
    val ENABLE: String? = null,
    @SerializedName("Regex") val regex: String? = null,
    @SerializedName("Is_Info") @get:JvmName("getIs_Info") val is_Info: String? = null,
    @SerializedName("Info_Message") val info_Message: String? = null,
    @SerializedName("Info_Message_Telugu") val info_Message_Telugu: String? = null,
    var info_Temp:String? = null,
    @SerializedName("Orientation") var orientation:String?=null,
    @SerializedName("ImageWidthResolution") var imageWidthResolution:String?=null,
    @SerializedName("ImageHeightResolution") var imageHeightResolution:String?=null,
    @SerializedName("ImageQuality") var imageQuality:String?=null,
    @SerializedName("FontColor") var fontColor:String?=null,
    @SerializedName("FontStyle") var fontStyle:String?=null,
    @SerializedName("BatchId") var batchId:String?=null
    ) {
    // Changes this object as well as returning a new one, since it may fill question_Name_Temp and
    // info_Temp here.
    fun copyNewObject(language: String): Questions {
        // Only the first call saves the name; later calls reuse it. For example, name "Age" with a
        // Telugu name "X": copyNewObject("Telugu") gives question_Name "X" and question_Name_Temp
        // "Age", and calling copyNewObject on that copy with any other language gives "Age" again.
        if (question_Name_Temp == null) question_Name_Temp = question_Name
        // The match is exact and case-sensitive, so any other value, including "telugu", takes the
        // saved text.
        val questionName:String? = if (language == "Telugu") question_Name_Telugu else question_Name_Temp
        if (info_Temp == null) info_Temp = info_Message
        // Unlike the name, the chosen info message may stay null in the copy.
        val infoMessage:String? = if (language == "Telugu") info_Message_Telugu else info_Temp

        // A null chosen name becomes an empty string.
        return Questions(
            answer = answer,
            dependentOn = dependentOn,
            inputAllowedValues = inputAllowedValues,
            input_Type = input_Type,
            input_Values = input_Values,
            dependentId = dependentId,
            IS_Disabled = IS_Disabled,
            IS_Mandatory = IS_Mandatory,
            is_Visible = is_Visible,
            maximum_Length = maximum_Length,
            minimum_Length = minimum_Length,
            maximum_Value = maximum_Value,
            minimum_Value = minimum_Value,
            question_Id = question_Id,
            question_Name = questionName?:"",
            question_Name_Temp = question_Name_Temp,
            question_Name_Telugu = question_Name_Telugu,
            value = value,
            fontSize = fontSize,
            hint = hint,
            ENABLE = ENABLE,
            regex = regex,
            is_Info = is_Info,
            info_Message = infoMessage,
            info_Message_Telugu = info_Message_Telugu,
            info_Temp = info_Temp,
            orientation = orientation,
            imageWidthResolution = imageWidthResolution,
            imageHeightResolution = imageHeightResolution,
            imageQuality = imageQuality,
            fontColor = fontColor,
            fontStyle = fontStyle,
            batchId = batchId
        )
    }

}
