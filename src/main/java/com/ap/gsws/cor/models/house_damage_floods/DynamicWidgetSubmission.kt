package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Sequence is a string, so ordering by it is textual unless parsed first: "10" sorts before "2".
 */
data class DynamicWidgetSubmission(@NameAlias("childQuestionId")
                        var childQuestionId: String?,
                        @NameAlias("inputType")
                        var inputType: String?,
                        @NameAlias("parentQuestionId")
                        var parentQuestionId: String?,
                        @NameAlias("sequence")
                        var sequence: String?,
                        @NameAlias("value")
                        var value: String?)
