package com.ap.gsws.cor.activities.VehicleAndOwnerShip.module

import unnamed.y44

/**
 * Request body for fetching registered vehicle details, keyed by the vehicle registration number.
 */
data class VehicleRegisteredDetailsRequest(
    @y44("SessionId") var sessionId: String?,
    @y44("UserName") var userName: String?,
    @y44("VehicleRegNo") var vehicleRegNo: String?,
    @y44("Version") var version: String?
) {
}
