package com.tcs.dyamicfromlib.INFRA_Module.view

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetVideoPlayerQuestionWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.GetWebviewUrlQuestionWidget
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Composable
fun VideoPlayerQuestion(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {

    var isActive = false
    // Disabled only on "Y" (any case); null or any other value leaves the widget active.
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

fun addYearsToDate(dateString: String, years: Int): Date {
    // Expects day/month/year, e.g. "28/02/2020"; an unparseable string throws ParseException.
    val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    val date = dateFormat.parse(dateString)

    val calendar = Calendar.getInstance()
    calendar.time = date
    // Calendar clamps invalid days: adding 1 year to 29/02/2020 gives 28/02/2021.
    calendar.add(Calendar.YEAR, years)

    return calendar.time
}

fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 has no effect on the output.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
    return stream.toByteArray()
}

fun clearAllChild(viewModel: DynamicFormViewModelInfra, questionId: String, b: Boolean? = false) {
    // A question is a child when its dependentId names questionId, either alone, before a "-",
    // or in one of several "||"-separated entries (there only in the "id-..." form)
    val filteredList = viewModel.questions.run {
        filter { callback ->
            val q = callback.value as? Questions
            val dependentId = q?.dependentId

            when {
                // With "||", only entries holding a "-" can match; a bare id between separators
                // never counts.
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
                // For "id-suffix" only the text before the first "-" is compared, so "12-3" is a
                // child of "12".
                dependentId != null && dependentId.contains("-", false) -> {
                    val beforeDash = dependentId.split("-")[0]
                    val result = beforeDash == questionId
                    result
                }
                else -> {
                    // Exact match only; a null dependentId never matches a non-null questionId.
                    val result = dependentId == questionId
                    result
                }
            }
        }
    }

    // Reset each child question, then its own children
    filteredList.forEachIndexed { index, callback ->
        val question = callback.value as? Questions
        // Search options for the child are dropped entirely before its value is reset.
        if(question?.input_Type == "Search"){
            viewModel.optionsList.removeIf { it.question_Id == (callback.value?.question_Id ?: "") }
        }
        if (question?.input_Type == "Edit") {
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
        if (question?.input_Type == "DynamicButton") {
            // Children are collected before removal so their form values can still be cleared
            // after the list no longer holds them.
            val toRemove = viewModel.dynamicButtonChildQuestions.filter { callback ->
                callback.value?.dependentId != null && (callback.value as Questions).dependentId!!.contains(
                    question?.question_Id + "-dynamic",
                    false,
                )
            }
            // Matches any child whose dependentId contains "<id>-dynamic", so it also matches ids
            // that merely start with this question's id.
            viewModel.dynamicButtonChildQuestions?.removeIf {
                it.value?.dependentId != null && it.value!!.dependentId!!.contains(
                    callback.value?.question_Id + "-dynamic",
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
            // The parent is looked up by questionId; when the parent is a checkbox
            // (case-insensitive), Image children keep their value.
            val someOtherQuestion = viewModel.questions.filter { callback ->
                (callback?.value as? Questions)?.question_Id == questionId
            }.firstOrNull()?.value as? Questions
            if ((someOtherQuestion?.input_Type ?: "").lowercase(Locale.getDefault()) != "checkbox") {
                val valueData =
                    (viewModel.formValues[question?.question_Id] as? QuestionValueinfra)?.value ?: ""
                // A value that isIsUrl accepts is kept, so only locally captured images are
                // cleared.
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
            // Every other type gets an empty value, id first and the rest blank.
            viewModel.updateFormValue(
                QuestionValueinfra(
                    question?.question_Id ?: "",
                    "",
                    "",
                    ""
                )
            )

            // When b is true, a cleared child is re-enabled; indexOfFirst returns -1 if the id is
            // absent, so the question must be present in viewModel.questions.
            if (b == true) {
                val index =
                    viewModel.questions.indexOfFirst { it?.value?.question_Id == question?.question_Id }
                viewModel.questions[index]?.value?.IS_Disabled = "N"

            }
        }
        // Recursion passes no flag, so the IS_Disabled reset applies only to direct children; a
        // null question id becomes " ", which matches no dependentId.
        clearAllChild(viewModel, (filteredList[index]?.value)?.question_Id ?: " ")
    }
}
