/*
 * Shows a form described by a JSON string as a scrolling Jetpack Compose list of questions, and
 * holds the helpers its widgets call. DynamicFormForInfraa gets a DynamicFormViewModelInfra built
 * from the JSON, colour and language, and refuses to draw the form when question ids repeat. For
 * each question it recomputes is_Visible from its dependentId and viewModel.formValues, then hands
 * each visible question to a wrapper chosen by input_Type. The wrappers either forward to a widget
 * or lay out the question name, the widget and an optional info icon in a row or a column,
 * depending on orientation. The view model is the shared state: questions, optionsList, formValues
 * and the error index are read here, and clearAllChild, deleteQuestionBunch and the two validators
 * change them. Location helpers record accuracy requests in a file-level map, and the form stops
 * its own requests when it leaves composition.
 */
package com.tcs.dyamicfromlib.INFRA_Module.view

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.tcs.dyamicfromlib.INFRA_Module.widgets.EditDropDownQuestion
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ListViewQuestion
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimePickerWithAlertDialog
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimePickerWithScrollQuestion
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimePickerWithSnackbar
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetCheckNumberQuestion
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetConsentCheckboxWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetDownloadPdfQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.GetCropImageWithGalleryQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getDatePickerWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getQuestionNameWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.showInfo
import androidx.compose.foundation.layout.Arrangement
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getDropdownWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetEditAmountTextQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getEditWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetFeedbackRatingWithSeekBarWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetFeedbackRatingWithSentimentsWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetSearchQuestion
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetTextValueInRowQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetTextViewQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getRadioGroupQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document.GetScanImageCaptureQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetUploadImageWithLocationQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetUploadPdfWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetVerifyMobileNoQuestion
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetVideoCaptureWithCameraXQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getTextvalueWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getTimeWidget
import android.graphics.Bitmap
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetVideoPlayerQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetWebviewUrlQuestionWidget
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import android.content.ContentValues.TAG
import android.content.Context
import android.database.Cursor
import android.location.Location
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import java.io.File
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetAddDynamicGroupWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetFeedbackRatingWithStarWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetFindPercentageQuestion
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetFindQuestion
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetImageCaptureQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetImageCaptureWithCameraXQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetImageLocationWithoutUploadWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetImageWithGalleryQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetImageWithLocationGalleryWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetLocationCaptureWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetPdfQuestionsWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.generate_pdf_from_xml.GetGeneratePdfFromJsonString
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getCalculateValuesWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getCheckBoxDialogQuestion
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getCheckBoxDialogQuestionWithSelectAllWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget.GetQRCodeWidget

/**
 * Holds the form entry point and the last host activity in its companion, so both can be reached
 * statically, from Java as well through the JvmStatic entry.
 */
class DynamicFormForInfra {
    companion object {
        /**
         * Set on every composition of the form and read by clearData. Reading it before any form
         * has been composed throws UninitializedPropertyAccessException, which clearData catches
         * and logs.
         */
        lateinit var context: Activity;
        /**
         * Entry point that builds the whole form. JvmStatic and JvmName make it a static JVM
         * method under the name given there. A null language becomes "English" before it reaches
         * the factory. The listener gets onError for duplicate ids here and is passed on to most
         * question wrappers.
         */
        @SuppressLint("SuspiciousIndentation")
        @Composable
        @JvmStatic
        @JvmName("DynamicFormForInfraa_sW7UJKQ")
        fun DynamicFormForInfraa(
            jsonString: String,
            appColor: Color,
            language: String? = "English", // Optional language parameter
            listener: FormListenerInfra
        ) {
            // The composition must be hosted directly by an Activity. For any other LocalContext,
            // such as a ContextWrapper, this cast throws ClassCastException.
            val context: Activity = LocalContext.current as Activity;
            // Stored so clearData can later reach this activity's view model store. A form
            // composed in another activity overwrites it.
            Companion.context = context

                // Set up the ViewModelProvider with custom factory
                val viewModel: DynamicFormViewModelInfra = viewModel(factory = MyViewModelFactoryInfra(jsonString, appColor, language ?: "English"))

                // viewModel() returns the instance already held by the activity's store when there
                // is one. The factory, and with it jsonString, therefore counts only for the first
                // composition after the store is empty; clearData empties it. questions holds one
                // MutableState per question, and the visibility pass below writes is_Visible
                // straight into those shared objects.
                val questions = viewModel.questions

            // Accuracy requests this form started and that are still asking for fixes stop when
            // the form leaves the screen; those of a form beneath it keep going.
            DisposableEffect(Unit) {
                // Keys present now belong to requests started before this form appeared, for
                // example by a form underneath. At dispose, subtracting this snapshot leaves only
                // the clients added while this form was on screen.
                val earlier = accuracyRequests.keys.toSet()
                // The !! holds because each key comes from the map's current key set. The entry is
                // removed from the map and its updates are stopped in the same step, so the map
                // and the location clients stay in step.
                onDispose { (accuracyRequests.keys - earlier).forEach { it.removeLocationUpdates(accuracyRequests.remove(it)!!) } }
            }

            // A question whose value is null groups under a null id, so two such questions also
            // count as a duplicate.
            val questionIdCounts = questions
                .groupingBy { it.value?.question_Id }
                .eachCount()  // Counts how many times each ID appears
            val duplicateQuestionIds = questionIdCounts
                .filter { it.value > 1 }  // Find IDs that appear more than once

            // Unique ids are needed because they become the LazyColumn item keys below, and
            // Compose throws when a key repeats within one list.
            if (duplicateQuestionIds.isNotEmpty()) {
                // Display error message in the UI
                val errorMessage = "Duplicate question Ids detected. Please ensure all questions have unique Ids - " + questionIdCounts.toString()

                // The message lists the count for every id, not only the repeated ones, e.g.
                // "{Q1=2, Q2=1}". onError below runs during composition, so it is called again on
                // each recomposition while the duplicates remain.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(text = errorMessage, textAlign = TextAlign.Center)
                }

                // Also trigger the onError callback
                listener.onError(errorMessage)
            } else {
                // Reached only when every id is unique. The Box wraps the list and adds no layout
                // of its own.
                Box {
                // The scroll state is kept in the view model rather than in the composition, so
                // the position survives recomposition and the validators can scroll through the
                // view model.
                LazyColumn(
                    modifier = Modifier.padding(16.dp),
                    state = viewModel.lazyListState, // Access state via viewModel
                ) { // Use a unique key based on your question id

                   // The index is the position in viewModel.questions, the same number compared
                   // with errorQuestionIndex further down. A question with a null value gets the
                   // key "", and only one such item can exist once the duplicate check has passed.
                   itemsIndexed(
                       items = questions,
                       key = { _, item -> item.value?.question_Id ?: "" } // Ensure unique keys for each item
                   ) { index, item ->
                    if (!item.value?.dependentId.isNullOrEmpty()) {
                        // formValues is keyed by question id. The option conditions below read
                        // optionId, a comma-separated list of selected option ids, while the plain
                        // case at the end reads value.
                        val questionValues = viewModel.formValues

                        // Check dependent ID and adjust visibility of the question.
                        // Conditions have the form questionId-optionId, optionally combined with | or &
                        val dependentId = item.value?.dependentId
                        // Branch order matters: "dynamic" is tested first, then "||", then "&&",
                        // then a single "-". A dependentId holding both "||" and "&&" is handled
                        // as "||". "Q1-3|5" holds no "||", so it reaches the single-condition
                        // branch.
                        when {
                            // The word anywhere in the string, even inside a longer id, selects
                            // this branch, and such questions keep whatever is_Visible they
                            // already had.
                            dependentId != null && dependentId.contains("dynamic") -> {
                                // Visibility of dynamic dependencies is left unchanged
                            }

                            dependentId != null && dependentId.contains("||") -> {
                                // OR of conditions: the first condition that holds sets "Y" and
                                // ends evaluation. A failing condition writes "N" and the loop
                                // moves on. Example: for "Q1-2||Q3-ALL", with Q1 set to option 4
                                // and Q3 having any selection, the flag goes "N" and then "Y".
                                val ids = dependentId.split("||")

                                // The label lets a match found inside the per-option loops end the
                                // whole OR evaluation, not just the inner loop.
                                outer@ for (condition in ids) {
                                    if (condition.contains("-")) {
                                        // Only the first two parts are used: list[0] is the parent
                                        // question id and list[1] the option spec. Text after a
                                        // second "-" is never read. list[1] always exists because
                                        // the condition contains "-".
                                        val list = condition.split("-")
                                        if (list[1].contains("|")) {
                                            // Within one condition, "|" means any of the listed
                                            // options. Example: "Q1-3|5" with Q1's optionId "2,5"
                                            // splits the answer into [2, 5] and matches 5.
                                            val orValueList = list[1].split("|")
                                            for (optionId in orValueList) {
                                                val value =
                                                    questionValues[list[0]]?.optionId
                                                if (value?.contains(",") == true) {
                                                    val selectedIds = value.split(",")
                                                    if (selectedIds.contains(optionId)) {
                                                        item.value?.is_Visible = "Y"
                                                        break@outer
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                    }
                                                } else if (value?.contains(",") == true) {
                                                    val selectedIds = value.split(",")
                                                    if (selectedIds.contains(optionId)) {
                                                        item.value?.is_Visible = "Y"
                                                        break@outer
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                    }
                                                } else {
                                                    if (value == optionId) {
                                                        item.value?.is_Visible = "Y"
                                                        break@outer
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                    }
                                                }


                                            }
                                        } else if (list[1].contains("&")) {
                                            // And-list inside one OR condition: every listed
                                            // option must be among the selections. A miss writes
                                            // "N" and breaks only the option loop, so the next
                                            // "||" condition still runs. The last option matching
                                            // ends the outer loop with "Y".
                                            val andValueList = list[1].split("&")
                                            for ((andIndex, optionId) in andValueList.withIndex()) {
                                                val value =
                                                    questionValues[list[0]]?.optionId
                                                if (value?.contains(",") == true) {
                                                    val selectedIds = value.split(",")
                                                    if (selectedIds.contains(optionId)) {
                                                        item.value?.is_Visible = "Y"
                                                        if (andIndex == andValueList.size - 1) {
                                                            break@outer
                                                        }
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                        break
                                                    }
                                                } else {
                                                    if (value == optionId) {
                                                        item.value?.is_Visible = "Y"
                                                        if (andIndex == andValueList.size - 1) {
                                                            break@outer
                                                        }
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                        break
                                                    }
                                                }
                                            }
                                        } else if (list[1] == "ALL") {
                                            // ALL is met by any non-empty optionId. This plain
                                            // break leaves the condition loop itself, because no
                                            // inner loop encloses it, so a met ALL ends the OR.
                                            val value =
                                                questionValues[list[0]]?.optionId
                                            if (value?.isNotEmpty() == true) {
                                                item.value?.is_Visible = "Y"
                                                break
                                            } else {
                                                item.value?.is_Visible = "N"
                                            }
                                        } else if (list[1] == "dynamic") {
                                            item.value?.is_Visible = "N"
                                        } else {
                                            val value =
                                                questionValues[list[0]]?.optionId
                                            // An unanswered parent gives a null here, which is not
                                            // true, so the question stays hidden unless a later
                                            // condition matches.
                                            if (value?.split(",")?.contains(list[1]) == true) {
                                                item.value?.is_Visible = "Y"
                                                // An option matches only as a whole element of the
                                                // comma-separated answer.
                                                break
                                            } else {
                                                item.value?.is_Visible = "N"
                                            }
                                        }
                                    } else {
                                        // A condition with no "-" names no option and counts as
                                        // unmet.
                                        item.value?.is_Visible = "N"
                                    }
                                }

                            }

                            dependentId != null && dependentId.contains("&&") -> {
                                // AND of conditions: a failing option condition writes "N" and
                                // ends evaluation, and passing conditions leave "Y" for the next
                                // one to overwrite. Example: "Q1-2&&Q2-ALL" stays hidden until Q1
                                // has option 2 selected and Q2 has any selection.
                                val ids = dependentId.split("&&")

                                outer@ for (condition in ids) {
                                    if (condition.contains("-")) {
                                        val list = condition.split("-")
                                        if (list[1].contains("|")) {
                                            val orValueList = list[1].split("|")
                                            // Any-of list inside the AND: the inner break only
                                            // stops the scan of options. The check after the loop
                                            // turns a miss into the end of the whole AND.
                                            for (optionId in orValueList) {
                                                val value =
                                                    questionValues[list[0]]?.optionId
                                                if (value?.contains(",") == true) {
                                                    val selectedIds = value.split(",")
                                                    if (selectedIds.contains(optionId)) {
                                                        item.value?.is_Visible = "Y"
                                                        break
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                    }
                                                } else {
                                                    if (value == optionId) {
                                                        item.value?.is_Visible = "Y"
                                                        break
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                    }
                                                }
                                            }
                                            // The flag still holds the inner loop's last write, so
                                            // "N" here means none of the listed options was
                                            // selected.
                                            if (item.value?.is_Visible == "N") {
                                                break@outer
                                            }
                                        } else if (list[1].contains("&")) {
                                            val andValueList = list[1].split("&")
                                            // Every option must be selected. A miss ends the AND
                                            // through break@outer with "N". The break after the
                                            // last match only leaves the option loop, so later
                                            // conditions are still checked.
                                            for ((andIndex, optionId) in andValueList.withIndex()) {
                                                val value =
                                                    questionValues[list[0]]?.optionId
                                                if (value?.contains(",") == true) {
                                                    val selectedIds = value.split(",")
                                                    if (selectedIds.contains(optionId)) {
                                                        item.value?.is_Visible = "Y"
                                                        if (andIndex == andValueList.size - 1) {
                                                            break
                                                        }
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                        break@outer
                                                    }
                                                } else {
                                                    if (value == optionId) {
                                                        item.value?.is_Visible = "Y"
                                                        if (andIndex == andValueList.size - 1) {
                                                            break
                                                        }
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                        break@outer
                                                    }
                                                }
                                            }
                                        } else if (list[1] == "ALL") {
                                            // An empty or missing answer fails ALL. The break
                                            // leaves the condition loop with "N", and a non-empty
                                            // answer lets the next condition run.
                                            val value =
                                                questionValues[list[0]]?.optionId
                                            if (value?.isNotEmpty() == true) {
                                                item.value?.is_Visible = "Y"
                                            } else {
                                                item.value?.is_Visible = "N"
                                                break
                                            }
                                        } else {
                                            // Single option inside the AND: a comma answer must
                                            // contain it as a whole element, and a single answer
                                            // must equal it. A miss writes "N" and ends the AND.
                                            val value =
                                                questionValues[list[0]]?.optionId
                                            if (value?.contains(",") == true) {
                                                val selectedIds = value.split(",")
                                                if (selectedIds.contains(list[1])) {
                                                    item.value?.is_Visible = "Y"
                                                } else {
                                                    item.value?.is_Visible = "N"
                                                    break
                                                }
                                            } else {
                                                if (value == list[1]) {
                                                    item.value?.is_Visible = "Y"
                                                } else {
                                                    item.value?.is_Visible = "N"
                                                    break
                                                }
                                            }
                                        }
                                    } else {
                                        item.value?.is_Visible = "N"
                                    }
                                }


                            }

                            dependentId != null && dependentId.contains("-") -> {
                                // A single "questionId-spec" condition, with the same option rules
                                // as inside the compound branches. There is no loop over
                                // conditions, so this spec alone sets the flag.
                                val list = dependentId.split("-")
                                if (list[1].contains("|")) {
                                    // Example: "Q4-1|2" shows the question when Q4's selections
                                    // include 1 or 2. An unanswered Q4 leaves the "N" written for
                                    // the last option checked.
                                    val orValueList = list[1].split("|")
                                    for (optionId in orValueList) {
                                        val value =
                                            questionValues[list[0]]?.optionId
                                        if (value?.contains(",") == true) {
                                            val selectedIds = value.split(",")
                                            if (selectedIds.contains(optionId)) {
                                                item.value?.is_Visible = "Y"
                                                break
                                            } else {
                                                item.value?.is_Visible = "N"
                                            }
                                        } else {
                                            if (value == optionId) {
                                                item.value?.is_Visible = "Y"
                                                break
                                            } else {
                                                item.value?.is_Visible = "N"
                                            }
                                        }
                                    }
                                } else if (list[1].contains("&")) {
                                    val andValueList = list[1].split("&")
                                    // Every part must match, so the loop stops with "N" at the
                                    // first listed option that is missing.
                                    for (optionId in andValueList) {
                                        val value =
                                            questionValues[list[0]]?.optionId
                                        if (value?.contains(",") == true) {
                                            val selectedIds = value.split(",")
                                            if (selectedIds.contains(optionId)) {
                                                item.value?.is_Visible = "Y"
                                            } else {
                                                item.value?.is_Visible = "N"
                                                break
                                            }
                                        } else {
                                            if (value == optionId) {
                                                item.value?.is_Visible = "Y"
                                            } else {
                                                item.value?.is_Visible = "N"
                                                break
                                            }
                                        }
                                    }
                                } else if (list[1] == "ALL") {
                                    // Example: "Q4-ALL" shows the question once Q4 has any option
                                    // selected, and hides it again when that selection is cleared
                                    // to an empty string.
                                    val value =
                                        questionValues[list[0]]?.optionId
                                    if (value?.isNotEmpty() == true) {
                                        item.value?.is_Visible = "Y"
                                    } else {
                                        item.value?.is_Visible = "N"
                                    }
                                } else if (list[1] == "dynamic") {
                                    item.value?.is_Visible = "N"
                                } else {
                                    // Plain option id: an answer "3,7" matches "7" as an element,
                                    // while a single answer must equal the spec exactly, so "17"
                                    // does not match "7".
                                    val value =
                                        questionValues[list[0]]?.optionId
                                    if (value?.contains(",") == true) {
                                        val selectedIds = value.split(",")
                                        if (selectedIds.contains(list[1])) {
                                            item.value?.is_Visible = "Y"
                                        } else {
                                            item.value?.is_Visible = "N"
                                        }
                                    } else {
                                        if (value == list[1]) {
                                            item.value?.is_Visible = "Y"
                                        } else {
                                            item.value?.is_Visible = "N"
                                        }
                                    }
                                }
                            }

                            // General case: visible when the dependent question has a value
                            else -> {
                                // Here dependentId is a bare question id. The question shows only
                                // while that question's value, not its optionId, is non-empty; a
                                // missing entry or an empty value hides it.
                                if (questionValues[item.value?.dependentId] != null) {
                                    val value =
                                        questionValues[item.value?.dependentId]?.value
                                    if (value?.isNotEmpty() == true) {
                                        item.value?.is_Visible = "Y"
                                    } else {
                                        item.value?.is_Visible = "N"
                                    }
                                } else {
                                    item.value?.is_Visible = "N"
                                }
                            }
                        }
                    }

                    // After checking dependency, check visibility
                    if (item.value?.is_Visible == "Y") {
                        // Only visible questions draw anything. A hidden one still takes its lazy
                        // item with nothing drawn, so indexes keep matching positions in
                        // viewModel.questions.
                        Column {
                            // errorQuestionIndex is compared with the list index, so the message
                            // and the red border attach to whichever question sits at that
                            // position.
                            if(index==viewModel.errorQuestionIndex.value){

                                Text(
                                    text = viewModel.errorMessage.value,
                                    modifier = Modifier.padding(bottom = 5.dp),
                                    fontSize = 10.sp,
                                    style = TextStyle(color = Color.Red.copy(alpha = 0.5f))
                                )
                            }


                            // The border is grey normally and red for the question at the error
                            // index. The Int overload of RoundedCornerShape takes a percentage, so
                            // corners are rounded by 8 percent of the size.
                            Box(
                                modifier = Modifier
                                    .border(
                                        width = 1f.dp,
                                        color = if(index==viewModel.errorQuestionIndex.value)Color.Red else Color.Gray,
                                        shape = RoundedCornerShape(8)
                                    )
                            ) {
                                Row(modifier = Modifier.fillMaxWidth()) {
                                // Dispatch on input_Type. item.value!! cannot fail in these
                                // branches, because is_Visible was read as "Y" from a non-null
                                // value just above. A type with no branch draws an empty bordered
                                // row. Some types share a wrapper: FindValue and CompareValue,
                                // ScanPDF and ScanImage, ImageLocation and
                                // ImageLocationWithDateTimePrint.
                                when (item.value?.input_Type) {

                                    "CalculateValues" -> {
                                        CalculateValuesQuestionWithBODMOS(item.value!!,viewModel)
                                    }

                                    "EditDropdown" -> {
                                        // EditDropdown, TimeWithArrow, TimeWithScroll, List and
                                        // TimeWithProgressBar call widgets directly instead of a
                                        // wrapper from this file, so any name row or layout comes
                                        // from those widgets.
                                        EditDropDownQuestion(item.value!!,viewModel.optionsList, viewModel = viewModel)

                                    }

                                    "CheckNumber" -> {
                                        CheckNumberQuestion(item.value!!,viewModel.optionsList, viewModel = viewModel,listener)
                                    }

                                    "FindValue" -> {
                                        FindPercentageQuestion(item.value!!,viewModel )
                                    }

                                    "Search" -> {
                                        SearchQuestion(item.value!!,viewModel.optionsList, listener,viewModel)
                                    }

                                    "GeneratePdf" -> {
                                        GeneratePdfFromJsonString(item.value!!,viewModel,listener)
                                    }

                                    "VideoPlayer" -> {
                                        VideoPlayerQuestion(item.value!!,viewModel,listener)
                                    }

                                    "FeedbackStar" -> {
                                        FeedbackRatingWithStar(item.value!!,viewModel.optionsList, viewModel = viewModel,listener)
                                    }

                                    "ConsentCheckbox" -> {
                                        ConsentCheckbox(item.value!!,viewModel.optionsList, viewModel = viewModel,listener)
                                    }

                                    "WebView" -> {
                                        WebviewUrlQuestion(item.value!!,viewModel,listener)
                                    }

                                    "CaptureLocation" -> {
                                        LocationCapture(item.value!!,viewModel)
                                    }

                                    "FeedbackSentiments" -> {
                                        FeedbackRatingWithSentiments(item.value!!,viewModel.optionsList, viewModel = viewModel,listener)
                                    }

                                    "UploadPdf" -> {
                                        UploadPdf(item.value!!,viewModel,listener)
                                    }

                                    "EditAmount" -> {
                                        EditAmountTextQuestion(item.value!!,viewModel.optionsList, viewModel = viewModel)
                                    }

                                    "ScanPDF" -> {
                                        ScanImageQuestion(item.value!!,viewModel,listener)
                                    }

                                    "TimeWithArrow" -> {
                                        // The trailing comma is only an allowed trailing argument
                                        // separator; the widget gets question, view model and
                                        // listener.
                                        TimePickerWithAlertDialog(item.value!!,viewModel,listener,)
                                    }

                                    "Dropdown" -> {
                                        DropDownDialogQuestion(item.value!!,viewModel.optionsList, viewModel = viewModel,listener)

                                    }

                                    "TimeWithScroll" -> {
                                        TimePickerWithScrollQuestion(item.value!!,viewModel,listener,)
                                    }

                                    "ImageLocation" -> {
                                        ImageLocationWithoutUpload(item.value!!,viewModel,listener)
                                    }

                                    "SelfieImage" -> {
                                        ImageCaptureWithCameraXQuestion(item.value!!,viewModel,listener)
                                    }

                                    "Pdf" -> {
                                        PdfQuestions(item.value!!, viewModel,listener)
                                    }

                                    "Date" -> {
                                        DatePickerQuestion(item.value!!, viewModel,listener)
                                    }

                                    "Edit" -> {
                                        EditTextQuestion(item.value!!,viewModel.optionsList, viewModel = viewModel)
                                    }

                                    "Find" -> {
                                        FindQuestion(item.value!!,viewModel.optionsList, listener,viewModel)
                                    }

                                    "List" -> {
                                        ListViewQuestion(item.value!!,viewModel.optionsList, listener,viewModel)
                                    }

                                    "Text" -> {
                                        TextViewQuestion (item.value!!)
                                    }

                                    "Time" -> {
                                        TimePickerQuestion(item.value!!,viewModel,listener)
                                    }

                                    "Image" -> {
                                        ImageCaptureQuestion(item.value!!,viewModel,listener)
                                    }

                                    "Radio" -> {
                                        RadioGroupQuestion(item.value!!,viewModel.optionsList, viewModel = viewModel,listener)
                                    }

                                    "Video" -> {
                                        VideoCaptureWithCameraXQuestion(item.value!!,viewModel,listener)
                                    }

                                    "ScanImage" -> {
                                        ScanImageQuestion(item.value!!,viewModel,listener)
                                    }

                                    "CompareValue" -> {
                                        FindPercentageQuestion(item.value!!,viewModel)
                                    }

                                    "UploadImageWithLocation" -> {
                                        UploadImageQuestion(item.value!!,viewModel,listener)
                                    }

                                    "DownloadPdf" -> {
                                        DownloadPdfQuestions(item.value!!,viewModel,listener)
                                    }

                                    "MobileNoVerify" -> {
                                        VerifyMobileNoQuestion(item.value!!,viewModel,listener)
                                    }

                                    "DynamicButton" -> {
                                        AddDynamicGroupWidgets(item.value!!,viewModel.optionsList, listener,viewModel)
                                    }

                                    "TextValueInRow" -> {
                                        TextValueInRowQuestion(item.value!!,viewModel = viewModel)
                                    }

                                    "TextValue" -> {
                                        TextvalueQuestion(item.value!!,viewModel = viewModel)
                                    }

                                    "CheckBoxWithSelectAll" -> {
                                        CheckBoxDialogQuestionWithSelectAll(item.value!!,viewModel.optionsList, viewModel = viewModel,listener)
                                    }

                                    "ImageWithLocationGallery" -> {
                                        ImageWithLocationGalleryQuestion(item.value!!,viewModel,listener)
                                    }

                                    "ImageWithGalleryQuestion" -> {
                                        ImageWithGalleryQuestion(item.value!!,viewModel,listener)
                                    }

                                    "FeedBackSeekBar" -> {
                                        FeedbackRatingWithSeekBar(item.value!!,viewModel.optionsList, viewModel = viewModel,listener)
                                    }

                                    "ImageLocationWithDateTimePrint" -> {
                                        ImageLocationWithoutUpload(item.value!!,viewModel,listener)
                                    }

                                    "CheckBox" -> {
                                        CheckBoxDialogQuestion(item.value!!,viewModel.optionsList, viewModel = viewModel,listener)

                                    }

                                    "CropImageWithGallery" -> {
                                        CropImageWithGalleryQuestion(item.value!!,viewModel,listener)
                                    }

                                    "TimeWithProgressBar" -> {
                                        // This widget gets no listener, unlike the other time
                                        // pickers.
                                        TimePickerWithSnackbar(item.value!!, viewModel)
                                    }

                                    "QRBarCode" -> {
                                        QRBarCodeCaptureQuestion(item.value!!,viewModel,listener)
                                    }



                                }
                                }
                            }
                        }
                    }
                }
            }
                }
        }
        }

        /**
         * Clears every view model in the last host activity's store, not only the form's, which
         * runs their onCleared. The next composition of the form then builds a fresh view model
         * from its jsonString. Any exception, including reading context before a form was
         * composed, is logged and not rethrown.
         */
        fun clearData() {
            try {
                (context as? ComponentActivity)?.viewModelStore?.clear()
            } catch (e: Exception) {
                Log.e("eerrr", "clearData: $e")
            }
        }
    }
}


/**
 * Lays out a CheckNumber question. An orientation containing an upper-case "H" puts name, input
 * and info icon in one row. The weights share the width left after the icon, so "2H" gives the
 * name two thirds, "H2" gives the input two thirds, and "H" splits it evenly. Any other
 * orientation, null included, stacks the name and icon above a full-width input.
 */
@Composable
fun CheckNumberQuestion(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    // ignoreCase is false, so a lower-case "h" falls through to the vertical layout.
    val horizontal = question.orientation?.contains("H", ignoreCase = false) ?: false
    if (horizontal) {
        // Name and input side by side; "2H" widens the name, "H2" widens the input
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            getQuestionNameWidget(
                question,
                viewModel,
                if (question.orientation.equals("2H", ignoreCase = false)) Modifier.weight(2.0f) else Modifier.weight(1.0f)
            )
            GetCheckNumberQuestion(
                question,
                options,
                viewModel,
                if (question.orientation.equals("H2", ignoreCase = false)) Modifier.weight(2.0f) else Modifier.weight(1.0f),
                listener
            )
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
    } else {
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp)
        ) {
            Row(modifier = Modifier) {
                getQuestionNameWidget(question, viewModel, Modifier.fillMaxWidth())
                if (question.is_Info == "Y") {
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
            GetCheckNumberQuestion(
                question,
                options,
                viewModel,
                Modifier.fillMaxWidth().padding(top = 10.dp),
                listener
            )
        }
    }
}

/**
 * Forwards to the consent widget unchanged. Any name row or info icon is up to that widget.
 */
@Composable
fun ConsentCheckbox(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    GetConsentCheckboxWidget(question, options, viewModel, listener)
}

/**
 * Forwards all three arguments to the crop-with-gallery widget.
 */
@Composable
fun CropImageWithGalleryQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    GetCropImageWithGalleryQuestionWidget(question, viewModel, listener)
}

/**
 * Same row and column rules as CheckNumberQuestion. The date widget takes the listener before the
 * modifier, so the weight or padding modifier is its last argument.
 */
@Composable
fun DatePickerQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    val horizontal = question.orientation?.contains("H", ignoreCase = false) ?: false
    if (horizontal) {
        // Name and picker side by side; "2H" widens the name, "H2" widens the picker
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            getQuestionNameWidget(
                question,
                viewModel,
                if (question.orientation.equals("2H", ignoreCase = false)) Modifier.weight(2.0f) else Modifier.weight(1.0f)
            )
            getDatePickerWidget(
                question,
                viewModel,
                listener,
                if (question.orientation.equals("H2", ignoreCase = false)) Modifier.weight(2.0f) else Modifier.weight(1.0f)
            )
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
    } else {
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp)
        ) {
            Row(modifier = Modifier) {
                getQuestionNameWidget(question, viewModel, Modifier.fillMaxWidth())
                if (question.is_Info == "Y") {
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
            getDatePickerWidget(
                question,
                viewModel,
                listener,
                Modifier.fillMaxWidth().padding(top = 10.dp)
            )
        }
    }
}

/**
 * Forwards a DownloadPdf question. clearAllChild leaves the value of this type in place when a
 * parent changes.
 */
@Composable
fun DownloadPdfQuestions(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    GetDownloadPdfQuestionWidget(question, viewModel, listener)
}


/**
 * Uses a row for any orientation containing "H". The weight checks are exact and case-sensitive,
 * so only "2H" widens the name and only "H2" widens the dropdown. The whole options list and the
 * listener go to the dropdown widget.
 */
@Composable
fun DropDownDialogQuestion(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,
) {

    // Any orientation containing "H" lays the question out in a single row
    val isHorizontalOrientation = question.orientation?.contains("H") == true

    if (isHorizontalOrientation) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, top = 10.dp, end = 2.dp,bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (question.orientation.equals("2H")) {
                getQuestionNameWidget(question, viewModel, Modifier.weight(2f))
            } else {
                getQuestionNameWidget(
                    question,
                    viewModel,
                    Modifier.weight(1f)
                )
            }
            if (question.orientation.equals("H2")) {
                getDropdownWidget(
                    question,
                    options,
                    viewModel,
                    listener,
                    Modifier.weight(2f)
                )
            } else {
                getDropdownWidget(
                    question,
                    options,
                    viewModel,
                    listener,
                    Modifier.weight(1f)
                )
            }
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
    }else{
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(start = 2.dp, top = 10.dp, end = 2.dp,bottom = 10.dp))
        {
            Row {
                getQuestionNameWidget(question, viewModel, modifier = Modifier.fillMaxWidth()
                )
                if (question.is_Info == "Y") {
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
            getDropdownWidget(question, options, viewModel, listener,modifier = Modifier.fillMaxWidth().padding(top = 10.dp))
        }
    }
}

/**
 * Always stacked vertically. orientation is never read, so "H" or "2H" has no effect on EditAmount
 * questions.
 */
@Composable
fun EditAmountTextQuestion(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 2.dp, top = 10.dp, end = 2.dp,bottom = 10.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Row {
            getQuestionNameWidget(question, viewModel, modifier = Modifier.fillMaxWidth()
            )
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
        GetEditAmountTextQuestionWidget(question, options, viewModel,modifier = Modifier.fillMaxWidth().padding(top = 10.dp))

    }
}




/**
 * Weights come from an exact match on orientation: "2H" gives name 2 and field 1, "H2" gives 1 and
 * 2, and any other value containing "H", such as "H" or "3H", splits the width evenly.
 */
@Composable
fun EditTextQuestion(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
) {
    // Any orientation containing "H" lays the question out in a single row
    val isHorizontalOrientation = question.orientation?.contains("H") == true

    if (isHorizontalOrientation) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, top = 10.dp, end = 2.dp,bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            when(question.orientation){
                "2H" -> {
                    getQuestionNameWidget(
                        question,
                        viewModel,
                        Modifier.weight(2f)
                    )
                    getEditWidget(
                        question,
                        options,
                        viewModel,
                        Modifier.weight(1f)
                    )
                }
                "H2" -> {
                    getQuestionNameWidget(question, viewModel, Modifier.weight(1f))
                    getEditWidget(
                        question,
                        options,
                        viewModel,
                        Modifier.weight(2f)
                    )
                }
                else -> {
                    getQuestionNameWidget(
                        question,
                        viewModel,
                        Modifier.weight(1f)
                    )
                    getEditWidget(
                        question,
                        options,
                        viewModel,
                        Modifier.weight(1f)
                    )
                }
            }
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, top = 10.dp, end = 2.dp,bottom = 10.dp),
        ) {

            Row {
                getQuestionNameWidget(question, viewModel, modifier = Modifier.fillMaxWidth()
                )
                if (question.is_Info == "Y") {
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
            getEditWidget(question, options, viewModel,modifer = Modifier.fillMaxWidth().padding(top = 10.dp))
        }
    }
}




/**
 * Forwards to the seek-bar rating widget with the full options list.
 */
@Composable
fun FeedbackRatingWithSeekBar(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra
) {
    GetFeedbackRatingWithSeekBarWidget(question, options, viewModel, listener)
}




/**
 * Forwards to the sentiment rating widget with the full options list.
 */
@Composable
fun FeedbackRatingWithSentiments(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra
) {
    GetFeedbackRatingWithSentimentsWidget(question, options, viewModel, listener)
}


/**
 * Forwards to the star rating widget with the full options list.
 */
@Composable
fun FeedbackRatingWithStar(question: Questions, options: List<Options>, viewModel: DynamicFormViewModelInfra,
                           listener: FormListenerInfra) {
    GetFeedbackRatingWithStarWidget(question, options, viewModel, listener)
}

/**
 * Serves both FindValue and CompareValue. The positional false arguments are ignoreCase, so the
 * orientation checks are case-sensitive. Otherwise it follows the CheckNumberQuestion layout
 * without a listener.
 */
@Composable
fun FindPercentageQuestion(question: Questions, viewModel: DynamicFormViewModelInfra) {
    val isHorizontal = question.orientation?.contains("H", false) ?: false
    if (isHorizontal) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            getQuestionNameWidget(question, viewModel, if (question.orientation.equals("2H", false)) Modifier.weight(2.0f) else Modifier.weight(1.0f))
            GetFindPercentageQuestion(question, viewModel,
                if (question.orientation.equals("H2", false)) Modifier.weight(2.0f) else Modifier.weight(1.0f))
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
    } else {
        Column(modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp)) {
            Row(modifier = Modifier) {
                getQuestionNameWidget(question, viewModel, Modifier.fillMaxWidth())
                if (question.is_Info == "Y") {
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
            GetFindPercentageQuestion(question, viewModel, Modifier.fillMaxWidth().padding(top = 10.dp))
        }
    }
}

/**
 * Same layout rules as `FindPercentageQuestion`, but it passes options and the listener to the
 * find widget.
 */
@Composable
fun FindQuestion(question: Questions, options: List<Options>, listener: FormListenerInfra, viewModel: DynamicFormViewModelInfra) {
    val isHorizontal = question.orientation?.contains("H", false) ?: false
    if (isHorizontal) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            getQuestionNameWidget(question, viewModel, if (question.orientation.equals("2H", false)) Modifier.weight(2.0f) else Modifier.weight(1.0f))
            GetFindQuestion(question, options, listener, viewModel,
                if (question.orientation.equals("H2", false)) Modifier.weight(2.0f) else Modifier.weight(1.0f))
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
    } else {
        Column(modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp)) {
            Row(modifier = Modifier) {
                getQuestionNameWidget(question, viewModel, Modifier.fillMaxWidth())
                if (question.is_Info == "Y") {
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
            GetFindQuestion(question, options, listener, viewModel, Modifier.fillMaxWidth().padding(top = 10.dp))
        }
    }
}

/**
 * Forwards a GeneratePdf question, with the listener, to the widget that builds the PDF.
 */
@Composable
fun GeneratePdfFromJsonString(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    GetGeneratePdfFromJsonString(question, viewModel, listener)
}

/**
 * Shows `text` as clickable styled text. A click shows `link` in a short toast; it does not open
 * the link.
 */
@Composable
fun HyperlinkText(text: String, link: String) {
    // Read during composition and captured by both click handlers, which show the toast in this
    // context.
    val context = LocalContext.current
    // The whole text is one styled span, so onClick ignores the character offset it receives.
    val annotatedText = buildAnnotatedString {
        withStyle(SpanStyle(color = Color.Blue, textDecoration = TextDecoration.Underline)) {
            append(text)
        }
    }
    ClickableText(
        annotatedText,
        Modifier.clickable { Toast.makeText(context, link, Toast.LENGTH_SHORT).show() },
        onClick = { _: Int -> Toast.makeText(context, link, Toast.LENGTH_SHORT).show() }
    )
}

/**
 * Forwards an Image question. clearAllChild treats this type specially and keeps values already
 * stored as URLs.
 */
@Composable
fun ImageCaptureQuestion(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    GetImageCaptureQuestionWidget(question, viewModel, listener)
}


/**
 * Row or column under the same orientation rules as CheckNumberQuestion. A null info_Message is
 * shown as empty text through orEmpty.
 */
@Composable
fun RadioGroupQuestion(
    question: Questions,
    options: List<Options>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
){
    val isHorizontal = question.orientation?.contains("H", ignoreCase = false) ?: false

    if (isHorizontal) {
        // Horizontal Layout: Question on the Left, Options on the Right
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Example: "2H" gives questionWeight 2 and optionsWeight 1, so the name takes two
            // thirds of the row's free width. "H" leaves both at 1.
            val questionWeight = if (question.orientation.equals("2H", ignoreCase = false)) 2f else 1f
            // Question Name Widget
            getQuestionNameWidget(question,viewModel, Modifier
                .weight(questionWeight)
                )

            // Radio Group Options
            val optionsWeight = if (question.orientation.equals("H2", ignoreCase = false)) 2f else 1f
            getRadioGroupQuestionWidget(
                question,
                options,
                viewModel,
                listener,
                Modifier.weight(optionsWeight)
            )
            if (question.is_Info == "Y") {
                showInfo(question.info_Message.orEmpty(), viewModel)
            }
        }
    } else {
        // Vertical Layout: Stack Question and Options in a Column
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp)
        ) {
            Row {
                getQuestionNameWidget(question,viewModel, Modifier.fillMaxWidth())

                if (question.is_Info == "Y") {
                    showInfo(question.info_Message.orEmpty(), viewModel)
                }
            }
            getRadioGroupQuestionWidget(
                question,
                options,
                viewModel,
                listener,
                Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
            )
        }
    }
}

/**
 * Shared by ScanPDF and ScanImage. The widget receives the inverse of the disabled flag as its
 * fourth argument.
 */
@Composable
fun ScanImageQuestion(question: Questions,viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra,){
    // True when the question is disabled. "Y" and "y" both count, and any other value, including
    // null, leaves the widget enabled.
    val isDisabled =  question.IS_Disabled.equals("Y", ignoreCase = true) // Disable if "Y"

    GetScanImageCaptureQuestionWidget(question = question, viewModel = viewModel, listener, !isDisabled)
}

/**
 * Same layout as RadioGroupQuestion, around the search widget, which takes the listener before the
 * view model. clearAllChild removes a Search question's stored options when its parent changes.
 */
@Composable
fun SearchQuestion(question: Questions, options: List<Options>, listener: FormListenerInfra,viewModel: DynamicFormViewModelInfra, ){
    val isHorizontal = question.orientation?.contains("H", ignoreCase = false) ?: false

    if (isHorizontal) {
        // Horizontal Layout: Question on the Left, Options on the Right
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val questionWeight = if (question.orientation.equals("2H", ignoreCase = false)) 2f else 1f
            // Question Name Widget
            getQuestionNameWidget(question,viewModel, Modifier
                .weight(questionWeight)
            )

            // Search Options
            val optionsWeight = if (question.orientation.equals("H2", ignoreCase = false)) 2f else 1f
            GetSearchQuestion(question,
                options,
                listener,viewModel,
                Modifier.weight(optionsWeight)
            )
            if (question.is_Info == "Y") {
                showInfo(question.info_Message.orEmpty(), viewModel)
            }
        }
    } else {
        // Vertical Layout: Stack Question and Options in a Column
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp)
        ) {
            Row {
                getQuestionNameWidget(question,viewModel, Modifier.fillMaxWidth())

                if (question.is_Info == "Y") {
                    showInfo(question.info_Message.orEmpty(), viewModel)
                }
            }
            GetSearchQuestion(question,
                options,
                listener,viewModel,
                Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
            )
        }
    }

}

/**
 * Forwards a TextValueInRow question. Its layout is up to the widget.
 */
@Composable
fun TextValueInRowQuestion(question: Questions,viewModel: DynamicFormViewModelInfra){
    GetTextValueInRowQuestionWidget(question,viewModel)
}

/**
 * Forwards a Text question. It is the only wrapper that passes neither the view model nor the
 * listener.
 */
@Composable
fun TextViewQuestion(question: Questions) {
   GetTextViewQuestionWidget(question)
}


// Composables that render single question types (text value, time picker, image upload,
// PDF upload, mobile number verification and video capture).
@Composable
fun TextvalueQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra
) {

    // A row is used only when orientation starts with "H", unlike the contains checks elsewhere.
    // "H" and "H2" go side by side, with "H2" giving the value two thirds, while "2H" and null
    // stack vertically.
    if (question.orientation?.startsWith("H") == true) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            getQuestionNameWidget(
                question,
                viewModel,
                if (question.orientation == "2H")
                    Modifier.weight(2f)
                else Modifier.weight(1f)
            )

            getTextvalueWidget(question, viewModel,
                if (question.orientation == "H2")
                    Modifier.weight(2f)
                else Modifier.weight(1f)
            )


            if (question.is_Info == "Y")
            {
                showInfo(question.info_Message ?: "",viewModel )
            }

        }


    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp)

        )
        {

            Row {
                getQuestionNameWidget(
                    question,
                    viewModel,
                    Modifier.fillMaxWidth()
                )
                if (question.is_Info == "Y")
                {
                    showInfo(question.info_Message ?: "",viewModel )
                }
            }


            getTextvalueWidget(
                question, viewModel,
                Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
            )

        }
    }

}

/**
 * Same startsWith rule as TextvalueQuestion: "H" and "H2" give a row, and other values, including
 * "2H" and null, give a column. The time widget receives the listener before the modifier.
 */
@Composable
fun TimePickerQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra
) {


    if (question.orientation?.startsWith("H") == true) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            getQuestionNameWidget(
                question,
                viewModel,
                if (question.orientation == "2H")
                    Modifier.weight(2f)
                else Modifier.weight(1f)
            )

            getTimeWidget(
                question, viewModel, listener,
                if (question.orientation == "H2")
                    Modifier.weight(2f)
                else Modifier.weight(1f)
            )


            if (question.is_Info == "Y")
            {
                showInfo(question.info_Message ?: "",viewModel )
            }

        }


    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 10.dp)

        )
        {

            Row {
                getQuestionNameWidget(
                    question,
                    viewModel,
                    Modifier.fillMaxWidth()
                )

                if (question.is_Info == "Y")
                {

                    showInfo(question.info_Message ?: "",viewModel )

                }
            }


            getTimeWidget(
                question, viewModel, listener,
                Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
            )

        }
    }

}

/**
 * Forwards an UploadImageWithLocation question with its listener.
 */
@Composable
fun UploadImageQuestion(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra)
{

    GetUploadImageWithLocationQuestionWidget(question,viewModel,listener)

}

/**
 * Forwards an UploadPdf question with its listener.
 */
@Composable
fun UploadPdf(question: Questions, viewModel: DynamicFormViewModelInfra,listener: FormListenerInfra) {

    GetUploadPdfWidget(question,viewModel,listener)

}

/**
 * Always vertical whatever the orientation: name and info icon on top, the verification widget
 * below at full width with a 10dp gap.
 */
@Composable
fun VerifyMobileNoQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra
) {


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 2.dp, vertical = 10.dp)

    )
    {

        Row {
            getQuestionNameWidget(
                question,
                viewModel,
                Modifier.fillMaxWidth()
            )

            if (question.is_Info == "Y")
            {
                showInfo(question.info_Message ?: "",viewModel )

            }
        }


        GetVerifyMobileNoQuestion(question,viewModel,listener,
            Modifier
                .fillMaxWidth()
                .padding(top = 10.dp))

    }
}


/**
 * Used for the Video type. The flag worked out below is passed as the widget's fourth argument.
 */
@Composable
fun VideoCaptureWithCameraXQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {

    // True when IS_Disabled is null or anything but "Y" (any case), so only "Y" hides the
    // re-record action.
    val showReRecord = !(question.IS_Disabled != null && question.IS_Disabled.equals(
        "Y",
        ignoreCase = true
    ))



    GetVideoCaptureWithCameraXQuestionWidget(question, viewModel, listener, showReRecord)


}


/**
 * Used for VideoPlayer questions, with the same disabled rule as ScanImageQuestion.
 */
@Composable
fun VideoPlayerQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {

    // isActive ends false only for IS_Disabled "Y" in any case. Null, "n" or an empty string all
    // make it true.
    var isActive = false
    if(question.IS_Disabled!=null && question.IS_Disabled.equals("Y",true)){
         isActive = false
    }else{
         isActive = true
    }

    GetVideoPlayerQuestionWidget(
        question,
        viewModel,
        listener,
        isActive
    )
}


/**
 * Forwards a WebView question. The trailing comma adds no argument.
 */
@Composable
fun WebviewUrlQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {

    GetWebviewUrlQuestionWidget(
        question,
        viewModel,
        listener,
    )
}

/**
 * Parses "dd/MM/yyyy" in the default locale and time zone, so the result is local midnight.
 * Example: "15/08/2020" plus 3 gives 15/08/2023, and "29/02/2024" plus 1 gives 28/02/2025 because
 * Calendar clamps the day. The default lenient parser rolls impossible days forward, and text that
 * does not start with the pattern throws ParseException. Negative years subtract.
 */
fun addYearsToDate(dateString: String, years: Int): Date {
    val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    val date = dateFormat.parse(dateString)

    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(Calendar.YEAR, years)

    return calendar.time
}

/**
 * Encodes as PNG, which is lossless, so the quality value 100 has no effect. The returned bytes
 * are the whole compressed image.
 */
fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
    val stream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
    return stream.toByteArray()
}

/**
 * Resets every question that depends on questionId, then, recursively, the questions depending on
 * those. Only the first call applies reenable; the recursive call uses the default false, so
 * grandchildren are cleared but not re-enabled. Dependencies must not form a loop, because there
 * is no visited set. Example: Q2 ("Q1-3") and Q5 ("Q2") are cleared in that order for "Q1".
 */
fun clearAllChild(viewModel: DynamicFormViewModelInfra, questionId: String, reenable: Boolean? = false) {
    // A question is a child when its dependentId names questionId, either alone, before a "-",
    // or in one of several "||"-separated entries (there only in the "id-..." form)
    val filteredList = viewModel.questions.run {
        // Example for questionId "Q1": "Q1", "Q1-4", "Q1-ALL" and "Q7-2||Q1-4" match. "Q10-1" does
        // not, because the text before "-" must equal the id exactly.
        filter { candidate ->
            val dependentId = candidate.value?.dependentId

            when {
                dependentId != null && dependentId.contains("||", false) -> {
                    val parts = dependentId.split("||")
                    parts.any { part ->
                        if (part.contains("-", false)) {
                            part.split("-")[0] == questionId
                        } else {
                            false
                        }
                    }
                }
                dependentId != null && dependentId.contains("-", false) -> {
                    val beforeDash = dependentId.split("-")[0]
                    val result = beforeDash == questionId
                    result
                }
                else -> {
                    val result = dependentId == questionId
                    result
                }
            }
        }
    }

    // Reset each child question, then its own children
    filteredList.forEachIndexed { index, child ->
        val question = child.value
        // A Search child loses every option stored under its id in optionsList.
        if(question?.input_Type == "Search"){
            viewModel.optionsList.removeIf { it.question_Id == (child.value?.question_Id ?: "") }
        }
        if (question?.input_Type == "Edit") {
            viewModel.optionsList.filter { it.question_Id == (question?.question_Id ?: "") }
                .forEach { optionToRemove ->
                    viewModel.optionsList.firstOrNull { it.option_Id == optionToRemove.option_Id }
                }
            // Writes empty fields for the child's id. The visibility checks read empty fields as
            // unanswered, so the child's own dependents hide on the next composition.
            viewModel.updateFormValue(
                QuestionValueinfra(
                    question?.question_Id ?: "",
                    "",
                    "",
                    ""
                )
            )
        }
        if (question?.input_Type == "CheckNumber") {
            viewModel.optionsList.filter { it.question_Id == (question?.question_Id ?: "") }
                .forEach { optionToRemove ->
                    viewModel.optionsList.firstOrNull { it.option_Id == optionToRemove.option_Id }
                }
            viewModel.updateFormValue(
                QuestionValueinfra(
                    question?.question_Id ?: "",
                    "",
                    "",
                    ""
                )
            )
        }
        // DynamicButton rows live in dynamicButtonChildQuestions. They are collected first so
        // their form values can still be blanked after the list removal, and each reset keeps the
        // removed question's input_Type.
        if (question?.input_Type == "DynamicButton") {
            val toRemove = viewModel.dynamicButtonChildQuestions.filter { buttonChild ->
                buttonChild.value?.dependentId != null && (buttonChild.value as Questions).dependentId!!.startsWith(
                    question?.question_Id + "-dynamic",
                    false,
                )
            }
            // Matches only the children whose dependentId starts with "<id>-dynamic", as the view
            // model groups them.
            viewModel.dynamicButtonChildQuestions?.removeIf {
                it.value?.dependentId != null && it.value!!.dependentId!!.startsWith(
                    child.value?.question_Id + "-dynamic",
                    false,
                )
            }
            toRemove?.forEach {
                viewModel.updateFormValue(
                    QuestionValueinfra(
                        it?.value?.question_Id ?: "",
                        "",
                        "",
                        it?.value?.input_Type ?: "",
                    )
                )
            }
        }
        if (question?.input_Type == "Image") {
            // The parent is looked up by questionId among the current questions. If it is absent,
            // its type counts as empty and the image is treated like any non-checkbox child.
            val parentQuestion = viewModel.questions.filter { candidate ->
                candidate.value?.question_Id == questionId
            }.firstOrNull()?.value
            if ((parentQuestion?.input_Type ?: "").lowercase(Locale.getDefault()) != "checkbox") {
                val valueData =
                    viewModel.formValues[question?.question_Id]?.value ?: ""
                if (!isUrl(valueData)) {
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            question?.question_Id ?: "",
                            "",
                            "",
                            ""
                        )
                    )
                }
            }
        } else if (question?.input_Type == "TextValue"
            || question?.input_Type == "DownloadPdf"
        ) {
            // These types keep their value
        } else {
            // Every type except Image, TextValue and DownloadPdf ends here, including Edit,
            // CheckNumber, Search and DynamicButton after their own steps. All of them are
            // blanked, and with reenable true their IS_Disabled becomes "N".
            viewModel.updateFormValue(
                QuestionValueinfra(
                    question?.question_Id ?: "",
                    "",
                    "",
                    ""
                )
            )

            // When reenable is true, a cleared child is re-enabled; indexOfFirst returns -1 if the
            // id is absent, so the question must be present in viewModel.questions.
            if (reenable == true) {
                val index =
                    viewModel.questions.indexOfFirst { it?.value?.question_Id == question?.question_Id }
                viewModel.questions[index]?.value?.IS_Disabled = "N"

            }
        }
        // Recurses on this child's id after the child itself has been reset. A null id becomes "
        // ", which matches only a dependentId that is exactly one space.
        clearAllChild(viewModel, (filteredList[index]?.value)?.question_Id ?: " ")
    }
}


/**
 * Checks a numeric answer against the answer of the question named by dependentId, using the
 * operator held in input_Values. When the answer is empty or the comparison fails, it scrolls to
 * itemPosition, sends an onError message and returns false. An empty or unknown operator returns
 * false with neither. Non-numeric text on either side counts as 0.
 */
fun compareAndValidateValue(
    question : MutableState<Questions?>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,
    itemPosition: Int
): Boolean {
    if (viewModel.formValues[question.value?.question_Id]?.value.orEmpty()
            .isNotEmpty()
    ) {
        val dependentId = question.value?.dependentId
        val dependentVal: Number =
            viewModel.formValues[dependentId]?.value.orEmpty().toDoubleOrNull() ?: 0
        val expression = if (question.value?.input_Values != null && question.value?.input_Values?.isNotEmpty() == true) {
            question.value?.input_Values ?: ">"
        } else {
            ""
        }
        // Both logs use the TAG constant imported from ContentValues.
        Log.d(TAG, "compareAndValidateValue: $expression")
        Log.d(TAG, "compareAndValidateValue: $dependentVal")

        // Example: with input_Values "<=", a dependent answer "100" and an answer "120", 120.0 <=
        // 100.0 is false, and the user sees "Question Q3 should be less than or equals to question
        // Q2".
        val userInput = viewModel.formValues[question.value?.question_Id]?.value.orEmpty().toDoubleOrNull() ?: 0.0

        // Evaluate comparison; an unknown operator fails without a message
        val isValid = when (expression) {
            "<" -> userInput < dependentVal.toDouble()
            ">" -> userInput > dependentVal.toDouble()
            "=" -> userInput.toLong() == dependentVal.toLong()
            ">=" -> userInput >= dependentVal.toDouble()
            "<=" -> userInput <= dependentVal.toDouble()
            else -> return false
        }

        // For "=", both sides are truncated to whole numbers first, so 5.9 and 5.2 count as equal.
        if (isValid.not()) {
            viewModel.scrollToItemInList(itemPosition)
            // The else arm covers "=", since any other operator has already returned false above.
            val relation = when (expression) {
                "<" -> "less than"
                ">" -> "greater than"
                "<=" -> "less than or equals to"
                ">=" -> "greater than or equals to"
                else -> "equal to"
            }
            listener.onError(
                " Question ${question.value?.question_Id} should be $relation" + " question $dependentId"
            )
            return false
        }
    } else {
        // An empty or missing answer is reported before any comparison, with a generic message.
        viewModel.scrollToItemInList(itemPosition)
        listener.onError("Please enter value")
        return false
    }
    return true
}

/**
 * Removes every question that shares batchId, along with its options and form value, then clears
 * questions that still depend on the removed ids. A blank batchId, or one that matches no
 * question, only logs and returns.
 */
fun deleteQuestionBunch(viewModel: DynamicFormViewModelInfra, batchId: String?) {
    if (batchId.isNullOrBlank()) {
        Log.d(TAG, "deleteQuestionBunch: Invalid batchId=$batchId, skipping")
        return
    }
    // The ids are taken before removal, because the questions carrying them are gone afterwards.
    val questionIds = viewModel.questions
        .filter { it.value?.batchId == batchId }
        .mapNotNull { it.value?.question_Id }
    if (questionIds.isEmpty()) {
        Log.d(TAG, "deleteQuestionBunch: No questions found with batchId=$batchId")
        return
    }
    viewModel.questions.removeAll { it.value?.batchId == batchId }
    Log.d(TAG, "deleteQuestionBunch: Removed questions: $questionIds")
    for (questionId in questionIds) {
        viewModel.optionsList.removeAll { it.question_Id == questionId }
        Log.d(TAG, "deleteQuestionBunch: Removed options for Question_Id=$questionId")
        viewModel.formValues.remove(questionId)
        Log.d(TAG, "deleteQuestionBunch: Cleared form value for Question_Id=$questionId")
        // Runs after the batch has left viewModel.questions, so only questions outside the batch
        // that depend on a removed id are reset, and they are not re-enabled.
        clearAllChild(viewModel, questionId, false)
    }
}

/**
 * Requires the answer to be at least minimum_Value percent of the dependent question's answer.
 * Example: with minimum_Value "20" and a dependent "250.5", 20 / 100 * 250.5 = 50.1, so 50 fails
 * with an onError naming "20 % of" the dependent id, and 50.1 passes. Empty answers fail with
 * "Please enter value", and both failures scroll to itemPosition.
 */
fun findAndValidatePercentage(
    question : MutableState<Questions?>,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,
    itemPosition: Int
): Boolean {
    if (viewModel.formValues[question.value?.question_Id]?.value.orEmpty()
            .isNotEmpty()
    ) {
        val dependentId = question.value?.dependentId
        // The dependent answer is parsed as a decimal, so "250.5" is kept as 250.5. A missing or
        // non-numeric answer counts as 0.
        val dependentVal =
            viewModel.formValues[dependentId]?.value.orEmpty().toDoubleOrNull() ?: 0.0
        val expression: Double =
            if (question.value?.minimum_Value?.isNotEmpty() == true && question.value?.minimum_Value?.length!! > 0) {
                question.value?.minimum_Value?.toDouble() ?: 0.0
            } else {
                0.0
            }
        // Percent of the dependent value: minimum / 100 * dependent. The expression is never null,
        // so the safe calls always yield a number.
        val percentage = expression?.div(100)?.times(dependentVal)
        val userInput = viewModel.formValues[question.value?.question_Id]?.value.orEmpty().toDoubleOrNull() ?: 0.0

        // Evaluate comparison
       if(userInput>= percentage!!) {
           return true
       }


        viewModel.scrollToItemInList(itemPosition)
        listener.onError(
            " Question ${question.value?.question_Id} should be equal or greater than question ${
                question.value?.minimum_Value
            }" + " % of $dependentId"
        )
        return false

    } else {
        viewModel.scrollToItemInList(itemPosition)
        listener.onError("Please enter value")
        return false
    }
}

/**
 * Returns now minus the given years, keeping the current time of day, with the same day clamped
 * from 29 February. A negative count moves forward in time.
 */
fun minusYearsToDate(years: Int): Calendar {
    return Calendar.getInstance().apply { add(Calendar.YEAR, -years) }
}

/**
 * Reads the provider's cached last location once and does not ask for fresh fixes. The task can
 * succeed with null when nothing is cached, so locationState becomes null both then and on
 * failure. The caller must already hold location permission; the lint suppression only silences
 * the check.
 */
@SuppressLint("MissingPermission")
fun getLocation(
    fusedLocationClient: FusedLocationProviderClient, locationState: MutableState<Location?>
) {
    fusedLocationClient.lastLocation.addOnSuccessListener { location ->
        locationState.value = location
    }.addOnFailureListener { _ ->
        locationState.value = null
    }
}

/** The callback of each client's accuracy request that is still asking for fixes. */
private val accuracyRequests = mutableMapOf<FusedLocationProviderClient, LocationCallback>()

/**
 * Asks for high-accuracy fixes about every second and reports each fix's accuracy in metres
 * through onAccuracyChanged. The first fix at or below desiredAccuracy is stored, updates stop,
 * and both progress flags go false. Example: with desiredAccuracy 20 and fixes of 35 then 18, it
 * reports both and keeps the second. In this file a request otherwise ends only when the same
 * client starts a new one or the form that started it is disposed.
 */
@SuppressLint("MissingPermission")
fun getLocationWithAccuracy(
    fusedLocationClient: FusedLocationProviderClient,
    locationState: MutableState<Location?>,
    desiredAccuracy: Float,
    showProgressBar: MutableState<Boolean>,
    showLocationFetchingStatusDialog: MutableState<Boolean>?,
    onAccuracyChanged: ((accuracy: Float) -> Unit)
) {
    showProgressBar.value = true

    // interval 1000 ms with fastestInterval 500 ms: fixes arrive about once a second and may come
    // twice a second when other requests produce them.
    val locationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        interval = 1000L
        fastestInterval = 500L
    }

    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // One result can carry several fixes. Each one's accuracy is reported in order until
            // one is good enough, and the fixes after it are not read.
            for (location in locationResult.locations) {
                onAccuracyChanged.invoke(location.accuracy)
                // The comparison includes equality, so a fix exactly at desiredAccuracy is
                // accepted.
                if (location.accuracy <= desiredAccuracy) {
                    locationState.value = location
                    fusedLocationClient.removeLocationUpdates(this) // Stop updates when target accuracy reached
                    accuracyRequests.remove(fusedLocationClient)
                    showProgressBar.value = false
                    showLocationFetchingStatusDialog?.value = false
                    return
                }
            }
        }

    }

    // A new call on the same client replaces its earlier request rather than adding a callback.
    accuracyRequests.put(fusedLocationClient, locationCallback)?.let { fusedLocationClient.removeLocationUpdates(it) }
    // A null looper delivers callbacks on the calling thread's looper, so this must be called from
    // a thread that has one, such as the main thread. The map is updated before registering, so
    // dispose can find the request from the start.
    fusedLocationClient.requestLocationUpdates(
        locationRequest,
        locationCallback,
        null
    )
}

/**
 * Whitespace-only input is false. Anything else is true when Base64.decode with DEFAULT flags
 * accepts it, so the test checks syntax only, and the decoded bytes are thrown away.
 */
fun isBase64(imageData: String): Boolean {
    return try {
        if (imageData.trim().isNotEmpty()) {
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
    return imageData.startsWith("http://") || imageData.startsWith("https://")
}

/**
 * Prefers the provider's display name or the last path segment. A null or blank result falls back
 * to a generated name based on the current time.
 */
fun getFileName(context: Context, uri: Uri): String {
    val fileName = getFileNameFromUri(context, uri)
    return if (!fileName.isNullOrBlank()) fileName else generateFileName(
        context, uri
    ) // Fallback if name not found
}

/**
 * For content URIs it asks the resolver for DISPLAY_NAME of the first row, and returns null when
 * there is no row or the name is null, never trying the path. Other schemes return the text after
 * the last "/" of the path, e.g. "/docs/report.pdf" gives "report.pdf".
 */
fun getFileNameFromUri(context: Context, uri: Uri): String? {
    var result: String? = null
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
    // uri.path is read twice, but both reads give the same string, so the index found in path
    // applies to the substring.
    return uri.path?.let { path ->
        uri.path?.substring(
            path.lastIndexOf('/') + 1
        )
    }
}

/**
 * Builds "file_<current millis>.<extension>", where the extension is what MimeTypeMap gives for
 * the resolver's MIME type, e.g. "application/pdf" gives "file_<millis>.pdf".
 */
fun generateFileName(context: Context, uri: Uri): String {
    val mimeType = context.contentResolver.getType(uri)
    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    return "file_${System.currentTimeMillis()}.$extension"
}

/**
 * file URIs read the length from disk, and File.length reports 0 for a missing file. content URIs
 * read the SIZE column of the first row. A missing column, an empty cursor or any other scheme
 * gives 0, so 0 cannot tell an empty file from an unknown size.
 */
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


/**
 * Handles DynamicButton questions. allQuestion is the view model's whole options list, not a list
 * of questions.
 */
@Composable
fun AddDynamicGroupWidgets(question: Questions, allQuestion: List<Options>, listener: FormListenerInfra, viewModel: DynamicFormViewModelInfra) {
    GetAddDynamicGroupWidget(question, allQuestion, listener, viewModel)
}

/**
 * Always vertical for CalculateValues questions; orientation is not read, and no listener is
 * passed to the widget.
 */
@Composable
fun CalculateValuesQuestionWithBODMOS(question: Questions, viewModel: DynamicFormViewModelInfra) {
    Column(modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp)) {
        Row {
            getQuestionNameWidget(question, viewModel, Modifier.fillMaxWidth())
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
        getCalculateValuesWidget(question, viewModel, Modifier.fillMaxWidth().padding(top = 10.dp))
    }
}

/**
 * Always vertical for CheckBox questions. The name row sits above a full-width checkbox dialog
 * widget that receives the whole options list.
 */
@Composable
fun CheckBoxDialogQuestion(question: Questions, allQuestion: List<Options>, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    Column(modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp)) {
        Row {
            getQuestionNameWidget(question, viewModel, Modifier.fillMaxWidth())
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
        getCheckBoxDialogQuestion(question, allQuestion, viewModel, listener, Modifier.fillMaxWidth().padding(top = 10.dp))
    }
}

/**
 * Same vertical layout as CheckBoxDialogQuestion, with the select-all variant of the widget.
 */
@Composable
fun CheckBoxDialogQuestionWithSelectAll(question: Questions, allQuestion: List<Options>, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    Column(modifier = Modifier.fillMaxWidth().padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 10.dp)) {
        Row {
            getQuestionNameWidget(question, viewModel, Modifier.fillMaxWidth())
            if (question.is_Info == "Y") {
                showInfo(question.info_Message ?: "", viewModel)
            }
        }
        getCheckBoxDialogQuestionWithSelectAllWidget(question, allQuestion, viewModel, listener, Modifier.fillMaxWidth().padding(top = 10.dp))
    }
}

/**
 * Forwards SelfieImage questions to the CameraX capture widget.
 */
@Composable
fun ImageCaptureWithCameraXQuestion(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    GetImageCaptureWithCameraXQuestionWidget(question, viewModel, listener)
}

/**
 * Serves both ImageLocation and ImageLocationWithDateTimePrint, so the two types behave the same
 * at this level.
 */
@Composable
fun ImageLocationWithoutUpload(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    GetImageLocationWithoutUploadWidget(question, viewModel, listener)
}

/**
 * Forwards ImageWithGalleryQuestion questions unchanged.
 */
@Composable
fun ImageWithGalleryQuestion(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    GetImageWithGalleryQuestionWidget(question, viewModel, listener)
}

/**
 * Forwards ImageWithLocationGallery questions unchanged.
 */
@Composable
fun ImageWithLocationGalleryQuestion(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    GetImageWithLocationGalleryWidget(question, viewModel, listener)
}

/**
 * Forwards CaptureLocation questions. The widget gets no listener.
 */
@Composable
fun LocationCapture(question: Questions, viewModel: DynamicFormViewModelInfra) {
    GetLocationCaptureWidget(question, viewModel)
}

/**
 * Forwards Pdf questions with the listener.
 */
@Composable
fun PdfQuestions(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    GetPdfQuestionsWidget(question, viewModel, listener)
}

/**
 * Forwards QRBarCode questions to the QR code widget with the listener.
 */
@Composable
fun QRBarCodeCaptureQuestion(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    GetQRCodeWidget(question, viewModel, listener)
}
