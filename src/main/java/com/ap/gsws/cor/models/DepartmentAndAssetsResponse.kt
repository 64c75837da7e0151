/*
 * Holds the online department-and-asset reply that Gson fills from JSON: department assets,
 * panchayat details, registered assets, question and option lists, a response code and message,
 * and an asset validation flag.
 */
package com.ap.gsws.cor.models

import com.ap.gsws.cor.models.house_damage_floods.Options
import com.ap.gsws.cor.models.house_damage_floods.Questions
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON leaves null and callers must check
 * it before use.
 */
data class DepartmentAndAssetsResponse (
    @SerializedName("DepartmentsAssets")
    var departmentsAssets: List<DepartmentsAsset>?,
    @SerializedName("PanchayatDetails")
    var panchayatDetails: List<PanchayatDetails>?,
    @SerializedName("RegisteredDepartmentsAssets")
    var registeredDepartmentsAssets: List<RegisteredDepartmentsAsset>?,
    @SerializedName("QuestionsList")
    var QuestionsList: List<Questions>?,
    @SerializedName("OptionsList")
    var OptionsList : List<Options>?,
    @SerializedName("ResponseCode")
    var responseCode: String?,
    @SerializedName("ResponseMessage")
    var responseMessage: String?,
    @SerializedName("AssetValidationFlag")
    var assetValidationFlag: String?,
)
