/*
 * Holds a reply listing registered vehicle owner details together with its response code, message
 * and session id.
 */
package com.ap.gsws.cor.activities.VehicleAndOwnerShip.module

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so JSON keys that are absent stay null.
 */
data class VehicleRegisteredDetailsResponse(
    @SerializedName("RegisteredVehicleOwnerDetails")
    var registeredVehicleOwnerDetails: List<RegisteredVehicleOwnerDetail>?,
    @SerializedName("ResponseCode")
    var responseCode: String?,
    @SerializedName("ResponseMessage")
    var responseMessage: String?,
    @SerializedName("SessionId")
    var sessionId: String?
)
