/*
 * Describes the JSON body that submits a vehicle owner's Aadhaar authentication; Gson maps each
 * property to the service's key name.
 */
package com.ap.gsws.cor.activities.VehicleAndOwnerShip.module

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so values left null can be set after construction.
 */
data class VehicleOwnerAadhaarSubmitRequest(
    @SerializedName("AuthenticationType") var authenticationType: String?,
    @SerializedName("PID_DATA") var pidxml: String?,
    @SerializedName("OTP") var otp: String?,
    @SerializedName("CO-OwnerUID") var cOOwnerUID: String?,
    @SerializedName("OwnerUID") var ownerUID: String?,
    @SerializedName("SessionId") var sessionId: String?,
    @SerializedName("UserName") var userName: String?,
    @SerializedName("VehicleRegNo") var vehicleRegNo: String?,
    @SerializedName("Version") var version: String?,
    @SerializedName("OwnerIsASecretariat") var ownerIsASecretariat: String?,
) {
}
