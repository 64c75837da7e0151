/*
 * Holds five nullable strings meant to be turned into JSON by Gson.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes each JSON key, so the lower-case sessionId property is still written as
 * SessionId.
 */
data class GetReasonsList(
    @SerializedName("SessionId")
    var sessionId:String?,
    @SerializedName("UserName")
    var UserName:String?,
    @SerializedName("Version")
    var Version:String?,
    @SerializedName("HouseHoldId")
    var HouseHoldId:String?,
    @SerializedName("ClusterId")
    var ClusterId:String?)
