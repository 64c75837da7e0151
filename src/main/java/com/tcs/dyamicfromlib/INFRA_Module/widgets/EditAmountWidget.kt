/*
 * Renders an editable outlined text field for one form question, with a line below it that spells
 * out the stored amount in words followed by "Rupees". Each composition starts from the question's
 * own disabled flag, maximum length, allowed input type and value. Any option whose dependant
 * question currently holds the matching optionId then overrides them, and a preset value is pushed
 * into the view model. The resulting input type picks the keyboard, the per-edit filter or
 * pattern, and the mask. Every edit goes through viewModel.updateFormValue, and both the field
 * text and the spelled-out amount read back from viewModel.formValues under question_Id.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.icu.text.MessageFormat
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.customMaskTransformation
import com.tcs.dyamicfromlib.INFRA_Module.utils.customMskForNumber
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import java.util.Locale
import java.util.regex.Pattern

/**
 * Only the entries of options whose question_Id equals this question's are used, as dependency
 * overrides. The modifier is passed straight to the text field.
 */
@Composable
fun GetEditAmountTextQuestionWidget(question: Questions, options: List<Options>, viewModel: DynamicFormViewModelInfra,
                                    modifier: Modifier) {


    val patternname: Pattern = Pattern.compile("^[a-zA-Z]\\w{5,29}\$")
    // Kotlin's Regex.matches must cover the whole string: digits, at most one '.', digits. So
    // "12.5", "12.", "." and "" match, while "1.2.3" and "1a" do not.
    val patternDecimalValue = Regex("[0-9]*\\.?[0-9]*")
    // Only digits, matched against the whole string, so "" matches and "12a" does not.
    val patternValue = Regex("[0-9]*")

    val optionsList = viewModel.optionsList

    System.out.print(optionsList)

    // These locals are rebuilt from the question on every composition, with null turned into "".
    // The dependency loop below may overwrite them before they are used.
    var maxLength = question.maximum_Length ?: ""
    var IS_Disabled = question.IS_Disabled ?: ""
    var value = question.value ?: ""

    var inputType = question.inputAllowedValues ?: ""

    // Collects this question's own options. Each one may carry a dependency on another question's
    // answer.
    val filterDependantQuestionsList: MutableList<Options> = arrayListOf()
    for (spinnerOptions in options) {
        if (spinnerOptions.question_Id.equals(question.question_Id)) {
            filterDependantQuestionsList.add(spinnerOptions)
        }
    }

    // Options are checked in list order and each match assigns directly. When several options
    // match, the last one wins for each overridden setting.
    for (questionAnswerModel in filterDependantQuestionsList) {
        // Options without a dependantQuestionId, or with an empty one, never override anything.
        if (questionAnswerModel.dependantQuestionId !== null && questionAnswerModel.dependantQuestionId.length > 0) {
            // The disabled flag is taken only when the other question's optionId matches the
            // option's dependantOptionId, compared with equals(ignoreCase = false). The option
            // must also carry its own IS_Disabled and option_Value text.
            if (viewModel.formValues
                    .get(questionAnswerModel.dependantQuestionId) != null && viewModel.formValues
                    .get(
                        questionAnswerModel.dependantQuestionId
                    )!!.optionId != null && 
                    viewModel.formValues
                        .get(
                            questionAnswerModel.dependantQuestionId
                        )!!.optionId!!.equals(questionAnswerModel.dependantOptionId ?: "", false)
            ) {
                if (questionAnswerModel.IS_Disabled !== null && questionAnswerModel.IS_Disabled!!.length > 0 && questionAnswerModel.option_Value !== null && questionAnswerModel.option_Value!!.length > 0) {
                    IS_Disabled = questionAnswerModel.IS_Disabled ?: ""

                }
            }
            // This second check uses a safe call with the nullable equals. If the other question
            // has no stored entry, or its optionId is null, and dependantOptionId is also null,
            // this counts as a match.
            if (viewModel.formValues
                    .get(questionAnswerModel.dependantQuestionId)
                    ?.optionId.equals(questionAnswerModel.dependantOptionId)
            ) {


                // An empty maximumLength on the option keeps the question's own limit.
                if (questionAnswerModel.maximumLength !== null && questionAnswerModel.maximumLength.length > 0) {
                    maxLength = questionAnswerModel.maximumLength

                }

                // This runs on every composition while the match holds. Each time, it writes
                // option_Value into formValues as both value fields, so the field shows the preset
                // whenever this composable recomposes.
                if (questionAnswerModel.option_Value !== null && (
                        questionAnswerModel.option_Value!!
                    ).trim().toString().length > 0
                ) {
                    value = questionAnswerModel.option_Value ?: ""
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            question.question_Id ?: "",
                            value,
                            value,
                            question.input_Type ?: ""
                        )
                    )
                }


                // Only code that reads inputType sees this override. Several onValueChange
                // branches test question.inputAllowedValues directly and keep the question's own
                // type.
                if (questionAnswerModel.inputAllowedValues !== null && questionAnswerModel.inputAllowedValues.length > 0) {
                    inputType = questionAnswerModel.inputAllowedValues


                }

            }
        }
    }

    // Only these exact strings change the keyboard. "InputType.ALPHANUMERIC" or any other value
    // falls to KeyboardOptions.Default. CAP_CHARACTERS gets a plain text keyboard, and
    // upper-casing happens in onValueChange.
    var keyboardOptions = KeyboardOptions.Default
    when (inputType) {
        "InputType.TYPE_NUMBER_PASSWORD" ->  keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next
        )
        "InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS" -> keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next)
        "InputType.TYPE_NUMBER_FLAG_DECIMAL" -> keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal,
            imeAction = ImeAction.Next)
        "InputType.TEXT" ->  keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next)
        "InputType.ALPHABET" -> keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Next)
        "InputType.TYPE_CLASS_NUMBER" -> keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next)

        else -> {
            keyboardOptions = KeyboardOptions.Default
        }
    }

    // A stored answer takes priority over the preset or question value. An entry whose value is
    // null falls back to that value.
    var vault_Answer = value
    viewModel.formValues[question.question_Id]?.let {
        vault_Answer = it.value ?: value
    }
    // Only the exact, case-sensitive string "Y" disables the field. "", "N" or "y" leave it
    // enabled.
    var disableField = true
    if(IS_Disabled.equals("Y") ){
        disableField = false
    }
    // The field is controlled: its text comes only from formValues. An edit that no branch below
    // stores is therefore dropped, and the previous text stays on screen.
    CustomOutlinedTextField(
        value =  vault_Answer,
        onValueChange = { newVal ->
            viewModel.clearError()
            if (maxLength.isNullOrEmpty()==false && maxLength != "NA") {

                // The length-limited path runs when maxLength is non-empty and not "NA". If
                // maxLength is not an integer (e.g. "10a"), toInt throws, and the catch block
                // applies similar filters with no length cap.
                try {
                    // The limit is checked on the trimmed edit, and an edit over the limit is
                    // ignored as a whole. With maxLength "5", "12345" is stored but "123456"
                    // leaves the old value.
                    if ((newVal).trim()
                            .toString().length<=maxLength.toInt()
                        ) {

                        // Upper-cased with the root locale and then trimmed, so "ab " is stored as
                        // "AB".
                        if (inputType == "InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS") {
                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                    question.question_Id ?: "",
                                    (
                                        newVal.uppercase(Locale.ROOT)).trim().toString(),
                                    (
                                        newVal.uppercase(Locale.ROOT)).trim().toString(),
                                    question.input_Type ?: ""
                                )
                            )

                        } else if (inputType == "InputType.TYPE_NUMBER_FLAG_DECIMAL") {
                            // An edit that fails the pattern is ignored rather than cut down.
                            // Typing a second '.' after "1.2" keeps "1.2". An empty edit matches,
                            // so clearing the field is stored.
                            if (patternDecimalValue.matches(newVal)) {

                                viewModel.updateFormValue(
                                    QuestionValueinfra(
                                        question.question_Id ?: "",
                                        (
                                            newVal).trim().toString(),
                                        (
                                            newVal).trim().toString(),
                                        question.input_Type ?: ""
                                    )
                                )


                            }
                        } else if (inputType == "InputType.TYPE_CLASS_NUMBER") {
                            // Digits-only edits are stored whole. A paste such as "12a" is ignored
                            // rather than filtered.
                            if (patternValue.matches(newVal)) {
                                viewModel.updateFormValue(
                                    QuestionValueinfra(
                                        question.question_Id ?: "",
                                        (
                                            newVal).trim().toString(),
                                        (
                                            newVal).trim().toString(),
                                        question.input_Type ?: ""
                                    )
                                )
                            }
                        } else if (inputType == "InputType.TYPE_NUMBER_PASSWORD") {
                            // Same whole-string digit rule as TYPE_CLASS_NUMBER. The mask applied
                            // further down changes only how the text is shown.
                            if (patternValue.matches(newVal)) {
                                viewModel.updateFormValue(
                                    QuestionValueinfra(
                                        question.question_Id ?: "",
                                        (newVal).trim()
                                            .toString(),
                                        (newVal).trim()
                                            .toString(),
                                        question.input_Type ?: ""
                                    )
                                )
                            }
                        }
                        else if (inputType == "InputType.ALPHANUMERIC") {
                            // Characters that are not letters or digits are dropped before
                            // storing, so "A-1 b" becomes "A1b". isLetterOrDigit is Unicode-aware,
                            // so non-Latin letters and digits are kept.
                            var filteredText = buildString {
                                for (element in newVal) {
                                    if (element.isLetterOrDigit()) {
                                        append(element)
                                    }
                                }
                            }

                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                    question.question_Id ?: "",
                                    (filteredText).trim()
                                        .toString(),
                                    (filteredText).trim()
                                        .toString(),
                                    question.input_Type ?: ""
                                )
                            )
                        } else if (inputType == "InputType.ALPHABET") {
                            // ALPHABET keeps letters, '.' and ' ' only, so "A. B1" becomes "A. B".
                            // This value is stored without passing through trim.
                            var filteredText = buildString {
                                for (element in newVal) {
                                    if (element.isLetter() || element.equals('.') || element.equals(
                                            ' '
                                        )
                                    ) {
                                        append(element)
                                    }
                                }
                            }

                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                    question.question_Id ?: "",
                                    filteredText,
                                    filteredText,
                                    question.input_Type ?: ""
                                )
                            )
                        }
                        else {

                            // Any other input type is stored exactly as typed, without trimming.
                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                    question.question_Id ?: "",
                                    newVal,
                                    newVal,
                                    question.input_Type ?: ""
                                )
                            )
                        }


                    }
                } catch (ex: Exception) {

                    // This path picks CAP_CHARACTERS, DECIMAL, CLASS_NUMBER and PASSWORD by
                    // question.inputAllowedValues, but ALPHANUMERIC and ALPHABET by the possibly
                    // overridden inputType. No length limit applies here.
                    if (question.inputAllowedValues == "InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS") {
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                question.question_Id ?: "",
                                (
                                    newVal.uppercase(Locale.ROOT)).trim().toString(),
                                (
                                    newVal.uppercase(Locale.ROOT)).trim().toString(),
                                question.input_Type ?: ""
                            )
                        )

                    } else if (question.inputAllowedValues == "InputType.TYPE_NUMBER_FLAG_DECIMAL") {
                        // Here an empty edit is not stored, so deleting the last character leaves
                        // the previous value in the field.
                        if (newVal.length > 0 && patternDecimalValue.matches(newVal)) {

                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                    question.question_Id ?: "",
                                    (
                                        newVal).trim().toString(),
                                    (
                                        newVal).trim().toString(),
                                    question.input_Type ?: ""
                                )
                            )


                        }


                    }
                    else if (inputType == "InputType.ALPHANUMERIC") {
                        var filteredText = buildString {
                            for (element in newVal) {
                                if (element.isLetterOrDigit()) {
                                    append(element)
                                }
                            }
                        }

                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                question.question_Id ?: "",
                                (filteredText).trim()
                                    .toString(),
                                (filteredText).trim()
                                    .toString(),
                                question.input_Type ?: ""
                            )
                        )
                    }
                    else if (inputType == "InputType.ALPHABET") {
                        var filteredText = buildString {
                            for (element in newVal) {
                                if (element.isLetter() || element.equals('.') || element.equals(
                                        ' '
                                    )
                                ) {
                                    append(element)
                                }
                            }
                        }

                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                question.question_Id ?: "",
                                filteredText,
                                filteredText,
                                question.input_Type ?: ""
                            )
                        )
                    }
                    else if (question.inputAllowedValues == "InputType.TYPE_CLASS_NUMBER") {
                        // In this path CLASS_NUMBER filters instead of rejecting, so "12a3" is
                        // stored as "123".
                        var filteredText = buildString {
                            for (element in newVal) {
                                if (element.isDigit()) {
                                    append(element)
                                }
                            }
                        }
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                question.question_Id ?: "",
                                (
                                    filteredText).trim().toString(),
                                (
                                    filteredText).trim().toString(),
                                question.input_Type ?: ""
                            )
                        )
                    } else if (question.inputAllowedValues == "InputType.TYPE_NUMBER_PASSWORD") {
                        // Only non-empty, all-digit edits are stored. An empty or non-digit edit
                        // keeps the previous value.
                        if (newVal.length > 0 && patternValue.matches(newVal)) {
                            viewModel.updateFormValue(
                                QuestionValueinfra(
                                    question.question_Id ?: "",
                                    (newVal).trim()
                                        .toString(),
                                    (newVal).trim()
                                        .toString(),
                                    question.input_Type ?: ""
                                )
                            )
                        }
                    } else {

                        // Stored as typed, untrimmed, as in the length-limited path.
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                question.question_Id ?: "",
                                newVal,
                                newVal,
                                question.input_Type ?: ""
                            )
                        )
                    }

                }

            }
            else {


                // With no usable length limit, this branch chooses by question.inputAllowedValues
                // for the same four types. Unlike the length-limited branch, a password edit that
                // fails its pattern clears the stored value to "" instead of being ignored.
                if (question.inputAllowedValues == "InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS") {
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            question.question_Id ?: "",
                            (
                                newVal.uppercase(Locale.ROOT)).trim().toString(),
                            (
                                newVal.uppercase(Locale.ROOT)).trim().toString(),
                            question.input_Type ?: ""
                        )
                    )

                } else if (question.inputAllowedValues == "InputType.TYPE_NUMBER_FLAG_DECIMAL") {
                    // A valid non-empty decimal is stored trimmed. An invalid edit such as "1.2.3"
                    // is ignored.
                    if (newVal.length > 0 && patternDecimalValue.matches(newVal)) {

                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                question.question_Id ?: "",
                                (
                                    newVal).trim().toString(),
                                (
                                    newVal).trim().toString(),
                                question.input_Type ?: ""
                            )
                        )


                    }
                    else if (newVal.isEmpty()){

                        // Unlike the catch path, clearing the field explicitly stores "" as both
                        // values.
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                question.question_Id ?: "",
                                "",
                                "",
                                question.input_Type ?: ""
                            )
                        )
                    }

                } else if (question.inputAllowedValues == "InputType.TYPE_CLASS_NUMBER") {
                    // Non-digits are filtered out rather than rejected, so "12a3" becomes "123".
                    var filteredText = buildString {
                        for (element in newVal) {
                            if (element.isDigit()) {
                                append(element)
                            }
                        }
                    }
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            question.question_Id ?: "",
                            (
                                filteredText).trim().toString(),
                            (
                                filteredText).trim().toString(),
                            question.input_Type ?: ""
                        )
                    )
                } else if (question.inputAllowedValues == "InputType.TYPE_NUMBER_PASSWORD") {
                    if (newVal.length > 0 && patternValue.matches(newVal)) {
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                question.question_Id ?: "",
                                (newVal).trim()
                                    .toString(),
                                (newVal).trim()
                                    .toString(),
                                question.input_Type ?: ""
                            )
                        )
                    }
                    else{

                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                question.question_Id ?: "",
                                "",
                                "",
                                question.input_Type ?: ""
                            )
                        )
                    }
                }
                else if (inputType == "InputType.ALPHANUMERIC") {
                    // ALPHANUMERIC and ALPHABET are tested against inputType and filter exactly as
                    // in the length-limited path.
                    var filteredText = buildString {
                        for (element in newVal) {
                            if (element.isLetterOrDigit()) {
                                append(element)
                            }
                        }
                    }

                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            question.question_Id ?: "",
                            (filteredText).trim()
                                .toString(),
                            (filteredText).trim()
                                .toString(),
                            question.input_Type ?: ""
                        )
                    )
                }
                else if (inputType == "InputType.ALPHABET") {
                    var filteredText = buildString {
                        for (element in newVal) {
                            if (element.isLetter() || element.equals('.') || element.equals(
                                    ' '
                                )
                            ) {
                                append(element)
                            }
                        }
                    }

                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            question.question_Id ?: "",
                            filteredText,
                            filteredText,
                            question.input_Type ?: ""
                        )
                    )
                }
                else {

                    // Unmatched input types store the raw edit.
                    viewModel.updateFormValue(
                        QuestionValueinfra(
                            question.question_Id ?: "",
                            newVal,
                            newVal,
                            question.input_Type ?: ""
                        )
                    )
                }

            }
        },
        modifier = modifier,
        enabled = disableField,
        textStyle = TextStyle(),
        placeholder = {
            var hintText = ""
            if(question.hint!=null && question.hint.length>0){
                // A non-empty hint is shown. Otherwise the fixed "Enter details" is used. The
                // placeholder size is question.fontSize in sp, or 14sp when fontSize is null.
                hintText =  question.hint ?: ""
            }
            else{
                hintText =  "Enter details"
            }
            Text(text = hintText,fontSize = question.fontSize?.let { size -> TextUnit(size.toFloat(), TextUnitType.Sp) } ?: 14.sp)
        },
        visualTransformation = when{
            // A regex of "Aadhar" takes precedence over the password mask. Either transformation
            // only changes what is displayed, not the text passed to onValueChange or stored.
            question.regex == "Aadhar" -> {
                customMaskTransformation()
            }
            question.inputAllowedValues == "InputType.TYPE_NUMBER_PASSWORD" -> {
                customMskForNumber()
            }
            else -> {
                VisualTransformation.None
            }
        },
        keyboardOptions = keyboardOptions,
        singleLine = false,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            disabledTextColor = Color.Black,
            backgroundColor = if(IS_Disabled.equals("Y")) Color(0xFFEBE8E8) else Color.White,
            focusedBorderColor = viewModel.appColor,
            unfocusedBorderColor = viewModel.appColor,
            cursorColor = viewModel.appColor,
            disabledBorderColor = Color(0xFFEBE8E8)
        ),
        viewModel = viewModel,
    )

    // Starts at 0.0 so that an empty or missing answer is spelled as zero.
    var getAmountValue = 0.0
    try {
        if(viewModel.formValues[question.question_Id]?.value?.isNotEmpty() == true){

            getAmountValue  = viewModel.formValues[question.question_Id]?.value?.toDouble() ?: 0.0
        }
    } catch (ex: Exception) {

    }

    // Spell out the entered amount in Indian English words
    val rule = MessageFormat("{0,spellout,currency}", Locale("en", "IN"))
    // The one-element array fills argument {0}. ICU formats it with its spellout number format for
    // the en-IN locale and the style name "currency".
    var amountInWords: String = rule.format(arrayOf(getAmountValue))

    // Capitalise the first letter of the spelled-out amount
    if (amountInWords.isNotEmpty()) {
        // Only a lowercase first character is changed. Its uppercase form can be longer than one
        // character. In that case the first character is kept and the rest lower-cased, except for
        // one special-cased character whose full uppercase is kept. A single-character result is
        // replaced by the title-case form. For example, "twelve" becomes "Twelve".
        val capitalised = buildString {
            append(
                if (amountInWords[0].isLowerCase()) amountInWords[0].uppercase(Locale.ROOT)
                    .run {
                        if (length > 1) {
                            if (amountInWords[0] != '\u0149') get(0) + substring(1)
                                .lowercase(Locale.ROOT) else this
                        } else amountInWords[0].titlecaseChar().toString()
                    }
                else
                    amountInWords[0].toString()
            )
            // Everything after the first character is appended unchanged.
            append(amountInWords.substring(1))
        }

        amountInWords =  capitalised
    }

    // The word "Rupees" is always appended after a space, even for the 0.0 fallback. The text uses
    // the same font size rule as the placeholder.
    Text(
        text =amountInWords
                + " " + "Rupees",
        fontSize = question.fontSize?.let { TextUnit(it.toFloat(),
            TextUnitType.Sp) } ?: 14.sp
    )

}
