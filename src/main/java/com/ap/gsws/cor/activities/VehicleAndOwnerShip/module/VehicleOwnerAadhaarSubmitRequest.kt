package com.ap.gsws.cor.activities.VehicleAndOwnerShip.module

import unnamed.y44

/**
 * Request body for the owner Aadhaar check; each field is sent under the key given in its y44
 * annotation, and all are nullable so unset ones may be left empty.
 */
data class VehicleOwnerAadhaarSubmitRequest(
    @y44("AuthenticationType") var authenticationType: String?,
    @y44("PID_DATA") var pidxml: String?,
    @y44("OTP") var otp: String?,
    @y44("CO-OwnerUID") var cOOwnerUID: String?,
    @y44("OwnerUID") var ownerUID: String?,
    @y44("SessionId") var sessionId: String?,
    @y44("UserName") var userName: String?,
    @y44("VehicleRegNo") var vehicleRegNo: String?,
    @y44("Version") var version: String?,
    @y44("OwnerIsASecretariat") var ownerIsASecretariat: String?,
) {
}
