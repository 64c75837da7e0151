package com.tcs.dyamicfromlib.INFRA_Module.view

import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import unnamed.AadharValidator
import unnamed.Callbacks
import java.util.ArrayList
import java.util.regex.Pattern

class ValidateField {

    companion object {

        /**
         * Both lists live in the companion object. They are shared by every call and are never
         * cleared here, so entries pile up across calls until the caller empties them.
         */
        var submissionList: MutableList<QuestionValueinfra> = ArrayList()
        /**
         * Entries appended here stay even if a later child in the same call fails and the method
         * returns false. The caller has to discard them on a false result if it wants to avoid
         * partial data.
         */
        var submissionDynamicWidget: MutableList<DynamicWidgetQuestionValue> = ArrayList()

        //Check and Validate all dynamic child questions of Button question
        fun validateDynamicButtonChilds(questionId :String, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra,): Boolean{
            // Stays true when dynamicButtonChildQuestions is empty, so a button with no child
            // questions at all passes.
            var validationSuccessful = true

            //Filter Questions by QuestionId
            val getMatchedQuestionList = viewModel.dynamicButtonChildQuestions.filter { it?.value?.dependentId?.contains(questionId) == true } as MutableList<Callbacks<Questions?>?>

            // Checks the whole child list, not the filtered one. If other buttons have children
            // but none match, the loop runs zero times and the result is false.
            if(viewModel.dynamicButtonChildQuestions.isNotEmpty()){
                //DynamicButton Child Questions
                var isError = false
                for (childQuestion in getMatchedQuestionList) {

                    //Questions Field Validate
                    if(!viewModel.formValues[childQuestion?.value?.question_Id]?.value.isNullOrEmpty()){
                        //If Question have Questions Then Validate it
                        val getDynamicButtonChildChildQuestionList = viewModel.dynamicButtonChildQuestions.filter { it?.value?.question_Id == childQuestion?.value?.question_Id}.toMutableList()

                        // The outer check used the untrimmed value, so this branch is reached only
                        // for values made entirely of whitespace, such as "   ".
                        if(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value?.trim().isNullOrEmpty()){

                            var isVisible = true
                            // A question with IS_Mandatory "N" or Is_Visible "N" is not required.
                            // A blank value then falls through to saving instead of raising an
                            // error.
                            if (getDynamicButtonChildChildQuestionList[0]?.value?.IS_Mandatory == "N" || getDynamicButtonChildChildQuestionList[0]?.value?.Is_Visible == "N") {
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
                                // Earlier children saved in this call remain in
                                // submissionDynamicWidget after this early return.
                                return false
                            }

                            //Questions with "dynamic" in their id are not saved
                            if (getDynamicButtonChildChildQuestionList[0]?.value?.question_Id?.contains("dynamic") != true) {
                                // The id is expected to have at least three "_" parts. For
                                // example, "q_12_3" gives parent "12" and child "3". Fewer parts
                                // makes get(1) or get(2) throw IndexOutOfBoundsException. The ?:
                                // "" fallback only covers a null id.
                                val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                //Saving values of QuestionID in Submission QuestionID
                                submissionDynamicWidget.add(
                                    DynamicWidgetQuestionValue(
                                        submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                        submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                        submissionQuestionID = questionId,
                                        submissionChildID = questionIDSplit?.get(2) ?: "",
                                        submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                        submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                        submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                    )
                                )
                                // Marks that at least one child was saved. The method's true
                                // result depends on this.
                                isError = true
                            }
                        } else {

                            // "Find" questions with the numeric input type skip this text branch
                            // and go to the range checks of the "Find" branch below.
                            if(getDynamicButtonChildChildQuestionList[0]?.value?.input_Type == "Edit" ||
                                (getDynamicButtonChildChildQuestionList[0]?.value?.input_Type == "Find" && getDynamicButtonChildChildQuestionList[0]?.value?.inputAllowedValues != "InputType.TYPE_CLASS_NUMBER")){

                                //Minimum Length For Question
                                val getMin = getDynamicButtonChildChildQuestionList[0]?.value?.minimum_Length

                                //Checking for if min length not missed!!
                                var isErrorForMinLength = false


                                // An empty minimum_Length means no length rule applies.
                                if(getMin != null && getMin.isNotEmpty()){
                                    var lengthOfValue = 0

                                    if(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value != null){
                                        // The length is counted in UTF-16 chars, not trimmed.
                                        // Leading and trailing spaces count toward the minimum.
                                        lengthOfValue = viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value?.length!!.toInt()
                                    }

                                    // toInt throws NumberFormatException if minimum_Length is not
                                    // an integer string such as "5".
                                    if(lengthOfValue<getMin.toInt()){
                                        isErrorForMinLength = true
                                    }
                                }

                                if(!isErrorForMinLength){

                                    // With no regex, passing the length check is enough to save
                                    // the value.
                                    if(getDynamicButtonChildChildQuestionList[0]?.value?.regex == null ||
                                        getDynamicButtonChildChildQuestionList[0]?.value?.regex == ""
                                    ){
                                        val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                        //Saving values of QuestionID in Submission QuestionID
                                        submissionDynamicWidget.add(
                                            DynamicWidgetQuestionValue(
                                                submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                                submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                                submissionQuestionID = questionId,
                                                submissionChildID = questionIDSplit?.get(2) ?: "",
                                                submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                            )
                                        )

                                    }else{
                                        // "Aadhar" is a reserved regex value. It sends the check
                                        // to AadharValidator and is never compiled as a pattern.
                                        if (getDynamicButtonChildChildQuestionList[0]?.value?.regex == "Aadhar") {
                                            val isValidAadhaar = AadharValidator.isValid(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: "")
                                            if (isValidAadhaar) {
                                                val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                                //Saving values of QuestionID in Submission QuestionID
                                                submissionDynamicWidget.add(
                                                    DynamicWidgetQuestionValue(
                                                        submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                                        submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                                        submissionQuestionID = questionId,
                                                        submissionChildID = questionIDSplit?.get(2) ?: "",
                                                        submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                        submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                        submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                    )
                                                )
                                            } else {
                                                // This message shows question_Id rather than
                                                // question_Name, unlike the other messages.
                                                listener.onError("Please enter valid aadhar number for ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Id}")
                                                return false
                                            }
                                        } else {
                                            // The regex is compiled on every call. An invalid
                                            // pattern throws PatternSyntaxException here.
                                            val r = Pattern.compile(getDynamicButtonChildChildQuestionList[0]?.value?.regex ?: "")

                                            // find accepts a match anywhere in the value. For
                                            // example, "\\d" accepts "ab1". Only a pattern
                                            // anchored with ^ and $ enforces the whole value.
                                            if (r.matcher(
                                                    viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: ""
                                                ).find()
                                            ) {
                                                val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                                //Saving values of QuestionID in Submission QuestionID
                                                submissionDynamicWidget.add(
                                                    DynamicWidgetQuestionValue(
                                                        submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                                        submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                                        submissionQuestionID = questionId,
                                                        submissionChildID = questionIDSplit?.get(2) ?: "",
                                                        submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                        submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                        submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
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
                                // Upload questions are accepted only when the stored value passes
                                // isUrl. A value that is present but not a URL is reported as no
                                // file uploaded.
                                val isValidUrl = isUrl(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: "")

                                //Save and add it in List and add to submission list
                                if (isValidUrl) {
                                    val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                    //Saving values of QuestionID in Submission QuestionID
                                    submissionDynamicWidget.add(
                                        DynamicWidgetQuestionValue(
                                            submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                            submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                            submissionQuestionID = questionId,
                                            submissionChildID = questionIDSplit?.get(2) ?: "",
                                            submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                            submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                            submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                        )
                                    )

                                }else{

                                    //If Image CaptureNot Found
                                    listener.onError("Please select and upload the file for ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}")
                                    return false
                                }

                            }
                            else if(getDynamicButtonChildChildQuestionList[0]?.value?.input_Type == "Find"){

                                // These are var because a matching dependent option can replace
                                // them below.
                                var minimumValue = getDynamicButtonChildChildQuestionList[0]?.value?.minimum_Value
                                var maximumValue = getDynamicButtonChildChildQuestionList[0]?.value?.maximum_Value

                                // minimum_Length is not overridden by options, unlike the minimum
                                // and maximum values.
                                val minimumLength = getDynamicButtonChildChildQuestionList[0]?.value?.minimum_Length

                                //Dependent Question
                                //Getting List Of OptionList
                                val getOptionsByQuestionId = viewModel.optionsList.filter { it.question_Id == getDynamicButtonChildChildQuestionList[0]?.value?.question_Id } as MutableList<Options>

                                // Options are applied in list order. When several options match,
                                // the last non-empty value wins for each bound separately.
                                for (options in getOptionsByQuestionId) {
                                    //Checking of dependent Question {If Any}
                                    if (options.dependantQuestionId != null && options.dependantQuestionId!!.isNotEmpty()) {

                                        //Check if dependent question response matches with dependent option id
                                        if (viewModel.formValues[options.dependantQuestionId]?.optionId == options.dependantOptionId) {
                                            // An empty override is ignored, so the question's own
                                            // minimum_Value stays in force.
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


                                if(minimumLength != null && minimumLength.isNotEmpty()){
                                    var lengthOfValue = 0

                                    if(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value != null){
                                        lengthOfValue = viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value?.length!!.toInt()
                                    }

                                    if(lengthOfValue<minimumLength.toInt()){
                                        isErrorForMinLength = true
                                    }
                                }


                                // The length rule is checked before the numeric range, so a
                                // too-short value reports the generic message rather than a range
                                // message.
                                if(isErrorForMinLength){
                                    listener.onError("Please enter valid value for ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}")
                                    return false
                                }

                                // The range checks below run only for Find questions that reached
                                // this branch, and min is tested before max.
                                if (minimumValue != null && minimumValue.isNotEmpty()) {
                                    var valueToCheck = 0.0
                                    if (viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value != null) {
                                        valueToCheck = viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value!!.toDouble()
                                    }

                                    // The bound is inclusive. With minimum "10", the value "10"
                                    // passes and "9.5" fails.
                                    if (valueToCheck < minimumValue.toDouble()) {
                                        listener.onError("Value should be greater than or equals to $minimumValue for ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}")
                                        return false

                                    } else if (maximumValue != null && maximumValue.isNotEmpty()) {
                                        var valueToCheckForDrawable = 0.0
                                        if (viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value != null) {
                                            valueToCheckForDrawable = viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value!!.toDouble()
                                        }

                                        // The bound is inclusive. With maximum "100", the value
                                        // "100" passes and "100.5" fails.
                                        if (valueToCheckForDrawable > maximumValue.toDouble()) {
                                            listener.onError("Value should be less than or equals to $maximumValue for ${getDynamicButtonChildChildQuestionList[0]?.value?.question_Name}")
                                            return false

                                        } else if (getDynamicButtonChildChildQuestionList[0]?.value?.regex != null && getDynamicButtonChildChildQuestionList[0]?.value?.regex != "") {
                                            if (getDynamicButtonChildChildQuestionList[0]?.value?.regex == "Aadhar") {
                                                val isValidAadhaar = AadharValidator.isValid(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: "")
                                                if (isValidAadhaar) {

                                                    //Save and add it in List and add to submission list
                                                    submissionList.add(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id] ?: QuestionValueinfra(getDynamicButtonChildChildQuestionList[0]?.value?.question_Id ?: "", "", "", getDynamicButtonChildChildQuestionList[0]?.value?.input_Type ?: ""))
                                                    // continue skips the isError = true at the end of
                                                    // this branch. A child saved this way does not count
                                                    // toward a true result.
                                                    continue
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
                                                            submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                                            submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                                            submissionQuestionID = questionId,
                                                            submissionChildID = questionIDSplit?.get(2) ?: "",
                                                            submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                            submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                            submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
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
                                                    submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                                    submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                                    submissionQuestionID = questionId,
                                                    submissionChildID = questionIDSplit?.get(2) ?: "",
                                                    submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                    submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                    submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                )
                                            )
                                        }
                                    }else{
                                        if (getDynamicButtonChildChildQuestionList[0]?.value?.regex != null && getDynamicButtonChildChildQuestionList[0]?.value?.regex != "") {
                                            if (getDynamicButtonChildChildQuestionList[0]?.value?.regex == "Aadhar") {
                                                val isValidAadhaar = AadharValidator.isValid(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value ?: "")
                                                if (isValidAadhaar) {

                                                    val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                                    //Saving values of QuestionID in Submission QuestionID
                                                    submissionDynamicWidget.add(
                                                        DynamicWidgetQuestionValue(
                                                            submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                                            submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                                            submissionQuestionID = questionId,
                                                            submissionChildID = questionIDSplit?.get(2) ?: "",
                                                            submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                            submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                            submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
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
                                                    submissionList.add(viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id] ?: QuestionValueinfra(getDynamicButtonChildChildQuestionList[0]?.value?.question_Id ?: "", "", "", getDynamicButtonChildChildQuestionList[0]?.value?.input_Type ?: ""))
                                                    // Same as the Aadhar case above: the value goes to
                                                    // submissionList, and continue leaves isError
                                                    // untouched for this child.
                                                    continue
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
                                                    submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                                    submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                                    submissionQuestionID = questionId,
                                                    submissionChildID = questionIDSplit?.get(2) ?: "",
                                                    submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                    submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                    submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    // With no minimum set, only the maximum bound is checked, then
                                    // the regex.
                                    if (maximumValue != null && maximumValue.isNotEmpty()) {
                                        var valueToCheckForDrawable = 0.0
                                        if (viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value != null) {
                                            // A non-numeric value throws NumberFormatException
                                            // here, the same as in the minimum path.
                                            valueToCheckForDrawable = viewModel.formValues[getDynamicButtonChildChildQuestionList[0]?.value?.question_Id]?.value!!.toDouble()
                                        }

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
                                                            submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                                            submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                                            submissionQuestionID = questionId,
                                                            submissionChildID = questionIDSplit?.get(2) ?: "",
                                                            submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                            submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                            submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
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
                                                            submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                                            submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                                            submissionQuestionID = questionId,
                                                            submissionChildID = questionIDSplit?.get(2) ?: "",
                                                            submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                            submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                            submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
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
                                                    submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                                    submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                                    submissionQuestionID = questionId,
                                                    submissionChildID = questionIDSplit?.get(2) ?: "",
                                                    submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                    submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                    submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                                )
                                            )
                                        }
                                    } else {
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
                                                            submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                                            submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                                            submissionQuestionID = questionId,
                                                            submissionChildID = questionIDSplit?.get(2) ?: "",
                                                            submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                            submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                            submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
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
                                                            submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                                            submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                                            submissionQuestionID = questionId,
                                                            submissionChildID = questionIDSplit?.get(2) ?: "",
                                                            submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                            submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                            submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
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
                                                    submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                                    submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                                    submissionQuestionID = questionId,
                                                    submissionChildID = questionIDSplit?.get(2) ?: "",
                                                    submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                                    submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                                    submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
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
                                    // This tests the question definition's own value field, not
                                    // the entered form value. The early return passes back
                                    // isError, which may already be true from earlier children.
                                    if (getDynamicButtonChildChildQuestionList[0]?.value?.value?.isEmpty() == true) {
                                        listener.onError("Please enter value or Click on search icon")
                                        return isError
                                    }
                                }

                                val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                                //Saving values of QuestionID in Submission QuestionID
                                submissionDynamicWidget.add(
                                    DynamicWidgetQuestionValue(
                                        submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                        submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                        submissionQuestionID = questionId,
                                        submissionChildID = questionIDSplit?.get(2) ?: "",
                                        submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                        submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                        submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                    )
                                )
                            }

                            // Reached after any branch that saved into submissionDynamicWidget
                            // without returning or continuing.
                            isError = true
                        }

                    }else{

                        // Empty or null value: an error is reported only for questions that are
                        // both mandatory and visible.
                        var isVisible = true
                        if (childQuestion?.value?.IS_Mandatory == "N" || childQuestion?.value?.Is_Visible == "N") {
                            isVisible = false
                        }

                        if (isVisible) {
                            // Unlike the whitespace-only case, this fallback message omits the
                            // question name.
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
                            val questionIDSplit = childQuestion?.value?.question_Id?.split("_")

                            //Saving values of QuestionID in Submission QuestionID
                            submissionDynamicWidget.add(
                                DynamicWidgetQuestionValue(
                                    submissionChildParentID = questionIDSplit?.get(1) ?: "",
                                    submissionQuestionId = childQuestion?.value?.input_Type ?: "",
                                    submissionQuestionID = questionId,
                                    submissionChildID = questionIDSplit?.get(2) ?: "",
                                    submissionQuestionPostedValue = viewModel.formValues[childQuestion?.value?.question_Id]?.value ?: "",
                                    submissionOptionID = viewModel.formValues[childQuestion?.value?.question_Id]?.optionId ?: "",
                                    submissionData = viewModel.formValues[childQuestion?.value?.question_Id]?.data ?: ""
                                )
                            )
                            isError = true
                        }
                    }
                }


                // The result is isError, which is set true only when a child value is appended to
                // submissionDynamicWidget. So with matching children it returns true if at least
                // one child was saved that way. It returns false when no child matched questionId,
                // or when every child was skipped or saved only through submissionList.
                validationSuccessful = isError

            }

            return validationSuccessful
        }
    }

}
