package com.tcs.dyamicfromlib.INFRA_Module.view

import android.annotation.SuppressLint
import android.content.ContentValues.TAG
import android.content.Context
import android.database.Cursor
import android.location.Location
import android.net.Uri
import android.os.WorkSource
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import java.io.File
import java.util.Calendar

fun compareAndValidateValue(
    question : MutableState<Questions?>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,
    itemPosition: Int
): Boolean {
    // An empty or missing answer is treated as not entered. The list scrolls to the item, a
    // generic error is reported and false is returned.
    if ((viewModel.formValues[(question.value as Questions?)?.question_Id] as QuestionValueinfra?)?.value.orEmpty()
            .isNotEmpty()
    ) {
        val dependentId = (question.value as Questions?)?.dependentId
        // A missing or non-numeric dependent answer counts as 0, so the comparison still runs
        // against zero.
        val dependentVal: Number =
            (viewModel.formValues[dependentId] as QuestionValueinfra?)?.value.orEmpty().toDoubleOrNull() ?: 0
        // A null or empty input_Values gives "". That value reaches the else branch of the
        // comparison, which returns false without scrolling or reporting an error.
        val expression = if ((question.value as Questions?)?.input_Values != null && (question.value as Questions?)?.input_Values?.isNotEmpty() == true) {
            (question.value as Questions?)?.input_Values ?: ">"
        } else {
            ""
        }
        Log.d(TAG, "compareAndValidateValue: $expression")
        Log.d(TAG, "compareAndValidateValue: $dependentVal")

        // A non-numeric answer counts as 0.0. For "=" both sides are cut to Long before comparing,
        // so 5.9 and 5.2 both become 5 and count as equal.
        val userInput = (viewModel.formValues[(question.value as Questions?)?.question_Id] as QuestionValueinfra?)?.value.orEmpty().toDoubleOrNull() ?: 0.0

        // Evaluate comparison; an unknown operator fails without a message
        val isValid = when (expression) {
            "<" -> userInput < dependentVal.toDouble()
            ">" -> userInput > dependentVal.toDouble()
            "=" -> userInput.toLong() == dependentVal.toLong()
            ">=" -> userInput >= dependentVal.toDouble()
            "<=" -> userInput <= dependentVal.toDouble()
            else -> return false
        }

        if (isValid.not()) {
            viewModel.scrollToItemInList(itemPosition)
            // Only "=" can reach this else, because unknown operators have already returned.
            val relation = when (expression) {
                "<" -> "less than"
                ">" -> "greater than"
                "<=" -> "less than or equals to"
                ">=" -> "greater than or equals to"
                else -> "equal to"
            }
            listener.onError(
                " Question ${(question.value as Questions?)?.question_Id} should be $relation" + " question $dependentId"
            )
            return false
        }
    } else {
        viewModel.scrollToItemInList(itemPosition)
        listener.onError("Please enter value")
        return false
    }
    return true
}

fun deleteQuestionBunch(viewModel: DynamicFormViewModelInfra, batchId: String?) {
    if (batchId.isNullOrBlank()) {
        Log.d(TAG, "deleteQuestionBunch: Invalid batchId=$batchId, skipping")
        return
    }
    // The ids are collected before removeAll runs, because the questions cannot be found by
    // batchId once they are removed.
    val questionIds = viewModel.questions
        .filter { (it.value as Questions?)?.batchId == batchId }
        .mapNotNull { (it.value as Questions?)?.question_Id }
    if (questionIds.isEmpty()) {
        Log.d(TAG, "deleteQuestionBunch: No questions found with batchId=$batchId")
        return
    }
    viewModel.questions.removeAll { (it.value as Questions?)?.batchId == batchId }
    Log.d(TAG, "deleteQuestionBunch: Removed questions: $questionIds")
    for (questionId in questionIds) {
        viewModel.optionsList.removeAll { it.question_Id == questionId }
        Log.d(TAG, "deleteQuestionBunch: Removed options for Question_Id=$questionId")
        viewModel.formValues.remove(questionId)
        Log.d(TAG, "deleteQuestionBunch: Cleared form value for Question_Id=$questionId")
        // Options, the stored value and any children are cleared for each removed question, so
        // nothing from the batch stays in the form.
        clearAllChild(viewModel, questionId, false)
    }
}

fun findAndValidatePercentage(
    question : MutableState<Questions?>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,
    itemPosition: Int
): Boolean {
    if ((viewModel.formValues[(question.value as Questions?)?.question_Id] as QuestionValueinfra?)?.value.orEmpty()
            .isNotEmpty()
    ) {
        val dependentId = (question.value as Questions?)?.dependentId
        // The dependent answer is parsed as Int, so a decimal such as "250.5" counts as 0, which
        // makes the threshold 0.
        val dependentVal =
            (viewModel.formValues[dependentId] as QuestionValueinfra?)?.value.orEmpty().toIntOrNull() ?: 0
        // For minimum_Value "20" and a dependent answer of 250, the threshold is 20 / 100 * 250 =
        // 50, and the answer must be at least 50.
        val expression: Double =
            if ((question.value as Questions?)?.minimum_Value?.isNotEmpty() == true && (question.value as Questions?)?.minimum_Value?.length!! > 0) {
                (question.value as Questions?)?.minimum_Value?.toDouble() ?: 0.0
            } else {
                0.0
            }
        // This value is never null, since expression is a non-null Double.
        val percentage = expression?.div(100)?.times(dependentVal)
        val userInput = (viewModel.formValues[(question.value as Questions?)?.question_Id] as QuestionValueinfra?)?.value.orEmpty().toDoubleOrNull() ?: 0.0

        // Evaluate comparison
       if(userInput>= percentage!!) {
           return true
       }


        viewModel.scrollToItemInList(itemPosition)
        listener.onError(
            " Question ${(question.value as Questions?)?.question_Id} should be equal or greater than question ${
                (question.value as Questions?)?.minimum_Value
            }" + " % of $dependentId"
        )
        return false

    } else {
        viewModel.scrollToItemInList(itemPosition)
        listener.onError("Please enter value")
        return false
    }
}

fun minusYearsToDate(years: Int): Calendar {
    // With years = 18 the result is 18 years before now, with the same day and time of day.
    return Calendar.getInstance().apply { add(Calendar.YEAR, -years) }
}

@SuppressLint("MissingPermission")
fun getLocation(
    fusedLocationClient: FusedLocationProviderClient, locationState: MutableState<Location?>
) {
    // A successful task can still deliver a null location when no cached fix exists. A failure
    // also leaves the state null.
    fusedLocationClient.lastLocation.addOnSuccessListener { location ->
        locationState.value = location
    }.addOnFailureListener { _ ->
        locationState.value = null
    }
}

@SuppressLint("MissingPermission")
fun getLocationWithAccuracy(
    fusedLocationClient: FusedLocationProviderClient,
    locationState: MutableState<Location?>,
    desiredAccuracy: Float,
    showProgressBar: MutableState<Boolean>,
    showLocationFetchingStatusDialog: MutableState<Boolean>?,
    onAccuracyChanged: ((accuracy: Float) -> Unit)
) {
    // The progress flag stays true until the callback receives a location within desiredAccuracy.
    // Only that callback sets it back to false.
    showProgressBar.value = true

    val locationRequest = LocationRequest(
        102,
        60 * 60 * 1000L, // 60 minutes interval
        600000L,
        0L,
        Long.MAX_VALUE,
        Long.MAX_VALUE,
        Int.MAX_VALUE,
        0.0f,
        true,
        3600000L,
        0,
        0,
        false,
        WorkSource(),
        null
    ).apply {
        e()
        d(1000L)
        c(500L)
    }

    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Every reported accuracy is forwarded, including ones that do not meet the target.
            // The first location at or below desiredAccuracy is kept, and the rest of that batch
            // is ignored.
            for (location in locationResult.locations) {
                onAccuracyChanged.invoke(location.accuracy)
                if (location.accuracy <= desiredAccuracy) {
                    locationState.value = location
                    // Passing this removes the same callback instance that was registered, so no
                    // more results arrive.
                    fusedLocationClient.removeLocationUpdates(this) // Stop updates when target accuracy reached
                    showProgressBar.value = false
                    showLocationFetchingStatusDialog?.value = false
                    return
                }
            }
        }

    }

    // With a null Looper, the callbacks run on the calling thread's Looper.
    fusedLocationClient.requestLocationUpdates(
        locationRequest,
        locationCallback,
        null
    )
}

fun isBase64(imageData: String): Boolean {
    return try {
        if (imageData.trim().isNotEmpty()) {
            // Any text that decodes without error counts as Base64, so a plain word made only of
            // Base64 characters also returns true. Blank input returns false.
            Base64.decode(imageData, Base64.DEFAULT)
            true
        } else {
            false
        }
    } catch (e: IllegalArgumentException) {
        false
    }
}

fun isUrl(imageData: String): Boolean {
    // The prefix check is case-sensitive.
    return imageData.startsWith("http://") || imageData.startsWith("https://")
}

fun getFileName(context: Context, uri: Uri): String {
    val fileName = getFileNameFromUri(context, uri)
    // The generated name is used when the provider returns no name or only a blank one.
    return if (!fileName.isNullOrBlank()) fileName else generateFileName(
        context, uri
    ) // Fallback if name not found
}

fun getFileNameFromUri(context: Context, uri: Uri): String? {
    var result: String? = null
    // Content URIs ask the provider for its display name. Other schemes fall back to the text
    // after the last '/' in the path.
    if (uri.scheme == "content") {
        val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (!it.isNull(nameIndex)) {
                    result = it.getString(nameIndex)
                }
            }
        }
        return result
    }
    return uri.path?.let { path ->
        uri.path?.substring(
            path.lastIndexOf('/') + 1
        )
    }
}

fun generateFileName(context: Context, uri: Uri): String {
    val mimeType = context.contentResolver.getType(uri)
    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    // The name carries the current time in milliseconds, so calls made in different milliseconds
    // produce different names.
    return "file_${System.currentTimeMillis()}.$extension"
}

fun getFileSize(context: Context, uri: Uri): Long {
    var fileSize: Long = 0
    when (uri.scheme) {
        "file" -> {
            // Direct file path
            fileSize = File(uri.path!!).length()
        }

        "content" -> {
            // Query for content URI
            val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                    // getColumnIndex returns -1 when the provider has no SIZE column. In that
                    // case, and for unknown schemes, the size stays 0, so 0 also means the size is
                    // unknown.
                    if (sizeIndex != -1) {
                        fileSize = it.getLong(sizeIndex)
                    }
                }
            }
        }
        else -> {
            // Default fallback or unknown scheme
            fileSize = 0
        }
    }
    return fileSize
}
