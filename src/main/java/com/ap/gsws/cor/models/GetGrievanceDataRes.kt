package com.ap.gsws.cor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep prevents shrinking from renaming or removing this class, and SerializedName maps its properties
 * to the capitalised response keys.
 */
@Keep
data class GetGrievanceDataRes(
    @SerializedName("ResponseCode")
    var responseCode: String?,
    @SerializedName("ResponseMessage")
    var responseMessage: String?,
    @SerializedName("SessionId")
    var sessionId: String?,
    @SerializedName("GrievanceList")
    var GrievanceList: List<GrievanceData>?

)
