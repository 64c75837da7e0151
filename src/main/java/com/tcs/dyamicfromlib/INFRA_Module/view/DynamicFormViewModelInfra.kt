/*
 * Parses a JSON form definition into Compose snapshot state: a list of questions, a list of their
 * options, and a map of answers keyed by question id. The init block loads the options first. It
 * then walks the questions in order to seed formValues from each stored answer, resolving dropdown
 * and checkbox option ids to their labels and taking checkbox pre-selections from a parent
 * question's chosen option. A second pass expands each dynamicbutton question into numbered copies
 * of its child questions and fills their answers from the submission list. The UI reads these
 * lists and the map, writes answers back through updateFormValue, and drives error display and
 * scrolling through errorQuestionIndex, errorMessage and lazyListState; updateLanguage rebuilds
 * questions and options for a new language and leaves the answers alone.
 */
package com.tcs.dyamicfromlib.INFRA_Module.view

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.tcs.dyamicfromlib.INFRA_Module.data.InfraquestionResponse
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * params is the JSON form definition and is read only in init. appColor is stored only when params
 * is non-empty. formLanguage sets the starting value of language and defaults to "English".
 */
class DynamicFormViewModelInfra(params: String, appColor: Color, formLanguage: String = "English") : ViewModel() {

    /**
     * Top-level questions are keyed by question_Id, and dynamic-button copies by
     * "<parentId>_<childId>_<copy>", e.g. "8_12_2". Any question whose question_Id is null is
     * stored under "", so several such questions share one slot and the last one written wins.
     */
    var formValues = mutableStateMapOf<String, QuestionValueinfra>()
    /**
     * Starts with one null entry, and init clears it only when params is non-empty, so an empty
     * definition leaves a single null question in the list. Each entry is its own MutableState, so
     * one question's state can be replaced without rebuilding the list.
     */
    var questions = mutableStateListOf<MutableState<Questions?>>(mutableStateOf(null))
    /**
     * Scratch list used only by updateLanguage; after a language change it still holds the
     * previous question states until the next call.
     */
    var questionsTemp = mutableStateListOf<MutableState<Questions?>>(mutableStateOf(null))
    /**
     * Filled in init with numbered copies of each dynamicbutton question's children, one full set
     * per copy. Like questions, it begins with one null entry that is removed only when params is
     * non-empty. updateLanguage does not rebuild this list.
     */
    var dynamicButtonChildQuestions: SnapshotStateList<MutableState<Questions?>> =
        mutableStateListOf(mutableStateOf(null))
    /**
     * Options for every question in one list. Lookups always match on the pair option_Id and
     * question_Id, because the same option id can appear under different questions.
     */
    var optionsList: SnapshotStateList<Options> = mutableStateListOf()
    /**
     * Scratch copy of optionsList kept by updateLanguage, in the same way as questionsTemp.
     */
    var optionsListTemp: SnapshotStateList<Options> = mutableStateListOf()
    /**
     * Replaced by the constructor's appColor only when params is non-empty; otherwise this default
     * stays.
     */
    var appColor: Color = Color(0xFF8B8000)
    val dynamicTextFields = mutableStateMapOf<String, SnapshotStateList<String>>() // Store multiple text fields per question
    /**
     * -1 means no question is flagged. scrollToItemInList sets it to the list index it scrolls to,
     * and clearError puts it back to -1.
     */
    var errorQuestionIndex = mutableStateOf(-1)
    var errorMessage = mutableStateOf("")
    /**
     * Holds the current form language; updateLanguage writes it before rebuilding questions and
     * options.
     */
    var language = mutableStateOf(formLanguage)
    /**
     * Shared with the list that shows the questions, so scrollToItemInList can move that list from
     * the ViewModel.
     */
    val lazyListState = LazyListState()


    /**
     * getInstance hands out one shared instance held in this companion object.
     */
    companion object {

        // @Volatile makes a write to instance from one thread visible to the unsynchronized first
        // read in getInstance on other threads.
        @Volatile
        private var instance: DynamicFormViewModelInfra? = null
        // Double-checked creation: the fast path returns an existing instance without locking. The
        // second null check inside synchronized stops two threads that both saw null from building
        // two instances. Only the first call's params and appColor are used; later calls get that
        // same instance whatever they pass, and the default language always applies.
        fun getInstance(params: String, appColor: Color): DynamicFormViewModelInfra {
            return instance ?: synchronized(this) {

                if (instance == null) {
                    instance = DynamicFormViewModelInfra(params, appColor)
                }
                instance!!
            }
        }
    }

    init {

        Log.e("viewmodel", "init")
        // With an empty params nothing is parsed, and init goes straight to updateLanguage while
        // the lists still hold their placeholders.
        if (params.isNotEmpty()) {
            val jsonConverter = Gson()

            // Gson maps the JSON onto InfraquestionResponse; the questions, options and
            // dynamic-button submissions are then read from its three lists.
            val questionResponse =
                jsonConverter.fromJson(params, InfraquestionResponse::class.java) as InfraquestionResponse
            val questionList = questionResponse.questionsList
            val optionsLits = questionResponse.optionsList
            // The submission list supplies answers for dynamic-button copies and is used only in
            // the second pass below.
            val dynamicbuttonLits = questionResponse.dynamicWidgetSubmissionList
            this.appColor = appColor
            // Clearing drops the null placeholders the lists were created with, before the real
            // questions are added.
            questions.clear()
            dynamicButtonChildQuestions.clear()
            // Options are loaded before the question loop because every dropdown and checkbox
            // lookup below searches optionsList.
            if (optionsLits != null && !optionsLits.isEmpty()) {
                optionsList.addAll(optionsLits)
            }
            // Questions are handled in list order, and a checkbox question reads its parent's
            // entry from formValues. A parent must therefore come earlier in questionList for its
            // answer to be seen.
            for (question in questionList) {
                questions.add(mutableStateOf(question))

                // A stored answer counts only when it is non-null, non-empty and not "NA"; every
                // other question goes to the else branch further down.
                if (question.value != null && question.value!!.isNotEmpty() && question.value != "NA") {
                    // Input types are compared in lower case, so "Dropdown" and "DROPDOWN" take
                    // this branch too.
                    if (question.input_Type?.lowercase(Locale.getDefault()) == "dropdown") {
                        val filteredData = optionsList.filter { options ->
                            options.option_Id == question.value &&
                                options.question_Id == question.question_Id
                        }

                        if (filteredData.isNotEmpty()) {
                            // Worked example: question "5" with value "2" and an option
                            // (question_Id "5", option_Id "2", option_Value "Yes") stores ("5",
                            // "Yes", "2", "dropdown"). The label goes second and the raw id third.
                            formValues[question.question_Id ?: ""] =
                                QuestionValueinfra(
                                    question.question_Id ?: "",
                                    filteredData[0].option_Value ?: "",
                                    question.value ?: "",
                                    question.input_Type ?: ""
                                )
                        } else {
                            // A stored id with no matching option for this question leaves both
                            // the label and the id blank, so the raw value is not kept.
                            formValues[question.question_Id ?: ""] =
                                QuestionValueinfra(
                                    question.question_Id ?: "",
                                    "",
                                    "",
                                    question.input_Type ?: ""
                                )
                        }

                    } else if (question.input_Type?.lowercase(Locale.getDefault()) == "checkbox") {
                        // Collects labels for the comma-separated ids in value. For example, "3,7"
                        // yields the option_Value of options 3 and 7 of this question; an id with
                        // no match is dropped.
                        val optionsSelected = mutableListOf<String>()


                        for (optionId in question.value?.split(",") ?: emptyList()) {

                            val filterdData = optionsList.filter { options ->
                                (options.option_Id == optionId && options.question_Id == question.question_Id)
                            }
                            if (filterdData.isNotEmpty()) {
                                val excelRowValue =
                                    filterdData[0].option_Value ?: ""
                                optionsSelected.add(excelRowValue)
                            }

                        }


                        // A checkbox with a dependentId also gets labels from its parent's chosen
                        // option, through the child_option_selection format described below.
                        if (question.dependentId != null && question.dependentId!!.isNotEmpty()) {
                            var qid: String
                            // The parent id is the text before the first "-", so "4-x" points at
                            // question "4"; a dependentId with no dash is used whole.
                            if (question.dependentId != null && question.dependentId!!.contains("-")) {
                                qid =
                                    question.dependentId?.split("-")?.get(0) ?: ""
                            } else {
                                qid = question.dependentId ?: ""
                            }

                            // The parent's entry must already be in formValues. If it is missing,
                            // the option id becomes "" and normally no option matches, so nothing
                            // is appended.
                            val dependentSelectedOptionId =
                                formValues[qid]
                            val optionId = dependentSelectedOptionId?.optionId ?: ""
                            val filteredData = optionsList.filter { options ->
                                options.option_Id == optionId && options.question_Id == qid
                            }
                            if (filteredData.isNotEmpty()) {
                                // child_option_selection lists pre-selections as
                                // "childQid-optionId|flag", with several entries joined by ",".
                                // Example: "15-4|Y,16-9|N" pre-selects option 4 for question 15
                                // and option 9 for question 16.
                                if (filteredData[0].child_option_selection != null &&
                                    filteredData[0].child_option_selection!!.contains(",")
                                ) {
                                    // Each comma-separated entry is split on "-" and then on "|".
                                    // Only entries naming this question contribute, and each uses
                                    // the option id before the "|".
                                    for (childString in filteredData[0].child_option_selection?.split(
                                        ","
                                    )
                                        ?: emptyList()) {
                                        if (childString.contains("-")) {
                                            val childOptionArray =
                                                childString.split("-")
                                            if (childOptionArray.size > 1) {
                                                val qidT = childOptionArray[0] ?: ""
                                                val childOptionstr =
                                                    childOptionArray[1] ?: ""
                                                //check for options
                                                if (childOptionstr.contains("|")) {
                                                    val childOpt =
                                                        childOptionstr.split("|")
                                                    if (childOpt.isNotEmpty()) {
                                                        val childOptId = childOpt[0]
                                                        val childOptValue = childOpt[1]
                                                        // With the example above, question "15" gains the
                                                        // label of its own option 4, added after the labels
                                                        // from value.
                                                        if (qidT == question.question_Id) {
                                                            // On this branch the child option's label is
                                                            // appended next to the option values gathered above.
                                                            optionsList.firstOrNull { it.option_Id == childOptId && it.question_Id == question.question_Id }?.let { optionsSelected.add(it.option_Value ?: "") }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Single-entry form of the same "childQid-optionId|flag"
                                    // format, with no comma.
                                    if (filteredData[0].child_option_selection != null &&
                                        filteredData[0].child_option_selection!!.contains("-")
                                    ) {
                                        val childOptionArray: List<String?>? = filteredData[0].child_option_selection?.split("-")
                                        // Only the first two dash-separated parts are read, so
                                        // anything after a second dash is ignored.
                                        if ((childOptionArray?.size ?: 0) > 1) {
                                            val qidT: String = (childOptionArray?.get(0) ?: "")?:""
                                            val childOptionstr: String = (childOptionArray?.get(1) ?: "")?:""
                                            //check for options
                                            if (childOptionstr.contains("|")) {
                                                val childOpt: List<String?> = childOptionstr.split("|")
                                                if (!childOpt.isEmpty()) {
                                                    val childOptId: String? = childOpt.get(0)
                                                    val childOptValue: String? = childOpt.get(1)
                                                    if (qidT == question.question_Id) {
                                                        optionsList.firstOrNull { it.option_Id == childOptId && it.question_Id == question.question_Id }?.let { optionsSelected.add(it.option_Value ?: "") }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The second slot gets the joined labels, including any appended from the
                        // parent, while the third keeps the raw question.value ids unchanged.
                        formValues[question.question_Id ?: ""] =
                            QuestionValueinfra(
                                question.question_Id ?: "",
                                optionsSelected.joinToString(","),
                                question.value ?: "",
                                question.input_Type ?: ""
                            )

                    } else if (question.input_Type?.lowercase(Locale.getDefault()) == "dynamicbutton") {
                        // The raw value goes in both slots; the second pass below reads this
                        // entry's value as the number of child copies to make.
                        formValues[question.question_Id ?: ""] =
                            QuestionValueinfra(
                                question.question_Id ?: "",
                                question.value ?: "",
                                question.value ?: "",
                                question.input_Type ?: ""
                            )

                    } else {

                        // Any other type, such as free text, stores the raw answer as both the
                        // label and the id.
                        formValues[question.question_Id ?: ""] =
                            QuestionValueinfra(
                                question.question_Id ?: "",
                                question.value ?: "",
                                question.value ?: "",
                                question.input_Type ?: ""
                            )

                    }
                } else {
                    // Without a stored answer, only a checkbox with a dependentId gets an entry
                    // here, filled purely from its parent's child_option_selection. No entry is
                    // written here for any other unanswered question.
                    if (question.input_Type?.lowercase(Locale.getDefault()) == "checkbox") {
                        val optionsSelected = ArrayList<String>()
                        val optionsSelectedId = ArrayList<String>()
                        if (question.dependentId != null && question.dependentId!!.isNotEmpty()) {
                            var qid: String
                            if (question.dependentId != null && question.dependentId!!.contains("-")) {
                                qid =
                                    question.dependentId?.split("-")?.get(0) ?: ""
                            } else {
                                qid = question.dependentId ?: ""
                            }
                            val dependentSelectedOptionId =
                                formValues[qid]
                            val optionId = dependentSelectedOptionId?.optionId ?: ""
                            val filteredData = optionsList.filter { options ->
                                options.option_Id == optionId && options.question_Id == qid
                            }
                            // This branch collects ids first and turns them into labels
                            // afterwards. Example: parent "4" chose option 2, whose
                            // child_option_selection is "15-4|Y,16-9|N"; for question "15",
                            // optionsSelectedId becomes ["4"].
                            if (filteredData.isNotEmpty()) {

                                if (filteredData[0].child_option_selection != null &&
                                    filteredData[0].child_option_selection!!.contains(",")
                                ) {
                                    val selList =
                                        filteredData[0].child_option_selection?.split(",")
                                    if (selList != null) {
                                        for (childString in selList) {
                                            if (childString.contains("-")) {
                                                val childOptionArray =
                                                    childString.split("-")
                                                if (childOptionArray.size > 1) {
                                                    val qidT = childOptionArray[0] ?: ""
                                                    val childOptionstr =
                                                        childOptionArray[1] ?: ""
                                                    //check for options
                                                    if (childOptionstr.contains("|")) {
                                                        val childOpt =
                                                            childOptionstr.split("|")
                                                        if (childOpt.isNotEmpty()) {
                                                            val childOptId = childOpt[0]
                                                            val childOptValue = childOpt[1]
                                                            if (qidT == question.question_Id) {
                                                                // Only the text before "|" is kept, as the option id
                                                                // for this question.
                                                                optionsSelectedId.add(childOptId)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Single-entry form without a comma, e.g. "15-4|Y", handled
                                    // the same way.
                                    if (filteredData[0].child_option_selection != null &&
                                        filteredData[0].child_option_selection!!.contains("-")
                                    ) {
                                        val childOptionArray: List<String?>? = filteredData[0].child_option_selection?.split("-")
                                        if ((childOptionArray?.size ?: 0) > 1) {
                                            val qidT: String =( childOptionArray?.get(0) ?:"")?:""
                                            val childOptionstr: String = (childOptionArray?.get(1) ?: "")?:""
                                            //check for options
                                            if (childOptionstr.contains("|")) {
                                                val childOpt: List<String?> = childOptionstr.split("|")
                                                if (!childOpt.isEmpty()) {
                                                    val childOptId = childOpt.get(0)
                                                    val childOptValue = childOpt.get(1)
                                                    if (qidT == question.question_Id) {
                                                        optionsSelectedId.add(childOptId ?:"")
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Each pre-selected id is looked up among this question's options;
                            // ids with no match are skipped.
                            for (optionId in optionsSelectedId) {
                                val selData = optionsList.filter { optList ->
                                    optList.option_Id == optionId && optList.question_Id == question.question_Id

                                }.firstOrNull()
                                if (selData != null) optionsSelected.add(selData.option_Value ?: "")
                            }
                            // As in the stored-answer branch, the labels go in the second slot and
                            // the ids in the third.
                            formValues[question.question_Id ?: ""] =
                                QuestionValueinfra(
                                    question.question_Id ?: "",
                                    optionsSelected.joinToString(","),
                                    optionsSelectedId.joinToString(","),
                                    question.input_Type ?: ""
                                )


                        }


                    }
                }
            }
            // Second pass over the finished questions list. It runs after every top-level answer
            // is in formValues, so each dynamicbutton reads its count from there.
            for (questionTemp in this.questions) {

                if (questionTemp.value?.input_Type?.lowercase(Locale.getDefault()) == "dynamicbutton") {
                    // A button with no entry counts as "0" and gets no copies. The stored value
                    // must parse as an Int for the toInt calls below.
                    val value: String = formValues[questionTemp.value?.question_Id]?.value ?: "0"
                    // A child belongs to a button when its dependentId starts with
                    // "<buttonId>-dynamic", e.g. "8-dynamic" for button 8.
                    val filterChild = this.questions
                        .filter { value1 ->
                            Log.i(
                                "vales",
                                "{" + value1.value?.dependentId + " " + value1.value?.question_Id + "}"
                            )
                            if (value1.value?.dependentId != null) {
                                value1.value?.dependentId!!.startsWith(
                                    questionTemp.value?.question_Id + "-dynamic"
                                )
                            } else {
                                false
                            }

                        }
                    // Example: value "2" runs i = 1 and 2, adding two copies of every child in
                    // filterChild, in the order the children appear in questions.
                    if (value.toInt() != 0) {
                        for (i in 1..value.toInt()) {
                            for (pointNoquestion in filterChild) {
                                // Copies are added only when the submission list is non-empty;
                                // with no submissions, no child copies are made at all.
                                if (dynamicbuttonLits != null && !dynamicbuttonLits.isEmpty()) {
                                    //take the value of the questions to be used for its child values
                                    var childNo = ""
                                    // Submissions are matched by child id alone here, so the i-th
                                    // submission for that child fills copy i whatever parent it
                                    // names.
                                    val childFilter =  dynamicbuttonLits.filter {
                                        it.childQuestionId == pointNoquestion.value?.question_Id
                                    }
                                    if (childFilter != null && !childFilter.isEmpty()) {
                                        // The i-th submission for this child supplies the value of
                                        // copy i. A copy with no submission of its own stays blank.
                                        childNo = childFilter.getOrNull(i - 1)?.value ?: ""

                                    }
                                    // Each copy reuses the template child's settings and takes
                                    // childNo. It carries the composite id
                                    // "<parentId>_<childId>_<i>": for dependentId "8-dynamic",
                                    // child "12" and copy 2 that is "8_12_2", the same key the
                                    // formValues entries below use.
                                    dynamicButtonChildQuestions.add(
                                        mutableStateOf(
                                            Questions(
                                                "",
                                                "",
                                                pointNoquestion.value?.inputAllowedValues ?: "",
                                                pointNoquestion.value?.input_Type ?: "",
                                                pointNoquestion.value?.input_Values ?: "",
                                                pointNoquestion.value?.dependentId ?: "",
                                                pointNoquestion.value?.IS_Disabled ?: "",
                                                pointNoquestion.value?.IS_Mandatory ?: "",
                                                "Y",
                                                pointNoquestion.value?.maximum_Length ?: "",
                                                pointNoquestion.value?.minimum_Length ?: "",
                                                pointNoquestion.value?.maximum_Value ?: "",
                                                pointNoquestion.value?.minimum_Value ?: "",
                                                pointNoquestion.value?.dependentId?.split("-")
                                                    ?.get(0) + "_" + pointNoquestion.value?.question_Id + "_" + i,
                                                pointNoquestion.value?.question_Name ?: "",
                                                pointNoquestion.value?.question_Name_Temp ?: "",
                                                pointNoquestion.value?.question_Name_Telugu ?: "",
                                                childNo ?: "",
                                                pointNoquestion.value?.fontSize ?: "",
                                                pointNoquestion.value?.hint ?: "",
                                                pointNoquestion.value?.regex ?: "",


                                                )
                                        )
                                    )


                                    if (dynamicbuttonLits != null && !dynamicbuttonLits.isEmpty()) {
                                        // Here the submission must also name the same parent, the
                                        // part of dependentId before "-". Only then is a form
                                        // value written for this copy; the copy itself is already
                                        // in the list either way.
                                        val tempDynamicbutton =
                                            dynamicbuttonLits
                                                .filter { value1 ->
                                                    (value1.childQuestionId ==
                                                        pointNoquestion.value?.question_Id
                                                            && value1.parentQuestionId ==
                                                            pointNoquestion.value?.dependentId?.split(
                                                                "-"
                                                            )
                                                                ?.get(0))
                                                }
                                        // An exception while writing a copy's value is logged, and
                                        // the loop goes on with the next child.
                                        try {
                                            // set the form value of the child question by its input type
                                            if (tempDynamicbutton != null && !tempDynamicbutton.isEmpty()) {
                                                if (pointNoquestion.value?.input_Type?.lowercase(
                                                        Locale.getDefault()
                                                    )
                                                    == "dropdown"
                                                ) {
                                                    // For a dropdown copy, childNo is an option id.
                                                    // Example: childNo "6" with option (question "12",
                                                    // option "6", "Good") stores ("8_12_2", "Good", "6",
                                                    // type).
                                                    val tempOptions = optionsList.filter {
                                                        it.option_Id == childNo &&
                                                            it.question_Id ==
                                                            pointNoquestion.value?.question_Id
                                                    }
                                                    if (tempOptions != null && !tempOptions.isEmpty()) {
                                                        formValues[pointNoquestion.value?.dependentId?.split(
                                                            "-"
                                                        )
                                                            ?.get(0) + "_" +
                                                            pointNoquestion.value?.question_Id + "_" + i] =
                                                            QuestionValueinfra(
                                                                pointNoquestion.value?.dependentId?.split(
                                                                    "-"
                                                                )
                                                                    ?.get(0) + "_" +
                                                                    pointNoquestion.value?.question_Id + "_" + i,
                                                                tempOptions[0].option_Value
                                                                    ?: "",
                                                                childNo ?: "",
                                                                pointNoquestion.value?.input_Type
                                                                    ?: ""
                                                            )
                                                    } else {
                                                        // With no matching option, a blank entry is written
                                                        // under the child's plain question_Id instead of the
                                                        // composite key.
                                                        formValues[pointNoquestion.value?.question_Id
                                                            ?: ""] = QuestionValueinfra(
                                                            pointNoquestion.value?.question_Id
                                                                ?: "",
                                                            "",
                                                            "",
                                                            pointNoquestion.value?.input_Type ?: ""
                                                        )
                                                    }


                                                } else if (pointNoquestion.value?.input_Type?.lowercase(
                                                        Locale.getDefault()
                                                    )
                                                    == "checkbox"
                                                ) {
                                                    // Example: childNo "3,5" gives the labels of options
                                                    // 3 and 5 of this child, joined in the second slot,
                                                    // with childNo itself kept in the third.
                                                    val optionParentXyz =
                                                        ArrayList<String>()

                                                    // Checkbox copies take their selections from
                                                    // childNo, which is also kept as the raw value.
                                                    for (
                                                        optionParentId in childNo
                                                            .split(",")
                                                    ) {

                                                        val tempOptions = optionsList.filter {
                                                            it.option_Id == optionParentId &&
                                                                it.question_Id ==
                                                                pointNoquestion.value?.question_Id
                                                        }
                                                        if (tempOptions != null && !tempOptions.isEmpty()) {
                                                            optionParentXyz.add(
                                                                tempOptions[0].option_Value
                                                                    ?: ""
                                                            )
                                                        }
                                                    }
                                                    formValues[pointNoquestion.value?.dependentId?.split(
                                                        "-"
                                                    )
                                                        ?.get(0) + "_" +
                                                        pointNoquestion.value?.question_Id + "_" + i] =
                                                        QuestionValueinfra(
                                                            pointNoquestion.value?.dependentId?.split(
                                                                "-"
                                                            )
                                                                ?.get(0) + "_" +
                                                                pointNoquestion.value?.question_Id + "_" + i,
                                                            optionParentXyz.joinToString(","),
                                                            childNo ?: "",
                                                            pointNoquestion.value?.input_Type ?: ""
                                                        )
                                                } else {
                                                    // Other types keep childNo as both the label and the
                                                    // raw value under the composite key.
                                                    formValues[pointNoquestion.value?.dependentId?.split(
                                                        "-"
                                                    )
                                                        ?.get(0) + "_" +
                                                        pointNoquestion.value?.question_Id + "_" + i] =
                                                        QuestionValueinfra(
                                                            pointNoquestion.value?.dependentId?.split(
                                                                "-"
                                                            )
                                                                ?.get(0) + "_" +
                                                                pointNoquestion.value?.question_Id + "_" + i,
                                                            childNo ?: "",
                                                            childNo ?: "",
                                                            pointNoquestion.value?.input_Type ?: ""
                                                        )
                                                }
                                            }


                                        } catch (exception: Exception) {
                                            Log.e("DROP", exception.toString())

                                        }

                                    }
                                }
                            }
                        }
                    }
                }

            }


        }
        // Runs even when params is empty, so questions and optionsList are always rebuilt once for
        // the starting language before the UI reads them.
        updateLanguage(this.language.value)
    }

    /**
     * Creates the per-question list on first use, then appends one empty string on each call; two
     * calls for "7" leave ["", ""].
     */
    fun addDynamicTextField(questionId: String) {
        if (!dynamicTextFields.containsKey(questionId)) {
            dynamicTextFields[questionId] = mutableStateListOf<String>() // Initialize list if not present
        }
        dynamicTextFields[questionId]?.add("") // Add a new empty text field
    }


    /**
     * Only answers are cleared; questions, options, dynamic copies and text fields stay as they
     * are.
     */
    fun clearData() {
        formValues.clear()
    }

    fun clearError(){
        errorQuestionIndex.value= -1
    }

    /**
     * Records the index as the error position first, then scrolls on the main dispatcher inside
     * viewModelScope, because scrollToItem is a suspending call. That coroutine is cancelled if
     * the ViewModel is cleared. The index is the item position in the list that uses
     * lazyListState.
     */
    fun scrollToItemInList(index: Int) {
        errorQuestionIndex.value = index
        Log.e("scrollToItemInList", index.toString())
        viewModelScope.launch(Dispatchers.Main) {
            lazyListState.scrollToItem(index)
        }
    }

    /**
     * Any composable reading errorMessage recomposes when this value changes.
     */
    fun updateErrorMessage(message: String) {
        errorMessage.value = message
    }

    /**
     * Replaces the whole entry under the object's own questionId, so a dynamic copy is updated by
     * passing its composite id. A new id simply adds a key.
     */
    fun updateFormValue(questionValue: QuestionValueinfra) {
        formValues[questionValue.questionId] = questionValue
    }


    // Function to Update Language
    fun updateLanguage(language: String) {

        this.language.value = language

        // The Temp lists are cleared first so they hold only the current items, not those from
        // earlier calls.
        questionsTemp.clear()
        optionsListTemp.clear()

        // The current states are copied out before clearing, because the rebuild loops read from
        // the Temp lists.
        questionsTemp.addAll(questions)
        optionsListTemp.addAll(optionsList)

        questions.clear()
        optionsList.clear()

        // Every question gets a fresh MutableState, so code still holding an old state object no
        // longer sees changes made through the list. A null entry stays null.
        for(item in questionsTemp){
            questions.add(mutableStateOf(item.value?.copyNewObject(this.language.value)))
        }

        for(item in optionsListTemp){
            optionsList.add(item.copyNewObject(this.language.value))
        }


    }

}
