package com.ap.gsws.cor.models

import com.ap.gsws.cor.models.house_damage_floods.Options
import com.ap.gsws.cor.models.house_damage_floods.Questions
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Offline variant of the response. Its questions and options arrive under the keys "Questions" and
 * "OptionsData", not the names used online, and it has no validation flag.
 */
data class DepartmentAndAssetsResponseOffline (
    @NameAlias("DepartmentsAssets")
    var departmentsAssets: List<DepartmentsAsset>?,
    @NameAlias("PanchayatDetails")
    var panchayatDetails: List<PanchayatDetails>?,
    @NameAlias("RegisteredDepartmentsAssets")
    var registeredDepartmentsAsset: List<RegisteredDepartmentsAsset>?,
    @NameAlias("Questions")
    var QuestionsList: List<Questions>?,
    @NameAlias("OptionsData")
    var OptionsList : List<Options>?,
    @NameAlias("ResponseCode")
    var responseCode: String?,
    @NameAlias("ResponseMessage")
    var responseMessage: String?,
)
