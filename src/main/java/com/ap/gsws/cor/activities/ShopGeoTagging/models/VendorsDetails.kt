/*
 * Gson model of one shop row; each field is read from the JSON key named in its annotation,
 * including "Cricle", so renaming a Kotlin property leaves parsing unchanged but editing an
 * annotation string stops that field being read.
 */
package com.ap.gsws.cor.activities.ShopGeoTagging.models

import com.google.gson.annotations.SerializedName

data class VendorsDetails(
    @SerializedName("Address") var address : String?,
    @SerializedName("Cricle") var cricle : String?,
    @SerializedName("DepotName") var depotName : String?,
    @SerializedName("District") var district : String?,
    @SerializedName("Mandal") var mandal : String?,
    @SerializedName("RetailerCode") var retailerCode : String?,
    @SerializedName("RetailerName") var retailerName : String?,
    @SerializedName("RetailerType") var retailerType : String?,
    @SerializedName("Status") var status : String?,
    @SerializedName("VendorType") var vendorType : String?
)
