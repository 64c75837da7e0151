/*
 * Holds one form question's settings and current value, all as strings, and makes copies of it in
 * a chosen language. The first call to copyNewObject stores the original name and info message in
 * the Temp fields. Each copy carries those stored values along, so a later switch from Telugu back
 * to another language restores the original text.
 */
package com.tcs.dyamicfromlib.INFRA_Module

data class Questions(val Answer:String? = null, val DependentOn:String? = null, val InputAllowedValues:String, val Input_Type:String,
                     val Input_Values:String? = null, var DependentId:String,var IS_Disabled:String,
                     val IS_Mandatory:String, var Is_Visible:String, val Maximum_Length:String, val Minimum_Length:String? = null,
                     val Maximum_Value:String, val Minimum_Value:String, var Question_Id:String, val Question_Name:String,
                     var Question_Name_Temp:String? = null, val Question_Name_Telugu:String? = "", var Value:String,
                     val FontSize:String, val Hint:String, val ENABLE:String? = null, val Regex:String? = null,
                     val Is_Info: String? = null, val Info_Message : String? = null, val Info_Message_Telugu : String? = null,
                     var info_Temp: String? = null , var FontColor: String? = null, var fields:List<Field>? = null, var totalField:Field? = null) {


    // Returns a copy whose question name and info message are in the given language.
    fun copyNewObject(language:String):Questions {
        if(Question_Name_Temp==null) Question_Name_Temp = Question_Name
        var name = if(language == "Telugu") Question_Name_Telugu else Question_Name_Temp

        if(info_Temp==null) info_Temp = Info_Message
        // Unlike the name, a null message is passed on as null.
        var infoMsg = if(language == "Telugu") Info_Message_Telugu else info_Temp

        // Arguments go by position in constructor order. The copy holds the same fields list and
        // totalField references as this object.
        return Questions(Answer,DependentOn, InputAllowedValues,
                Input_Type,Input_Values, DependentId,
                IS_Disabled, IS_Mandatory, Is_Visible, Maximum_Length,
                Minimum_Length, Maximum_Value, Minimum_Value,
                Question_Id, name ?: "",
                Question_Name_Temp, Question_Name_Telugu,
                Value, FontSize, Hint, ENABLE, Regex, Is_Info,
                infoMsg, Info_Message_Telugu, info_Temp, FontColor,
                fields, totalField)
    }

    override fun toString(): String {
        // Leaves out Minimum_Length and the Telugu, Temp, info, FontColor and field members.
        // DependentId is printed under the label Is_Dependent.
        return "Questions(Answer='$Answer', DependentOn='$DependentOn', InputAllowedValues='$InputAllowedValues', Input_Type='$Input_Type', Input_Values=$Input_Values, Is_Dependent='$DependentId', IS_Disabled='$IS_Disabled', IS_Mandatory='$IS_Mandatory', Is_Visible='$Is_Visible', Maximum_Length='$Maximum_Length', Maximum_Value='$Maximum_Value', Minimum_Value='$Minimum_Value', Question_Id='$Question_Id', Question_Name='$Question_Name', Value='$Value', FontSize='$FontSize', Hint='$Hint')"
    }
}
