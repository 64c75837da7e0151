package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Photo record for upload; each field's NameAlias gives its external key name. All values,
 * coordinates included, are nullable Strings.
 */
data class UploadPhoto(
    @field:NameAlias("Accuracy")
    var accuracy: String?,
    @field:NameAlias("Image")
    var image: String?,
    @field:NameAlias("ImageSeq")
    var imageSeq: String?,
    @field:NameAlias("Latitude")
    var latitude: String?,
    @field:NameAlias("Longitude")
    var longitude: String?
)
