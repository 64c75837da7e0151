package com.tcs.dyamicfromlib.INFRA_Module.data

data class Questions(
    val Answer: String? = null,
    val DependentOn: String? = null,
    val InputAllowedValues: String? = null,
    val Input_Type: String? = null,
    val Input_Values: String? = null,
    var DependentId: String? = null,
    var IS_Disabled: String?=null,
    val IS_Mandatory: String? = null,
    var Is_Visible: String? = null,
    val Maximum_Length: String? = null,
    val Minimum_Length: String? = null,
    val Maximum_Value:String?=null,
    val Minimum_Value:String?=null,
    var Question_Id: String? = null,
    val Question_Name: String? = null,
    var Question_Name_Temp: String? = null,
    val Question_Name_Telugu: String? = "",
    var Value: String? = null,
    val FontSize: String? = null,
    val Hint: String? = null,
    val ENABLE: String? = null,
    val Regex: String? = null,
    val Is_Info: String? = null,
    val Info_Message: String? = null,
    val Info_Message_Telugu: String? = null,
    var info_Temp:String? = null,
    var Orientation:String?=null,
    var ImageWidthResolution:String?=null,
    var ImageHeightResolution:String?=null,
    var ImageQuality:String?=null,
    var FontColor:String?=null,
    var FontStyle:String?=null,
    var BatchId:String?=null
    ) {
    /**
     * Returns a copy whose Question_Name and Info_Message are picked for the given language. This
     * object is also changed: the temp fields are filled in on the first call. Any language other
     * than "Telugu" falls back to the stored originals.
     */
    fun copyNewObject(language: String): Questions {
        // Question_Name_Temp keeps the first Question_Name seen. A copy has its name swapped to
        // Telugu, so switching it back reads from this field. Without it, the Telugu text would
        // stick.
        if (Question_Name_Temp == null) Question_Name_Temp = Question_Name
        val Q_Name:String? = if (language == "Telugu") Question_Name_Telugu else Question_Name_Temp
        // info_Temp keeps the original Info_Message in the same way, so a later switch back away
        // from Telugu can restore it.
        if (info_Temp == null) info_Temp = Info_Message
        val I_Name:String? = if (language == "Telugu") Info_Message_Telugu else info_Temp

        // Temp and Telugu fields are carried over so the copy can be switched again. A null chosen
        // name becomes "", but a null info message stays null.
        return Questions(
            Answer = Answer,
            DependentOn = DependentOn,
            InputAllowedValues = InputAllowedValues,
            Input_Type = Input_Type,
            Input_Values = Input_Values,
            DependentId = DependentId,
            IS_Disabled = IS_Disabled,
            IS_Mandatory = IS_Mandatory,
            Is_Visible = Is_Visible,
            Maximum_Length = Maximum_Length,
            Minimum_Length = Minimum_Length,
            Maximum_Value = Maximum_Value,
            Minimum_Value = Minimum_Value,
            Question_Id = Question_Id,
            Question_Name = Q_Name?:"",
            Question_Name_Temp = Question_Name_Temp,
            Question_Name_Telugu = Question_Name_Telugu,
            Value = Value,
            FontSize = FontSize,
            Hint = Hint,
            ENABLE = ENABLE,
            Regex = Regex,
            Is_Info = Is_Info,
            Info_Message = I_Name,
            Info_Message_Telugu = Info_Message_Telugu,
            info_Temp = info_Temp,
            Orientation = Orientation,
            ImageWidthResolution = ImageWidthResolution,
            ImageHeightResolution = ImageHeightResolution,
            ImageQuality = ImageQuality,
            FontColor = FontColor,
            FontStyle = FontStyle,
            BatchId = BatchId
        )
    }

}
