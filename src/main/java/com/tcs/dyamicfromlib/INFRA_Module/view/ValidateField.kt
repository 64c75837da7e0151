/*
 * Checks the answers of a dynamic form held in DynamicFormViewModelInfra, and writes the results
 * of searches, assessments, mobile-number responses, code scans and file uploads back into that
 * view model. validateFieldAndReturnJson walks viewModel.questions in order and sends each
 * question to exactly one rule based on its input type and flags. It reads each answer from
 * formValues, keyed by question id, and either stops at the first failure with scrollToItemInList
 * and listener.onError, or after the last question hands the collected records to
 * listener.onSuccess. Children of dynamic buttons are checked by validateDynamicButtonChilds,
 * which appends to a second list. Both lists live in the companion object, are shared by every
 * caller and are cleared only when validateFieldAndReturnJson starts. The send and add methods
 * change the form values, options and question flags for one question id, and a later validation
 * run reads whatever state they leave behind.
 */
package com.tcs.dyamicfromlib.INFRA_Module.view

import android.util.Log
import androidx.annotation.Keep
import androidx.compose.runtime.mutableStateOf
import com.google.gson.Gson
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import java.util.Locale
import java.util.regex.Pattern
import unnamed.AadharValidator
import androidx.compose.runtime.MutableState
import java.util.ArrayList
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList

/**
 * Has no instance members; every entry point is a companion function called as
 * ValidateField.name(...), and the annotation keeps the class and its members under their own
 * names when the build shrinks code.
 */
@Keep
class ValidateField {

    /**
     * The two lists below are the only state, and every caller in the process shares them, so two
     * validations that overlap would clear and fill the same lists.
     */
    companion object {
        /**
         * Collects one QuestionValueinfra per accepted question during validateFieldAndReturnJson,
         * in question order. Each entry is the value stored in formValues for that id, or a
         * placeholder built from the id and input type with an empty value and option id when
         * nothing is stored.
         */
        private var submissionList = mutableListOf<QuestionValueinfra>()
        /**
         * Cleared on every run like submissionList; validateDynamicButtonChilds fills it before it
         * reaches onSuccess.
         */
        private var submissionDynamicWidget = mutableListOf<DynamicWidgetQuestionValue>()

        /**
         * Returns the companion's list itself rather than a new list, so anything a caller adds or
         * removes stays there until validateFieldAndReturnJson clears it at the start of its next
         * run.
         */
        fun getSubmissionDynamicWidget(): MutableList<DynamicWidgetQuestionValue> {
            return submissionDynamicWidget
        }

        /**
         * Returns the shared list itself; validateFieldAndReturnJson adds to it through this
         * getter and also passes the field directly to onSuccess, so both refer to the same list.
         */
        fun getSubmissionList(): MutableList<QuestionValueinfra> {
            return submissionList
        }

        /**
         * Validates every question and, if all pass, calls listener.onSuccess exactly once with
         * the submission list and the dynamic-widget list. On the first failing question it
         * scrolls to that question's index, calls listener.onError with a message and returns, so
         * onSuccess is not called after an error. The view model must already hold the questions,
         * formValues and optionsList that the rules read.
         */
        fun validateFieldAndReturnJson(listener : FormListenerInfra,  viewModel : DynamicFormViewModelInfra){
            // Both lists are emptied first so that a second press after a failed run does not
            // submit the records collected before the failure.
            getSubmissionList().clear()
            getSubmissionDynamicWidget().clear()
            // Each question enters exactly one branch of the when below: the first one whose
            // condition holds. The order of the branches therefore decides which rule applies; for
            // example, a DynamicButton or Search question with no stored entry is handled by the
            // missing-entry branch, not by its own branch. The bare returns inside this inline
            // lambda leave validateFieldAndReturnJson itself, not just the current question.
            viewModel.questions.forEachIndexed { index, pair ->
                when {
                    // Text questions are submitted without any check, even when they are mandatory
                    // and unanswered. A missing entry becomes a placeholder record with an empty
                    // value and option id.
                    pair.value?.input_Type.equals("Text") -> {
                        getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                    }
                    // Reached when formValues holds no entry at all for this question id, as
                    // opposed to an entry whose value is blank, which is handled by a later
                    // branch.
                    viewModel.formValues[pair.value?.question_Id] == null -> {
                        // A question counts as required unless IS_Mandatory is exactly "N", and as
                        // shown unless is_Visible is exactly "N". A null flag therefore counts as
                        // required and shown. Optional or hidden questions go to the else part and
                        // are still submitted as empty placeholders.
                        if(!pair.value?.IS_Mandatory.equals("N")&& !pair.value?.is_Visible.equals("N")) {
                            // A required consent checkbox with no entry gets the fixed message
                            // "Please select value", whatever hint it carries.
                            if (pair.value?.input_Type.equals("ConsentCheckbox")){
                                viewModel.scrollToItemInList(index)
                                listener.onError("Please select value")
                                return
                            }
                            // Scrolls before reporting so the question in error is on screen when
                            // onError is delivered; every error path in this method follows the
                            // same order.
                            viewModel.scrollToItemInList(index)

                            // With a hint, the message is "<hint> - <question name>": hint "Enter
                            // age" and name "Age" give "Enter age - Age". Without a hint, a Search
                            // question returns early from inside this expression with its own
                            // prompt, and other types get a message chosen by input type.
                            val errorMsg = if (pair.value?.hint.isNullOrEmpty().not())
                                "${pair.value?.hint} - ${pair.value?.question_Name}"
                            else
                                if (pair.value?.input_Type.equals("Search")){
                                    // Returning here ends the whole validation; errorMsg is never
                                    // assigned on this path, so the onError call further down is
                                    // not reached twice.
                                    viewModel.scrollToItemInList(index)
                                    listener.onError("Please enter value and click on search icon")
                                    return
                                }
                                else{
                                    // Selection-style types, including Date, share "Please select
                                    // option " with a trailing space; every other type without a
                                    // hint gets "Please enter valid value".
                                    when (pair.value?.input_Type
                                        ?: "") {
                                        "Dropdown" -> "Please select option "
                                        "Radio" -> "Please select option "
                                        "CheckBoxWithSelectAll" -> "Please select option "
                                        "CheckBox" -> "Please select option "
                                        "ConsentCheckbox" -> "Please select option "
                                        "Date" -> "Please select option "
                                        else -> "Please enter valid value"
                                    }
                                }
                            listener.onError(errorMsg)
                            return
                        }else{
                            // An unanswered optional question whose dependentId contains "dynamic"
                            // is left out of the submission list; other unanswered optional
                            // questions are added as empty placeholders.
                            if (pair.value?.dependentId == null || !(pair.value?.dependentId?.let { dependentId -> dependentId.contains("dynamic") } == true ))
                                getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                        }
                    }
                    // Only DynamicButton questions that have a stored entry reach this branch,
                    // because a missing entry was already taken by the branch above.
                    pair.value?.input_Type.equals("DynamicButton") -> {
                        // A button counts as answered when its value, with all whitespace removed,
                        // is non-empty and is not exactly "0". For example " 2 " is answered,
                        // while "0" and "   " are not. Only an answered button has its children
                        // validated.
                        if(viewModel.formValues[pair.value?.question_Id] != null && !((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra)?.value.orEmpty().filter { !it.isWhitespace() }.isNullOrEmpty()) && (viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra)?.value != "0") {
                            // The button id is passed so that only its own children are checked;
                            // the children that are accepted are added to submissionDynamicWidget,
                            // not to submissionList.
                            val result = validateDynamicButtonChilds(pair.value?.question_Id ?: "", viewModel, listener)
                            // A false result means validateDynamicButtonChilds has already called
                            // onError, so this method stops without adding the button or calling
                            // onError again. Children accepted before the failure stay in
                            // submissionDynamicWidget until the next run clears it.
                            if(!result){
                                return
                            }
                            // The button's own entry is submitted only after all of its children
                            // pass.
                            getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                        }else{
                            // Only IS_Mandatory exactly "Y" forces an answer here, unlike the
                            // other branches, where anything except "N" does. An unanswered button
                            // that is not "Y" is neither reported nor submitted.
                            if(pair.value?.IS_Mandatory.equals("Y"))
                            {
                                viewModel.scrollToItemInList(index)
                                listener.onError("Please select value")
                                return
                            }
                        }
                    }
                    // Entries that depend on a dynamic value are neither validated nor submitted here
                    pair.value?.dependentId?.let { dependentId -> dependentId.contains("dynamic") } == true -> {
                    }
                    // Reached when an entry exists but its value is null or blank after trimming,
                    // so "   " counts as blank. The required and shown flags work the same way as
                    // in the missing-entry branch.
                    viewModel.formValues[pair.value?.question_Id]?.value?.trim().isNullOrEmpty() -> {
                        if(!pair.value?.IS_Mandatory.equals("N")&& !pair.value?.is_Visible.equals("N")) {
                            // A required Search question with a blank value always gets the search
                            // prompt, even when it has a hint.
                            if (pair.value?.input_Type.equals("Search")){
                                viewModel.scrollToItemInList(index)
                                listener.onError("Please enter value and click on search icon")
                                return
                            }
                            // Hidden questions and questions marked "N" never get here; they are
                            // submitted with their blank value in the else part.
                            viewModel.scrollToItemInList(index)

                            // With a hint the message is "<hint> - <name>". Selection types get
                            // "Please select option ", MobileNoVerify gets "Please verify", and
                            // anything else gets "Please enter valid value".
                            val errorMsg = if (pair.value?.hint.isNullOrEmpty().not())
                                "${pair.value?.hint} - ${pair.value?.question_Name}"
                            else
                                when (pair.value?.input_Type
                                    ?: "") {
                                    "Dropdown" -> "Please select option "
                                    "Radio" -> "Please select option "
                                    "CheckBoxWithSelectAll" -> "Please select option "
                                    "CheckBox" -> "Please select option "
                                    "ConsentCheckbox" -> "Please select option "
                                    "Date" -> "Please select option "
                                    else -> if (pair.value?.input_Type ?: "" == "MobileNoVerify")
                                        "Please verify"
                                    else
                                        "Please enter valid value"
                                }
                            // Reporting ends the run, so at most one error message is shown per
                            // validation.
                            listener.onError(errorMsg)
                            return
                        }else{
                            // A blank answer that is not required is still submitted with its
                            // stored blank value, unless its dependentId contains "dynamic".
                            if (pair.value?.dependentId == null || !(pair.value?.dependentId?.let { dependentId -> dependentId.contains("dynamic") } == true ))
                                getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                        }
                    }
                    // Blank consent checkboxes are already taken by the blank-value branch above,
                    // so this branch receives those whose stored value is not blank.
                    pair.value?.input_Type.equals("ConsentCheckbox") -> {
                        if ((viewModel.formValues[pair.value?.question_Id]?.value ?: "").isNotEmpty()) {
                            getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))

                        }else {
                            // The scroll happens before the fixed message is sent, the same as in
                            // every other failure path.
                            viewModel.scrollToItemInList(index)
                            listener.onError("Please select value")
                            return
                        }
                    }
                    // The rule for FindValue lives in findAndValidatePercentage, which receives
                    // the question pair, view model, listener and index. A false result ends this
                    // run without another onError from this method; any other result submits the
                    // entry.
                    pair.value?.input_Type.equals("FindValue") -> {
                        val isValid = findAndValidatePercentage(pair,viewModel,listener,index)
                        if (isValid == false) {
                            return
                        } else {
                            getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                        }

                    }
                    // CompareValue follows the same pattern as FindValue, using
                    // compareAndValidateValue; only an explicit false stops the run here.
                    pair.value?.input_Type.equals("CompareValue") -> {
                        val isValid = compareAndValidateValue(pair,viewModel,listener,index)
                        if (isValid == false) {
                            return
                        } else {
                            getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                        }

                    }
                    (pair.value?.input_Type.equals("Find") && !pair.value?.inputAllowedValues.equals("InputType.TYPE_CLASS_NUMBER")) ||
                    pair.value?.input_Type.equals("UploadPdf") ||
                    pair.value?.input_Type.equals("UploadImageWithLocation") ||
                    pair.value?.input_Type.equals("ImageWithLocationGallery") ->{
                        // Upload questions and gallery image questions pass only when isUrl
                        // accepts the stored value; a null value is checked as an empty string.
                        // sendUploadedFileUrl is the method here that stores an uploaded file's
                        // address into the form value.
                        if(pair.value?.input_Type.equals("UploadPdf")
                            ||pair.value?.input_Type.equals("UploadImageWithLocation")
                            ||pair.value?.input_Type.equals("ImageWithLocationGallery")){
                            if((viewModel.formValues[pair.value?.question_Id]?.value ?: "").let { isUrl(it) }) {
                                getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                            } else {
                                // Any value that isUrl rejects, blank values included, gives the
                                // upload prompt and stops the run.
                                viewModel.scrollToItemInList(index)
                                listener.onError("Please select and upload the file")
                                return
                            }
                        }else{
                            // Branch for Find questions not limited to numbers. minimum_Length is
                            // read as a whole number of characters, and a null or empty limit
                            // skips the check. With a limit of "4", "abc" fails and "abcd" passes;
                            // a missing entry counts as length 0.
                            val mLen = pair.value?.minimum_Length
                            val isLenLegitimate = if (mLen != null && mLen.length > 0 ){
                                !((viewModel.formValues[pair.value?.question_Id]?.value?.length ?: 0) < mLen.toInt())
                            }else true
                            // No numeric bounds apply to this kind of Find question, so only the
                            // length check and the pattern check decide.
                            if(isLenLegitimate) {
                                    // A null or empty regex means no pattern check, and the value
                                    // is submitted as soon as the length passes.
                                    if (pair.value?.regex != null && pair.value?.regex != "") {
                                        // The literal regex "Aadhar" is a keyword, not a pattern:
                                        // the value is passed to AadharValidator.isValid instead
                                        // of being compiled.
                                        val isRegexLegitimate = if (pair.value?.regex ?: "" == "Aadhar")
                                            AadharValidator.isValid((viewModel.formValues[pair.value?.question_Id]?.value ?: ""))
                                        else {
                                            // The regex text is compiled on every validation run;
                                            // any other non-empty text is taken as a
                                            // java.util.regex pattern.
                                            val pattern =
                                                Pattern.compile(pair.value?.regex ?: "")
                                            val matcher = pattern.matcher(
                                                (viewModel.formValues[pair.value?.question_Id]?.value ?: "")
                                            )
                                            // find() succeeds if the pattern occurs anywhere in
                                            // the value, not only when it covers the whole value,
                                            // so "[0-9]{3}" accepts "ab1234". A pattern meant to
                                            // cover the whole value needs its own ^ and $ anchors.
                                            matcher.find()
                                        }
                                        // On a match the stored entry is submitted, or a
                                        // placeholder if the entry vanished; otherwise the run
                                        // stops.
                                        if (isRegexLegitimate) {
                                            getSubmissionList().add(
                                                viewModel.formValues[pair.value?.question_Id]
                                                        ?: QuestionValueinfra(
                                                            pair.value?.question_Id ?: "",
                                                            "",
                                                            "",
                                                            pair.value?.input_Type ?: ""
                                                        )
                                            )
                                        } else {
                                            // The Aadhar keyword gets its own message; every other
                                            // pattern failure shares the generic one.
                                            viewModel.scrollToItemInList(index)
                                            if (pair.value?.regex ?: "" == "Aadhar")
                                                listener.onError("Please enter valid aadhar number")
                                            else
                                                listener.onError("Please enter valid value")
                                            return
                                        }
                                    }
                                    else{
                                        getSubmissionList().add(
                                            viewModel.formValues[pair.value?.question_Id]
                                                    ?: QuestionValueinfra(
                                                        pair.value?.question_Id ?: "",
                                                        "",
                                                        "",
                                                        pair.value?.input_Type ?: ""
                                                    )
                                        )
                                    }
                                } else {
                                    // Reached only when the value is shorter than minimum_Length.
                                    viewModel.scrollToItemInList(index)
                                    listener.onError("Please enter valid value")
                                    return
                                }
                        }
                    }
                    // Search questions with a blank value were handled by the blank-value branch
                    // above. Here an empty value still ends the run with the search prompt; any
                    // other value is submitted.
                    pair.value?.input_Type.equals("Search") ->{
                        if(viewModel.formValues[pair.value?.question_Id]?.value?.isEmpty() == true ){
                            viewModel.scrollToItemInList(index)
                            listener.onError("Please enter value and click on search icon")
                            return
                        }else{
                            getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                        }
                    }
                    // Edit questions and Find questions limited to numbers share the numeric range
                    // check. The bounds come from the question and can be overridden by its
                    // options, then the same pattern step as the other branches follows.
                    pair.value?.input_Type.equals("Edit") ||
                    (pair.value?.input_Type.equals("Find") && pair.value?.inputAllowedValues.equals("InputType.TYPE_CLASS_NUMBER")) -> {
                        // These start as the question's own limits; only the minimum and maximum
                        // can be replaced by options below, and the minimum length cannot.
                        var mIn = pair.value?.minimum_Value
                        var mAx = pair.value?.maximum_Value
                        var mLen = pair.value?.minimum_Length
                        // An option can tie the bounds to another answer. When the question named
                        // by dependantQuestionId has dependantOptionId selected, the option's
                        // non-empty minimumValue and maximumValue replace the current bounds. If
                        // several options match, the last one in optionsList wins for each bound.
                        // For example, default min "0" and a matching option with minimumValue
                        // "18" give a minimum of 18.
                        for (option in viewModel.optionsList.filter { it.question_Id == pair.value?.question_Id }) {
                            if(option.dependantQuestionId?.isNotEmpty() == true)
                            {
                                // The comparison uses the option id stored for the other question,
                                // not its display text, so both sides must use the same option id
                                // values.
                                if (viewModel.formValues[option.dependantQuestionId]?.optionId == option.dependantOptionId) {
                                    if(!option.minimumValue.isNullOrEmpty())
                                        mIn = option.minimumValue
                                    if(!option.maximumValue.isNullOrEmpty())
                                        mAx = option.maximumValue
                                }
                            }
                        }
                        // Length is checked before the bounds and counts raw characters, so "007"
                        // has length 3 even though it is the number 7.
                        val isLenLegitimate = if (mLen != null && mLen.length > 0 ){
                            !((viewModel.formValues[pair.value?.question_Id]?.value?.length ?: 0) < mLen.toInt())
                        }else true
                        if(isLenLegitimate) {
                            // Four paths follow: both bounds set, only a minimum, only a maximum,
                            // or none. Each path ends in the same regex-or-submit step, and both
                            // bounds are inclusive.
                            if (mIn != null && mIn.length > 0) {
                                // The value is parsed as a Double. A missing value becomes 0.0,
                                // and non-numeric text fails the minimum check with an error
                                // message. For example, with min "10", an input
                                // of "9.5" fails and "10" passes.
                                val inputnumber = viewModel.formValues[pair.value?.question_Id]?.value?.let { it.toDoubleOrNull() ?: Double.NaN } ?: 0.0
                                // Comparison is done on Double values, so "10.0" meets a minimum
                                // of "10" and "9.99" does not.
                                if (inputnumber.isNaN() || inputnumber < mIn.toDouble()) {
                                    viewModel.scrollToItemInList(index)
                                    listener.onError("Value should be greater than or equals to $mIn")
                                    return
                                } else if (mAx != null && mAx.length > 0) {
                                    // By this point the value was either parsed as a number or was
                                    // missing, because text that is not a number became NaN and
                                    // failed above. So only numeric text is parsed here, and a
                                    // missing value is still 0.0.
                                    val inputnumberr = viewModel.formValues[pair.value?.question_Id]?.value?.toDouble() ?: 0.0
                                    // The maximum is inclusive: with max "100", "100" passes and
                                    // "100.5" fails.
                                    if (inputnumberr > mAx.toDouble()) {
                                        viewModel.scrollToItemInList(index)
                                        listener.onError("Value should be less than or equals to $mAx")
                                        return
                                    } else {
                                        // Pattern rules run only after both bounds pass, with the
                                        // same "Aadhar" keyword and the same find() behaviour as
                                        // the non-numeric Find path.
                                        if (pair.value?.regex != null && pair.value?.regex != "") {
                                            val isRegexLegitimate = if (pair.value?.regex ?: "" == "Aadhar")
                                                AadharValidator.isValid((viewModel.formValues[pair.value?.question_Id]?.value ?: ""))
                                            else {
                                                val pattern =
                                                    Pattern.compile(pair.value?.regex ?: "")
                                                val matcher = pattern.matcher(
                                                    (viewModel.formValues[pair.value?.question_Id]?.value ?: "")
                                                )
                                                matcher.find()
                                            }
                                            if (isRegexLegitimate) {
                                                getSubmissionList().add(
                                                    viewModel.formValues[pair.value?.question_Id]
                                                            ?: QuestionValueinfra(
                                                                pair.value?.question_Id ?: "",
                                                                "",
                                                                "",
                                                                pair.value?.input_Type ?: ""
                                                            )
                                                )
                                            } else {
                                                viewModel.scrollToItemInList(index)
                                                if (pair.value?.regex ?: "" == "Aadhar")
                                                    listener.onError("Please enter valid aadhar number")
                                                else
                                                    listener.onError("Please enter valid value")
                                                return
                                            }
                                        } else {
                                            getSubmissionList().add(
                                                viewModel.formValues[pair.value?.question_Id]
                                                        ?: QuestionValueinfra(
                                                            pair.value?.question_Id ?: "",
                                                            "",
                                                            "",
                                                            pair.value?.input_Type ?: ""
                                                        )
                                            )
                                        }
                                    }
                                } else {
                                    // Only a minimum was set and the value met it, so only the
                                    // pattern check is left.
                                    if (pair.value?.regex != null && pair.value?.regex != "") {
                                        val isRegexLegitimate = if (pair.value?.regex ?: "" == "Aadhar")
                                            AadharValidator.isValid((viewModel.formValues[pair.value?.question_Id]?.value ?: ""))
                                        else {
                                            val pattern =
                                                Pattern.compile(pair.value?.regex ?: "")
                                            val matcher = pattern.matcher(
                                                (viewModel.formValues[pair.value?.question_Id]?.value ?: "")
                                            )
                                            matcher.find()
                                        }
                                        if (isRegexLegitimate) {
                                            getSubmissionList().add(
                                                viewModel.formValues[pair.value?.question_Id]
                                                        ?: QuestionValueinfra(
                                                            pair.value?.question_Id ?: "",
                                                            "",
                                                            "",
                                                            pair.value?.input_Type ?: ""
                                                        )
                                            )
                                        } else {
                                            viewModel.scrollToItemInList(index)
                                            if (pair.value?.regex ?: "" == "Aadhar")
                                                listener.onError("Please enter valid aadhar number")
                                            else
                                                listener.onError("Please enter valid value")
                                            return
                                        }
                                    } else {
                                        getSubmissionList().add(
                                            viewModel.formValues[pair.value?.question_Id]
                                                    ?: QuestionValueinfra(
                                                        pair.value?.question_Id ?: "",
                                                        "",
                                                        "",
                                                        pair.value?.input_Type ?: ""
                                                    )
                                        )
                                    }
                                }
                            } else if (mAx != null && mAx.length > 0) {
                                // Only a maximum is set here, so a missing value (0.0) passes
                                // whenever the max is 0 or greater; non-numeric text fails.
                                val inputnumber = viewModel.formValues[pair.value?.question_Id]?.value?.let { it.toDoubleOrNull() ?: Double.NaN } ?: 0.0
                                // NaN comes only from text that is not a number, because a missing
                                // value was turned into 0.0, and it fails the maximum just as a
                                // larger number does.
                                if (inputnumber.isNaN() || inputnumber > mAx.toDouble()) {
                                    viewModel.scrollToItemInList(index)
                                    listener.onError( "Value should be less than or equals to $mAx ")
                                    return
                                } else {
                                    if (pair.value?.regex != null && pair.value?.regex != "") {
                                        val isRegexLegitimate = if (pair.value?.regex ?: "" == "Aadhar")
                                            AadharValidator.isValid((viewModel.formValues[pair.value?.question_Id]?.value ?: ""))
                                        else {
                                            val pattern =
                                                Pattern.compile(pair.value?.regex ?: "")
                                            val matcher = pattern.matcher(
                                                (viewModel.formValues[pair.value?.question_Id]?.value ?: "")
                                            )
                                            matcher.find()
                                        }
                                        if (isRegexLegitimate) {
                                            getSubmissionList().add(
                                                viewModel.formValues[pair.value?.question_Id]
                                                        ?: QuestionValueinfra(
                                                            pair.value?.question_Id ?: "",
                                                            "",
                                                            "",
                                                            pair.value?.input_Type ?: ""
                                                        )
                                            )
                                        } else {
                                            viewModel.scrollToItemInList(index)
                                            if (pair.value?.regex ?: "" == "Aadhar")
                                                listener.onError("Please enter valid aadhar number")
                                            else
                                                listener.onError("Please enter valid value")
                                            return
                                        }
                                    } else {
                                        getSubmissionList().add(
                                            viewModel.formValues[pair.value?.question_Id]
                                                    ?: QuestionValueinfra(
                                                        pair.value?.question_Id ?: "",
                                                        "",
                                                        "",
                                                        pair.value?.input_Type ?: ""
                                                    )
                                        )
                                    }
                                }
                            } else {
                                // No bounds apply, so the pattern alone decides. An empty regex
                                // submits anything that passed the length check.
                                if (pair.value?.regex != null && pair.value?.regex != "") {
                                    val isRegexLegitimate = if (pair.value?.regex ?: "" == "Aadhar")
                                        AadharValidator.isValid((viewModel.formValues[pair.value?.question_Id]?.value ?: ""))
                                    else {
                                        val pattern = Pattern.compile(pair.value?.regex ?: "")
                                        val matcher = pattern.matcher(
                                            (viewModel.formValues[pair.value?.question_Id]?.value ?: "")
                                        )
                                        matcher.find()
                                    }
                                    if (isRegexLegitimate) {
                                        getSubmissionList().add(
                                            viewModel.formValues[pair.value?.question_Id] ?: QuestionValueinfra(
                                                pair.value?.question_Id ?: "",
                                                "",
                                                "",
                                                pair.value?.input_Type ?: ""
                                            )
                                        )
                                    } else {
                                        viewModel.scrollToItemInList(index)
                                        if (pair.value?.regex ?: "" == "Aadhar")
                                            listener.onError("Please enter valid aadhar number")
                                        else
                                            listener.onError("Please enter valid value")
                                        return
                                    }
                                } else {
                                    getSubmissionList().add(
                                        viewModel.formValues[pair.value?.question_Id]
                                                ?: QuestionValueinfra(
                                                    pair.value?.question_Id ?: "",
                                                    "",
                                                    "",
                                                    pair.value?.input_Type ?: ""
                                                )
                                    )
                                }
                            }
                        }else {
                            // Reached only when the value is shorter than minimum_Length; the
                            // numeric bounds are not checked in that case.
                            viewModel.scrollToItemInList(index)
                            listener.onError("Please enter valid value")
                            return
                        }
                    }
                    else -> {
                        // Any other input type, including selection types with a non-blank value,
                        // is submitted without further checks.
                        getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                    }
                }
                // onSuccess is tied to the last index, so it runs once, after the last question
                // has passed its branch. A question that is skipped, such as a dynamic dependent,
                // still counts towards reaching the last index. With an empty question list
                // neither callback is made.
                if (index == viewModel.questions.size -1 ){
                    listener.onSuccess(DynamicFormSubmissionList(submissionList, getSubmissionDynamicWidget()))
                }
            }
        }





        /**
         * Inserts a batch of questions and options, received for a search or add-more question,
         * into the form under new ids built from the parent id. It then writes a form value for
         * each new question and optionally stores the searched value on the parent. onError is
         * called only when both inputs are null or empty.
         */
        @Keep
        fun addNewSearchViewResponseDataList(questionId: String, questions: List<Questions>? = null, options: List<Options>? = null, listener: FormListenerInfra, viewModel: DynamicFormViewModelInfra, searchedAssesmentValue: String,optionId: String) {
            // questionId is the parent. New questions are made dependent on it, its id prefixes
            // every new id, and the batch number is counted among its current dependents.
            val addMoreQuestionId = questionId
            // If any questions or options are provided
            if (!questions.isNullOrEmpty() || !options.isNullOrEmpty()) {
                // Find all questions dependent on addMoreQuestionId
                val dependentQuestions = viewModel.questions.filter { q ->
                    q.value?.dependentId?.let { it.contains(addMoreQuestionId) } ?: false
                }
                // Extract batch IDs from existing dependent questions
                val batchIds = dependentQuestions.mapNotNull { q ->
                    q.value?.question_Id?.let {
                        // Only the text after the last underscore is read as a batch number. "X_2"
                        // gives 2, while an id with no underscore or with a non-numeric tail adds
                        // nothing. With tails 1 and 3 the new batch is "4"; with none it is "1".
                        it.split("_").lastOrNull()?.toIntOrNull()
                    }
                }
                // Generate new batchId by incrementing the maximum batch ID
                val newBatchId = ((batchIds.maxOrNull() ?: 0) + 1).toString()
                // Log lines here use the tag "ContentValues", and some serialise whole objects
                // with Gson, so they can be large for long lists.
                Log.d("ContentValues", "updateQuestions: Generated batchId=$newBatchId for new questions and options")

                // Find the index of addMoreQuestionId for insertion
                var targetIndex = if (addMoreQuestionId.isBlank()) -1 else viewModel.questions.indexOfFirst { it.value?.question_Id == addMoreQuestionId }
                Log.d("ContentValues", "updateQuestions: addMoreQuestionId=$addMoreQuestionId, found at index=$targetIndex")

                // Not found appends to the end; a found index is kept as it is
                targetIndex = if (targetIndex == -1){
                    // -1, which stands for a blank parent or a parent not found, maps to the end
                    // of the list. Any found index, 0 included, is kept, so new questions are
                    // inserted at the parent's position and the parent moves down after them.
                    viewModel.questions.size}else if (targetIndex==0){
                    0
                } else {
                    viewModel.questions.size
                    targetIndex
                }
                Log.d("ContentValues", "updateQuestions: Inserting new questions starting at index=$targetIndex")

                // Map to store old-to-new Question_Id mappings
                val questionIdMap = mutableMapOf<String, String>()

                // Add new questions to viewModel.questions and update form values
                questions?.forEachIndexed { index, question ->
                    val oldQuestionId = question.question_Id ?: return@forEachIndexed
                    // Generate unique Question_Id from addMoreQuestionId, the original id and the batch id
                    val newQuestionId ="${addMoreQuestionId}${oldQuestionId}${newBatchId}"
                    // The new id is the plain concatenation of parent id, old id and batch, with
                    // no separator: parent "S1", old id "Q2" and batch "3" give "S1Q23". The map
                    // only holds questions already handled in this call, so a question is rewired
                    // to a sibling only if that sibling comes earlier in the incoming list.
                    questionIdMap[oldQuestionId] = newQuestionId

                    // Use the mapped ID, keep an existing question's ID, or fall back to addMoreQuestionId
                    val updatedDependentId = question.dependentId?.let { dependentId ->
                        questionIdMap[dependentId]
                            ?: if (viewModel.questions.any { it.value?.question_Id == dependentId }) dependentId else addMoreQuestionId
                    } ?: addMoreQuestionId
                    // An empty or null IS_Disabled is derived from the prefilled answer: a
                    // non-blank value gives "Y", and a blank or null one gives "N". A non-empty
                    // flag from the input is kept as it is.
                    val disableFlags = if(question.IS_Disabled.isNullOrEmpty()){
                        val trimmedValue = question.value?.let { it.trim() }
                         if (trimmedValue.isNullOrEmpty()) "N" else "Y"
                    }else{
                        question.IS_Disabled
                    }
                    // copy keeps every other field of the incoming question, including its value,
                    // input type and options-related data; only the four fields listed are
                    // changed.
                    val updatedQuestion = question.copy(
                        dependentId = updatedDependentId,
                        IS_Disabled = disableFlags,
                        question_Id = newQuestionId,
                        batchId = newBatchId
                    )

                    // Add question to viewModel.questions and update form value
                    val questionIndex = viewModel.questions.indexOfFirst { it.value?.question_Id == newQuestionId }
                    Log.d("ContentValues", "updateQuestions: Searching for Question_Id: $newQuestionId, found at index=$questionIndex")
                    // When a question with the new id already exists (same parent, old id and
                    // batch), its state holder is replaced by a new mutableStateOf; otherwise the
                    // question is inserted at targetIndex offset by its position in the incoming
                    // list.
                    if (questionIndex != -1) {
                        // Update existing question in viewModel.questions
                        viewModel.questions[questionIndex] = mutableStateOf(updatedQuestion)
                        Log.d("ContentValues", "updateQuestions: Updated question ${newQuestionId}: ${Gson().toJson(updatedQuestion)}")
                    } else {
                        // Insert new question into viewModel.questions
                        viewModel.questions.add(targetIndex + index, mutableStateOf(updatedQuestion))
                        Log.d("ContentValues", "updateQuestions: Added new question ${newQuestionId} at index=${targetIndex + index}: ${Gson().toJson(viewModel.questions)}")
                    }

                    // Put the options of the new question into viewModel.optionsList
                    val newOptions = if(options != null){
                        // Options are matched by the incoming question's old id and moved to the
                        // new id. A dependantQuestionId that names a question renamed earlier in
                        // this call follows the rename; any other keeps its value.
                        options.filter { it.question_Id == oldQuestionId }.map { option ->
                            option.copy(
                                dependantQuestionId = option.dependantQuestionId?.let{questionIdMap[it]} ?: option.dependantQuestionId,
                                question_Id = newQuestionId
                            )
                        }
                    }else{
                        emptyList<Options>()
                    }
                    // When the incoming data has no options for this question, any options already
                    // stored under the new id are left in place.
                    if (newOptions.isNotEmpty()) {
                        // Earlier options of this question are replaced; options of other
                        // questions are kept.
                        viewModel.optionsList.removeIf { it.question_Id == newQuestionId }
                        // The options go into optionsList before the dropdown lookup below,
                        // because that lookup searches optionsList for the new id.
                        viewModel.optionsList.addAll(newOptions)
                        Log.d("ContentValues", "updateQuestions: Added ${newOptions.size} options for $newQuestionId: ${Gson().toJson(newOptions)}")
                    }

                    // Handle dropdown type: Set value based on option lookup
                    if (updatedQuestion.input_Type?.lowercase(Locale.getDefault()) == "dropdown") {
                        // The dropdown's stored value is an Option_Id; it is looked up in the
                        // freshly updated optionsList to get the display text, falling back to
                        // the raw value when no option matches.
                        val matchingOptions = viewModel.optionsList.filter { it.option_Id == updatedQuestion.value && it.question_Id == newQuestionId }
                            .toList()
                        // Example: a stored value "3" and an option with option_Id "3" and
                        // option_Value "Yes" give the display text "Yes" and the option id "3";
                        // with no match, "3" is used as both.
                        val optionValue = if (matchingOptions.isEmpty()) updatedQuestion.value ?: "" else matchingOptions[0].option_Value ?: ""
                        // The second argument is the text shown and the third is the option id,
                        // which here is the trimmed raw value; the input type is carried over from
                        // the question.
                        viewModel.updateFormValue(QuestionValueinfra(newQuestionId, optionValue, updatedQuestion.value?.let { it.trim() } ?: "", updatedQuestion.input_Type ?: ""))
                        Log.d("ContentValues", "updateQuestions: Updated dropdown form value for $newQuestionId: value=$optionValue, optionId=${updatedQuestion.value}")
                    } else {
                        // Update form value for non-dropdown types
                        viewModel.updateFormValue(QuestionValueinfra(newQuestionId, updatedQuestion.value?.let { it.trim() } ?: "", updatedQuestion.value?.let { it.trim() } ?: "", updatedQuestion.input_Type ?: ""))
                        Log.d("ContentValues", "updateQuestions: Updated form value for $newQuestionId: value=${updatedQuestion.value}, inputType=${updatedQuestion.input_Type}")
                    }

                    // Clear child questions, telling whether a value exists
                    val value = updatedQuestion.value?.let { it.trim() }
                    // clearAllChild runs for each new question after its form value is written,
                    // and receives whether the trimmed value is non-empty.
                    clearAllChild(viewModel, newQuestionId, !value.isNullOrEmpty())
                }

                // Add every option whose Question_Id is known, remapped to the new Question_Ids
                options?.forEach { option ->
                    val oldQuestionId = option.question_Id ?: return@forEach
                    // Options are kept only for questions the form knows about: those already in
                    // viewModel.questions or those renamed in this call. Options without a
                    // question_Id were skipped just above.
                    if (!viewModel.questions.any { it.value?.question_Id == oldQuestionId } && !questionIdMap.containsKey(oldQuestionId)) {
                        Log.d("ContentValues", "updateQuestions: Option for Question_Id=$oldQuestionId not found in questions list or questionList, skipping")
                        return@forEach
                    }
                    // Options of questions added in this call were already attached in the loop
                    // above.
                    if (questionIdMap.containsKey(oldQuestionId)) return@forEach
                    // Options for an existing question that was not part of this batch keep that
                    // question's id.
                    val updatedOption = option.copy(
                        dependantQuestionId = option.dependantQuestionId?.let { questionIdMap[it] ?: it }
                    )
                    // These options are appended after the loop.
                    viewModel.optionsList.add(updatedOption)
                    Log.d("ContentValues", "updateQuestions: Added option for $oldQuestionId: ${Gson().toJson(updatedOption)}")
                }

                // Handle searchedAssesmentValue if provided
                if (searchedAssesmentValue.isNotEmpty() && !addMoreQuestionId.isBlank()) {
                    // The parent's input type is looked up in the current question list so the
                    // stored entry keeps it; optionId is the id the caller supplied for the chosen
                    // result.
                    val inputType = viewModel.questions.find { it.value?.question_Id == addMoreQuestionId }?.value?.input_Type ?: ""
                    // This runs only for a non-blank parent and a non-empty searched value;
                    // otherwise the parent's stored entry is left as it was.
                    viewModel.updateFormValue(QuestionValueinfra(addMoreQuestionId, searchedAssesmentValue, optionId, inputType))
                    Log.d("ContentValues", "updateQuestions: Updated form value for searchedAssesmentValue: questionId=$addMoreQuestionId, value=$searchedAssesmentValue")
                    // It runs after the new questions and options are in place, with the value
                    // flag set to true.
                    clearAllChild(viewModel, addMoreQuestionId, true)
                }
            } else {
                // Clear form value for addMoreQuestionId if no valid questions or options
                if (!addMoreQuestionId.isBlank()) {
                    // The cleared entry also has an empty input type, and clearAllChild receives
                    // false because the parent has no value left.
                    viewModel.updateFormValue(QuestionValueinfra(addMoreQuestionId, "", "", ""))
                    Log.d("ContentValues", "updateQuestions: No valid questions or options, cleared form value for questionId=$addMoreQuestionId")
                    clearAllChild(viewModel, addMoreQuestionId, false)
                }
                // The error is reported even when the parent id is blank and nothing was cleared.
                listener.onError("Invalid Assessment data")
            }
        }



        /**
         * Passes the flag straight to updateLanguage, with no check of its value.
         */
        fun sendLanguageFlag(
            flag: String,
            viewModel: DynamicFormViewModelInfra,
        ) {
            viewModel.updateLanguage(flag)
        }

        /**
         * Copies answers from an assessment response into questions that already exist, matched by
         * id; unknown ids are ignored and optionsList is not changed. It sets IS_Disabled on the
         * stored question object rather than assigning a new object to its state, and stores every
         * entry with an empty input type.
         */
        fun sendAssesmentResponseData(
            questionId: String,
            parentQuestionId: String,
            questionList: List<Questions>,
            viewModel: DynamicFormViewModelInfra,
            searchedAssesmentValue: String,
            listener: FormListenerInfra,
        ) {
            // An empty list clears the searched question and reports an error, while a non-empty
            // list with no known ids changes only the searched value.
            if (questionList.isNotEmpty()) {
                for (item in questionList) {
                    val index = viewModel.questions.indexOfFirst { it.value?.question_Id == item.question_Id }
                    if (index != -1) {
                        // An empty disable flag is derived from whether the answer is blank
                        if (item?.IS_Disabled?.length == 0) {
                            // Only an empty string causes the flag to be derived; a null
                            // IS_Disabled goes to the else part and is copied as null. A null
                            // value is not of length 0, so it gives "Y", while "  " trims to
                            // length 0 and gives "N".
                            viewModel.questions[index]?.value?.IS_Disabled = if (item.value?.trim()?.length == 0) {
                                "N"
                            } else "Y";
                        } else {
                            viewModel.questions[index]?.value?.IS_Disabled = item.IS_Disabled;
                        }

                        // The type check ignores case. Dropdown answers hold an option id, which
                        // is turned into option text through optionsList, with the raw value used
                        // when no option matches.
                        if (item.input_Type?.lowercase(Locale.getDefault()) == "dropdown") {
                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                    item.question_Id ?: "",
                                    viewModel.optionsList.filter { it.option_Id == item.value && it.question_Id == item?.question_Id }.toList().let { if (it.isEmpty()) (item.value ?: "") else (it[0].option_Value ?: "") },
                                    item.value?.let { it.trim() } ?: "",""))
                        } else {
                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                    item.question_Id ?: "",
                                    item.value?.let { it.trim() } ?: "",
                                    item.value?.let { it.trim() } ?: "",""))
                        }
                        // Writes the whole options list to standard output once for each matched
                        // item.
                        System.out.print(viewModel.optionsList)
                    }
                }
                // The searched text is stored on the search question as both value and option id,
                // with no input type.
                if (searchedAssesmentValue.length > 0) {
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            questionId, searchedAssesmentValue, searchedAssesmentValue,""))
                }
            } else {
                // The searched question is cleared before the error, so the search has to be
                // repeated.
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "", ""))
                listener.onError("Invalid Assesment data")
            }
        }

        /**
         * Applies a mobile-number response to one question. IS_Disabled changes only when the
         * question is found: "Y" on success and "N" on failure.
         */
        fun sendOtpResponseMsg(
            questionId: String,
            responseStatus: Boolean,
            mobileNo: String,
            viewModel: DynamicFormViewModelInfra
        ) {
            // The disable flag is changed only when the question is found, but the value is
            // written again at lines 92-95 no matter what. That second write keeps the number
            // only for a successful response.
            val index = viewModel.questions.indexOfFirst { it.value?.question_Id == questionId }
            if (index != -1) {
                // On success the flag becomes "Y" even when mobileNo is empty; the final write
                // below then clears the value, so such a question ends up flagged "Y" with a blank
                // value.
                if (responseStatus) {
                    // Earlier errors are cleared only on a successful response with a found
                    // question.
                    viewModel.clearError()
                    viewModel.questions[index]?.value?.IS_Disabled = "Y";
                    viewModel.updateFormValue(QuestionValueinfra(questionId, mobileNo, mobileNo,""))
                } else {
                    // On failure the value is cleared before the flag is set back to "N".
                    viewModel.updateFormValue(QuestionValueinfra(questionId, "", "",""))
                    viewModel.questions[index]?.value?.IS_Disabled = "N";
                }
            }

            // This runs after the status branch and decides the final stored value from the
            // status and mobileNo.
            if (responseStatus && mobileNo.length > 0) {
                viewModel.updateFormValue(QuestionValueinfra(questionId, mobileNo, mobileNo,""))
            } else {
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "",""))
            }
        }

        /**
         * Works like the mobile-number handler, but for children of dynamic buttons. The id is
         * looked up in dynamicButtonChildQuestions, no disable flag is touched, and nothing is
         * written when the id is not there. On success mobileNo is stored as both value and option
         * id, even if it is empty.
         */
        fun sendDataForDynamic(
            questionId: String,
            responseStatus: Boolean,
            mobileNo: String,
            viewModel: DynamicFormViewModelInfra
        ) {
            val index = viewModel.dynamicButtonChildQuestions.indexOfFirst { it.value?.question_Id == questionId }
            if (index != -1) {
                if (responseStatus) {
                    viewModel.clearError()
                    viewModel.updateFormValue(QuestionValueinfra(questionId, mobileNo, mobileNo,""))
                } else {
                    viewModel.updateFormValue(QuestionValueinfra(questionId, "", "",""))
                }
            }
        }

        /**
         * Checks a scanned code against the question's maximum_Length and inputAllowedValues and,
         * if it passes, stores the code, possibly filtered, as both value and option id. Each
         * rejection either reports an error or clears the question.
         */
        fun sendQRBarCodeResponseMsg(
            questionId: String,
            qr_bar_code_result: Boolean,
            qrbarcode: String,
            viewModel: DynamicFormViewModelInfra,
            listener: FormListenerInfra
        ) {
            val index = viewModel.questions.indexOfFirst { it.value?.question_Id == questionId }
            // All three must hold: the question exists, the scan reported success and the text is
            // non-empty. Otherwise the else part at the end runs.
            if (index != -1 && qr_bar_code_result && qrbarcode.length > 0) {
                Log.d(
                    "ContentValues",
                    "sendQRBarCodeResponseMsg1: ${qrbarcode}"
                )
                // "[0-9]*" is used with matches(), so the whole scan must be digits.
                var pattern: Pattern = Pattern.compile("[0-9]*")
                var filtered_qr_code = ""
                // maximum_Length must be a whole-number string; null, empty or non-numeric text
                // gives null, and the scan is rejected as "Invalid length".
                val maxlength = (
                    viewModel.questions[index]?.value?.maximum_Length ?: ""
                ).toIntOrNull();
                val val_input_type = viewModel.questions[index]?.value?.inputAllowedValues ?: ""
                // Length is checked on the raw scan before any filtering: with a limit of 10, a
                // 12-character scan is rejected even if filtering would shorten it.
                if (maxlength != null && maxlength >= qrbarcode.length) {
                    when(val_input_type){
                        /*Alphanum*/
                        "InputType.ALPHANUMERIC" -> {
                            val sb = StringBuilder()
                            // The scan is trimmed and then only letters and digits are kept, so "
                            // AB-12 3" becomes "AB123". isLetterOrDigit also accepts letters and
                            // digits of other scripts.
                            for (char in qrbarcode.trim()) {
                                if (char.isLetterOrDigit()) {
                                    sb.append(char)
                                }
                            }
                            filtered_qr_code = sb.toString()
                            Log.d(
                                "ContentValues",
                                "sendQRBarCodeResponseMsg3: $filtered_qr_code"
                            )
                            if (filtered_qr_code.length > 0) {
                                viewModel.clearError()
                                viewModel.updateFormValue(QuestionValueinfra(questionId, filtered_qr_code, filtered_qr_code,""))
                            } else {
                                // A scan with no letters or digits reports an error but keeps the
                                // previously stored value.
                                listener.onError("Invalid Data, Please scan valid data !")
                            }
                        }
                        "InputType.TYPE_CLASS_NUMBER" -> {
                            // "0123" passes and "12a" fails; the unfiltered scan is stored.
                            var res = pattern.matcher(qrbarcode).matches()
                            if (res) {
                                Log.d("ContentValues","sendQRBarCodeResponseMsg2: $qrbarcode")
                                viewModel.clearError()
                                viewModel.updateFormValue(QuestionValueinfra(questionId, qrbarcode, qrbarcode,""))
                            } else {
                                // A rejected numeric scan keeps the previously stored value and
                                // flag.
                                listener.onError("Invalid Data, Please scan valid data !")
                            }
                        }
                        "InputType.ALPHABET" -> {
                            val sb = StringBuilder()
                            // This path does not trim; letters, dots and spaces are kept, so "A.B
                            // c9" becomes "A.B c".
                            for (char in qrbarcode) {
                                if (char.isLetter() || char == '.' || char == ' ') {
                                    sb.append(char)
                                }
                            }
                            filtered_qr_code = sb.toString()
                            Log.d(
                                "ContentValues",
                                "sendQRBarCodeResponseMsg4: ${filtered_qr_code}"
                            )
                            if (filtered_qr_code.length>0) {
                                viewModel.clearError()
                                viewModel.updateFormValue(QuestionValueinfra(questionId, filtered_qr_code, filtered_qr_code,""))
                            }else {
                                listener.onError("Invalid Data, Please scan valid data !")
                            }
                        }
                        else -> {
                            // Any other allowed-input setting clears the value and resets the flag
                            // to "N" without calling onError.
                            viewModel.clearError()
                            viewModel.updateFormValue(QuestionValueinfra(questionId, "", "",""))
                            viewModel.questions[index]?.value?.IS_Disabled = "N";
                        }
                    }
                }else {
                    Log.d(
                        "ContentValues",
                        "sendQRBarCodeResponseMsg5: ${qrbarcode}"
                    )
                    // A length failure keeps the stored value and flag as they were.
                    listener.onError("Invalid length")
                }
            } else {
                // Covers a missing question, a false scan result and an empty scan. The value is
                // cleared even when the question was not found, and the flag is reset only when it
                // was.
                listener.onError("Scanned result is empty, Please scan valid data !")
                if (index != -1) {
                    viewModel.questions[index]?.value?.IS_Disabled = "N";
                }
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "",""))
            }
        }

        /**
         * Applies search results to questions already in the form, matched by id; ids that are not
         * found are skipped. Each match is replaced by a copy of the incoming question assigned to
         * its state, and its form value is written with the item's input type. Dropdown text comes
         * from viewModel.optionsList as it stands when this runs.
         */
        fun sendNewSearchViewResponseDataList(
            questionId: String,
            list: List<Questions>?,
            optionList: MutableList<Options>?,
            listener: FormListenerInfra,
            viewModel: DynamicFormViewModelInfra,
            searchedAssesmentValue: String
        ) {
            Log.d("ContentValues", "sendNewSearchViewResponseDataList: ${questionId}")

            // A null list and an empty list are treated the same way: the search question is
            // cleared and "Invalid data" is reported.
            if (list != null) {
                if (list.isNotEmpty()) {
                    Log.d("ContentValues","sendNewSearchViewResponseDataList1: ${questionId}")

                    // Items are applied in order, so if the list holds the same id twice, the
                    // later item wins.
                    list.forEach { item ->
                        val index = viewModel.questions.indexOfFirst { it.value?.question_Id == item.question_Id }

                        if (index != -1) {
                            // A null or empty IS_Disabled becomes "Y" when the trimmed value is
                            // non-empty and "N" otherwise; a value of " 5 " gives "Y".
                            viewModel.questions[index].value =
                                item.copy(IS_Disabled = if( item.IS_Disabled.isNullOrEmpty() ){
                                    if( item.value?.trim().isNullOrEmpty() ){
                                        "N"
                                    }else "Y"
                                }else  item.IS_Disabled)

                            // The type check ignores case, as in the other response handlers.
                            if (item.input_Type?.lowercase(Locale.getDefault()) == "dropdown") {
                                Log.d(
                                    "ContentValues",
                                    "sendNewSearchViewResponseDataList2: ${questionId}"
                                )

                        // The stored value is the matching option's text, or the raw value when no
                        // option matches; the option id is the trimmed raw value.
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                item.question_Id ?: "",
                                viewModel.optionsList.filter { it.option_Id == item.value && it.question_Id == item.question_Id }
                                    .toList().let {
                                        if (it.isEmpty()) (item.value ?: "") else (it[0].option_Value ?: "")
                                    },
                                item.value?.let { it.trim() } ?: "",
                                item.input_Type ?: ""
                            ))
                            } else {
                                Log.d(
                                    "ContentValues",
                                    "sendNewSearchViewResponseDataList3: ${questionId}"
                                )

                                // Serialises the whole incoming list for each non-dropdown item,
                                // so log size grows with both list length and item count.
                                Log.d("ContentValues","sendNewSearchViewResponseDataList3: ${Gson().toJson(list)}")

                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                item.question_Id ?: "",
                                item.value?.let { it.trim() } ?: "",
                                item.value?.let { it.trim() } ?: "",
                                item.input_Type ?: ""))
                            }
                        }
                    }

                    // The searched text is stored as both value and option id on the search
                    // question, with an empty input type.
                    if (searchedAssesmentValue.length > 0) {
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                questionId,
                                searchedAssesmentValue,
                                searchedAssesmentValue,""
                        )
                      )
                    }
                } else {
                    // An empty result clears the search question before reporting.
                    viewModel.updateFormValue(QuestionValueinfra(questionId, "", "", ""))
                    listener.onError("Invalid data")
                }
            } else {
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "", ""))
                listener.onError("Invalid data")
            }
        }

        /**
         * Replaces the options of one search question with the results and stores the chosen value
         * and option id. The supplied options are added unchanged; removal is keyed by questionId,
         * so they replace its old options only if they carry that id themselves.
         */
        fun sendNewSearchViewResponseData(
            searchViewOptionList: MutableList<Options>,
            viewModel: DynamicFormViewModelInfra,
            questionId: String,
            value: String,
            optionId: String,
            listener: FormListenerInfra
        ) {
            // Removing before adding keeps repeated searches from piling up options under this
            // question id.
            if (searchViewOptionList.isNotEmpty()) {
                viewModel?.optionsList?.removeIf { it?.question_Id == questionId }
                viewModel.optionsList.addAll(searchViewOptionList)
                viewModel.updateFormValue(
                    QuestionValueinfra(
                        questionId,
                        value,
                        optionId,""
        )
       )
            } else {
                // With no results, the question's old options are removed and its answer is
                // cleared before the error.
                viewModel?.optionsList?.removeIf { it?.question_Id == questionId }
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "",""))
                listener.onError("Invalid school data")
            }
        }

        /**
         * Follows the same steps as sendNewSearchViewResponseData: the old options for questionId
         * are replaced by the supplied list, then value and optionId are stored with an empty
         * input type.
         */
        fun sendSearchViewResponseData(
            searchViewOptionList: MutableList<Options>,
            viewModel: DynamicFormViewModelInfra,
            questionId: String,
            value: String,
            optionId: String,
            listener: FormListenerInfra
        ) {
            // An empty result list removes the question's options, clears its answer and reports
            // the same "Invalid school data" message.
            if (searchViewOptionList.isNotEmpty()) {
                viewModel?.optionsList?.removeIf { it?.question_Id == questionId }
                viewModel.optionsList.addAll(searchViewOptionList)
                viewModel.updateFormValue(
                    QuestionValueinfra(
                        questionId,
                        value,
                        optionId,""
                    )
                )
            } else {
                viewModel?.optionsList?.removeIf { it?.question_Id == questionId }
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "",""))
                listener.onError("Invalid school data")
            }
        }

        /**
         * Reacts only to an empty value, which clears the stored entry; a non-empty value leaves
         * the form unchanged.
         */
        fun sendSuccessStatus(
            questionId: String,
            value: String,
            viewModel: DynamicFormViewModelInfra
        ) {
            if (value.length == 0) {
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "", ""))
            }
        }

        /**
         * Expression body: a non-empty address is stored as both value and option id, with metas
         * passed as the fifth argument. Both validators later accept upload questions only if
         * isUrl approves that stored value. A null or empty address reports "File is empty" and
         * keeps the previous value.
         */
        fun sendUploadedFileUrl(questionId: String,
                                fileUrl: String?,
                                viewModel: DynamicFormViewModelInfra,
        listener: FormListenerInfra,
        metas: String?
                                ) = if (!fileUrl.isNullOrEmpty()) {
            // Earlier errors are cleared only when an address is actually stored.
            viewModel.clearError()
            viewModel.updateFormValue(QuestionValueinfra(questionId, fileUrl, fileUrl, "", metas))
        } else {
            listener.onError("File is empty")
        }




        //Check and Validate all dynamic child questions of Button question
        fun validateDynamicButtonChilds(questionId :String, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra,): Boolean{
            // Children belong to the button when their dependentId starts with
            // "<questionId>-dynamic". For button "B7", "B7-dynamic_1" belongs and "B70-dynamic"
            // does not. Children are checked in list order; the first failure calls onError
            // without scrolling and returns false, and children accepted before it stay in
            // submissionDynamicWidget.
            var validationSuccessful = true

            //Filter Questions by QuestionId
            val getMatchedQuestionList = viewModel.dynamicButtonChildQuestions.filter { it?.value?.dependentId?.startsWith("$questionId-dynamic") == true } as MutableList<MutableState<Questions?>?>

            // Checks the whole child list, not the filtered one. If other buttons have children
            // but none match, the loop runs zero times and the result is true.
            if(viewModel.dynamicButtonChildQuestions.isNotEmpty()){
                //DynamicButton Child Questions
                var anyChildSaved = false
                // Each child's value is read from formValues by its own id. A null or empty value
                // goes to the missing-answer part at the end; any other value goes through the
                // checks below.
                for (childQuestion in getMatchedQuestionList) {

                    //Questions Field Validate
                    if(!viewModel.formValues[childQuestion?.value?.question_Id]?.value.isNullOrEmpty()){
                        //If Question have Questions Then Validate it
                        val getDynamicButtonChildChildQuestionList = viewModel.dynamicButtonChildQuestions.filter { it?.value?.question_Id == childQuestion?.value?.question_Id}.toMutableList()

                        // Element [0] is the first child with the same id, which is normally the
                        // child itself. A value made only of whitespace passed the outer test but
                        // is blank here, so it is handled like a missing answer.
                        if(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value?.trim().isNullOrEmpty()){

                            var isVisible = true
                            // Uses the same rule as the top-level validator: "N" in either flag
                            // exempts the child, and anything else, null included, makes it
                            // required.
                            if (getDynamicButtonChildChildQuestionList[0]?.value?.IS_Mandatory == "N" || getDynamicButtonChildChildQuestionList[0]?.value?.is_Visible == "N") {
                                isVisible = false
                            }

                            if (isVisible) {
                                listener.onError(
                                    if (getDynamicButtonChildChildQuestionList[0]?.value?.hint != null && getDynamicButtonChildChildQuestionList[0]?.value?.hint!!.isNotEmpty()) {
                                        "${getDynamicButtonChildChildQuestionList[0]?.value?.hint} - ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}"
                                    } else {
                                        "Please enter valid values for ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}"
                                    }
                                )
                                return false
                            }

                            //Questions with "dynamic" in their id are not saved
                            if (getDynamicButtonChildChildQuestionList[0]?.value?.question_Id?.contains("dynamic") != true) {
                                // Child ids must have at least three parts when split on "_". The
                                // record takes the second part, the child's input type, the button
                                // id, the third part, then the value, option id and data from
                                // formValues; "D_45_2" gives "45" and "2".
                                val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                //Saving values of QuestionID in Submission QuestionID
                                submissionDynamicWidget.add(
                                    DynamicWidgetQuestionValue(
                                        questionIDSplit?.get(1) ?: "",
                                        childQuestion?.value?.input_Type ?: "",
                                        questionId,
                                        questionIDSplit?.get(2) ?: "",
                                        viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                        viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                        viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                    )
                                )
                                // Marks that at least one child was saved.
                                anyChildSaved = true
                            }
                        } else {

                            // Edit children and Find children not limited to numbers get a length
                            // check and a pattern check only. Numeric bounds apply here only to
                            // numeric Find children, in a later branch.
                            if(getDynamicButtonChildChildQuestionList[0]?.value?.input_Type == "Edit" ||
                                (getDynamicButtonChildChildQuestionList[0]?.value?.input_Type == "Find" && getDynamicButtonChildChildQuestionList[0]?.value?.inputAllowedValues != "InputType.TYPE_CLASS_NUMBER")){

                                //Minimum Length For Question
                                val getMin = getDynamicButtonChildChildQuestionList[0]?.value?.minimum_Length

                                //Checking for if min length not missed!!
                                var isErrorForMinLength = false


                                // An empty or null minimum skips the check, and a null value
                                // counts as length 0; with a minimum of "6", "12345" fails.
                                if(getMin != null && getMin.isNotEmpty()){
                                    var lengthOfValue = 0

                                    if(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value != null){
                                        lengthOfValue = viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value?.length!!.toInt()
                                    }

                                    if(lengthOfValue<getMin.toInt()){
                                        isErrorForMinLength = true
                                    }
                                }

                                // The length check comes before the pattern check, so a short
                                // value gets the length message even if it would also fail the
                                // pattern.
                                if(!isErrorForMinLength){

                                    // With no regex, the child is saved once the length passes.
                                    if(getDynamicButtonChildChildQuestionList[0]?.value?.regex == null ||
                                        getDynamicButtonChildChildQuestionList[0]?.value?.regex == ""
                                    ){
                                        val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                        //Saving values of QuestionID in Submission QuestionID
                                        submissionDynamicWidget.add(
                                            DynamicWidgetQuestionValue(
                                                questionIDSplit?.get(1) ?: "",
                                                childQuestion?.value?.input_Type ?: "",
                                                questionId,
                                                questionIDSplit?.get(2) ?: "",
                                                viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                            )
                                        )

                                    }else{
                                        // As in the top-level check, "Aadhar" selects
                                        // AadharValidator.isValid instead of a pattern.
                                        if (getDynamicButtonChildChildQuestionList[0]?.value?.regex == "Aadhar") {
                                            val isValidAadhaar = AadharValidator.isValid(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: "")
                                            if (isValidAadhaar) {
                                                val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                                //Saving values of QuestionID in Submission QuestionID
                                                submissionDynamicWidget.add(
                                                    DynamicWidgetQuestionValue(
                                                        questionIDSplit?.get(1) ?: "",
                                                        childQuestion?.value?.input_Type ?: "",
                                                        questionId,
                                                        questionIDSplit?.get(2) ?: "",
                                                        viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                        viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                        viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                    )
                                                )
                                            } else {
                                                // This message names the child's question id rather
                                                // than its question name, unlike the other messages
                                                // in this method.
                                                listener.onError("Please enter valid aadhar number for ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Id}")
                                                return false
                                            }
                                        } else {
                                            // The pattern is compiled each time and tested with
                                            // find(), so it passes if it matches anywhere in the
                                            // value unless it carries its own anchors.
                                            val r = Pattern.compile(getDynamicButtonChildChildQuestionList[0]?.value?.regex ?: "")

                                            if (r.matcher(
                                                    viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: ""
                                                ).find()
                                            ) {
                                                val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                                //Saving values of QuestionID in Submission QuestionID
                                                submissionDynamicWidget.add(
                                                    DynamicWidgetQuestionValue(
                                                        questionIDSplit?.get(1) ?: "",
                                                        childQuestion?.value?.input_Type ?: "",
                                                        questionId,
                                                        questionIDSplit?.get(2) ?: "",
                                                        viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                        viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                        viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                    )
                                                )
                                            } else {
                                                listener.onError("Please enter valid ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}")
                                                return false
                                            }
                                        }
                                    }
                                } else {
                                    listener.onError("Please enter valid value for ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}")
                                    return false
                                }
                            }

                            else if(getDynamicButtonChildChildQuestionList[0]?.value?.input_Type == "UploadPdf" ||
                                getDynamicButtonChildChildQuestionList[0]?.value?.input_Type == "UploadImageWithLocation"
                            ){
                                // Only UploadPdf and UploadImageWithLocation are tested with isUrl
                                // here; ImageWithLocationGallery children go to the final else and
                                // are saved without that test.
                                val isValidUrl = isUrl(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: "")

                                //Save and add it in List and add to submission list
                                if (isValidUrl) {
                                    val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                    //Saving values of QuestionID in Submission QuestionID
                                    submissionDynamicWidget.add(
                                        DynamicWidgetQuestionValue(
                                            questionIDSplit?.get(1) ?: "",
                                            childQuestion?.value?.input_Type ?: "",
                                            questionId,
                                            questionIDSplit?.get(2) ?: "",
                                            viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                            viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                            viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                        )
                                    )

                                }else{

                                    //If Image CaptureNot Found
                                    listener.onError("Please select and upload the file for ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}")
                                    return false
                                }

                            }
                            else if(getDynamicButtonChildChildQuestionList[0]?.value?.input_Type == "Find"){

                                // Only numeric Find children reach this branch, because the
                                // non-numeric ones were taken by the first branch. Bounds start
                                // from the child's own values.
                                var minimumValue = getDynamicButtonChildChildQuestionList[0]?.value?.minimum_Value
                                var maximumValue = getDynamicButtonChildChildQuestionList[0]?.value?.maximum_Value

                                val minimumLength = getDynamicButtonChildChildQuestionList[0]?.value?.minimum_Length

                                //Dependent Question
                                //Getting List Of OptionList
                                val getOptionsByQuestionId = viewModel.optionsList.filter { it.question_Id == getDynamicButtonChildChildQuestionList[0]?.value?.question_Id } as MutableList<Options>

                                // Options override the bounds exactly as in the top-level Edit
                                // check: the dependent answer's option id must equal
                                // dependantOptionId, and the last matching option wins for each
                                // bound.
                                for (options in getOptionsByQuestionId) {
                                    //Checking of dependent Question {If Any}
                                    if (options.dependantQuestionId != null && options.dependantQuestionId!!.isNotEmpty()) {

                                        //Check if dependent question response matches with dependent option id
                                        if (viewModel.formValues[options.dependantQuestionId]?.optionId == options.dependantOptionId) {
                                            if (options.minimumValue != null && options.minimumValue!!.isNotEmpty()) {
                                                minimumValue = options.minimumValue
                                            }
                                            if (options.maximumValue != null && options.maximumValue!!.isNotEmpty()) {
                                                maximumValue = options.maximumValue
                                            }
                                        }
                                    }
                                }

                                //Checking for if min length not missed!!
                                var isErrorForMinLength = false


                                // Length is counted on the raw value, and an empty or null minimum
                                // length skips the check.
                                if(minimumLength != null && minimumLength.isNotEmpty()){
                                    var lengthOfValue = 0

                                    if(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value != null){
                                        lengthOfValue = viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value?.length!!.toInt()
                                    }

                                    if(lengthOfValue<minimumLength.toInt()){
                                        isErrorForMinLength = true
                                    }
                                }


                                // A length failure is reported before any bound is checked.
                                if(isErrorForMinLength){
                                    listener.onError("Please enter valid value for ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}")
                                    return false
                                }

                                // The four paths mirror the top-level numeric check: both bounds,
                                // only a minimum, only a maximum, or none, each ending in the
                                // pattern-or-save step.
                                if (minimumValue != null && minimumValue.isNotEmpty()) {
                                    var valueToCheck = 0.0
                                    if (viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value != null) {
                                        valueToCheck = viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value!!.toDouble()
                                    }

                                    // Bounds are inclusive: with min "1" and max "5", "1" and "5"
                                    // pass, while "0.5" and "5.5" fail.
                                    if (valueToCheck < minimumValue.toDouble()) {
                                        listener.onError("Value should be greater than or equals to $minimumValue for ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}")
                                        return false

                                    } else if (maximumValue != null && maximumValue.isNotEmpty()) {
                                        var valueToCheckForDrawable = 0.0
                                        if (viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value != null) {
                                            valueToCheckForDrawable = viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value!!.toDouble()
                                        }

                                        // The maximum is tested only after the minimum passed, so
                                        // a value below the minimum always gets the minimum
                                        // message.
                                        if (valueToCheckForDrawable > maximumValue.toDouble()) {
                                            listener.onError("Value should be less than or equals to $maximumValue for ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}")
                                            return false

                                        } else if (getDynamicButtonChildChildQuestionList[0]?.value?.regex != null && getDynamicButtonChildChildQuestionList[0]?.value?.regex != "") {
                                            // Messages for Aadhar failures in this branch do not
                                            // include the child's name.
                                            if (getDynamicButtonChildChildQuestionList[0]?.value?.regex == "Aadhar") {
                                                val isValidAadhaar = AadharValidator.isValid(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: "")
                                                if (isValidAadhaar) {

                                                    //Save and add it in List and add to submission list
                                                    val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                                    //Saving values of QuestionID in Submission QuestionID
                                                    submissionDynamicWidget.add(
                                                        DynamicWidgetQuestionValue(
                                                            questionIDSplit?.get(1) ?: "",
                                                            childQuestion?.value?.input_Type ?: "",
                                                            questionId,
                                                            questionIDSplit?.get(2) ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                        )
                                                    )
                                                } else {
                                                    listener.onError("Please enter valid aadhar number")
                                                    return false
                                                }
                                            } else {
                                                val r = Pattern.compile(getDynamicButtonChildChildQuestionList[0]?.value?.regex ?: "")

                                                if (r.matcher(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: "").find()) {

                                                    val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                                    //Saving values of QuestionID in Submission QuestionID
                                                    submissionDynamicWidget.add(
                                                        DynamicWidgetQuestionValue(
                                                            questionIDSplit?.get(1) ?: "",
                                                            childQuestion?.value?.input_Type ?: "",
                                                            questionId,
                                                            questionIDSplit?.get(2) ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                        )
                                                    )
                                                } else {
                                                    listener.onError("Please enter valid ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}")
                                                    return false
                                                }
                                            }
                                        } else {
                                            //Save and add it in List and add to submission list
                                            val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                            //Saving values of QuestionID in Submission QuestionID
                                            submissionDynamicWidget.add(
                                                DynamicWidgetQuestionValue(
                                                    questionIDSplit?.get(1) ?: "",
                                                    childQuestion?.value?.input_Type ?: "",
                                                    questionId,
                                                    questionIDSplit?.get(2) ?: "",
                                                    viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                    viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                    viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                )
                                            )
                                        }
                                    }else{
                                        // Only a minimum was set and the value met it, so only the
                                        // pattern check is left.
                                        if (getDynamicButtonChildChildQuestionList[0]?.value?.regex != null && getDynamicButtonChildChildQuestionList[0]?.value?.regex != "") {
                                            if (getDynamicButtonChildChildQuestionList[0]?.value?.regex == "Aadhar") {
                                                val isValidAadhaar = AadharValidator.isValid(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: "")
                                                if (isValidAadhaar) {

                                                    val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                                    //Saving values of QuestionID in Submission QuestionID
                                                    submissionDynamicWidget.add(
                                                        DynamicWidgetQuestionValue(
                                                            questionIDSplit?.get(1) ?: "",
                                                            childQuestion?.value?.input_Type ?: "",
                                                            questionId,
                                                            questionIDSplit?.get(2) ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                        )
                                                    )
                                                } else {
                                                    listener.onError("Please enter valid aadhar number")
                                                    return false
                                                }
                                            } else {
                                                val r = Pattern.compile(getDynamicButtonChildChildQuestionList[0]?.value?.regex ?: "")

                                                if (r.matcher(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: "").find()) {

                                                    //Save and add it in List and add to submission list
                                                    val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                                    //Saving values of QuestionID in Submission QuestionID
                                                    submissionDynamicWidget.add(
                                                        DynamicWidgetQuestionValue(
                                                            questionIDSplit?.get(1) ?: "",
                                                            childQuestion?.value?.input_Type ?: "",
                                                            questionId,
                                                            questionIDSplit?.get(2) ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                        )
                                                    )
                                                } else {
                                                    listener.onError("Please enter valid ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}")
                                                    return false
                                                }
                                            }
                                        } else {

                                            val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                            //Saving values of QuestionID in Submission QuestionID
                                            submissionDynamicWidget.add(
                                                DynamicWidgetQuestionValue(
                                                    questionIDSplit?.get(1) ?: "",
                                                    childQuestion?.value?.input_Type ?: "",
                                                    questionId,
                                                    questionIDSplit?.get(2) ?: "",
                                                    viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                    viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                    viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    // Only a maximum is set, so a value of any size below it
                                    // passes and only the pattern is left to check.
                                    if (maximumValue != null && maximumValue.isNotEmpty()) {
                                        var valueToCheckForDrawable = 0.0
                                        if (viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value != null) {
                                            valueToCheckForDrawable = viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value!!.toDouble()
                                        }

                                        // Uses the same inclusive comparison as the combined path:
                                        // with max "5", "5" passes and "5.01" fails.
                                        if (valueToCheckForDrawable > maximumValue.toDouble()) {
                                            listener.onError("Value should be less than or equals to $maximumValue for ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}")
                                            return false
                                        } else if (getDynamicButtonChildChildQuestionList[0]?.value?.regex != null && getDynamicButtonChildChildQuestionList[0]?.value?.regex != "") {
                                            if (getDynamicButtonChildChildQuestionList[0]?.value?.regex == "Aadhar") {
                                                val isValidAadhaar =
                                                    AadharValidator.isValid(
                                                        viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: ""
                                                    )
                                                if (isValidAadhaar) {

                                                    val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                                    //Saving values of QuestionID in Submission QuestionID
                                                    submissionDynamicWidget.add(
                                                        DynamicWidgetQuestionValue(
                                                            questionIDSplit?.get(1) ?: "",
                                                            childQuestion?.value?.input_Type ?: "",
                                                            questionId,
                                                            questionIDSplit?.get(2) ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                        )
                                                    )
                                                } else {
                                                    listener.onError("Please enter valid aadhar number")
                                                    return false
                                                }
                                            } else {
                                                val r = Pattern.compile(getDynamicButtonChildChildQuestionList[0]?.value?.regex ?: "")

                                                if (r.matcher(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: "").find()) {

                                                    //Save and add it in List and add to submission list
                                                    val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                                    //Saving values of QuestionID in Submission QuestionID
                                                    submissionDynamicWidget.add(
                                                        DynamicWidgetQuestionValue(
                                                            questionIDSplit?.get(1) ?: "",
                                                            childQuestion?.value?.input_Type ?: "",
                                                            questionId,
                                                            questionIDSplit?.get(2) ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                        )
                                                    )
                                                } else {
                                                    listener.onError("Please enter valid ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}")
                                                    return false
                                                }
                                            }
                                        } else {

                                            //Save and add it in List and add to submission list
                                            val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                            //Saving values of QuestionID in Submission QuestionID
                                            submissionDynamicWidget.add(
                                                DynamicWidgetQuestionValue(
                                                    questionIDSplit?.get(1) ?: "",
                                                    childQuestion?.value?.input_Type ?: "",
                                                    questionId,
                                                    questionIDSplit?.get(2) ?: "",
                                                    viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                    viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                    viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                )
                                            )
                                        }
                                    } else {
                                        // No bounds apply; the pattern alone decides, and an empty
                                        // regex saves the child directly.
                                        if (getDynamicButtonChildChildQuestionList[0]?.value?.regex != null && getDynamicButtonChildChildQuestionList[0]?.value?.regex != "") {
                                            if (getDynamicButtonChildChildQuestionList[0]?.value?.regex == "Aadhar") {
                                                val isValidAadhaar =
                                                    AadharValidator.isValid(
                                                        viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: ""
                                                    )
                                                if (isValidAadhaar) {

                                                    val questionIDSplit = childQuestion?.value?.question_Id?.split("_")


                                                    //Saving values of QuestionID in Submission QuestionID
                                                    submissionDynamicWidget.add(
                                                        DynamicWidgetQuestionValue(
                                                            questionIDSplit?.get(1) ?: "",
                                                            childQuestion?.value?.input_Type ?: "",
                                                            questionId,
                                                            questionIDSplit?.get(2) ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                        )
                                                    )
                                                } else {
                                                    listener.onError("Please enter valid aadhar number")
                                                    return false

                                                }
                                            } else {
                                                val r = Pattern.compile(getDynamicButtonChildChildQuestionList[0]?.value?.regex ?: "")

                                                if (r.matcher(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: "").find()) {

                                                    val questionIDSplit = childQuestion?.value?.question_Id?.split("_")
                                                    //Saving values of QuestionID in Submission QuestionID
                                                    submissionDynamicWidget.add(
                                                        DynamicWidgetQuestionValue(
                                                            questionIDSplit?.get(1) ?: "",
                                                            childQuestion?.value?.input_Type ?: "",
                                                            questionId,
                                                            questionIDSplit?.get(2) ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                            viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                        )
                                                    )

                                                } else {
                                                    //If Regex Not Matched
                                                    listener.onError("Please enter valid ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}")
                                                    return false
                                                }
                                            }
                                        } else {
                                            val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                            //Saving values of QuestionID in Submission QuestionID
                                            submissionDynamicWidget.add(
                                                DynamicWidgetQuestionValue(
                                                    questionIDSplit?.get(1) ?: "",
                                                    childQuestion?.value?.input_Type ?: "",
                                                    questionId,
                                                    questionIDSplit?.get(2) ?: "",
                                                    viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                    viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                    viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            else {
                                //Search fields need a value before they can be saved
                                if (getDynamicButtonChildChildQuestionList[0]?.value?.input_Type == "Search" ||
                                    getDynamicButtonChildChildQuestionList[0]?.value?.input_Type == "Find"
                                ) {
                                    // This tests the entered form value. The early return
                                    // reports failure.
                                    if (viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value.isNullOrEmpty()) {
                                        listener.onError("Please enter value or Click on search icon")
                                        return false
                                    }
                                }

                                // The remaining types, such as selection or date children, are
                                // saved with whatever non-blank value they hold.
                                val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                //Saving values of QuestionID in Submission QuestionID
                                submissionDynamicWidget.add(
                                    DynamicWidgetQuestionValue(
                                        questionIDSplit?.get(1) ?: "",
                                        childQuestion?.value?.input_Type ?: "",
                                        questionId,
                                        questionIDSplit?.get(2) ?: "",
                                        viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                        viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                        viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                    )
                                )
                            }

                            anyChildSaved = true
                        }

                    }else{

                        // Null or empty answer: a required and shown child stops validation with
                        // its hint message or a generic one, and any other child is saved as an
                        // empty record unless its id contains "dynamic".
                        var isVisible = true
                        if (childQuestion?.value?.IS_Mandatory == "N" || childQuestion?.value?.is_Visible == "N") {
                            isVisible = false
                        }

                        if (isVisible) {
                            // With a hint the message is "<hint> - <name>"; without one it is
                            // "Please enter valid value", which does not name the child.
                            listener.onError(
                                if (childQuestion?.value?.hint != null && childQuestion?.value?.hint!!.isNotEmpty()) {
                                    "${childQuestion?.value?.hint} - ${childQuestion?.value?.question_Name}"
                                } else {
                                    "Please enter valid value"
                                }
                            )
                            return false
                        }

                        //Questions with "dynamic" in their id are not saved
                        if (childQuestion?.value?.question_Id?.contains("dynamic") != true) {
                            // The child id is split the same way as in the saved records above, so
                            // it also needs at least three "_"-separated parts.
                            val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                            //Saving values of QuestionID in Submission QuestionID
                            submissionDynamicWidget.add(
                                DynamicWidgetQuestionValue(
                                    questionIDSplit?.get(1) ?: "",
                                    childQuestion?.value?.input_Type ?: "",
                                    questionId,
                                    questionIDSplit?.get(2) ?: "",
                                    viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                    viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                    viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                )
                            )
                            anyChildSaved = true
                        }
                    }
                }


                // Every failing child reports an error and returns false above, so reaching this
                // point means each matching child was saved or skipped.
                validationSuccessful = true

            }

            return validationSuccessful
        }
    }
}
