/*
 * Holds the form's validation and answer-update logic as companion functions that act on a
 * DynamicFormViewModelInfra and report through a FormListenerInfra. The send* functions take
 * results from outside the form, such as assessment lookups, OTP checks, search options and
 * uploads, and write them in with updateFormValue, sometimes changing IS_Disabled or the options
 * list. validateFieldAndReturnJson walks viewModel.questions in order, checks each answer by
 * input_Type, and collects passing answers into two shared lists. It hands each DynamicButton's
 * children to validateDynamicButtonChilds. The first failure scrolls to the question, calls
 * onError and stops; onSuccess receives both lists only after the last question passes.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import java.util.Locale
import java.util.regex.Pattern

/**
 * The class has no instance state or members of its own. Every function and both lists sit in the
 * companion object, so callers use ValidateField.name directly and all callers share the same two
 * lists.
 */
class ValidateField {
    companion object {
        /**
         * Top-level answers gathered by validateFieldAndReturnJson: one entry for each question
         * that passed, or that was optional and got a placeholder. It is cleared at the start of
         * every pass, so it only ever describes the latest run. A run that stops on an error
         * leaves whatever had been added before the failing question.
         */
        var submissionList: MutableList<QuestionValueinfra> = mutableListOf()
        /**
         * Answers of the children under DynamicButton questions, filled by
         * validateDynamicButtonChilds while the main pass runs. It is cleared together with
         * submissionList. Like that list, it keeps a partial content when a pass stops on an
         * error.
         */
        var submissionDynamicWidget: MutableList<DynamicWidgetQuestionValue> = mutableListOf<DynamicWidgetQuestionValue>()

        /**
         * Copies answers returned by an assessment lookup into the form. Each entry of
         * questionList whose question_Id matches a question in viewModel.questions updates that
         * question's IS_Disabled flag and its form value; entries with no match are skipped. The
         * searched value itself is then written to questionId. An empty questionList is treated as
         * a failed lookup: it blanks questionId and reports an error.
         */
        fun sendAssesmentResponseData(
            questionId: String,
            parentQuestionId: String,
            questionList: List<Questions>,
            viewModel: DynamicFormViewModelInfra,
            searchedAssesmentValue: String,
            listener: FormListenerInfra
        ) {
            // An empty list takes the error branch at the bottom, not a silent no-op.
            if (questionList.isNotEmpty()) {
                for (questions in questionList) {
                    // indexOfFirst gives -1 when the id is absent, and only the first question
                    // with a repeated id is updated.
                    val index = viewModel.questions.indexOfFirst { it.value?.question_Id == questions.question_Id }
                    if (index != -1) {
                        // When the incoming entry carries no IS_Disabled of its own, the flag is
                        // derived from the value. A blank or whitespace-only value leaves the
                        // field editable ("N"); any other value locks it ("Y"). For example, value
                        // "  " gives "N" and "A17" gives "Y". The flag is set on the object held
                        // inside the state, not by assigning a new object to the state.
                        if (questions.IS_Disabled.isEmpty()) {
                            viewModel.questions[index].value?.IS_Disabled =
                                if (questions.value.trim().isEmpty()) "N" else "Y"
                        } else {
                            // An IS_Disabled sent with the entry overrides the value-based rule,
                            // so the lookup can lock or unlock a field whatever its value.
                            viewModel.questions[index].value?.IS_Disabled = questions.IS_Disabled
                        }
                        // The type is lowercased with the default locale before the test, so
                        // "Dropdown" and "DROPDOWN" both take this path. The validation pass
                        // further down compares input types case-sensitively instead.
                        if (questions.input_Type.lowercase(Locale.getDefault()) == "dropdown") {
                            // Looks for the option of this same question whose option_Id equals
                            // the incoming value. If one exists, its option_Value becomes the
                            // displayed answer; otherwise the raw value is used. For example,
                            // incoming "3" with an option (question Q1, id "3", value "Yes")
                            // writes "Yes" and "3". With no match, the second argument is the
                            // untrimmed value while the third is trimmed.
                            val selectedOptions = viewModel.optionsList.filter {
                                it.option_Id == questions.value && it.question_Id == questions.question_Id
                            }.toList()
                            // A dropdown answer keeps two forms: the option label in the second
                            // argument and the trimmed incoming value in the third. The fourth
                            // argument is always empty in this function.
                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                    questions.question_Id,
                                    if (selectedOptions.isEmpty()) questions.value else selectedOptions[0].option_Value,
                                    questions.value.trim(),
                                    ""
                                )
                            )
                        } else {
                            // Every other input type stores the trimmed value in both the second
                            // and the third argument.
                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                    questions.question_Id,
                                    questions.value.trim(),
                                    questions.value.trim(),
                                    ""
                                )
                            )
                        }
                        // Writes the whole options list to standard output once for each matched
                        // question.
                        print(viewModel.optionsList)
                    }
                }
                // This runs after the loop. When questionId also appears in questionList, this
                // write replaces what the loop stored for it. An empty searchedAssesmentValue
                // leaves questionId as the loop left it.
                if (searchedAssesmentValue.isNotEmpty()) {
                    viewModel.updateFormValue(
                        QuestionValueinfra(questionId, searchedAssesmentValue, searchedAssesmentValue, "")
                    )
                }
            } else {
                // The searched field is blanked before the error is raised. Without this write,
                // the answer from an earlier lookup would stay in the form.
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "", ""))
                listener.onError("Invalid Assesment data")
            }
        }

        /**
         * Forwards the flag unchanged to updateLanguage; no check happens here.
         */
        fun sendLanguageFlag(flag: String, viewModel: DynamicFormViewModelInfra) {
            viewModel.updateLanguage(flag)
        }

        /**
         * Applies the result of a mobile OTP check. The value that remains afterwards is mobileNo
         * only when the check succeeded and mobileNo is non-empty, otherwise it is blank.
         */
        fun sendOtpResponseMsg(
            questionId: String,
            isVerified: Boolean,
            mobileNo: String,
            viewModel: DynamicFormViewModelInfra
        ) {
            // If questionId is not among the questions, neither branch runs and only the final
            // write below takes effect, with IS_Disabled left as it was.
            val index = viewModel.questions.indexOfFirst { it.value?.question_Id == questionId }
            if (index != -1) {
                if (isVerified) {
                    // clearError is called only on a successful check; a failed check leaves the
                    // view model's error state alone.
                    viewModel.clearError()
                    // A verified field is locked by setting IS_Disabled to "Y"; the failure branch
                    // sets it back to "N".
                    viewModel.questions[index].value?.IS_Disabled = "Y"
                    // On success the number is stored in both value arguments. The final write
                    // below stores the same thing again when mobileNo is non-empty.
                    viewModel.updateFormValue(QuestionValueinfra(questionId, mobileNo, mobileNo, ""))
                } else {
                    // A failed check blanks the answer before it unlocks the field.
                    viewModel.updateFormValue(QuestionValueinfra(questionId, "", "", ""))
                    viewModel.questions[index].value?.IS_Disabled = "N"
                }
            }
            // This write always runs last and overrides the branch above. For example,
            // isVerified=false with mobileNo="98..." ends blank, and
            // isVerified=true with an empty mobileNo ends blank.
            if (isVerified && mobileNo.isNotEmpty()) {
                viewModel.updateFormValue(QuestionValueinfra(questionId, mobileNo, mobileNo, ""))
            } else {
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "", ""))
            }
        }

        /**
         * Applies the options returned by a search. Non-empty results are appended to the shared
         * optionsList, and value is written as the answer. An empty result removes every option of
         * questionId, blanks the answer and reports an error.
         */
        fun sendSearchViewResponseData(
            searchViewOptionList: List<Options>,
            viewModel: DynamicFormViewModelInfra,
            questionId: String,
            value: String,
            listener: FormListenerInfra
        ) {
            if (searchViewOptionList.isNotEmpty()) {
                // addAll appends without first removing the options already held for this
                // question. Calling twice with the same results leaves each option in the list
                // twice. Lookups such as the dropdown filter above take the first match.
                viewModel.optionsList.addAll(searchViewOptionList)
                // value is stored as given, untrimmed, in both value arguments. It is not checked
                // against the options just added.
                viewModel.updateFormValue(QuestionValueinfra(questionId, value, value, ""))
            } else {
                // Drops every option tied to questionId, including those added by earlier
                // searches, before the answer is blanked.
                viewModel.optionsList.removeIf { it.question_Id == questionId }
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "", ""))
                // The error is raised only after the options and the answer have been cleared.
                listener.onError("Invalid school data")
            }
        }

        /**
         * Only an empty value does anything: it blanks questionId's answer. A non-empty value
         * leaves the form untouched.
         */
        fun sendSuccessStatus(questionId: String, value: String, viewModel: DynamicFormViewModelInfra) {
            if (value.isEmpty()) {
                viewModel.updateFormValue(QuestionValueinfra(questionId, "", "", ""))
            }
        }

        /**
         * Stores an uploaded file's URL as the answer to questionId. A null or empty URL leaves
         * the previous answer in place and only reports "File is empty".
         */
        fun sendUploadedFileUrl(
            questionId: String,
            fileUrl: String?,
            viewModel: DynamicFormViewModelInfra,
            listener: FormListenerInfra
        ) {
            // isNullOrEmpty does not trim, so a string of spaces is stored as the answer.
            if (!fileUrl.isNullOrEmpty()) {
                viewModel.updateFormValue(QuestionValueinfra(questionId, fileUrl, fileUrl, ""))
            } else {
                listener.onError("File is empty")
            }
        }

        /**
         * Validates every question in viewModel.questions order and collects the answers. Each
         * question either adds one entry to submissionList, is skipped, or fails. A failure
         * scrolls to its index, sends one onError message and returns, so later questions are
         * never checked and onSuccess is not called. With an empty questions list the loop never
         * runs, and neither callback fires.
         */
        fun validateFieldAndReturnJson(listener: FormListenerInfra, viewModel: DynamicFormViewModelInfra) {
            // Both lists are cleared first. Answers from an earlier run, including one that
            // stopped on an error, therefore never reach this result.
            submissionList.clear()
            submissionDynamicWidget.clear()
            // index serves two purposes: scrolling to a failing question, and spotting the last
            // question, after which onSuccess fires.
            for ((index, questionState) in viewModel.questions.withIndex()) {
                // Questions typed exactly "Text" skip every check. The stored answer is added if
                // there is one; otherwise a placeholder with empty second and third arguments and
                // the input_Type as the fourth is added. The comparison is case-sensitive, so
                // "text" goes through the other branches.
                if (questionState.value?.input_Type == "Text") {
                    // The stored QuestionValueinfra is added as it is, even when its value is
                    // blank or the question is mandatory.
                    submissionList.add(
                        viewModel.formValues[questionState.value?.question_Id]
                            ?: QuestionValueinfra(
                                questionState.value?.question_Id ?: "", "",
                                "",
                                questionState.value?.input_Type ?: ""
                            )
                    )
                } else if (viewModel.formValues[questionState.value?.question_Id] != null) {
                    // This point is reached only when formValues holds an entry for the question.
                    // DynamicButton questions go to the else branch far below, which checks their
                    // child widgets; every other type continues here.
                    if (questionState.value?.input_Type != "DynamicButton") {
                        // Questions whose dependentId contains "dynamic" are neither checked nor
                        // added in this branch, so they produce no entry in submissionList.
                        // validateDynamicButtonChilds reads its children from
                        // dynamicButtonChildQuestions using a similar dependentId test.
                        if (questionState.value?.dependentId?.contains("dynamic") != true) {
                            (viewModel.formValues[questionState.value?.question_Id]?.value != null && viewModel.formValues[questionState.value?.question_Id]?.value?.trim()?.length!!.toInt() > 0).let {
                                // it is true only when the stored value is non-null and still has
                                // characters after trimming. A value of "   " therefore counts as
                                // unanswered and falls to the mandatory check in the else branch.
                                // The !! above cannot fire, because the null test comes first in
                                // the &&.
                                if (it) {
                                    // Numeric checks apply to "Edit" questions and to "Find"
                                    // questions whose inputAllowedValues is exactly the string
                                    // "InputType.TYPE_CLASS_NUMBER". Other Find questions take the
                                    // length-and-regex path further down.
                                    if (
                                        (questionState.value?.input_Type == "Edit") ||
                                        (
                                                (questionState.value?.input_Type == "Find") &&
                                                        (questionState.value?.inputAllowedValues == "InputType.TYPE_CLASS_NUMBER")
                                                )
                                    ) {
                                        val intMin = questionState.value?.minimum_Value
                                        var intMax = questionState.value?.maximum_Value
                                        // minimum_Length is a string too. It is parsed with toInt
                                        // only when non-empty, so it must hold a whole number such
                                        // as "4".
                                        val minLength = questionState.value?.minimum_Length
                                        // Length is measured on the stored value before trimming.
                                        // With minimum_Length "4", the answer "  12" (two leading
                                        // spaces, length 4) passes while "123" fails. A null or
                                        // empty minimum_Length skips the test.
                                        var validMinLength =
                                            if (!minLength.isNullOrEmpty())
                                                (viewModel.formValues[questionState.value?.question_Id]?.value?.length
                                                    ?: 0 >= minLength.toInt())
                                            else true
                                        val optionList = viewModel.optionsList
                                        // Collects this question's own options in list order. When
                                        // several of them match below, the last one wins.
                                        val mOptionList = mutableListOf<Options>()
                                        for (option in optionList) {
                                            // equals on the nullable id compares by value, so an
                                            // option is kept only when its question_Id is exactly
                                            // this question's id.
                                            if (option.question_Id.equals(questionState.value?.question_Id))
                                                mOptionList.add(option)
                                        }
                                        // minimumValue starts from the question's own minimum. The
                                        // loop below may replace it, and intMax as well, with an
                                        // option's bounds, even when the question itself has none.
                                        var minimumValue = intMin
                                        // Options answered on a dependant question may override the value range
                                        for (option in mOptionList) {
                                            if (option.dependantQuestionId.isNotEmpty()) {
                                                val optionId =
                                                    viewModel.formValues[option.dependantQuestionId]?.optionId
                                                // An option applies when the optionId stored for its
                                                // dependantQuestionId equals its dependantOptionId.
                                                // Its non-empty bounds then replace the current
                                                // ones. For example, a question with min "0" and max
                                                // "100" plus a matching option with max "50" is
                                                // checked against min "0" and max "50".
                                                if (optionId == option.dependantOptionId) {
                                                    if (option.minimumValue.isNotEmpty())
                                                        // A blank option bound keeps the current one, so an
                                                        // option can override just the minimum or just the
                                                        // maximum.
                                                        minimumValue = option.minimumValue
                                                    if (option.maximumValue.isNotEmpty())
                                                        intMax = option.maximumValue
                                                }
                                            }
                                        }
                                        // A short answer fails at once with "Please enter valid
                                        // value" (the else branch near the end of this block),
                                        // before any bound or regex is checked.
                                        if (validMinLength) {
                                            // The checks run in a fixed chain: minimum, then
                                            // maximum, then regex. The four branches below cover
                                            // each mix of a minimum and a maximum being set or
                                            // not, and every one of them ends in the same Aadhar
                                            // or pattern test.
                                            if (!minimumValue.isNullOrEmpty()) {
                                                // Non-numeric text becomes NaN instead of throwing.
                                                // A missing entry would give 0.0, though the
                                                // enclosing branch already requires a stored value.
                                                val value =
                                                    viewModel.formValues[questionState.value?.question_Id]?.value?.let {
                                                        it.toDoubleOrNull() ?: Double.NaN
                                                    } ?: 0.0
                                                // The bound is inclusive. With a minimum of "18",
                                                // the answer "18" passes and "17.5" fails; non-numeric
                                                // text fails.
                                                val minVal = !(value.isNaN() || value < minimumValue.toDouble())

                                                if (minVal) {
                                                    // The maximum is inclusive. With max "100", the
                                                    // answer "100" passes and "100.5" fails with the
                                                    // "Value should be less than 100" message.
                                                    if (!intMax.isNullOrEmpty()) {
                                                        val value =
                                                            viewModel.formValues[questionState.value?.question_Id]?.value?.let {
                                                                it.toDouble()
                                                            } ?: 0.0
                                                        val maxVal = !(value > intMax.toDouble())
                                                        if (maxVal) {
                                                            // A null or empty regex means no pattern test, and
                                                            // the answer is added as it stands.
                                                            if (questionState.value?.regex != null && questionState.value?.regex != "") {
                                                                val regexName =
                                                                    questionState.value?.regex ?: ""
                                                                // The regex field also works as a selector: the
                                                                // exact name "Aadhar" calls the isValidAadhar
                                                                // extension instead of compiling a pattern. The
                                                                // value is tested untrimmed.
                                                                if (regexName == "Aadhar") {
                                                                    val value =
                                                                        viewModel.formValues[questionState.value?.question_Id]?.value
                                                                            ?: ""
                                                                    val isValidAadhar =
                                                                        value.isValidAadhar()
                                                                    if (isValidAadhar) {
                                                                        if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                                            val submitValue =
                                                                                viewModel.formValues[questionState.value?.question_Id]
                                                                            submitValue?.let {
                                                                                submissionList.add(it)
                                                                            }
                                                                        } else {
                                                                            submissionList.add(
                                                                                QuestionValueinfra(
                                                                                    questionState.value?.question_Id ?: "",
                                                                                    "",
                                                                                    "",
                                                                                    questionState.value?.input_Type ?: ""
                                                                                )
                                                                            )
                                                                        }
                                                                    } else {
                                                                        // On a failed Aadhar check, the list scrolls to this
                                                                        // question's position before the message is sent.
                                                                        // The return leaves earlier entries in
                                                                        // submissionList.
                                                                        viewModel.scrollToItemInList(index)
                                                                        listener.onError("Please enter valid aadhar number")
                                                                        return
                                                                    }
                                                                } else {
                                                                    // Any other regex text is compiled as a
                                                                    // java.util.regex pattern, so it must be valid
                                                                    // pattern syntax, or compile throws
                                                                    // PatternSyntaxException. The pattern is compiled
                                                                    // anew for every question on every pass.
                                                                    val pattern =
                                                                        Pattern.compile(regexName)
                                                                    val value =
                                                                        viewModel.formValues[questionState.value?.question_Id]?.value
                                                                            ?: ""
                                                                    // find() looks for a match anywhere in the value,
                                                                    // not across the whole string: pattern "[0-9]{6}"
                                                                    // accepts "ab123456cd". Only a pattern anchored with
                                                                    // ^ and $ forces a full match.
                                                                    val regexHasMatch =
                                                                        pattern.matcher(value).find()

                                                                    // A match adds the stored entry itself, so the
                                                                    // submitted value is exactly what formValues holds,
                                                                    // untrimmed.
                                                                    if (regexHasMatch) {
                                                                        if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                                            val submitValue =
                                                                                viewModel.formValues[questionState.value?.question_Id]
                                                                            submitValue?.let {
                                                                                submissionList.add(it)
                                                                            }
                                                                        } else {
                                                                            submissionList.add(
                                                                                QuestionValueinfra(
                                                                                    questionState.value?.question_Id ?: "",
                                                                                    "",
                                                                                    "",
                                                                                    questionState.value?.input_Type ?: ""
                                                                                )
                                                                            )
                                                                        }
                                                                    } else {
                                                                        // A pattern failure reports the generic "Please
                                                                        // enter valid value", not the question's hint or
                                                                        // name.
                                                                        viewModel.scrollToItemInList(
                                                                            index
                                                                        )
                                                                        listener.onError("Please enter valid value")
                                                                        return
                                                                    }
                                                                }
                                                            } else {
                                                                // No regex is set, so the value that passed both
                                                                // bounds is added unchanged.
                                                                if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                                    val submitValue =
                                                                        viewModel.formValues[questionState.value?.question_Id]
                                                                    submitValue?.let {
                                                                        submissionList.add(it)
                                                                    }
                                                                } else {
                                                                    submissionList.add(
                                                                        QuestionValueinfra(
                                                                            questionState.value?.question_Id ?: "",
                                                                            "",
                                                                            "",
                                                                            questionState.value?.input_Type ?: ""
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                        } else {
                                                            // The answer is above the maximum: scroll, report
                                                            // the bound as written in the option or the
                                                            // question, and stop. For example: "Value should be
                                                            // less than 50".
                                                            viewModel.scrollToItemInList(index)
                                                            listener.onError(
                                                                "Value should be less than " + intMax
                                                            )
                                                            // Returning here leaves earlier questions' entries
                                                            // in submissionList; the next run clears them.
                                                            return
                                                        }
                                                    } else {
                                                        // Branch for a minimum with no maximum. Once the
                                                        // minimum passes, only the Aadhar or pattern test
                                                        // remains.
                                                        if (questionState.value?.regex != null && questionState.value?.regex != "") {
                                                            val regexName =
                                                                questionState.value?.regex ?: ""
                                                            // Same Aadhar selector as in the min-and-max branch,
                                                            // reading the untrimmed stored value.
                                                            if (regexName == "Aadhar") {
                                                                val value =
                                                                    viewModel.formValues[questionState.value?.question_Id]?.value
                                                                        ?: ""
                                                                val isValidAadhar =
                                                                    value.isValidAadhar()
                                                                if (isValidAadhar) {
                                                                    if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                                        val submitValue =
                                                                            viewModel.formValues[questionState.value?.question_Id]
                                                                        submitValue?.let {
                                                                            submissionList.add(it)
                                                                        }
                                                                    } else {
                                                                        submissionList.add(
                                                                            QuestionValueinfra(
                                                                                questionState.value?.question_Id ?: "",
                                                                                "",
                                                                                "",
                                                                                questionState.value?.input_Type ?: ""
                                                                            )
                                                                        )
                                                                    }
                                                                } else {
                                                                    // The Aadhar message is fixed and does not name the
                                                                    // question.
                                                                    viewModel.scrollToItemInList(index)
                                                                    listener.onError("Please enter valid aadhar number")
                                                                    return
                                                                }
                                                            } else {
                                                                // Same partial-match find() test as in the
                                                                // min-and-max branch, compiled from the question's
                                                                // regex string.
                                                                val pattern =
                                                                    Pattern.compile(regexName)
                                                                val value =
                                                                    viewModel.formValues[questionState.value?.question_Id]?.value
                                                                        ?: ""
                                                                val regexHasMatch =
                                                                    pattern.matcher(value).find()

                                                                // A pattern match adds the stored entry unchanged.
                                                                if (regexHasMatch) {
                                                                    if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                                        val submitValue =
                                                                            viewModel.formValues[questionState.value?.question_Id]
                                                                        submitValue?.let {
                                                                            submissionList.add(it)
                                                                        }
                                                                    } else {
                                                                        submissionList.add(
                                                                            QuestionValueinfra(
                                                                                questionState.value?.question_Id ?: "",
                                                                                "",
                                                                                "",
                                                                                questionState.value?.input_Type ?: ""
                                                                            )
                                                                        )
                                                                    }
                                                                } else {
                                                                    viewModel.scrollToItemInList(
                                                                        index
                                                                    )
                                                                    listener.onError("Please enter valid value")
                                                                    // A pattern mismatch ends the pass, and no later
                                                                    // question is examined.
                                                                    return
                                                                }
                                                            }
                                                        } else {
                                                            // The minimum is met, and there is no maximum and no
                                                            // regex, so the answer is added unchanged.
                                                            if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                                val submitValue =
                                                                    viewModel.formValues[questionState.value?.question_Id]
                                                                submitValue?.let {
                                                                    submissionList.add(it)
                                                                }
                                                            } else {
                                                                submissionList.add(
                                                                    QuestionValueinfra(
                                                                        questionState.value?.question_Id ?: "",
                                                                        "",
                                                                        "",
                                                                        questionState.value?.input_Type ?: ""
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // The answer is below the minimum, or not a number
                                                    // at all. With minimum "18", the answer "abc"
                                                    // becomes NaN and reports "Value should be greater
                                                    // than 18", while "18" itself passes.
                                                    viewModel.scrollToItemInList(index)
                                                    listener.onError("Value should be greater than " + minimumValue)
                                                    return
                                                }

                                            } else {
                                                // No minimum applies here, whether from the question
                                                // or an option; only a maximum, if any, is checked
                                                // before the regex.
                                                if (!intMax.isNullOrEmpty()) {
                                                    // Non-numeric text becomes NaN and fails the test
                                                    // below. With maximum "100", the answer "abc"
                                                    // reports "Value should be less than 100 ", with the
                                                    // trailing space taken from the message.
                                                    val value =
                                                        viewModel.formValues[questionState.value?.question_Id]?.value?.let {
                                                            it.toDoubleOrNull() ?: Double.NaN
                                                        } ?: 0.0
                                                    if (!(value.isNaN() || value > intMax.toDouble())) {
                                                        // The maximum is met and there is no minimum, so the
                                                        // Aadhar or pattern test decides.
                                                        if (questionState.value?.regex != null && questionState.value?.regex != "") {
                                                            val regexName = questionState.value?.regex ?: ""
                                                            // Aadhar check for the maximum-only path, with the
                                                            // same fixed failure message as the other paths.
                                                            if (regexName == "Aadhar") {
                                                                val value =
                                                                    viewModel.formValues[questionState.value?.question_Id]?.value
                                                                        ?: ""
                                                                val isValidAadhar = value.isValidAadhar()
                                                                if (isValidAadhar) {
                                                                    if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                                        val submitValue =
                                                                            viewModel.formValues[questionState.value?.question_Id]
                                                                        submitValue?.let {
                                                                            submissionList.add(it)
                                                                        }
                                                                    } else {
                                                                        submissionList.add(
                                                                            QuestionValueinfra(
                                                                                questionState.value?.question_Id ?: "",
                                                                                "",
                                                                                "",
                                                                                questionState.value?.input_Type ?: ""
                                                                            )
                                                                        )
                                                                    }
                                                                } else {
                                                                    viewModel.scrollToItemInList(index)
                                                                    listener.onError("Please enter valid aadhar number")
                                                                    return
                                                                }
                                                            } else {
                                                                // Compiled and matched with find(), as in the other
                                                                // branches.
                                                                val pattern = Pattern.compile(regexName)
                                                                val value =
                                                                    viewModel.formValues[questionState.value?.question_Id]?.value
                                                                        ?: ""
                                                                val regexHasMatch =
                                                                    pattern.matcher(value).find()

                                                                // A match adds the stored entry.
                                                                if (regexHasMatch) {
                                                                    if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                                        val submitValue =
                                                                            viewModel.formValues[questionState.value?.question_Id]
                                                                        submitValue?.let {
                                                                            submissionList.add(it)
                                                                        }
                                                                    } else {
                                                                        submissionList.add(
                                                                            QuestionValueinfra(
                                                                                questionState.value?.question_Id ?: "",
                                                                                "",
                                                                                "",
                                                                                questionState.value?.input_Type ?: ""
                                                                            )
                                                                        )
                                                                    }
                                                                } else {
                                                                    viewModel.scrollToItemInList(index)
                                                                    listener.onError("Please enter valid value")
                                                                    return
                                                                }
                                                            }
                                                        } else {
                                                            // No regex is set, so the answer that met the
                                                            // maximum is added.
                                                            if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                                val submitValue =
                                                                    viewModel.formValues[questionState.value?.question_Id]
                                                                submitValue?.let {
                                                                    submissionList.add(it)
                                                                }
                                                            } else {
                                                                submissionList.add(
                                                                    QuestionValueinfra(
                                                                        questionState.value?.question_Id ?: "",
                                                                        "",
                                                                        "",
                                                                        questionState.value?.input_Type ?: ""
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    } else {
                                                        // This message puts a trailing space after the
                                                        // bound, unlike the min-and-max branch.
                                                        viewModel.scrollToItemInList(index)
                                                        listener.onError("Value should be less than " + intMax + " ")
                                                        return
                                                    }
                                                } else {
                                                    // Neither a minimum nor a maximum applies here, so a
                                                    // numeric-typed question accepts any text that
                                                    // passes the regex. An Edit answer "abc" with no
                                                    // bounds and no regex is added as it is.
                                                    if (questionState.value?.regex != null && questionState.value?.regex != "") {
                                                        val regexName = questionState.value?.regex ?: ""
                                                        // Aadhar selector for the unbounded path.
                                                        if (regexName == "Aadhar") {
                                                            val value =
                                                                viewModel.formValues[questionState.value?.question_Id]?.value
                                                                    ?: ""
                                                            val isValidAadhar = value.isValidAadhar()
                                                            if (isValidAadhar) {
                                                                if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                                    val submitValue =
                                                                        viewModel.formValues[questionState.value?.question_Id]
                                                                    submitValue?.let {
                                                                        submissionList.add(it)
                                                                    }
                                                                } else {
                                                                    submissionList.add(
                                                                        QuestionValueinfra(
                                                                            questionState.value?.question_Id ?: "",
                                                                            "",
                                                                            "",
                                                                            questionState.value?.input_Type ?: ""
                                                                        )
                                                                    )
                                                                }
                                                            } else {
                                                                viewModel.scrollToItemInList(index)
                                                                listener.onError("Please enter valid aadhar number")
                                                                return
                                                            }
                                                        } else {
                                                            // Pattern test with find() for the unbounded path; a
                                                            // partial match is enough.
                                                            val pattern = Pattern.compile(regexName)
                                                            val value =
                                                                viewModel.formValues[questionState.value?.question_Id]?.value
                                                                    ?: ""
                                                            val regexHasMatch =
                                                                pattern.matcher(value).find()

                                                            // A match adds the stored entry.
                                                            if (regexHasMatch) {
                                                                if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                                    val submitValue =
                                                                        viewModel.formValues[questionState.value?.question_Id]
                                                                    submitValue?.let {
                                                                        submissionList.add(it)
                                                                    }
                                                                } else {
                                                                    submissionList.add(
                                                                        QuestionValueinfra(
                                                                            questionState.value?.question_Id ?: "",
                                                                            "",
                                                                            "",
                                                                            questionState.value?.input_Type ?: ""
                                                                        )
                                                                    )
                                                                }
                                                            } else {
                                                                viewModel.scrollToItemInList(index)
                                                                listener.onError("Please enter valid value")
                                                                return
                                                            }
                                                        }
                                                    } else {
                                                        // No bounds and no regex: the answer is added after
                                                        // only the length test.
                                                        if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                            val submitValue =
                                                                viewModel.formValues[questionState.value?.question_Id]
                                                            submitValue?.let {
                                                                submissionList.add(it)
                                                            }
                                                        } else {
                                                            submissionList.add(
                                                                QuestionValueinfra(
                                                                    questionState.value?.question_Id ?: "",
                                                                    "",
                                                                    "",
                                                                    questionState.value?.input_Type ?: ""
                                                                )
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // Reached only when the raw-length test above fails.
                                            viewModel.scrollToItemInList(index)
                                            listener.onError("Please enter valid value")
                                            return
                                        }
                                    } else if (questionState.value?.input_Type == "Find") {
                                        // Non-numeric Find questions check only minimum_Length
                                        // (raw, untrimmed length) and the regex. minimum_Value,
                                        // maximum_Value and option overrides are not read.
                                        val minLength = questionState.value?.minimum_Length
                                        val validMinLength =
                                            if (!minLength.isNullOrEmpty())
                                                (viewModel.formValues[questionState.value?.question_Id]?.value?.length
                                                    ?: 0 >= minLength.toInt())
                                            else true
                                        // With an empty minimum_Length, every non-blank answer
                                        // gets past this test.
                                        if (validMinLength) {
                                            if (questionState.value?.regex != null && questionState.value?.regex != "") {
                                                val regexName = questionState.value?.regex ?: ""
                                                // Aadhar selector, as in the numeric path.
                                                if (regexName == "Aadhar") {
                                                    val value =
                                                        viewModel.formValues[questionState.value?.question_Id]?.value
                                                            ?: ""
                                                    val isValidAadhar = value.isValidAadhar()
                                                    if (isValidAadhar) {
                                                        if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                            val submitValue =
                                                                viewModel.formValues[questionState.value?.question_Id]
                                                            submitValue?.let {
                                                                submissionList.add(it)
                                                            }
                                                        } else {
                                                            submissionList.add(
                                                                QuestionValueinfra(
                                                                    questionState.value?.question_Id ?: "",
                                                                    "",
                                                                    "",
                                                                    questionState.value?.input_Type ?: ""
                                                                )
                                                            )
                                                        }
                                                    } else {
                                                        viewModel.scrollToItemInList(index)
                                                        listener.onError("Please enter valid aadhar number")
                                                        return
                                                    }
                                                } else {
                                                    // Pattern test with find(), so a partial match
                                                    // passes.
                                                    val pattern = Pattern.compile(regexName)
                                                    val value =
                                                        viewModel.formValues[questionState.value?.question_Id]?.value
                                                            ?: ""
                                                    val regexHasMatch =
                                                        pattern.matcher(value).find()

                                                    // A match adds the stored entry.
                                                    if (regexHasMatch) {
                                                        if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                            val submitValue =
                                                                viewModel.formValues[questionState.value?.question_Id]
                                                            submitValue?.let {
                                                                submissionList.add(it)
                                                            }
                                                        } else {
                                                            submissionList.add(
                                                                QuestionValueinfra(
                                                                    questionState.value?.question_Id ?: "",
                                                                    "",
                                                                    "",
                                                                    questionState.value?.input_Type ?: ""
                                                                )
                                                            )
                                                        }
                                                    } else {
                                                        viewModel.scrollToItemInList(index)
                                                        listener.onError("Please enter valid value")
                                                        return
                                                    }
                                                }
                                            } else {
                                                // A Find question with no regex is added once its
                                                // length passes.
                                                if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                    val submitValue =
                                                        viewModel.formValues[questionState.value?.question_Id]
                                                    submitValue?.let {
                                                        submissionList.add(it)
                                                    }
                                                } else {
                                                    submissionList.add(
                                                        QuestionValueinfra(
                                                            questionState.value?.question_Id ?: "",
                                                            "",
                                                            "",
                                                            questionState.value?.input_Type ?: ""
                                                        )
                                                    )
                                                }
                                            }
                                        } else {
                                            // A Find answer that is too short scrolls to the
                                            // question before the message is chosen.
                                            viewModel.scrollToItemInList(index)
                                            if (
                                                (questionState.value?.input_Type == "Dropdown") ||
                                                (questionState.value?.input_Type == "Radio") ||
                                                (questionState.value?.input_Type == "CheckBoxWithSelectAll") ||
                                                (questionState.value?.input_Type == "CheckBox") ||
                                                (questionState.value?.input_Type == "ConsentCheckbox") ||
                                                (questionState.value?.input_Type == "Date")
                                            ) {
                                                // The "select option" wording is used for the listed
                                                // choice-style types; other types get the generic
                                                // text.
                                                listener.onError("Please select option")
                                            } else {
                                                listener.onError("Please enter valid value")
                                            }
                                            return
                                        }
                                    } else if (questionState.value?.input_Type == "FindValue") {
                                        // Checking a FindValue answer is left to
                                        // findAndValidatePercentage. A false result ends the pass
                                        // with a plain return, and no onError call is made here.
                                        if (!findAndValidatePercentage(
                                                questionState,
                                                viewModel,
                                                listener,
                                                index
                                            )
                                        )
                                            return
                                        // Reached only when findAndValidatePercentage returned
                                        // true.
                                        if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                            val submitValue =
                                                viewModel.formValues[questionState.value?.question_Id]
                                            submitValue?.let {
                                                submissionList.add(it)
                                            }
                                        } else {
                                            submissionList.add(
                                                QuestionValueinfra(
                                                    questionState.value?.question_Id ?: "",
                                                    "",
                                                    "",
                                                    questionState.value?.input_Type ?: ""
                                                )
                                            )
                                        }
                                    } else if (
                                        (questionState.value?.input_Type == "UploadPdf") ||
                                        (questionState.value?.input_Type == "UploadImageWithLocation") ||
                                        (questionState.value?.input_Type == "ImageWithLocationGallery")
                                    ) {
                                        // The three upload types must hold a value that the isUrl
                                        // extension accepts. Being non-blank is not enough: any
                                        // stored text that isUrl rejects fails with "Please select
                                        // and upload the file".
                                        val value =
                                            viewModel.formValues[questionState.value?.question_Id]?.value
                                                ?: ""
                                        // isUrl is applied to the raw stored value, without
                                        // trimming.
                                        val isValidUrl = value.isUrl()
                                        if (isValidUrl) {
                                            if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                val submitValue =
                                                    viewModel.formValues[questionState.value?.question_Id]
                                                submitValue?.let {
                                                    submissionList.add(it)
                                                }
                                            } else {
                                                submissionList.add(
                                                    QuestionValueinfra(
                                                        questionState.value?.question_Id ?: "",
                                                        "",
                                                        "",
                                                        questionState.value?.input_Type ?: ""
                                                    )
                                                )
                                            }
                                        } else {
                                            // The upload error scrolls to the question first, like
                                            // every other failure.
                                            viewModel.scrollToItemInList(index)
                                            listener.onError("Please select and upload the file")
                                            return
                                        }
                                    } else if (questionState.value?.input_Type == "ConsentCheckbox") {
                                        // A ConsentCheckbox needs a non-empty stored value; any
                                        // such value counts as checked.
                                        val valueChecked =
                                            viewModel.formValues[questionState.value?.question_Id]?.value
                                                ?: ""
                                        if (valueChecked.isNotEmpty()) {
                                            if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                                val submitValue =
                                                    viewModel.formValues[questionState.value?.question_Id]
                                                submitValue?.let {
                                                    submissionList.add(it)
                                                }
                                            } else {
                                                submissionList.add(
                                                    QuestionValueinfra(
                                                        questionState.value?.question_Id ?: "",
                                                        "",
                                                        "",
                                                        questionState.value?.input_Type ?: ""
                                                    )
                                                )
                                            }
                                        } else {
                                            // The ConsentCheckbox failure uses "Please select
                                            // value", not the hint.
                                            viewModel.scrollToItemInList(index)
                                            listener.onError("Please select value")
                                            return
                                        }
                                    } else {
                                        // Every other input type with a non-blank answer, such as
                                        // Dropdown, Radio or Date, is added without further
                                        // checks.
                                        if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                            val submitValue =
                                                viewModel.formValues[questionState.value?.question_Id]
                                            submitValue?.let {
                                                submissionList.add(it)
                                            }
                                        } else {
                                            submissionList.add(
                                                QuestionValueinfra(
                                                    questionState.value?.question_Id ?: "",
                                                    "",
                                                    "",
                                                    questionState.value?.input_Type ?: ""
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    // Reached when the stored value is null or only whitespace.
                                    // The question counts as required unless IS_Mandatory is
                                    // exactly "N", so a null or "" flag still makes it mandatory.
                                    // It is skipped when is_Visible is exactly "N".
                                    if (questionState.value?.IS_Mandatory != "N" && questionState.value?.is_Visible != "N") {
                                        viewModel.scrollToItemInList(index)
                                        // A non-empty hint is shown joined to the question name:
                                        // hint "Enter age" with name "Age" gives "Enter age -
                                        // Age". Without a hint, the message depends on the input
                                        // type, and MobileNoVerify asks for verification.
                                        listener.onError(
                                            if (questionState.value?.hint?.isNotEmpty() == true) {
                                                questionState.value?.hint + " - " + questionState.value?.question_Name
                                            } else {
                                                if (
                                                    (questionState.value?.input_Type == "Dropdown") ||
                                                    (questionState.value?.input_Type == "Radio") ||
                                                    (questionState.value?.input_Type == "CheckBoxWithSelectAll") ||
                                                    (questionState.value?.input_Type == "CheckBox") ||
                                                    (questionState.value?.input_Type == "ConsentCheckbox") ||
                                                    (questionState.value?.input_Type == "Date")
                                                ) {
                                                    "Please select option "
                                                } else if (questionState.value?.input_Type == "MobileNoVerify") {
                                                    "Please verify"
                                                } else {
                                                    "Please enter valid value"
                                                }
                                            }
                                        )
                                        // A blank mandatory answer stops the pass, and no later
                                        // question is validated.
                                        return
                                    }
                                    // Optional or hidden questions with a blank answer are still
                                    // added, so the result keeps a row for them, holding whatever
                                    // blank value was stored.
                                    if (questionState.value?.dependentId?.contains("dynamic") != true) {
                                        if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                            val submitValue =
                                                viewModel.formValues[questionState.value?.question_Id]
                                            submitValue?.let {
                                                submissionList.add(it)
                                            }
                                        } else {
                                            submissionList.add(
                                                QuestionValueinfra(
                                                    questionState.value?.question_Id ?: "",
                                                    "",
                                                    "",
                                                    questionState.value?.input_Type ?: ""
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A DynamicButton counts as answered only when its value is non-null,
                        // non-blank and not exactly "0". A stored "0" is therefore treated like no
                        // selection.
                        if (viewModel.formValues[questionState.value?.question_Id] != null && viewModel.formValues[questionState.value?.question_Id]?.value != null && viewModel.formValues[questionState.value?.question_Id]?.value?.trim()?.length!!.toInt() > 0 && viewModel.formValues[questionState.value?.question_Id]?.value != "0") {
                            // The button's child widgets are validated first. A failing child
                            // stops the whole pass, and the button itself is added to
                            // submissionList only after all its children pass.
                            if (!validateDynamicButtonChilds(
                                    questionState.value?.question_Id ?: "",
                                    viewModel,
                                    listener
                                )
                            ) {
                                // validateDynamicButtonChilds has already sent the error message,
                                // so this return adds nothing to submissionList.
                                return
                            }
                            // The button's stored entry is added after its children's entries have
                            // gone into submissionDynamicWidget.
                            if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                val submitValue =
                                    viewModel.formValues[questionState.value?.question_Id]
                                submitValue?.let {
                                    submissionList.add(it)
                                }
                            } else {
                                submissionList.add(
                                    QuestionValueinfra(
                                        questionState.value?.question_Id ?: "",
                                        "",
                                        "",
                                        questionState.value?.input_Type ?: ""
                                    )
                                )
                            }
                        } else {
                            // An unanswered DynamicButton blocks submission only when IS_Mandatory
                            // is exactly "Y", a stricter test than the != "N" used for other
                            // questions. Otherwise the button is left out of submissionList
                            // entirely.
                            if (questionState.value?.IS_Mandatory == "Y") {
                                viewModel.scrollToItemInList(index)
                                listener.onError("Please select value")
                                return
                            }
                        }
                    }
                } else {
                    // There is no formValues entry at all for this question.
                    val dValue = questionState.value
                    // Same test as above: anything but "N" in IS_Mandatory, together with anything
                    // but "N" in is_Visible, makes the missing answer an error.
                    if (dValue?.IS_Mandatory != "N" && dValue?.is_Visible != "N") {
                        // A missing ConsentCheckbox always gets "Please select value", even when a
                        // hint is set.
                        if (questionState.value?.input_Type == "ConsentCheckbox") {
                            viewModel.scrollToItemInList(index)
                            listener.onError("Please select value")
                            return
                        } else {
                            // Other missing answers use the hint and name when a hint exists,
                            // otherwise the type-based message.
                            viewModel.scrollToItemInList(index)
                            listener.onError(
                                if (dValue?.hint?.isNotEmpty() == true) {
                                    dValue.hint + " - " + dValue.question_Name
                                } else {
                                    if (
                                        (questionState.value?.input_Type == "Dropdown") ||
                                        (questionState.value?.input_Type == "Radio") ||
                                        (questionState.value?.input_Type == "CheckBoxWithSelectAll") ||
                                        (questionState.value?.input_Type == "CheckBox") ||
                                        (questionState.value?.input_Type == "ConsentCheckbox") ||
                                        (questionState.value?.input_Type == "Date")
                                    ) {
                                        "Please select option "
                                    } else {
                                        "Please enter valid value"
                                    }
                                }
                            )
                            return
                        }
                    } else {
                        // Optional or hidden questions with no entry get a placeholder, holding
                        // empty second and third arguments and their input_Type as the fourth.
                        // Questions whose dependentId contains "dynamic" are the exception and are
                        // left out.
                        if (questionState.value?.dependentId?.contains("dynamic") != true) {
                            if (viewModel.formValues[questionState.value?.question_Id] != null) {
                                val submitValue =
                                    viewModel.formValues[questionState.value?.question_Id]
                                submitValue?.let {
                                    submissionList.add(it)
                                }
                            } else {
                                submissionList.add(
                                    QuestionValueinfra(
                                        questionState.value?.question_Id ?: "",
                                        "",
                                        "",
                                        questionState.value?.input_Type ?: ""
                                    )
                                )
                            }
                        }
                    }
                }
                // onSuccess is called from inside the loop at the last index. That index can only
                // be reached when no earlier question returned, and by then the entries of every
                // DynamicButton's children are in submissionDynamicWidget.
                if (index == viewModel.questions.size - 1) {
                    // The result is built from the same two companion lists that the next call of
                    // this function clears.
                    listener.onSuccess(
                        DynamicFormSubmissionList(
                            submissionList,
                            submissionDynamicWidget
                        )
                    )
                }
            }
        }

        // Returns false only after reporting the error of a failing child
        fun validateDynamicButtonChilds(questionId: String, viewModel: DynamicFormViewModelInfra,
                                        listener: FormListenerInfra): Boolean {
            // A child belongs to this button when its dependentId starts with "<questionId>-dynamic".
            val dynamicWidgetChilds = viewModel.dynamicButtonChildQuestions.filter { it.value?.dependentId?.startsWith("$questionId-dynamic") == true }
            // This tests the filtered list, so a button with no children of its own passes.
            if (dynamicWidgetChilds.isEmpty()) {
                // A button with no matching children passes and adds nothing to
                // submissionDynamicWidget.
                return true
            } else {
                var isSubmit = false
                // Children are checked in dynamicButtonChildQuestions order. The first failing
                // child reports and returns false, and entries already added for earlier children
                // stay in submissionDynamicWidget.
                for (dynamicWidgetChildList in dynamicWidgetChilds) {
                    // A null or empty value fails only when the child is mandatory and visible,
                    // using the same anything-but-"N" tests as the main pass. Whitespace-only
                    // values are not caught here; they reach the blank test further down.
                    if (viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value.isNullOrEmpty()) {
                        if (dynamicWidgetChildList.value?.IS_Mandatory != "N" && dynamicWidgetChildList.value?.is_Visible != "N") {
                            listener.onError(
                                if (dynamicWidgetChildList.value?.hint?.isNotEmpty() == true)
                                    dynamicWidgetChildList.value?.hint + " - " + dynamicWidgetChildList.value?.question_Name
                                else
                                    "Please enter valid value"
                            )
                            // Unlike the main pass, a child failure does not scroll the list; only
                            // onError is called.
                            return false
                        }
                        // An optional empty child is still recorded unless its own question_Id
                        // contains "dynamic". The entry's first and fourth arguments come from
                        // splitting the child's id on "_": for "x_12_3" they are "12" and "3". An
                        // id with fewer than three parts makes get throw
                        // IndexOutOfBoundsException.
                        if (dynamicWidgetChildList.value?.question_Id?.contains("dynamic") != true) {
                            submissionDynamicWidget.add(
                                DynamicWidgetQuestionValue(
                                    dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                    dynamicWidgetChildList.value?.input_Type ?: "",
                                    questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                )
                            )
                            isSubmit = true
                        }
                        // continue skips the type checks below, which need a non-blank value.
                        continue
                    }
                    // Looks the child up again by question_Id. The list always holds at least the
                    // child itself, so [0] exists; with repeated ids, it is the first question
                    // carrying that id.
                    val dynamicWidget = viewModel.dynamicButtonChildQuestions.filter { it.value?.question_Id == dynamicWidgetChildList.value?.question_Id }
                    val soretdDynamicWidgetChild = dynamicWidget.toMutableList()
                    // Value read for the checks, keyed by the same question_Id the recorded entry
                    // uses.
                    val dynamicWidgetChild = viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value
                    // Whitespace-only values get past the empty test above but fail here, landing
                    // in the mandatory test at the end of the loop body.
                    if (dynamicWidgetChild != null && dynamicWidgetChild.trim().isNotEmpty()) {
                        // The numeric child rules mirror the main pass: Edit, or Find with
                        // inputAllowedValues "InputType.TYPE_CLASS_NUMBER".
                        if ((soretdDynamicWidgetChild[0].value?.input_Type == "Edit") ||
                            (soretdDynamicWidgetChild[0].value?.input_Type == "Find" && soretdDynamicWidgetChild[0].value?.inputAllowedValues == "InputType.TYPE_CLASS_NUMBER")
                        ) {
                            // Bounds start from the child's own strings and may be replaced by
                            // matching options below.
                            var minimumValue = soretdDynamicWidgetChild[0].value?.minimum_Value
                            var maximumValue = soretdDynamicWidgetChild[0].value?.maximum_Value
                            val minimumLength = soretdDynamicWidgetChild[0].value?.minimum_Length
                            // This child's options, kept in list order; each matching override
                            // replaces a bound, so the last match wins.
                            val mOptionList = viewModel.optionsList.filter { it.question_Id == soretdDynamicWidgetChild[0].value?.question_Id }
                            // Options answered on a dependant question may override the value range
                            for (option in mOptionList) {
                                if (option.dependantQuestionId.isNotEmpty()) {
                                    if (viewModel.formValues[option.dependantQuestionId]?.optionId == option.dependantOptionId) {
                                        if (option.minimumValue.isNotEmpty())
                                            minimumValue = option.minimumValue
                                        if (option.maximumValue.isNotEmpty())
                                            maximumValue = option.maximumValue
                                    }
                                }
                            }
                            // Raw length is compared with minimum_Length, parsed by
                            // Integer.parseInt, so the setting must be a whole number. With
                            // minimum "6", the answer "12345" fails with "Please enter valid value
                            // for <name>".
                            val checkIflengthGreaterthanlength = if (!minimumLength.isNullOrEmpty()) {
                                val textLen = viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value?.length ?: 0
                                val minLenInt = Integer.parseInt(minimumLength)
                                textLen >= minLenInt
                            } else
                                true
                            // A short child answer fails before any bound is read.
                            if (!checkIflengthGreaterthanlength) {
                                listener.onError("Please enter valid value for " + soretdDynamicWidgetChild[0].value?.question_Name)
                                return false
                            }
                            if (!minimumValue.isNullOrEmpty()) {
                                val value = viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value?.toDouble() ?: 0.0
                                if (value < minimumValue.toDouble()) {
                                    listener.onError("Value should be greater than " + minimumValue + " for " + soretdDynamicWidgetChild[0].value?.question_Name)
                                    return false
                                }
                                // With both bounds set, the maximum is inclusive too: maximum "10"
                                // accepts "10" and rejects "10.01".
                                if (!maximumValue.isNullOrEmpty()) {
                                    val maxCheckValue = viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value?.toDouble() ?: 0.0
                                    if (maxCheckValue > maximumValue.toDouble()) {
                                        listener.onError("Value should be less than " + maximumValue + " for " + soretdDynamicWidgetChild[0].value?.question_Name)
                                        return false
                                    }
                                    // After the bounds, a non-empty regex selects either the
                                    // Aadhar check or a find() pattern test, as in
                                    // validateFieldAndReturnJson.
                                    if (soretdDynamicWidgetChild[0].value?.regex != null && soretdDynamicWidgetChild[0].value?.regex != "") {
                                        val regexName = soretdDynamicWidgetChild[0].value?.regex ?: ""
                                        if (regexName == "Aadhar") {
                                            val isValidAadhar = (viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value ?: "").isValidAadhar()
                                            if (isValidAadhar) {
                                                // The checks read soretdDynamicWidgetChild[0], but
                                                // the entry is built from dynamicWidgetChildList.
                                                // Both carry the same question_Id, so the stored
                                                // value, optionId and data read from formValues are
                                                // the same either way.
                                                submissionDynamicWidget.add(
                                                    DynamicWidgetQuestionValue(
                                                        dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                                        dynamicWidgetChildList.value?.input_Type ?: "",
                                                        questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                                        viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                                        viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                                        viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                                    )
                                                )
                                            } else {
                                                // An Aadhar failure gives a fixed message without
                                                // the child's name.
                                                listener.onError("Please enter valid aadhar number")
                                                return false
                                            }
                                        } else {
                                            // Partial-match pattern test on the untrimmed stored
                                            // value.
                                            val pattern = Pattern.compile(regexName)
                                            val regexHasMatch = pattern.matcher(viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value
                                                    ?: "").find()
                                            if (regexHasMatch) {
                                                submissionDynamicWidget.add(
                                                    DynamicWidgetQuestionValue(
                                                        dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                                        dynamicWidgetChildList.value?.input_Type ?: "",
                                                        questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                                        viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                                        viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                                        viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                                    )
                                                )
                                            } else {
                                                // A pattern failure names the child: question_Name
                                                // "PIN" gives "Please enter valid PIN".
                                                listener.onError("Please enter valid " + soretdDynamicWidgetChild[0].value?.question_Name)
                                                return false
                                            }
                                        }
                                    } else {
                                        // Both bounds passed and no regex is set, so the child is
                                        // recorded as stored.
                                        submissionDynamicWidget.add(
                                            DynamicWidgetQuestionValue(
                                                dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                                dynamicWidgetChildList.value?.input_Type ?: "",
                                                questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                                viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                                viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                                viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                            )
                                        )
                                    }
                                } else {
                                    // Minimum set but no maximum: the regex test follows straight
                                    // after the minimum check.
                                    if (soretdDynamicWidgetChild[0].value?.regex != null && soretdDynamicWidgetChild[0].value?.regex != "") {
                                        val regexName = soretdDynamicWidgetChild[0].value?.regex ?: ""
                                        if (regexName == "Aadhar") {
                                            val isValidAadhar = (viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value ?: "").isValidAadhar()
                                            if (isValidAadhar) {
                                                // An Aadhar check with a minimum but no maximum
                                                // records into submissionDynamicWidget. The regex
                                                // path in the same branch does the same.
                                                submissionDynamicWidget.add(
                                                    DynamicWidgetQuestionValue(
                                                        dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                                        dynamicWidgetChildList.value?.input_Type ?: "",
                                                        questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                                        viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                                        viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                                        viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                                    )
                                                )
                                            } else {
                                                // An Aadhar failure on this path returns false with
                                                // the fixed message.
                                                listener.onError("Please enter valid aadhar number")
                                                return false
                                            }
                                        } else {
                                            val pattern = Pattern.compile(regexName)
                                            val regexHasMatch = pattern.matcher(viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value
                                                    ?: "").find()
                                            if (regexHasMatch) {
                                                // Like the Aadhar path above, this records into
                                                // submissionDynamicWidget.
                                                submissionDynamicWidget.add(
                                                    DynamicWidgetQuestionValue(
                                                        dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                                        dynamicWidgetChildList.value?.input_Type ?: "",
                                                        questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                                        viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                                        viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                                        viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                                    )
                                                )
                                            } else {
                                                // A pattern mismatch names the child and returns
                                                // false.
                                                listener.onError("Please enter valid " + soretdDynamicWidgetChild[0].value?.question_Name)
                                                return false
                                            }
                                        }
                                    } else {
                                        // Minimum met, with no maximum and no regex: the child is
                                        // recorded as stored.
                                        submissionDynamicWidget.add(
                                            DynamicWidgetQuestionValue(
                                                dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                                dynamicWidgetChildList.value?.input_Type ?: "",
                                                questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                                viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                                viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                                viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                            )
                                        )
                                    }
                                }
                            } else if (!maximumValue.isNullOrEmpty()) {
                                // Only a maximum applies: the same inclusive check and parse as
                                // above, then the regex step.
                                val maxCheckValue = viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value?.toDouble() ?: 0.0
                                if (maxCheckValue > maximumValue.toDouble()) {
                                    listener.onError("Value should be less than " + maximumValue + " for " + soretdDynamicWidgetChild[0].value?.question_Name)
                                    return false
                                }
                                // Regex step for the maximum-only path.
                                if (soretdDynamicWidgetChild[0].value?.regex != null && soretdDynamicWidgetChild[0].value?.regex != "") {
                                    val regexName = soretdDynamicWidgetChild[0].value?.regex ?: ""
                                    if (regexName == "Aadhar") {
                                        val isValidAadhar = (viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value ?: "").isValidAadhar()
                                        if (isValidAadhar) {
                                            // A valid Aadhar value on the maximum-only path is
                                            // recorded.
                                            submissionDynamicWidget.add(
                                                DynamicWidgetQuestionValue(
                                                    dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                                    dynamicWidgetChildList.value?.input_Type ?: "",
                                                    questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                                )
                                            )
                                        } else {
                                            // Fixed Aadhar message; the child is not named.
                                            listener.onError("Please enter valid aadhar number")
                                            return false
                                        }
                                    } else {
                                        val pattern = Pattern.compile(regexName)
                                        val regexHasMatch = pattern.matcher(viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value
                                                ?: "").find()
                                        if (regexHasMatch) {
                                            submissionDynamicWidget.add(
                                                DynamicWidgetQuestionValue(
                                                    dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                                    dynamicWidgetChildList.value?.input_Type ?: "",
                                                    questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                                )
                                            )
                                        } else {
                                            // A pattern mismatch names the child.
                                            listener.onError("Please enter valid " + soretdDynamicWidgetChild[0].value?.question_Name)
                                            return false
                                        }
                                    }
                                } else {
                                    // Maximum met and no regex: the child is recorded.
                                    submissionDynamicWidget.add(
                                        DynamicWidgetQuestionValue(
                                            dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                            dynamicWidgetChildList.value?.input_Type ?: "",
                                            questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                            viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                            viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                            viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                        )
                                    )
                                }
                            } else {
                                // No bounds at all: only the regex, if any, is checked.
                                if (soretdDynamicWidgetChild[0].value?.regex != null && soretdDynamicWidgetChild[0].value?.regex != "") {
                                    val regexName = soretdDynamicWidgetChild[0].value?.regex ?: ""
                                    if (regexName == "Aadhar") {
                                        val isValidAadhar = (viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value ?: "").isValidAadhar()
                                        if (isValidAadhar) {
                                            submissionDynamicWidget.add(
                                                DynamicWidgetQuestionValue(
                                                    dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                                    dynamicWidgetChildList.value?.input_Type ?: "",
                                                    questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                                )
                                            )
                                        } else {
                                            // Aadhar failure with no bounds set.
                                            listener.onError("Please enter valid aadhar number")
                                            return false
                                        }
                                    } else {
                                        val pattern = Pattern.compile(regexName)
                                        val regexHasMatch = pattern.matcher(viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value
                                                ?: "").find()
                                        if (regexHasMatch) {
                                            submissionDynamicWidget.add(
                                                DynamicWidgetQuestionValue(
                                                    dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                                    dynamicWidgetChildList.value?.input_Type ?: "",
                                                    questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                                )
                                            )
                                        } else {
                                            // A pattern failure with no bounds names the child.
                                            listener.onError("Please enter valid " + soretdDynamicWidgetChild[0].value?.question_Name)
                                            return false
                                        }
                                    }
                                } else {
                                    // No bounds and no regex: any non-blank numeric-type answer is
                                    // recorded.
                                    submissionDynamicWidget.add(
                                        DynamicWidgetQuestionValue(
                                            dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                            dynamicWidgetChildList.value?.input_Type ?: "",
                                            questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                            viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                            viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                            viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                        )
                                    )
                                }
                            }
                        } else if (soretdDynamicWidgetChild[0].value?.input_Type == "Find") {
                            // Non-numeric Find children check only minimum_Length and the regex;
                            // bounds and option overrides are not read.
                            val minimumLength = soretdDynamicWidgetChild[0].value?.minimum_Length
                            val checkIflengthGreaterthanlength = if (!minimumLength.isNullOrEmpty()) {
                                val textLen = viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value?.length ?: 0
                                val minLenInt = Integer.parseInt(minimumLength)
                                textLen >= minLenInt
                            } else
                                true
                            // An empty minimum_Length lets every non-blank Find answer through to
                            // the regex step.
                            if (checkIflengthGreaterthanlength) {
                                if (soretdDynamicWidgetChild[0].value?.regex != null && soretdDynamicWidgetChild[0].value?.regex != "") {
                                    val regexName = soretdDynamicWidgetChild[0].value?.regex ?: ""
                                    if (regexName == "Aadhar") {
                                        val isValidAadhar = (viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value ?: "").isValidAadhar()
                                        if (isValidAadhar) {
                                            submissionDynamicWidget.add(
                                                DynamicWidgetQuestionValue(
                                                    dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                                    dynamicWidgetChildList.value?.input_Type ?: "",
                                                    questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                                )
                                            )
                                        } else {
                                            // This Aadhar message appends the child's question_Id
                                            // to the text.
                                            listener.onError("Please enter valid aadhar number for " + soretdDynamicWidgetChild[0].value?.question_Id)
                                            return false
                                        }
                                    } else {
                                        val pattern = Pattern.compile(regexName)
                                        val regexHasMatch = pattern.matcher(viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value
                                                ?: "").find()
                                        if (regexHasMatch) {
                                            submissionDynamicWidget.add(
                                                DynamicWidgetQuestionValue(
                                                    dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                                    dynamicWidgetChildList.value?.input_Type ?: "",
                                                    questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                                )
                                            )
                                        } else {
                                            // A pattern mismatch on a Find child names it and
                                            // returns false.
                                            listener.onError("Please enter valid " + soretdDynamicWidgetChild[0].value?.question_Name)
                                            return false
                                        }

                                    }

                                } else {
                                    // A Find child with no regex is recorded once its length
                                    // passes.
                                    submissionDynamicWidget.add(
                                        DynamicWidgetQuestionValue(
                                            dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                            dynamicWidgetChildList.value?.input_Type ?: "",
                                            questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                            viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                            viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                            viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                        )
                                    )
                                }
                            } else {
                                // A Find answer that is too short fails with the child's name.
                                listener.onError("Please enter valid value for " + soretdDynamicWidgetChild[0].value?.question_Name)
                                return false
                            }
                        } else if ((soretdDynamicWidgetChild[0].value?.input_Type == "UploadImageWithLocation") || (soretdDynamicWidgetChild[0].value?.input_Type == "UploadPdf")) {
                            // Upload children accept only UploadImageWithLocation and UploadPdf
                            // here. ImageWithLocationGallery, which the main pass checks with
                            // isUrl, falls through to the plain branch below and is recorded
                            // without that check.
                            val value = viewModel.formValues[soretdDynamicWidgetChild[0].value?.question_Id]?.value ?: ""
                            val isValidUrl = value.isUrl()
                            if (isValidUrl) {
                                submissionDynamicWidget.add(
                                    DynamicWidgetQuestionValue(
                                        dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                        dynamicWidgetChildList.value?.input_Type ?: "",
                                        questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                        viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                        viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                        viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                    )
                                )
                            } else {
                                // A rejected upload value names the child in the message.
                                listener.onError("Please select and upload the file for " + soretdDynamicWidgetChild[0].value?.question_Name)
                                return false
                            }
                        } else {
                            // Any other child type with a non-blank value is recorded unchecked.
                            submissionDynamicWidget.add(
                                DynamicWidgetQuestionValue(
                                    dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                    dynamicWidgetChildList.value?.input_Type ?: "",
                                    questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                )
                            )
                        }
                        isSubmit = true
                    } else {
                        // Whitespace-only answer: a mandatory, visible child fails with its hint
                        // and name, or with "Please enter valid values for <name>".
                        if (soretdDynamicWidgetChild[0].value?.IS_Mandatory != "N" && soretdDynamicWidgetChild[0].value?.is_Visible != "N") {
                            listener.onError(
                                if (soretdDynamicWidgetChild[0].value?.hint?.isNotEmpty() == true)
                                    soretdDynamicWidgetChild[0].value?.hint + " - " + soretdDynamicWidgetChild[0].value?.question_Name
                                else
                                    "Please enter valid values for " + soretdDynamicWidgetChild[0].value?.question_Name
                            )
                            // Returning false here also stops validateFieldAndReturnJson before
                            // the button is added.
                            return false
                        }
                        // An optional child with a blank answer is recorded, as in the empty case
                        // near the top of the loop, unless its question_Id contains "dynamic".
                        if (soretdDynamicWidgetChild[0].value?.question_Id?.contains("dynamic") != true) {
                            submissionDynamicWidget.add(
                                DynamicWidgetQuestionValue(
                                    dynamicWidgetChildList.value?.question_Id?.split("_")?.get(1) ?: "",
                                    dynamicWidgetChildList.value?.input_Type ?: "",
                                    questionId, dynamicWidgetChildList.value?.question_Id?.split("_")?.get(2) ?: "",
                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.value ?: "",
                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.optionId ?: "",
                                    viewModel.formValues[dynamicWidgetChildList.value?.question_Id]?.data ?: ""
                                )
                            )
                            isSubmit = true
                        }
                    }
                }
                // Every failing child reports an error and returns false above, so reaching this
                // point means each child was saved or skipped.
                return true
            }
        }
    }
}
