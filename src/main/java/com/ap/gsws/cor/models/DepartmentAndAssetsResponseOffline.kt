/*
 * Offline form of the department-and-asset reply, with the same asset, panchayat,
 * registered-asset, question and option lists plus a code and message.
 */
package com.ap.gsws.cor.models

import com.ap.gsws.cor.models.house_damage_floods.Options
import com.ap.gsws.cor.models.house_damage_floods.Questions
import com.google.gson.annotations.SerializedName

/**
 * Questions and options are read from the keys "Questions" and "OptionsData", not "QuestionsList"
 * and "OptionsList", and there is no AssetValidationFlag, so one payload does not fill both
 * response classes alike.
 */
data class DepartmentAndAssetsResponseOffline (
    @SerializedName("DepartmentsAssets")
    var departmentsAssets: List<DepartmentsAsset>?,
    @SerializedName("PanchayatDetails")
    var panchayatDetails: List<PanchayatDetails>?,
    @SerializedName("RegisteredDepartmentsAssets")
    var registeredDepartmentsAsset: List<RegisteredDepartmentsAsset>?,
    @SerializedName("Questions")
    var QuestionsList: List<Questions>?,
    @SerializedName("OptionsData")
    var OptionsList : List<Options>?,
    @SerializedName("ResponseCode")
    var responseCode: String?,
    @SerializedName("ResponseMessage")
    var responseMessage: String?,
)
