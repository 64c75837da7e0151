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

class DynamicFormForInfra {
    companion object {
        /**
         * Set on every composition from the current Activity and read by clearData(). If
         * clearData() runs before the first composition, reading it throws, and the catch in
         * clearData() logs that.
         */
        lateinit var context: Activity;
        @SuppressLint("SuspiciousIndentation")
        @Composable
        @JvmStatic
        fun DynamicFormForInfraa(
            jsonString: String,
            maxWidth: Long,
            language: String? = "English", // Optional language parameter
            listener: FormListenerInfra
        ) {
            // The cast fails with ClassCastException when this composable is hosted in a context
            // that is not an Activity.
            val context: Activity = LocalContext.current as Activity;
            Companion.context = context

                // Set up the ViewModelProvider with custom factory
                val viewModel: DynamicFormViewModelInfra = viewModel(factory = MyViewModelFactoryInfra(jsonString, maxWidth,language,null))

                val questions = viewModel.questions

            // Null ids are grouped under one null key, so two questions without an id also count
            // as duplicates. For example, ids [A, B, A] give {A=2, B=1}, and A is reported.
            val questionIdCounts = questions
                .groupingBy { it.value?.question_Id }
                .eachCount()  // Counts how many times each ID appears
            // Any count above 1 blocks the whole form. No question is rendered while a duplicate
            // exists.
            val duplicateQuestionIds = questionIdCounts
                .filter { it.value > 1 }  // Find IDs that appear more than once

            // This check also keeps the LazyColumn keys below unique. After it passes, at most one
            // item can map to the "" key used for a null id.
            if (duplicateQuestionIds.isNotEmpty()) {
                // Display error message in the UI
                val errorMessage = "Duplicate question Ids detected. Please ensure all questions have unique Ids - " + questionIdCounts.toString()

                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(text = errorMessage, textAlign = TextAlign.Center)
                }

                // Also trigger the onError callback
                listener.onError(errorMessage)
            } else {
                Box {
                LazyColumn(
                    modifier = Modifier.padding(16.dp),
                    state = viewModel.lazyListState, // Access state via viewModel
                ) { // Use a unique key based on your question id

                   itemsIndexed(
                       items = questions,
                       key = { _, item -> item.value?.question_Id ?: "" } // Ensure unique keys for each item
                   ) { index, item ->
                    if (item.value?.dependentId != "") {
                        val questionValues = viewModel.formValues

                        // Check dependent ID and adjust visibility of the question.
                        // Conditions have the form questionId-optionId, optionally combined with | or &
                        val dependentId = item.value?.dependentId
                        // The order of these branches matters. "dynamic" wins over everything.
                        // "||" is tested before "&&", and both before "-". A single condition like
                        // "Q1-2|3" also contains "-" and "|", so it must fall through to the last
                        // branch rather than be split as a compound.
                        when {
                            dependentId != null && dependentId.contains("dynamic") -> {
                                // Visibility of dynamic dependencies is left unchanged
                            }

                            dependentId != null && dependentId.contains("||") -> {
                                // For example, "Q1-2||Q3-ALL" gives the two alternatives "Q1-2"
                                // and "Q3-ALL".
                                val ids = dependentId.split("||")

                                // OR over alternatives: the first alternative that makes the
                                // question visible ends the outer loop with "Y". If none does, the
                                // value left by the last one evaluated stays.
                                outer@ for (ideid in ids) {
                                    if (ideid.contains("-")) {
                                        // Index 0 is the controlling question id and index 1 the
                                        // option rule. Only these two parts are read.
                                        val list = ideid.split("-")
                                        // "Q1-2|3" means the answer to Q1 may be option 2 or
                                        // option 3.
                                        if (list[1].contains("|")) {
                                            val orValueLIst = list[1].split("|")
                                            for (s in orValueLIst) {
                                                val value =
                                                    questionValues[list[0]]?.optionId
                                                // A multi-select answer is stored as comma-separated
                                                // option ids, for example "2,5". An option matches
                                                // only as a whole element, so "2" matches "2,5" but
                                                // not "12,5".
                                                if (value?.contains(",") == true) {
                                                    val someList = value.split(",")
                                                    if (someList.contains(s)) {
                                                        item.value?.is_Visible = "Y"
                                                        break@outer
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                    }
                                                } else if (value?.contains(",") == true) {
                                                    val someList = value.split(",")
                                                    if (someList.contains(s)) {
                                                        item.value?.is_Visible = "Y"
                                                        break@outer
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                    }
                                                } else {
                                                    // A single-valued answer must equal the option id
                                                    // exactly.
                                                    if (value == s) {
                                                        item.value?.is_Visible = "Y"
                                                        break@outer
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                    }
                                                }


                                            }
                                        } else if (list[1].contains("&")) {
                                            // "Q1-2&3" needs every listed option to be present in
                                            // Q1's answer.
                                            val addValueList = list[1].split("&")
                                            for ((andIndex, s) in addValueList.withIndex()) {
                                                val value =
                                                    questionValues[list[0]]?.optionId
                                                if (value?.contains(",") == true) {
                                                    val someList = value.split(",")
                                                    if (someList.contains(s)) {
                                                        item.value?.is_Visible = "Y"
                                                        // Only when the last part also matches does the
                                                        // whole OR stop with "Y". A failing part leaves "N"
                                                        // and moves on to the next alternative.
                                                        if (andIndex == addValueList.size - 1) {
                                                            break@outer
                                                        }
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                        break
                                                    }
                                                } else {
                                                    // Single-valued answers are tested here by string
                                                    // containment, not by equality.
                                                    if (value?.contains(s) == true) {
                                                        item.value?.is_Visible = "Y"
                                                        if (andIndex == addValueList.size - 1) {
                                                            break@outer
                                                        }
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                        break
                                                    }
                                                }
                                            }
                                        } else if (list[1] == "ALL") {
                                            val value =
                                                questionValues[list[0]]?.optionId
                                            if (value?.isNotEmpty() == true) {
                                                item.value?.is_Visible = "Y"
                                                // This break is directly inside the outer loop, so a
                                                // match stops the OR evaluation.
                                                break
                                            } else {
                                                item.value?.is_Visible = "N"
                                            }
                                        } else if (list[1] == "dynamic") {
                                            item.value?.is_Visible = "N"
                                        } else {
                                            val value =
                                                questionValues[list[0]]?.optionId
                                            if (value?.contains(list[1]) == true) {
                                                item.value?.is_Visible = "Y"
                                                // This is a containment test on the raw answer
                                                // string, not a split on commas.
                                                break
                                            } else {
                                                item.value?.is_Visible = "N"
                                            }
                                        }
                                    } else {
                                        // An alternative without "-" counts as not met. A later
                                        // alternative can still set "Y".
                                        item.value?.is_Visible = "N"
                                    }
                                }

                            }

                            dependentId != null && dependentId.contains("&&") -> {
                                // AND over conditions, for example "Q1-2&&Q2-ALL": each condition
                                // is tested in turn, and a failure normally stops with "N".
                                val ids = dependentId.split("&&")

                                outer@ for (ideid in ids) {
                                    if (ideid.contains("-")) {
                                        val list = ideid.split("-")
                                        // Inside an AND, "Q1-2|3" is met when either option is
                                        // chosen. The inner break only ends this option loop, and
                                        // the outer loop goes on to the next condition.
                                        if (list[1].contains("|")) {
                                            val orValueList = list[1].split("|")
                                            for (s in orValueList) {
                                                val value =
                                                    questionValues[list[0]]?.optionId
                                                if (value?.contains(",") == true) {
                                                    val someList = value.split(",")
                                                    if (someList.contains(s)) {
                                                        item.value?.is_Visible = "Y"
                                                        break
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                    }
                                                } else {
                                                    if (value == s) {
                                                        item.value?.is_Visible = "Y"
                                                        break
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                    }
                                                }
                                            }
                                        } else if (list[1].contains("&")) {
                                            val addValueList = list[1].split("&")
                                            // Every listed option must be present. A missing one
                                            // sets "N" and ends the whole AND through break@outer.
                                            for ((andIndex, s) in addValueList.withIndex()) {
                                                val value =
                                                    questionValues[list[0]]?.optionId
                                                if (value?.contains(",") == true) {
                                                    val someList = value.split(",")
                                                    if (someList.contains(s)) {
                                                        item.value?.is_Visible = "Y"
                                                        if (andIndex == addValueList.size - 1) {
                                                            // After the last part matches, only the inner loop
                                                            // ends, so the remaining AND conditions are still
                                                            // checked.
                                                            break
                                                        }
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                        break@outer
                                                    }
                                                } else {
                                                    if (value == s) {
                                                        item.value?.is_Visible = "Y"
                                                        if (andIndex == addValueList.size - 1) {
                                                            break
                                                        }
                                                    } else {
                                                        item.value?.is_Visible = "N"
                                                        break@outer
                                                    }
                                                }
                                            }
                                        } else if (list[1] == "ALL") {
                                            val value =
                                                questionValues[list[0]]?.optionId
                                            if (value?.isNotEmpty() == true) {
                                                item.value?.is_Visible = "Y"
                                            } else {
                                                item.value?.is_Visible = "N"
                                                // An empty or absent answer fails this condition and
                                                // stops the AND.
                                                break
                                            }
                                        } else {
                                            val value =
                                                questionValues[list[0]]?.optionId
                                            // Multi-select answers are matched as whole elements,
                                            // and single answers by equality.
                                            if (value?.contains(",") == true) {
                                                val some = value.split(",")
                                                if (some.contains(list[1])) {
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
                                // A plain single condition, for example "Q1-2", means Q1's answer
                                // is option 2.
                                val list = dependentId.split("-")
                                if (list[1].contains("|")) {
                                    val orValueList = list[1].split("|")
                                    for (s in orValueList) {
                                        val value =
                                            questionValues[list[0]]?.optionId
                                        if (value?.contains(",") == true) {
                                            val someList = value.split(",")
                                            if (someList.contains(s)) {
                                                item.value?.is_Visible = "Y"
                                                break
                                            } else {
                                                item.value?.is_Visible = "N"
                                            }
                                        } else {
                                            if (value == s) {
                                                item.value?.is_Visible = "Y"
                                                break
                                            } else {
                                                item.value?.is_Visible = "N"
                                            }
                                        }
                                    }
                                } else if (list[1].contains("&")) {
                                    val addValueList = list[1].split("&")
                                    // Here the loop stops at the first part that matches, so one
                                    // matching option is enough to show the question.
                                    for (s in addValueList) {
                                        val value =
                                            questionValues[list[0]]?.optionId
                                        if (value?.contains(",") == true) {
                                            val someList = value.split(",")
                                            if (someList.contains(s)) {
                                                item.value?.is_Visible = "Y"
                                                break
                                            } else {
                                                item.value?.is_Visible = "N"
                                            }
                                        } else {
                                            if (value == s) {
                                                item.value?.is_Visible = "Y"
                                                break
                                            } else {
                                                item.value?.is_Visible = "N"
                                            }
                                        }
                                    }
                                } else if (list[1] == "ALL") {
                                    val value =
                                        questionValues[list[0]]?.optionId
                                    // "ALL" shows the question once the controlling question has
                                    // any non-empty option id.
                                    if (value?.isNotEmpty() == true) {
                                        item.value?.is_Visible = "Y"
                                    } else {
                                        item.value?.is_Visible = "N"
                                    }
                                } else if (list[1] == "dynamic") {
                                    item.value?.is_Visible = "N"
                                } else {
                                    val value =
                                        questionValues[list[0]]?.optionId
                                    if (value?.contains(",") == true) {
                                        val someList = value.split(",")
                                        if (someList.contains(list[1])) {
                                            item.value?.is_Visible = "Y"
                                        } else {
                                            item.value?.is_Visible = "N"
                                        }
                                    } else {
                                        // With no comma, the answer must equal the option id
                                        // exactly. A null answer never matches.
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
                                // Here dependentId is a plain question id. The question is shown
                                // only when that question's value is non-empty.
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
                        Column {
                            // errorQuestionIndex is compared with the index in the full list,
                            // hidden items included. The indices must come from the same list.
                            if(index==viewModel.errorQuestionIndex.value){

                                Text(
                                    text = viewModel.errorMessage.value,
                                    modifier = Modifier.padding(bottom = 5.dp),
                                    fontSize = 10.sp,
                                    style = TextStyle(color = Color.Red.copy(alpha = 0.5f))
                                )
                            }


                            // The border turns red for the question at errorQuestionIndex and
                            // stays gray otherwise.
                            Box(
                                modifier = Modifier
                                    .border(
                                        width = 1f.dp,
                                        color = if(index==viewModel.errorQuestionIndex.value)Color.Red else Color.Gray,
                                        shape = RoundedCornerShape(8)
                                    )
                            ) {
                                Row(modifier = Modifier.fillMaxWidth()) {
                                // An input_Type with no matching branch leaves an empty bordered
                                // row.
                                when (item.value?.input_Type) {

                                    "CalculateValues" -> {
                                        // item.value is non-null here, because reaching this point
                                        // required item.value?.is_Visible to equal "Y".
                                        CalculateValuesQuestionWithBODMOS(item.value!!,viewModel)
                                    }

                                    "EditDropdown" -> {
                                        EditDropDownQuestion(item.value!!,viewModel.optionsList, viewModel = viewModel)

                                    }

                                    "CheckNumber" -> {
                                        CheckNumberQuestion(item.value!!,viewModel.optionsList, viewModel = viewModel,listener)
                                    }

                                    "FindValue" -> {
                                        // "FindValue" and "CompareValue" render the same widget.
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
                                        // "ScanPDF" and "ScanImage" share the same widget.
                                        ScanImageQuestion(item.value!!,viewModel,listener)
                                    }

                                    "TimeWithArrow" -> {
                                        TimePickerWithAlertDialog(item.value!!,viewModel,listener,)
                                    }

                                    "Dropdown" -> {
                                        DropDownDialogQuestion(item.value!!,viewModel.optionsList, viewModel = viewModel,listener)

                                    }

                                    "TimeWithScroll" -> {
                                        TimePickerWithScrollQuestion(item.value!!,viewModel,listener,)
                                    }

                                    "ImageLocation" -> {
                                        // "ImageLocation" and "ImageLocationWithDateTimePrint"
                                        // share the same widget.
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
                                        // This widget receives neither the question nor the
                                        // viewModel, so it neither reads nor writes any form
                                        // value.
                                        TimePickerWithSnackbar()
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
         * Clears every ViewModel in the activity's store, not only this form's. The next
         * composition then builds a fresh form from its jsonString through the factory.
         */
        fun clearData() {
            try {
                // If context is not a ComponentActivity, the safe cast yields null and nothing is
                // cleared.
                val activity = context
                (activity as? ComponentActivity)?.viewModelStore?.clear()
            } catch (e: Exception) {
                // Failures are only logged, for example when context was never set because the
                // form was not composed yet.
                Log.e("eerrr", "clearData: $e")
            }
        }
    }
}
