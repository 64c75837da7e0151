package com.ap.gsws.cor.models

import com.ap.gsws.cor.models.house_damage_floods.Options
import com.ap.gsws.cor.models.house_damage_floods.Questions
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Response model for departments, assets and questionnaire data. Every field is nullable, so a
 * reply that omits a key still maps, and callers must handle null lists.
 */
data class DepartmentAndAssetsResponse (
    @NameAlias("DepartmentsAssets")
    var departmentsAssets: List<DepartmentsAsset>?,
    @NameAlias("PanchayatDetails")
    var panchayatDetails: List<PanchayatDetails>?,
    @NameAlias("RegisteredDepartmentsAssets")
    var registeredDepartmentsAssets: List<RegisteredDepartmentsAsset>?,
    @NameAlias("QuestionsList")
    var QuestionsList: List<Questions>?,
    @NameAlias("OptionsList")
    var OptionsList : List<Options>?,
    @NameAlias("ResponseCode")
    var responseCode: String?,
    @NameAlias("ResponseMessage")
    var responseMessage: String?,
    @NameAlias("AssetValidationFlag")
    var assetValidationFlag: String?,
)
