/*
 * Holds a dynamic form's state in one process-wide ViewModel: questions, options, answers keyed by
 * question id, the error index and the list scroll position, all in Compose snapshot state so the
 * UI recomposes when they change. On creation it parses a JSON template with Gson and fills the
 * questions and options. It then seeds formValues from each question's saved value, turning
 * dropdown and checkbox option ids into their display values and adding checkbox ids preselected
 * by a parent option. Next it expands each dynamic button's child questions once per count into
 * dynamicButtonChildQuestions, with their submitted answers. Finally updateLanguage swaps every
 * question and option for a copy in the current language, and the UI then reads and writes through
 * the public methods.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.util.Log

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The constructor is private, so instances come only from getInstance, which never passes lang; a
 * new instance therefore always starts in "English" until updateLanguage is called.
 */
class DynamicFormViewModelInfra private constructor(params : String,appColor: Color, lang : String="English") : ViewModel() {

    /**
     * Starts with one null entry. init clears it only when params is non-empty, so an empty
     * template leaves a single null question, which updateLanguage keeps as null.
     */
    var questions: SnapshotStateList<MutableState<Questions?>> = mutableStateListOf(mutableStateOf(null))
    /**
     * Scratch copy used only inside updateLanguage while questions is rebuilt.
     */
    var questionsTemp: SnapshotStateList<MutableState<Questions?>> = mutableStateListOf(mutableStateOf(null))
    /**
     * Indexed copies of dynamic-button children built in init; it starts with the same single null
     * entry and is cleared only when params is non-empty.
     */
    var dynamicButtonChildQuestions: SnapshotStateList<MutableState<Questions?>> = mutableStateListOf(mutableStateOf(null))
    /**
     * Options of every question together; lookups match on both option_Id and question_Id and use
     * the first hit.
     */
    var optionsList: SnapshotStateList<Options> = mutableStateListOf()
    /**
     * Scratch copy used only inside updateLanguage while optionsList is rebuilt.
     */
    var optionsListTemp: SnapshotStateList<Options> = mutableStateListOf()

    /**
     * Replaced by the constructor's colour only when params is non-empty; otherwise this default
     * stays.
     */
    var appColor: Color = Color(0xFF8B8000)
    /**
     * Keys are plain question ids, or "<parentId>_<childId>_<index>" for dynamic-button children
     * built in init.
     */
    var formValues: SnapshotStateMap<String, QuestionValueinfra> = mutableStateMapOf()
    /**
     * One growing list of strings per question id, extended by addDynamicTextField.
     */
    val dynamicTextFields: SnapshotStateMap<String, MutableList<String>> = mutableStateMapOf()
    /**
     * -1 means no question is flagged; scrollToItemInList sets it and clearError resets it.
     */
    var errorQuestionIndex: MutableState<Int> = mutableStateOf(-1)
    var errorMessage: MutableState<String> = mutableStateOf("")
    var language: MutableState<String> = mutableStateOf(lang)
    /**
     * Owned here so the scroll position outlives recomposition and can be driven by
     * scrollToItemInList.
     */
    val lazyListState = LazyListState()

    /**
     * Creates the list on first use, then appends an empty entry; two calls for "Q5" leave
     * dynamicTextFields["Q5"] as ["", ""].
     */
    fun addDynamicTextField(questionId: String) {
        if (!dynamicTextFields.containsKey(questionId)) {
            dynamicTextFields[questionId] = mutableStateListOf()
        }
        dynamicTextFields[questionId]?.add("")
    }
    /**
     * Drops only the answers; questions, options and dynamicTextFields stay as they are.
     */
    fun clearData()
    {
        formValues.clear()
    }

    fun clearError()
    {
        errorQuestionIndex.value = -1
    }

    /**
     * Records the index as the error question before scrolling, so the UI can mark the same row it
     * scrolls to.
     */
    fun scrollToItemInList(index: Int) {
        errorQuestionIndex.value = index
        Log.e("scrollToItemInList",index.toString())

        // scrollToItem suspends, so it runs in a coroutine on the main dispatcher; the call
        // returns before the scroll finishes.
        viewModelScope.launch(Dispatchers.Main) {
            lazyListState.scrollToItem(index)
        }

    }
    /**
     * Runs once per instance, and because of getInstance only once per process.
     */
    init {
        Log.e("viewmodel","init")
        // With empty params all parsing is skipped, but updateLanguage at the end still runs.
        if (params.isNotEmpty()) {
            val template: InfraquestionResponse =
                Gson().fromJson(params, InfraquestionResponse::class.java)
            val templateOptions = template.optionsList
            val dynamicWidgetSubmissionList = template.dynamicWidgetSubmissionList

            this.appColor = appColor
            // Removes the initial null placeholder before the template's questions are added.
            questions.clear()
            dynamicButtonChildQuestions.clear()
            if (!templateOptions.isNullOrEmpty()) {
                optionsList.addAll(templateOptions)
            }



            // Questions are handled in template order, and the dependent checkbox lookups read
            // formValues of the parent, so a parent must come before its children to be seen.
            for (question in template.questionsList) {
                questions.add(mutableStateOf(question))
                // An empty value or "NA" counts as unanswered and goes to the else branch, where
                // only dependent checkboxes get an entry.
                if (question.value.isNotEmpty()&&question.value!="NA") {
                    if (question.input_Type.lowercase(Locale.getDefault()) == "dropdown") {
                        // The saved value is an option id; only an option of this same question
                        // counts, and the first match supplies the displayed value.
                        val opt = optionsList.filter { option -> option.option_Id == question.value &&option.question_Id==question.question_Id }
                            .toMutableList()
                        if (opt.isNotEmpty()) {
                            formValues[question.question_Id] = QuestionValueinfra(
                                question.question_Id, opt.first().option_Value, question.value,
                                question.input_Type
                            )
                        } else {
                            // When the saved id matches no option, an entry is still written, with
                            // empty value and option id.
                            formValues[question.question_Id] = QuestionValueinfra(
                                question.question_Id, "",
                                "",
                                question.input_Type
                            )
                        }

                    }
                    else if (question.input_Type.lowercase(Locale.getDefault())=="checkbox")
                    {
                        val selectedItem= mutableListOf<String>()
                        // A saved value such as "O1,O2" is split and each id resolved on its own;
                        // ids with no matching option are dropped without notice.
                        val selectedOption=question.value.split(",").toTypedArray()
                        for (i in selectedOption) {
                            val opt = optionsList.filter { option -> option.option_Id == i&&option.question_Id==question.question_Id }
                                .toMutableList()
                            if (opt.isNotEmpty()) {
                                selectedItem.add(opt.first().option_Value)
                            }
                        }
                        if (question.dependentId.isNotEmpty()) {
                            // Only the part before the first "-" names the parent; "Q3-dynamic"
                            // gives "Q3", while "Q3" is used as it is.
                            val dep = if (question.dependentId.contains("-")) {
                                val data = question.dependentId.split("-").toTypedArray()
                                data[0]
                            } else {
                                question.dependentId
                            }
                            // The parent's chosen option id comes from formValues, which holds
                            // only questions handled earlier in this loop; an unseen parent yields
                            // an empty id for the lookup.
                            var selectedOptionId = formValues[dep]?.optionId ?: ""
                            val questionOption = optionsList.filter { option ->
                                option.option_Id == selectedOptionId && option.question_Id == dep }
                            if (questionOption.isNotEmpty()) {
                                // child_option_selection holds comma-separated entries shaped
                                // "<questionId>-<optionId>|...". Only entries whose question id
                                // equals this question add their option's value; entries without "-"
                                // or "|" are ignored. For "Q7-O3|x,Q8-O4|y" on question Q7 this adds
                                // the value of option "O3".
                                if (questionOption[0].child_option_selection?.contains(",") == true) {
                                    val sp = questionOption[0].child_option_selection?.split(",")
                                        ?.toTypedArray() ?: arrayOf()
                                    for (i in sp) {
                                        if (i.contains("-")) {
                                            val no = i.split("-")
                                            if (no.size > 1) {
                                                val qID = no[0] ?: ""
                                                val oID = no[1] ?: ""
                                                if (oID.contains("|")) {
                                                    val op = oID.split("|")
                                                    if (op.isNotEmpty()) {
                                                        val optionId = op[0]
                                                        if (qID == question.question_Id) {
                                                            optionsList.firstOrNull { option -> option.option_Id == optionId && option.question_Id == question.question_Id }?.let { selectedItem.add(it.option_Value) }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // A single entry such as "Q7-O3|x" is parsed the same way as
                                    // each item of the comma-separated case; without "|" after the
                                    // "-" nothing is added.
                                    if (questionOption[0].child_option_selection?.contains("-") == true) {
                                        val no =
                                            questionOption[0].child_option_selection?.split("-")
                                        val qID = no?.get(0) ?: ""
                                        val oID = no?.get(1) ?: ""
                                        if (oID.contains("|")) {
                                            val op = oID.split("|")
                                            if (op.isNotEmpty()) {
                                                val optionId = op[0]
                                                if (qID == question.question_Id) {
                                                    optionsList.firstOrNull { option -> option.option_Id == optionId && option.question_Id == question.question_Id }?.let { selectedItem.add(it.option_Value) }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The value holds option values resolved from the saved ids, followed by
                        // those of any preselected ids from the parent, while the option id keeps
                        // the raw saved string.
                        formValues[question.question_Id] = QuestionValueinfra(
                            question.question_Id, selectedItem.joinToString(","), question.value,
                            question.input_Type
                        )
                    }
                    else {
                        // For any other input type the raw saved value is stored as both value and
                        // option id.
                        formValues[question.question_Id] = QuestionValueinfra(
                            question.question_Id,
                            question.value,
                            question.value,
                            question.input_Type
                        )
                    }
                } else {

                    // Unanswered questions get no formValues entry unless they are checkboxes with
                    // a dependentId.
                    if (question.input_Type.lowercase(Locale.getDefault()) == "checkbox") {
                        val selectedItem = mutableListOf<String>()
                        val selectedOptionNames = mutableListOf<String>()
                        if (question.dependentId.isNotEmpty()) {

                            val dep = if (question.dependentId.contains("-")) {
                                val data = question.dependentId.split("-").toTypedArray()
                                data[0]
                            } else {
                                question.dependentId
                            }
                            var selectedOptionId = formValues[dep]?.optionId ?: ""
                            val questionOption = optionsList.filter { option ->
                                option.option_Id == selectedOptionId && option.question_Id == dep
                            }
                            if (questionOption.isNotEmpty()) {
                                if (questionOption[0].child_option_selection?.contains(",") == true) {
                                    val sp = questionOption[0].child_option_selection?.split(",")
                                        ?.toTypedArray() ?: arrayOf()
                                    for (i in sp) {
                                        if (i.contains("-")) {
                                            val no = i.split("-")
                                            if (no.size > 1) {
                                                val qID = no[0] ?: ""
                                                val oID = no[1] ?: ""
                                                if (oID.contains("|")) {
                                                    val op = oID.split("|")
                                                    if (op.isNotEmpty()) {
                                                        val optionId = op[0]
                                                        if (qID == question.question_Id) {
                                                            // Here option ids are collected first; they are
                                                            // turned into display names in the loop below.
                                                            selectedItem.add(optionId)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    if (questionOption[0].child_option_selection?.contains("-") == true) {
                                        val no =
                                            questionOption[0].child_option_selection?.split("-")
                                        val qID = no?.get(0) ?: ""
                                        val oID = no?.get(1) ?: ""
                                        if (oID.contains("|")) {
                                            val op = oID.split("|")
                                            if (op.isNotEmpty()) {
                                                val optionId = op[0]
                                                if (qID == question.question_Id) {
                                                    selectedItem.add(optionId)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            selectedItem.forEach {
                                val opt = optionsList.filter { option -> option.option_Id == it && option.question_Id == question.question_Id }.toMutableList()
                                // Option names are looked up among this question's options; ids
                                // with no match are skipped.
                                opt.firstOrNull()?.let { o -> selectedOptionNames.add(o.option_Value ?: "") }
                            }
                            // For ids "O3,O4" whose options read "Red" and "Blue", this stores
                            // value "Red,Blue" and option id "O3,O4"; with nothing preselected
                            // both are empty strings.
                            formValues[question.question_Id] = QuestionValueinfra(
                                question.question_Id, selectedOptionNames.joinToString(","),
                                selectedItem.joinToString(","),
                                question.input_Type
                            )
                        }
                    }
                }
            }

            // A second pass, after every top-level answer is seeded, so each dynamic button's
            // stored count is available.
            for (parentQuestion in questions) {
                if (parentQuestion.value?.input_Type?.lowercase(Locale.getDefault()) == "dynamicbutton") {
                    // The button's stored value is its repeat count; a missing entry counts as
                    // "0".
                    val value1 = formValues[parentQuestion.value?.question_Id]?.value ?: "0"
                    val childQuestions = questions.filter {
                        Log.i("vales", "{${it.value?.dependentId} ${it.value?.question_Id}}")
                        // A child belongs to this dynamic button when its dependentId starts with
                        // "<parentId>-dynamic".
                        it.value?.dependentId?.startsWith("${parentQuestion.value?.question_Id}-dynamic")==true
                    }
                    // A non-numeric count makes toInt throw here, outside the try below, so the
                    // exception leaves init; a negative count gives an empty range and builds
                    // nothing.
                    if (value1.toInt() != 0) {
                        // With count 2 and child Q11 under parent Q10, this builds Q10_Q11_1 and
                        // Q10_Q11_2, in order of index, then child.
                        for (i in 1..(value1.toInt())) {
                            for (childQuestion in childQuestions) {
                                var value = ""
                                // Child copies are built only when the template carries a
                                // non-empty submission list; without one the loop makes nothing.
                                if (!dynamicWidgetSubmissionList.isNullOrEmpty()) {
                                    val dynamicWidgetSubmission=dynamicWidgetSubmissionList.filter { submission->
                                        submission.childQuestionId==childQuestion.value?.question_Id
                                    }
                                    value=if(dynamicWidgetSubmission.isNotEmpty()) {
                                        // Submissions are matched to indices by their order among
                                        // this child's entries, so index i takes the i-th one;
                                        // when there are fewer submissions than the count, the
                                        // later indices get "".
                                        dynamicWidgetSubmission.getOrNull(i-1)?.value ?: ""
                                    }
                                    else
                                    {
                                        ""
                                    }
                                    // Each copy keeps the child's settings but gets the indexed
                                    // id, the looked-up value, "Y" in the ninth position and
                                    // blanks in the first two.
                                    dynamicButtonChildQuestions.add(
                                        mutableStateOf(
                                            Questions(
                                                "",
                                                "",
                                                childQuestion.value?.inputAllowedValues ?: "",
                                                childQuestion.value?.input_Type ?: "",
                                                childQuestion.value?.input_Values ?: "",
                                                childQuestion.value?.dependentId ?: "",
                                                childQuestion.value?.IS_Disabled ?: "",
                                                childQuestion.value?.IS_Mandatory ?: "",
                                                "Y",
                                                childQuestion.value?.maximum_Length ?: "",
                                                childQuestion.value?.minimum_Length ?: "",
                                                childQuestion.value?.maximum_Value ?: "",
                                                childQuestion.value?.minimum_Value ?: "",
                                                "${childQuestion.value?.dependentId?.split("-")?.get(0)}_${childQuestion.value?.question_Id}_$i",
                                                childQuestion.value?.question_Name ?: "",
                                                childQuestion.value?.question_Name_Temp
                                                    ?: "",
                                                childQuestion.value?.question_Name_Telugu
                                                    ?: "",
                                                value,
                                                childQuestion.value?.fontSize ?: "",
                                                childQuestion.value?.hint ?: "",
                                                childQuestion.value?.regex ?: ""
                                            )
                                        )
                                    )
                                    if (!dynamicWidgetSubmissionList.isNullOrEmpty()) {
                                        // Unlike the value lookup above, this also requires the
                                        // submission's parent id to match; it only decides whether
                                        // an answer is seeded.
                                        val parentSubmissions = dynamicWidgetSubmissionList.filter { submission ->
                                            submission.childQuestionId == childQuestion.value?.question_Id &&
                                                submission.parentQuestionId == childQuestion.value?.dependentId?.split("-")?.get(0)
                                        }
                                        try {
                                            if (parentSubmissions.isNotEmpty()) {
                                                // Child answers are keyed as <parentId>_<childId>_<index>
                                                val childKey =
                                                    "${childQuestion.value?.dependentId?.split("-")?.get(0)}_${childQuestion.value?.question_Id}_$i"
                                                // Answers are seeded by input type in the same way
                                                // as top-level questions, but under childKey.
                                                if (childQuestion.value?.input_Type?.lowercase(Locale.getDefault()) == "dropdown") {
                                                    val opt = optionsList.filter { option ->
                                                        option.option_Id == value && option.question_Id == childQuestion.value?.question_Id
                                                    }.toMutableList()
                                                    if (opt.isNotEmpty()) {
                                                        formValues[childKey] = QuestionValueinfra(
                                                            childKey, opt[0].option_Value, value,
                                                            childQuestion.value?.input_Type ?: ""
                                                        )
                                                    } else {
                                                        // When the dropdown id matches no option, the empty
                                                        // entry goes under the child's plain question id,
                                                        // not childKey, so every index writes the same key.
                                                        formValues[childQuestion.value?.question_Id ?: ""] = QuestionValueinfra(
                                                            childQuestion.value?.question_Id ?: "", "", "",
                                                            childQuestion.value?.input_Type ?: ""
                                                        )
                                                    }
                                                } else if (childQuestion.value?.input_Type?.lowercase(Locale.getDefault()) == "checkbox") {
                                                    val selectedItem = mutableListOf<String>()
                                                    // The submitted value is read as comma-separated
                                                    // option ids; each id with a matching option adds
                                                    // its value, in the order given.
                                                    value.split(",").forEach { optionId ->
                                                        val opt = optionsList.filter { option ->
                                                            option.option_Id == optionId && option.question_Id == childQuestion.value?.question_Id
                                                        }.toMutableList()
                                                        if (opt.isNotEmpty()) {
                                                            selectedItem.add(opt[0].option_Value)
                                                        }
                                                    }
                                                    formValues[childKey] = QuestionValueinfra(
                                                        childKey, selectedItem.joinToString(","), value,
                                                        childQuestion.value?.input_Type ?: ""
                                                    )
                                                } else {
                                                    formValues[childKey] = QuestionValueinfra(
                                                        childKey, value, value,
                                                        childQuestion.value?.input_Type ?: ""
                                                    )
                                                }
                                            }
                                        } catch (e: Exception) {
                                            // Any exception while seeding one child's answer is
                                            // logged, and the loops go on with the next child.
                                            Log.e("DROP", e.toString())
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs whether or not a template was parsed, so questions and options always end up as
        // language copies.
        updateLanguage(this.language.value)
    }

    companion object {
        /**
         * Volatile together with the synchronized block makes other threads see the instance once
         * it is published, and only one is ever built.
         */
        @Volatile
        private var instance: DynamicFormViewModelInfra? = null

        /**
         * params and appColor matter only on the first call; later calls return the existing
         * instance and ignore both, and instance is never reset here.
         */
        fun getInstance(params: String,appColor: Color): DynamicFormViewModelInfra {
            return instance ?: synchronized(this) {
                instance ?: DynamicFormViewModelInfra(params,appColor).also { newInstance ->
                    instance = newInstance
                }
            }
        }
    }


    /**
     * Only stores the text.
     */
    fun updateErrorMessage(message: String) {
        errorMessage.value = message
    }


    /**
     * Replaces any earlier answer under the same questionId as a whole; no fields are merged.
     */
    fun updateFormValue(questionValue: QuestionValueinfra) {
        formValues[questionValue.questionId] = questionValue
    }


    /**
     * Rebuilds questions and optionsList as copies made for the given language; formValues and
     * dynamicButtonChildQuestions are left untouched.
     */
    fun updateLanguage(language: String) {
        this.language.value = language

        questionsTemp.clear()
        optionsListTemp.clear()

        // The temp lists keep the current entries, because both lists are cleared before being
        // refilled from those copies.
        questionsTemp.addAll(questions)
        optionsListTemp.addAll(optionsList)

        questions.clear()
        optionsList.clear()
        for (question in questionsTemp.listIterator()) {
            // Each question gets a new MutableState, so a reference to an old state no longer
            // follows the list; a null question stays null.
            questions.add(mutableStateOf(question.value?.copyNewObject(this.language.value)))
        }
        for (option in optionsListTemp.listIterator()) {
            optionsList.add(option.copyNewObject(this.language.value))
        }
    }
}
