/*
 * JSON request to look up a vehicle's registered details by registration number, with session,
 * user and version.
 */
package com.ap.gsws.cor.activities.VehicleAndOwnerShip.module

import com.google.gson.annotations.SerializedName

data class VehicleRegisteredDetailsRequest(
    @SerializedName("SessionId") var sessionId: String?,
    @SerializedName("UserName") var userName: String?,
    @SerializedName("VehicleRegNo") var vehicleRegNo: String?,
    @SerializedName("Version") var version: String?
) {
}
