package com.ap.gsws.cor.activities.VehicleAndOwnerShip.module

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is nullable, so a reply missing any key still builds; callers must null-check the
 * owner list before reading it.
 */
data class VehicleRegisteredDetailsResponse(
    @NameAlias("RegisteredVehicleOwnerDetails")
    var registeredVehicleOwnerDetails: List<RegisteredVehicleOwnerDetail>?,
    @NameAlias("ResponseCode")
    var responseCode: String?,
    @NameAlias("ResponseMessage")
    var responseMessage: String?,
    @NameAlias("SessionId")
    var sessionId: String?
)
