package com.tcs.dyamicfromlib.INFRA_Module.view

import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import unnamed.AadharValidator
import java.util.regex.Pattern

class ValidateField {
    companion object {
        /**
         * Shared state held in the companion object, so every caller sees one list. Each
         * validation run rebuilds it from scratch, and getSubmissionList exposes the live list
         * rather than a copy.
         */
        private var submissionList = mutableListOf<QuestionValueinfra>()
        /**
         * Cleared on every run like submissionList, but nothing in this file adds to it. It
         * reaches onSuccess in whatever state other code leaves it.
         */
        private var submissionDynamicWidget = mutableListOf<DynamicWidgetQuestionValue>()

        fun getSubmissionDynamicWidget(): MutableList<DynamicWidgetQuestionValue> {
            return submissionDynamicWidget
        }

        fun getSubmissionList(): MutableList<QuestionValueinfra> {
            return submissionList
        }

        /**
         * Walks the questions in order and stops at the first failure. It scrolls to that item,
         * calls onError once and returns. The order of the when branches is significant, because a
         * question is handled only by the first condition that matches it.
         */
        fun validateFieldAndReturnJson(listener : FormListenerInfra,  viewModel : DynamicFormViewModelInfra){
            // Both lists are cleared before the walk, so an aborted run leaves them partly filled.
            // Only a completed run leaves one entry for each question that was accepted.
            getSubmissionList().clear()
            getSubmissionDynamicWidget().clear()
            viewModel.questions.forEachIndexed { index, pair ->
                when {
                    // Text inputs are matched first and always submitted, even when no value was
                    // stored and the question is mandatory. The fallback is an entry with empty
                    // strings for the two middle fields.
                    pair.value?.input_Type.equals("Text") -> {
                        getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra? ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                    }
                    // A missing map entry is checked before the per-type branches. A null value
                    // for DynamicButton, Search, Edit and other types therefore lands here rather
                    // than in the branches below.
                    viewModel.formValues[pair.value?.question_Id] == null -> {
                        // Only questions not marked "N" for both the mandatory and visible flags
                        // are enforced. A null flag is treated as mandatory and visible, because
                        // null.equals("N") is false.
                        if(!pair.value?.iS_Mandatory.equals("N")&& !pair.value?.is_Visible.equals("N")) {
                            // ConsentCheckbox gets its own fixed message and ignores the hint.
                            if (pair.value?.input_Type.equals("ConsentCheckbox")){
                                viewModel.scrollToItemInList(position = index)
                                listener.onError("Please select value")
                                return
                            }
                            viewModel.scrollToItemInList(position = index)

                            // When a hint is present, the error reads as "<hint> - <question
                            // name>". For example, hint "Enter" with name "Age" gives "Enter -
                            // Age".
                            val errorMsg = if (pair.value?.hint.isNullOrEmpty().not())
                                "${pair.value?.hint} - ${pair.value?.question_Name}"
                            else
                                if (pair.value?.input_Type.equals("Search")){
                                    // With no hint, a Search question fails with its own message,
                                    // and the when below is never reached.
                                    viewModel.scrollToItemInList(position = index)
                                    listener.onError("Please enter value and click on search icon")
                                    return
                                }
                                else{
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
                            // Optional questions with no value are still submitted as placeholder
                            // entries. The exception is when dependentId contains "dynamic", in
                            // which case nothing is added.
                            if (pair.value?.dependentId == null || !(pair.value?.dependentId?.let { dependentId -> dependentId.contains("dynamic") } == true ))
                                getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra? ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                        }
                    }
                    pair.value?.input_Type.equals("DynamicButton") -> {
                        // A button counts as set only if its value is not blank after removing
                        // whitespace and is not exactly "0". For example, "  " and "0" both fall
                        // through to the mandatory check. The cast is safe at this point because
                        // the map entry was checked for null at line 31.
                        if(viewModel.formValues[pair.value?.question_Id] != null && !((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra)?.value.orEmpty().filter { !it.isWhitespace() }.isNullOrEmpty()) && (viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra)?.value != "0") {
                            // Child validation runs before the button is added. When it returns
                            // false, the run stops with no success callback.
                            val result = validateDynamicButtonChilds(pair.value?.question_Id ?: "", viewModel, listener)
                            if(!result){
                                return
                            }
                            getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra? ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                        }else{
                            // Here mandatory means exactly "Y". This is stricter than the "not N"
                            // rule used in the other branches.
                            if(pair.value?.iS_Mandatory.equals("Y"))
                            {
                                viewModel.scrollToItemInList(position = index)
                                listener.onError("Please select value")
                                return
                            }
                        }
                    }
                    // Entries that depend on a dynamic value are neither validated nor submitted here
                    pair.value?.dependentId?.let { dependentId -> dependentId.contains("dynamic") } == true -> {
                    }
                    (viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value?.trim().isNullOrEmpty() -> {
                        // This branch catches stored entries whose value is null, empty or
                        // whitespace-only. Because it comes before the per-type branches, blank
                        // ConsentCheckbox, Search and Edit values are judged here.
                        if(!pair.value?.iS_Mandatory.equals("N")&& !pair.value?.is_Visible.equals("N")) {
                            if (pair.value?.input_Type.equals("Search")){
                                viewModel.scrollToItemInList(position = index)
                                listener.onError("Please enter value and click on search icon")
                                return
                            }
                            viewModel.scrollToItemInList(position = index)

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
                            listener.onError(errorMsg)
                            return
                        }else{
                            // This is the same optional-question rule as line 63. A blank value is
                            // still submitted unless dependentId contains "dynamic".
                            if (pair.value?.dependentId == null || !(pair.value?.dependentId?.let { dependentId -> dependentId.contains("dynamic") } == true ))
                                getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra? ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                        }
                    }
                    pair.value?.input_Type.equals("ConsentCheckbox") -> {
                        // Any non-empty value counts as consent. Blank values were already caught
                        // above, so this check acts as a backstop.
                        if (((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value ?: "").isNotEmpty()) {
                            getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra? ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))

                        }else {
                            viewModel.scrollToItemInList(position = index)
                            listener.onError("Please select value")
                            return
                        }
                    }
                    pair.value?.input_Type.equals("FindValue") -> {
                        // A false result stops the run. Any other result, including true, lets the
                        // question be added.
                        val isValid = findAndValidatePercentage(pair,viewModel,listener,index)
                        if (isValid == false) {
                            return
                        } else {
                            getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra? ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                        }

                    }
                    pair.value?.input_Type.equals("CompareValue") -> {
                        val isValid = compareAndValidateValue(pair,viewModel,listener,index)
                        if (isValid == false) {
                            return
                        } else {
                            getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra? ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                        }

                    }
                    (pair.value?.input_Type.equals("Find") && !pair.value?.inputAllowedValues.equals("InputType.TYPE_CLASS_NUMBER")) ||
                    pair.value?.input_Type.equals("UploadPdf") ||
                    pair.value?.input_Type.equals("UploadImageWithLocation") ||
                    pair.value?.input_Type.equals("ImageWithLocationGallery") ->{
                        if(pair.value?.input_Type.equals("UploadPdf")
                            ||pair.value?.input_Type.equals("UploadImageWithLocation")
                            ||pair.value?.input_Type.equals("ImageWithLocationGallery")){
                            // Upload-type questions accept only a value that passes isUrl. A local
                            // path or empty value fails, and the message tells the user to upload.
                            if(((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value ?: "").isUrl()) {
                                getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra? ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                            } else {
                                viewModel.scrollToItemInList(position = index)
                                listener.onError("Please select and upload the file")
                                return
                            }
                        }else{
                            // minimum_Length is a string. A non-numeric value makes toInt throw
                            // instead of failing validation.
                            val mLen = pair.value?.minimum_Length
                            val isLenLegitimate = if (mLen != null && mLen.length > 0 ){
                                // A missing value counts as length 0, so any positive minimum
                                // rejects it. For example, a minimum of "4" rejects "123" and
                                // accepts "1234".
                                !(((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value?.length ?: 0) < mLen.toInt())
                            }else true
                            if(isLenLegitimate) {
                                    if (pair.value?.regex != null && pair.value?.regex != "") {
                                        // The literal regex "Aadhar" is a keyword that switches to
                                        // AadharValidator, not a pattern to compile.
                                        val isRegexLegitimate = if (pair.value?.regex ?: "" == "Aadhar")
                                            AadharValidator.isValid(((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value ?: ""))
                                        else {
                                            val pattern =
                                                Pattern.compile(pair.value?.regex ?: "")
                                            val matcher = pattern.matcher(
                                                ((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value ?: "")
                                            )
                                            // find matches anywhere in the text, not the whole
                                            // string. A pattern without ^ and $ accepts input that
                                            // merely contains a match, such as "\\d+" accepting
                                            // "a1".
                                            matcher.find()
                                        }
                                        if (isRegexLegitimate) {
                                            getSubmissionList().add(
                                                viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?
                                                        ?: QuestionValueinfra(
                                                            pair.value?.question_Id ?: "",
                                                            "",
                                                            "",
                                                            pair.value?.input_Type ?: ""
                                                        )
                                            )
                                        } else {
                                            viewModel.scrollToItemInList(position = index)
                                            if (pair.value?.regex ?: "" == "Aadhar")
                                                listener.onError("Please enter valid aadhar number")
                                            else
                                                listener.onError("Please enter valid value")
                                            return
                                        }
                                    }
                                    else{
                                        getSubmissionList().add(
                                            viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?
                                                    ?: QuestionValueinfra(
                                                        pair.value?.question_Id ?: "",
                                                        "",
                                                        "",
                                                        pair.value?.input_Type ?: ""
                                                    )
                                        )
                                    }
                                } else {
                                    viewModel.scrollToItemInList(position = index)
                                    listener.onError("Please enter valid value")
                                    return
                                }
                        }
                    }
                    pair.value?.input_Type.equals("Search") ->{
                        if((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value?.isEmpty() == true ){
                            viewModel.scrollToItemInList(position = index)
                            listener.onError("Please enter value and click on search icon")
                            return
                        }else{
                            getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra? ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                        }
                    }
                    pair.value?.input_Type.equals("Edit") ||
                    (pair.value?.input_Type.equals("Find") && pair.value?.inputAllowedValues.equals("InputType.TYPE_CLASS_NUMBER")) -> {
                        var mIn = pair.value?.minimum_Value
                        var mAx = pair.value?.maximum_Value
                        var mLen = pair.value?.minimum_Length
                        // Options whose dependant question currently holds the matching optionId
                        // override the min and max bounds. When several match, the later option in
                        // optionsList wins. Blank option bounds keep the previous value.
                        for (option in viewModel.optionsList.filter { it.question_Id == pair.value?.question_Id }) {
                            if(option.dependantQuestionId?.isNotEmpty() == true)
                            {
                                if ((viewModel.formValues[option.dependantQuestionId] as QuestionValueinfra?)?.optionId == option.dependantOptionId) {
                                    if(!option.minimumValue.isNullOrEmpty())
                                        mIn = option.minimumValue
                                    if(!option.maximumValue.isNullOrEmpty())
                                        mAx = option.maximumValue
                                }
                            }
                        }
                        // The length check runs before the numeric range check. A value that is
                        // too short reports the generic message at line 429.
                        val isLenLegitimate = if (mLen != null && mLen.length > 0 ){
                            !(((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value?.length ?: 0) < mLen.toInt())
                        }else true
                        if(isLenLegitimate) {
                            if (mIn != null && mIn.length > 0) {
                                // The value is parsed as a Double. A missing value becomes 0.0,
                                // and non-numeric text throws NumberFormatException instead of
                                // producing an error message. For example, with min "10", an input
                                // of "9.5" fails and "10" passes.
                                val inputnumber = (viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value?.toDouble() ?: 0.0
                                if (inputnumber < mIn.toDouble()) {
                                    viewModel.scrollToItemInList(position = index)
                                    listener.onError("Value should be greater than or equals to $mIn")
                                    return
                                } else if (mAx != null && mAx.length > 0) {
                                    val inputnumberr = (viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value?.toDouble() ?: 0.0
                                    if (inputnumberr > mAx.toDouble()) {
                                        viewModel.scrollToItemInList(position = index)
                                        listener.onError("Value should be less than or equals to $mAx")
                                        return
                                    } else {
                                        // The regex is applied after the range checks and uses the
                                        // same Aadhar keyword and find semantics as above.
                                        if (pair.value?.regex != null && pair.value?.regex != "") {
                                            val isRegexLegitimate = if (pair.value?.regex ?: "" == "Aadhar")
                                                AadharValidator.isValid(((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value ?: ""))
                                            else {
                                                val pattern =
                                                    Pattern.compile(pair.value?.regex ?: "")
                                                val matcher = pattern.matcher(
                                                    ((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value ?: "")
                                                )
                                                matcher.find()
                                            }
                                            if (isRegexLegitimate) {
                                                getSubmissionList().add(
                                                    viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?
                                                            ?: QuestionValueinfra(
                                                                pair.value?.question_Id ?: "",
                                                                "",
                                                                "",
                                                                pair.value?.input_Type ?: ""
                                                            )
                                                )
                                            } else {
                                                viewModel.scrollToItemInList(position = index)
                                                if (pair.value?.regex ?: "" == "Aadhar")
                                                    listener.onError("Please enter valid aadhar number")
                                                else
                                                    listener.onError("Please enter valid value")
                                                return
                                            }
                                        } else {
                                            getSubmissionList().add(
                                                viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?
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
                                    if (pair.value?.regex != null && pair.value?.regex != "") {
                                        val isRegexLegitimate = if (pair.value?.regex ?: "" == "Aadhar")
                                            AadharValidator.isValid(((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value ?: ""))
                                        else {
                                            val pattern =
                                                Pattern.compile(pair.value?.regex ?: "")
                                            val matcher = pattern.matcher(
                                                ((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value ?: "")
                                            )
                                            matcher.find()
                                        }
                                        if (isRegexLegitimate) {
                                            getSubmissionList().add(
                                                viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?
                                                        ?: QuestionValueinfra(
                                                            pair.value?.question_Id ?: "",
                                                            "",
                                                            "",
                                                            pair.value?.input_Type ?: ""
                                                        )
                                            )
                                        } else {
                                            viewModel.scrollToItemInList(position = index)
                                            if (pair.value?.regex ?: "" == "Aadhar")
                                                listener.onError("Please enter valid aadhar number")
                                            else
                                                listener.onError("Please enter valid value")
                                            return
                                        }
                                    } else {
                                        getSubmissionList().add(
                                            viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?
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
                                // whenever the max is 0 or greater.
                                val inputnumber = (viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value?.toDouble() ?: 0.0
                                if (inputnumber > mAx.toDouble()) {
                                    viewModel.scrollToItemInList(position = index)
                                    listener.onError( "Value should be less than or equals to $mAx ")
                                    return
                                } else {
                                    if (pair.value?.regex != null && pair.value?.regex != "") {
                                        val isRegexLegitimate = if (pair.value?.regex ?: "" == "Aadhar")
                                            AadharValidator.isValid(((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value ?: ""))
                                        else {
                                            val pattern =
                                                Pattern.compile(pair.value?.regex ?: "")
                                            val matcher = pattern.matcher(
                                                ((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value ?: "")
                                            )
                                            matcher.find()
                                        }
                                        if (isRegexLegitimate) {
                                            getSubmissionList().add(
                                                viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?
                                                        ?: QuestionValueinfra(
                                                            pair.value?.question_Id ?: "",
                                                            "",
                                                            "",
                                                            pair.value?.input_Type ?: ""
                                                        )
                                            )
                                        } else {
                                            viewModel.scrollToItemInList(position = index)
                                            if (pair.value?.regex ?: "" == "Aadhar")
                                                listener.onError("Please enter valid aadhar number")
                                            else
                                                listener.onError("Please enter valid value")
                                            return
                                        }
                                    } else {
                                        getSubmissionList().add(
                                            viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?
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
                                // With no bounds at all, only the length check and the optional
                                // regex apply.
                                if (pair.value?.regex != null && pair.value?.regex != "") {
                                    val isRegexLegitimate = if (pair.value?.regex ?: "" == "Aadhar")
                                        AadharValidator.isValid(((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value ?: ""))
                                    else {
                                        val pattern = Pattern.compile(pair.value?.regex ?: "")
                                        val matcher = pattern.matcher(
                                            ((viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?)?.value ?: "")
                                        )
                                        matcher.find()
                                    }
                                    if (isRegexLegitimate) {
                                        getSubmissionList().add(
                                            viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra? ?: QuestionValueinfra(
                                                pair.value?.question_Id ?: "",
                                                "",
                                                "",
                                                pair.value?.input_Type ?: ""
                                            )
                                        )
                                    } else {
                                        viewModel.scrollToItemInList(position = index)
                                        if (pair.value?.regex ?: "" == "Aadhar")
                                            listener.onError("Please enter valid aadhar number")
                                        else
                                            listener.onError("Please enter valid value")
                                        return
                                    }
                                } else {
                                    getSubmissionList().add(
                                        viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra?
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
                            viewModel.scrollToItemInList(position = index)
                            listener.onError("Please enter valid value")
                            return
                        }
                    }
                    else -> {
                        // Any other input type is submitted as is, with no checks. A missing value
                        // becomes an empty placeholder entry.
                        getSubmissionList().add(viewModel.formValues[pair.value?.question_Id] as QuestionValueinfra? ?: QuestionValueinfra(pair.value?.question_Id?:"","","",pair.value?.input_Type?:""))
                    }
                }
                // Success is reported only from inside the loop, when the last index is reached
                // without an earlier return. An empty question list therefore calls neither
                // onSuccess nor onError, and any single failure suppresses onSuccess entirely.
                if (index == viewModel.questions.size -1 ){
                    // The same shared lists are handed to the listener without a copy. The next
                    // call to validateFieldAndReturnJson clears them, which also empties what the
                    // earlier receiver holds.
                    listener.onSuccess(DynamicFormSubmissionList(submissionList, getSubmissionDynamicWidget()))
                }
            }
        }



    }
}
