package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is nullable, so an answer may carry only an optionId or only a value and still map.
 */
data class HDFSubmissionDetail(@NameAlias("inputType")
                             var inputType: String?,
                             @NameAlias("optionId")
                             var optionId: String?,
                             @NameAlias("questionId")
                             var questionId: String?,
                             @NameAlias("value")
                             var value: String?)
