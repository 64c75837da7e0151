package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName

/**
 * Photo record for upload; each field's SerializedName gives its external key name. All values,
 * coordinates included, are nullable Strings.
 */
data class UploadPhoto(
    @field:SerializedName("Accuracy")
    var accuracy: String?,
    @field:SerializedName("Image")
    var image: String?,
    @field:SerializedName("ImageSeq")
    var imageSeq: String?,
    @field:SerializedName("Latitude")
    var latitude: String?,
    @field:SerializedName("Longitude")
    var longitude: String?
)
