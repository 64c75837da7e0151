package com.ap.gsws.cor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Keep prevents shrinking from renaming or removing this class, and NameAlias maps its properties
 * to the capitalised response keys.
 */
@Keep
data class GetGrievanceDataRes(
    @NameAlias("ResponseCode")
    var responseCode: String?,
    @NameAlias("ResponseMessage")
    var responseMessage: String?,
    @NameAlias("SessionId")
    var sessionId: String?,
    @NameAlias("GrievanceList")
    var GrievanceList: List<GrievanceData>?

)
