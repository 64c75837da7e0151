package com.tcs.dyamicfromlib.INFRA_Module.view

import android.util.Log
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import unnamed.JsonConverter
import java.util.Locale
import java.util.regex.Pattern

// Companion helpers that push answers and option selections from the form into the view model.
class ValidateField {
    companion object {
        var submissionList: MutableList<QuestionValueinfra> = ArrayList()
        var submissionDynamicWidget = mutableListOf<DynamicWidgetQuestionValue>()

        fun sendLanguageFlag(
            flag: String,
            viewModel: DynamicFormViewModelInfra,
        ) {
            viewModel.updateLanguage(flag)
        }

        fun sendAssesmentResponseData(
            questionId: String,
            parentQuestionId: String,
            questionList: List<Questions>,
            viewModel: DynamicFormViewModelInfra,
            searchedAssesmentValue: String,
            listener: FormListenerInfra,
        ) {
            if (questionList.isNotEmpty()) {
                for (item in questionList) {
                    // Only items whose question_Id already exists in viewModel.questions are
                    // applied. Unmatched items are skipped silently.
                    val index = viewModel.questions.indexOfFirst { it.value?.question_Id == item.question_Id }
                    if (index != -1) {
                        // An empty disable flag is derived from whether the answer is blank
                        if (item?.IS_Disabled?.length == 0) {
                            viewModel.questions[index]?.value?.IS_Disabled = if (item.value?.trim()?.length == 0) {
                                "N"
                            } else "Y";
                        } else {
                            viewModel.questions[index]?.value?.IS_Disabled = item.IS_Disabled;
                        }

                        // For dropdowns, the displayed value is the option_Value of the first
                        // option matching both option_Id and question_Id. If no option matches,
                        // the raw value is shown instead. The trimmed raw value is always stored
                        // as the id.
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
                        System.out.print(viewModel.optionsList)
                    }
                }
                // The searched value is written after the list loop. If questionId also appears in
                // the list, this overrides the value the loop set.
                if (searchedAssesmentValue.length > 0) {
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            questionId, searchedAssesmentValue, searchedAssesmentValue,""))
                }
            } else {
                // An empty list clears the answer for questionId before the error is reported.
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "", ""))
                listener.onError("Invalid Assesment data")
            }
        }

        fun sendOtpResponseMsg(
            questionId: String,
            responseStatus: Boolean,
            mobileNo: String,
            viewModel: DynamicFormViewModelInfra
        ) {
            // The disable flag is changed only when the question is found, but the value is
            // written again at lines 92-95 no matter what. Because of that second write, a failed
            // response that still carries a mobile number keeps that number as the answer.
            val index = viewModel.questions.indexOfFirst { it.value?.question_Id == questionId }
            if (index != -1) {
                if (responseStatus) {
                    viewModel.clearError()
                    viewModel.questions[index]?.value?.IS_Disabled = "Y";
                    viewModel.updateFormValue(QuestionValueinfra(questionId, mobileNo, mobileNo,""))
                } else {
                    viewModel.updateFormValue(QuestionValueinfra(questionId, "", "",""))
                    viewModel.questions[index]?.value?.IS_Disabled = "N";
                }
            }

            // This runs after the status branch and decides the final stored value from mobileNo
            // alone.
            if (mobileNo.length > 0) {
                viewModel.updateFormValue(QuestionValueinfra(questionId, mobileNo, mobileNo,""))
            } else {
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "",""))
            }
        }

        fun sendDataForDynamic(
            questionId: String,
            responseStatus: Boolean,
            mobileNo: String,
            viewModel: DynamicFormViewModelInfra
        ) {
            // Lookup happens in dynamicButtonChildQuestions, not questions. An unknown questionId
            // leaves the form untouched.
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

        fun sendQRBarCodeResponseMsg(
            questionId: String,
            qr_bar_code_result: Boolean,
            qrbarcode: String,
            viewModel: DynamicFormViewModelInfra,
            listener: FormListenerInfra
        ) {
            val index = viewModel.questions.indexOfFirst { it.value?.question_Id == questionId }
            // Any failure here (unknown question, negative result or empty scan) goes to the else
            // branch. That branch reports an error and clears the answer.
            if (index != -1 && qr_bar_code_result && qrbarcode.length > 0) {
                Log.d(
                    "ContentValues",
                    "sendQRBarCodeResponseMsg1: ${qrbarcode}"
                )
                // The pattern allows zero or more digits, but the qrbarcode.length > 0 check at
                // line 124 means an empty scan never reaches this matcher.
                var pattern: Pattern = Pattern.compile("[0-9]*")
                var filtered_qr_code = ""
                val maxlength = (
                    viewModel.questions[index]?.value?.maximum_Length ?: ""
                ).toIntOrNull();
                val val_input_type = viewModel.questions[index]?.value?.inputAllowedValues ?: ""
                // A non-numeric or blank maximum_Length gives null, so every scan for such a
                // question is rejected as "Invalid length". The limit is inclusive: with
                // maximum_Length "10", a 10-character scan passes and an 11-character one fails.
                if (maxlength != null && maxlength >= qrbarcode.length) {
                    when(val_input_type){
                        /*Alphanum*/
                        "InputType.ALPHANUMERIC" -> {
                            val sb = StringBuilder()
                            // Only the alphanumeric branch trims before filtering. Spaces would be
                            // dropped by isLetterOrDigit anyway, so the trim changes nothing
                            // visible. For example, " AB-12 " becomes "AB12".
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
                                listener.onError("Invalid Data, Please scan valid data !")
                            }
                        }
                        "InputType.TYPE_CLASS_NUMBER" -> {
                            // matches() needs the whole string to be digits, so "12a" fails. No
                            // stripping is done here, unlike the other two branches.
                            var res = pattern.matcher(qrbarcode).matches()
                            if (res) {
                                Log.d("ContentValues","sendQRBarCodeResponseMsg2: $qrbarcode")
                                viewModel.clearError()
                                viewModel.updateFormValue(QuestionValueinfra(questionId, qrbarcode, qrbarcode,""))
                            } else {
                                listener.onError("Invalid Data, Please scan valid data !")
                            }
                        }
                        "InputType.ALPHABET" -> {
                            val sb = StringBuilder()
                            for (char in qrbarcode) {
                                // Letters, dots and spaces are kept, while digits and all other
                                // symbols are dropped. For example, "J. Doe3" becomes "J. Doe".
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
                    listener.onError("Invalid length")
                }
            } else {
                listener.onError("Scanned result is empty, Please scan valid data !")
                // The field is re-enabled only if the question exists. The clear at line 204 runs
                // either way.
                if (index != -1) {
                    viewModel.questions[index]?.value?.IS_Disabled = "N";
                }
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "",""))
            }
        }

        fun sendNewSearchViewResponseDataList(
            questionId: String,
            list: List<Questions>?,
            optionList: MutableList<Options>?,
            listener: FormListenerInfra,
            viewModel: DynamicFormViewModelInfra,
            searchedAssesmentValue: String
        ) {
            Log.d("ContentValues", "sendNewSearchViewResponseDataList: ${questionId}")

            if (list != null) {
                if (list.isNotEmpty()) {
                    Log.d("ContentValues","sendNewSearchViewResponseDataList1: ${questionId}")

                    list.forEach { item ->
                        val index = viewModel.questions.indexOfFirst { it.value?.question_Id == item.question_Id }

                        if (index != -1) {
                            // Unlike sendAssesmentResponseData, this replaces the whole question
                            // with a copy of the incoming item instead of setting IS_Disabled
                            // alone. Here null and empty disable flags are both treated as unset.
                            viewModel.questions[index].value =
                                item.copy(IS_Disabled = if( item.IS_Disabled.isNullOrEmpty() ){
                                    if( item.value?.trim().isNullOrEmpty() ){
                                        "N"
                                    }else "Y"
                                }else  item.IS_Disabled)

                            if (item.input_Type?.lowercase(Locale.getDefault()) == "dropdown") {
                                Log.d(
                                    "ContentValues",
                                    "sendNewSearchViewResponseDataList2: ${questionId}"
                                )

                        // Same lookup as in sendAssesmentResponseData, but the input_Type of the
                        // item is also passed as the fourth field.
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

                                Log.d("ContentValues","sendNewSearchViewResponseDataList3: ${JsonConverter().toJson(list)}")

                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                item.question_Id ?: "",
                                item.value?.let { it.trim() } ?: "",
                                item.value?.let { it.trim() } ?: "",
                                item.input_Type ?: ""))
                            }
                        }
                    }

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
                    // Both a null list and an empty list clear the answer and report the same
                    // error.
                    viewModel.updateFormValue(QuestionValueinfra(questionId, "", "", ""))
                    listener.onError("Invalid data")
                }
            } else {
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "", ""))
                listener.onError("Invalid data")
            }
        }

        fun sendNewSearchViewResponseData(
            searchViewOptionList: MutableList<Options>,
            viewModel: DynamicFormViewModelInfra,
            questionId: String,
            value: String,
            optionId: String,
            listener: FormListenerInfra
        ) {
            if (searchViewOptionList.isNotEmpty()) {
                // Old options for this question are removed before new ones are added, so repeated
                // searches do not pile up duplicates in optionsList.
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
                // On an empty result, the options for the question are still removed, so stale
                // choices cannot be picked afterwards.
                viewModel?.optionsList?.removeIf { it?.question_Id == questionId }
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "",""))
                listener.onError("Invalid school data")
            }
        }

        fun sendSearchViewResponseData(
            searchViewOptionList: MutableList<Options>,
            viewModel: DynamicFormViewModelInfra,
            questionId: String,
            value: String,
            optionId: String,
            listener: FormListenerInfra
        ) {
            if (searchViewOptionList.isNotEmpty()) {
                // This does the same replace-then-add as sendNewSearchViewResponseData.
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

        fun sendSuccessStatus(
            questionId: String,
            value: String,
            viewModel: DynamicFormViewModelInfra
        ) {
            // Only an empty value clears the answer. A non-empty value leaves the form unchanged.
            if (value.length == 0) {
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "", ""))
            }
        }

        fun sendUploadedFileUrl(questionId: String,
                                fileUrl: String?,
                                viewModel: DynamicFormViewModelInfra,
        listener: FormListenerInfra,
        metas: String?
                                ) = if (!fileUrl.isNullOrEmpty()) {
            // A null or empty URL leaves the current answer in place and only reports an error.
            // The URL is stored as both value and id, together with metas.
            viewModel.clearError()
            viewModel.updateFormValue(QuestionValueinfra(questionId, fileUrl, fileUrl, "", metas))
        } else {
            listener.onError("File is empty")
        }

    }
}
