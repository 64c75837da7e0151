package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

// Data class representing an image question
data class QuestionImageByteArray (
    var questionId : String?, // ID of the question
    var imageByteArray: ByteArray, // Byte array for the image
    var data : String?, // Data related to the question
    var inputType : String? // Input type of the question
)
