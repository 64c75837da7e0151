/*
 * Renders a form described by a JSON string as a scrolling list of bordered question widgets, and
 * decides while composing each row whether that question is shown. The composable gets a
 * DynamicFormViewModelInfra through MyViewModelFactoryInfra and reads from it the questions, the
 * current answers in formValues, the optionsList, the error index and the error message. It then
 * hands each visible question to the widget chosen by its input_Type, passing the view model and,
 * for many widgets, the caller's FormListenerInfra. Visibility comes from the question's
 * dependentId checked against the answers in formValues and is written back into is_Visible, so
 * one question's display follows the answers given to others. The activity captured during
 * composition is kept in a shared static field, so clearData can later empty that activity's
 * ViewModelStore and make the next composition build a fresh view model.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Holds only a companion object, so callers use the form composable and clearData as static
 * members and never create an instance.
 */
class DynamicFormForInfra {
    /**
     * Both members share the single context field below. The form composable writes it, and
     * clearData reads it.
     */
    companion object {
        /**
         * Assigned on every composition of DynamicFormForInfraa and read only by clearData. If
         * clearData runs before any composition, reading this lateinit property throws
         * UninitializedPropertyAccessException, which clearData catches and logs.
         */
        lateinit var context: Activity
        /**
         * Entry point that draws the whole form. jsonString, color and language reach the view
         * model only through the factory, and that factory is used only when the current
         * ViewModelStoreOwner does not yet hold a view model of this type. A later call with a
         * different jsonString therefore keeps showing the earlier form and answers until
         * clearData empties the store.
         */
        @SuppressLint("SuspiciousIndentation")
        @Composable
        @JvmStatic
        fun DynamicFormForInfraa(
            jsonString: String,
            color: Color,
            language: String = "English",
            listener: FormListenerInfra,
        ) {
            // The cast throws ClassCastException when the composition's context is not itself an
            // Activity, so the form must be composed with an Activity as LocalContext.
            context = LocalContext.current as Activity
            // The factory is created on every recomposition, but viewModel() only calls it when no
            // matching view model exists yet, so creating it here is cheap and has no side effect
            // on existing state.
            val viewModelFactory = MyViewModelFactoryInfra(jsonString, color, language)
            // viewModel() returns the instance already held by the nearest ViewModelStoreOwner if
            // there is one. Because of this, answers, scroll state and error state survive
            // recomposition and configuration changes instead of being rebuilt from jsonString.
            val viewModel: DynamicFormViewModelInfra =
                viewModel(factory = viewModelFactory)
            // Logs the view model's identity at error level on each composition. Comparing these
            // lines shows whether a new instance was created or the old one was reused.
            Log.e("dadsd", viewModel.toString())
            // Outer container for the list. It adds no sizing or padding of its own; the padding
            // is on the LazyColumn.
            Box(Modifier) {
                // Scroll position is kept in viewModel.lazyListState rather than remembered
                // locally, so it belongs to the view model and outlives this composable's own
                // state.
                LazyColumn(
                    modifier = Modifier.padding(16.dp), state = viewModel.lazyListState
                ) {
                    // Compose requires item keys to be unique within a LazyColumn, so every
                    // question needs its own question_Id; a null id becomes the empty string key.
                    // questionIndex is the position in viewModel.questions including hidden
                    // questions, and errorQuestionIndex is compared against that same numbering
                    // below.
                    itemsIndexed(
                        viewModel.questions,
                        key = { index, question ->
                            val id = question.value?.question_Id ?: ""
                            id
                        }) { questionIndex, question ->

                        // Evaluate the dependency conditions that decide whether this question is shown
                        if (!question.value?.dependentId.isNullOrEmpty()) {
                                // Questions with a null or empty dependentId skip all of this and
                                // keep whatever is_Visible the view model gave them. A dependentId
                                // containing the text "dynamic" anywhere also skips evaluation and
                                // leaves is_Visible unchanged. Otherwise is_Visible is recomputed
                                // on each composition of the item from the current formValues and
                                // stored back on the question object.
                                if (question.value?.dependentId?.contains("dynamic") != true) {
                                    // OR form "ID-SPEC||ID-SPEC...". Terms are tried in order, and
                                    // the first term that holds sets "Y" and leaves orLoop. If no
                                    // term holds, the "N" written by the last term stays. "||" is
                                    // tested before "&&", so a dependentId containing both is
                                    // split only on "||".
                                    if (question.value?.dependentId?.contains("||") == true) {
                                        // A dependentId that contains "||" is not null here, so
                                        // the empty-list fallback only satisfies the type.
                                        val listOfConditionforOr =
                                            question.value?.dependentId?.split("||") ?: listOf()
                                        // The orLoop label lets a match deep inside the
                                        // alternative or option loops end the whole OR evaluation
                                        // at once.
                                        orLoop@ for (condition in listOfConditionforOr) {
                                            // conditionsList[0] is the id of the controlling
                                            // question and conditionsList[1] the required value
                                            // spec. A term with no "-" has no index 1 and throws.
                                            // An id or value that itself contains "-" is cut at
                                            // its first "-", so neither may contain one.
                                            val conditionsList = condition.split("-")
                                            // Spec "A|B": the term holds when the controlling
                                            // answer includes any one of the listed alternatives.
                                            if (conditionsList[1].contains("|")) {
                                                // Example: spec "5|7" gives ["5","7"], and each
                                                // alternative is checked in turn against the
                                                // controlling answer.
                                                val listOfValues = conditionsList[1].split("|")
                                                for (values in listOfValues) {
                                                    // An optionId containing commas is a multi-select
                                                    // answer, so it is split and tested for membership
                                                    // rather than compared as a whole. Example: optionId
                                                    // "3,7" with spec "5|7": 5 is not in [3,7], so "N";
                                                    // 7 is, so "Y" and the OR evaluation ends.
                                                    if (viewModel.formValues[conditionsList[0]]?.optionId?.contains(
                                                            ","
                                                        ) == true
                                                    ) {
                                                        val list = viewModel.formValues[conditionsList[0]]?.optionId?.split(",")
                                                        if (list?.contains(values) == true) {
                                                            question.value?.is_Visible = "Y"
                                                            // Leaving orLoop here, rather than only the inner
                                                            // loop, keeps later OR terms from overwriting this
                                                            // "Y".
                                                            break@orLoop
                                                        } else {
                                                            // A miss does not end the alternatives, because the
                                                            // next one may still set "Y". If none does, the term
                                                            // finishes with "N" and orLoop goes on to the next
                                                            // term.
                                                            question.value?.is_Visible = "N"
                                                        }
                                                    } else if (viewModel.formValues[conditionsList[0]]?.optionId?.contains(
                                                            ","
                                                        ) == true
                                                    ) {
                                                        val optionIds =
                                                            viewModel.formValues[conditionsList[0]]?.optionId?.split(
                                                                ","
                                                            )
                                                        if (optionIds?.contains(values) == true) {
                                                            question.value?.is_Visible = "Y"
                                                            break@orLoop
                                                        } else {
                                                            question.value?.is_Visible = "N"
                                                        }
                                                    } else if (viewModel.formValues[conditionsList[0]]?.optionId == values) {
                                                        // Single answer without commas: it must equal the
                                                        // alternative exactly. A missing formValues entry
                                                        // gives null, which never equals a value.
                                                        question.value?.is_Visible = "Y"
                                                        // A match on any alternative decides the whole OR,
                                                        // so both loops end.
                                                        break@orLoop
                                                    } else {
                                                        // Written for each failing alternative; only the
                                                        // result left after the last alternative matters if
                                                        // nothing matched.
                                                        question.value?.is_Visible = "N"
                                                    }
                                                }
                                            } else if (conditionsList[1].contains("&")) {
                                                // Spec "A&B": the term holds only if the answer
                                                // contains every listed option. Example: optionId
                                                // "A,B,C" with spec "A&C": A is found ("Y", not
                                                // last), C is found at the last index, so orLoop
                                                // ends with "Y".
                                                val listOfOptions = conditionsList[1].split("&")
                                                // The index is needed because only success on the
                                                // last option proves that all options were present.
                                                for ((index, option) in listOfOptions.withIndex()) {
                                                    if (viewModel.formValues[conditionsList[0]]?.optionId?.contains(
                                                            ","
                                                        ) == true
                                                    ) {
                                                        val optionIds =
                                                            viewModel.formValues[conditionsList[0]]?.optionId?.split(
                                                                ","
                                                            )
                                                        // Membership in the split multi-select answer,
                                                        // checked one option at a time.
                                                        if (optionIds?.contains(option) == true) {
                                                            question.value?.is_Visible = "Y"
                                                            // "Y" from an earlier option is provisional; only
                                                            // the last option's success ends the OR evaluation.
                                                            if (index == listOfOptions.size - 1) {
                                                                break@orLoop
                                                            }
                                                        } else {
                                                            // The first missing option makes this term fail. The
                                                            // following plain break ends only the option loop,
                                                            // so orLoop still tries the next OR term, which may
                                                            // overwrite this "N".
                                                            question.value?.is_Visible = "N"
                                                            break
                                                        }
                                                    } else if (viewModel.formValues[conditionsList[0]]?.optionId == option) {
                                                        // A single answer without commas can satisfy a list
                                                        // of distinct options only when that list has
                                                        // exactly one entry, because a second different
                                                        // option cannot equal the same value.
                                                        question.value?.is_Visible = "Y"
                                                        if (index == listOfOptions.size - 1) {
                                                            // Same rule as the multi-select case: reaching the
                                                            // last option with all matched ends the OR
                                                            // evaluation.
                                                            break@orLoop
                                                        }
                                                    } else {
                                                        // Mismatch on a single answer fails this term only;
                                                        // the break leaves the option loop and orLoop
                                                        // continues.
                                                        question.value?.is_Visible = "N"
                                                        break
                                                    }
                                                }
                                            } else if (conditionsList[1] == "ALL") {
                                                // Spec "ALL": any non-empty optionId counts as
                                                // answered. A missing entry or null optionId gives
                                                // null, which is not true, so the question stays
                                                // hidden.
                                                if (viewModel.formValues[conditionsList[0]]?.optionId?.let { it1 ->
                                                        it1.isNotEmpty()
                                                    } == true) {
                                                    question.value?.is_Visible = "Y"
                                                    // This break sits directly inside orLoop, so it ends
                                                    // the whole OR evaluation with "Y".
                                                    break
                                                } else {
                                                    // An empty or missing answer fails this term, and
                                                    // the next term is still tried.
                                                    question.value?.is_Visible = "N"
                                                }
                                            } else if (conditionsList[1] == "dynamic") {
                                                question.value?.is_Visible = "N"
                                            } else if (viewModel.formValues[conditionsList[0]]?.optionId?.split(
                                                    ","
                                                )?.contains(conditionsList[1]) == true
                                            ) {
                                                // Plain "ID-VALUE" term. Splitting on commas lets
                                                // one test cover both single and multi-select
                                                // answers; e.g. "2,5" splits to [2,5], so VALUE 5
                                                // matches, while a single "5" splits to [5].
                                                question.value?.is_Visible = "Y"
                                                // Directly inside orLoop, so a matching term ends
                                                // the OR evaluation.
                                                break
                                            } else {
                                                // Failure here is overwritten by any later term that
                                                // holds.
                                                question.value?.is_Visible = "N"
                                            }
                                        }

                                    } else if (question.value?.dependentId?.contains("&&") == true) {
                                        // AND form "ID-SPEC&&ID-SPEC...". Every term writes its
                                        // own result, and the first failing term writes "N" and
                                        // leaves andLoop, so "Y" survives only when all terms
                                        // pass. Example: "Q1-A&&Q2-B|C" with Q1 answered "A" and
                                        // Q2 answered "C": Q1 gives "Y", then Q2's alternatives
                                        // give "N" for B and "Y" for C, so the question is shown.
                                        val listOfConditionforAnd =
                                            question.value?.dependentId?.split("&&") ?: listOf()
                                        // The andLoop label lets a failure inside an inner option
                                        // loop stop all remaining AND terms.
                                        andLoop@ for (condition in listOfConditionforAnd) {
                                            // Same split as in the OR form: [0] is the controlling
                                            // id, [1] the spec, and a term with no "-" throws.
                                            val conditionsList = condition.split("-")
                                            if (conditionsList[1].contains("|")) {
                                                val listOfValues = conditionsList[1].split("|")
                                                // Alternatives within one AND term. A match breaks
                                                // only the inner loop, so the remaining AND terms
                                                // are still checked. If no alternative matches, "N"
                                                // is left in place and the AND evaluation stops.
                                                for (values in listOfValues) {
                                                    // Example: optionId "4,9" and spec "2|9": 2 is not
                                                    // in [4,9], so "N"; 9 is, so "Y" and the inner break
                                                    // leaves "Y" for this term.
                                                    if (viewModel.formValues[conditionsList[0]]?.optionId?.contains(
                                                            ","
                                                        ) == true
                                                    ) {
                                                        val list = viewModel.formValues[conditionsList[0]]?.optionId?.split(",")
                                                        if (list?.contains(values) == true) {
                                                            question.value?.is_Visible = "Y"
                                                            break
                                                        } else {
                                                            question.value?.is_Visible = "N"
                                                        }
                                                    } else if (viewModel.formValues[conditionsList[0]]?.optionId == values) {
                                                        // Single answer equal to one alternative satisfies
                                                        // this AND term; only the inner loop ends.
                                                        question.value?.is_Visible = "Y"
                                                        break
                                                    } else {
                                                        question.value?.is_Visible = "N"
                                                    }
                                                }
                                                if (question.value?.is_Visible == "N") {
                                                    break@andLoop
                                                }
                                            } else if (conditionsList[1].contains("&")) {
                                                // Spec "A&B" inside an AND term: every option must
                                                // be present. Unlike the OR form, a missing option
                                                // ends the whole AND evaluation, not just this term.
                                                val listOfOptions = conditionsList[1].split("&")
                                                // The index tells when the last option has matched,
                                                // which is the point where this term is known to
                                                // hold.
                                                for ((index, option) in listOfOptions.withIndex()) {
                                                    if (viewModel.formValues[conditionsList[0]]?.optionId?.contains(
                                                            ","
                                                        ) == true
                                                    ) {
                                                        val optionIds =
                                                            viewModel.formValues[conditionsList[0]]?.optionId?.split(
                                                                ","
                                                            )
                                                        if (optionIds?.contains(option) == true) {
                                                            question.value?.is_Visible = "Y"
                                                            // Reaching the last option means all were found. The
                                                            // break ends only the option loop, and the next AND
                                                            // term is then checked.
                                                            if (index == listOfOptions.size - 1) {
                                                                break
                                                            }
                                                        } else {
                                                            // A missing option means the whole AND fails, so
                                                            // andLoop is left with "N" at once.
                                                            question.value?.is_Visible = "N"
                                                            break@andLoop
                                                        }
                                                    } else if (viewModel.formValues[conditionsList[0]]?.optionId == option) {
                                                        // A single answer without commas can meet this spec
                                                        // only when the list has one option.
                                                        question.value?.is_Visible = "Y"
                                                        if (index == listOfOptions.size - 1) {
                                                            break
                                                        }
                                                    } else {
                                                        // A single answer that differs from a listed option
                                                        // fails the whole AND.
                                                        question.value?.is_Visible = "N"
                                                        break@andLoop
                                                    }
                                                }
                                            } else if (conditionsList[1] == "ALL") {
                                                // Spec "ALL" in an AND term: any non-empty optionId
                                                // passes. The break taken on failure sits directly
                                                // inside andLoop, so it ends the AND evaluation with
                                                // "N".
                                                if (viewModel.formValues[conditionsList[0]]?.optionId?.let { it1 ->
                                                        it1.isNotEmpty()
                                                    } == true) {
                                                    // Passing only keeps "Y" for now; the following
                                                    // terms can still set "N".
                                                    question.value?.is_Visible = "Y"
                                                } else {
                                                    question.value?.is_Visible = "N"
                                                    break
                                                }
                                            } else if (viewModel.formValues[conditionsList[0]]?.optionId?.contains(
                                                    ","
                                                ) == true
                                            ) {
                                                // Plain value against a multi-select answer: the
                                                // term passes when the value is one of the
                                                // comma-separated ids.
                                                val optionIds =
                                                    viewModel.formValues[conditionsList[0]]?.optionId?.split(
                                                        ","
                                                    )?.toList()

                                                // The break on failure is not inside an inner loop,
                                                // so it leaves andLoop and stops the remaining
                                                // terms.
                                                if (optionIds?.contains(conditionsList[1]) == true) {
                                                    question.value?.is_Visible = "Y"
                                                } else {
                                                    question.value?.is_Visible = "N"
                                                    break
                                                }
                                            } else if (viewModel.formValues[conditionsList[0]]?.optionId == conditionsList[1]) {
                                                // Plain value against a single answer: exact
                                                // equality. A missing entry compares null and fails.
                                                question.value?.is_Visible = "Y"
                                            } else {
                                                // Failure on the last plain comparison also ends
                                                // andLoop, so later terms cannot turn the result
                                                // back to "Y".
                                                question.value?.is_Visible = "N"
                                                break
                                            }
                                        }
                                    } else if (question.value?.dependentId?.contains("-") == true) {
                                        // Single-term form "ID-SPEC", used when neither "||" nor
                                        // "&&" is present. No outer loop surrounds this branch, so
                                        // each inner break only ends its own value loop, and the
                                        // last value written decides visibility.
                                        val conditionsList =
                                            question.value?.dependentId?.split("-") ?: listOf()
                                        // Alternatives: shown if the answer includes any of them.
                                        if (conditionsList[1].contains("|")) {
                                            val listOfValues = conditionsList[1].split("|")
                                            // Example: spec "A|B" with a single answer "B": A is
                                            // not equal, so "N"; B is equal, so "Y" and the loop
                                            // stops.
                                            for (values in listOfValues) {
                                                // A comma in the answer means multi-select, so
                                                // membership in the split list is tested instead of
                                                // equality.
                                                if (viewModel.formValues[conditionsList[0]]?.optionId?.contains(
                                                        ","
                                                    ) == true
                                                ) {
                                                    val list = viewModel.formValues[conditionsList[0]]?.optionId?.split(",")
                                                    // First alternative found in the multi-select answer
                                                    // wins, and the loop stops with "Y".
                                                    if (list?.contains(values) == true) {
                                                        question.value?.is_Visible = "Y"
                                                        break
                                                    } else {
                                                        // Not found: later alternatives may still set "Y".
                                                        question.value?.is_Visible = "N"
                                                    }
                                                } else if (viewModel.formValues[conditionsList[0]]?.optionId == values) {
                                                    // Single-answer equality with one alternative is
                                                    // enough to show the question.
                                                    question.value?.is_Visible = "Y"
                                                    break
                                                } else {
                                                    // Overwritten by any later alternative that matches.
                                                    question.value?.is_Visible = "N"
                                                }
                                            }
                                        } else if (conditionsList[1].contains("&")) {
                                            // Every listed option must be selected. The first
                                            // missing option sets "N" and stops the check.
                                            val listOfOptions = conditionsList[1].split("&")
                                            // With a single answer, only a one-option list can
                                            // pass, because each option is compared with the same
                                            // whole value.
                                            for (option in listOfOptions) {
                                                // For a multi-select answer, each option is looked
                                                // up in the comma-split list.
                                                if (viewModel.formValues[conditionsList[0]]?.optionId?.contains(
                                                        ","
                                                    ) == true
                                                ) {
                                                    val optionIds =
                                                        viewModel.formValues[conditionsList[0]]?.optionId?.split(
                                                            ","
                                                        )
                                                    // Example: optionId "1,3,4" with spec "1&4": both
                                                    // are found, so the loop ends with "Y".
                                                    if (optionIds?.contains(option) == true) {
                                                        question.value?.is_Visible = "Y"
                                                    } else {
                                                        // The first missing option settles the result as
                                                        // "N".
                                                        question.value?.is_Visible = "N"
                                                        break
                                                    }
                                                } else if (viewModel.formValues[conditionsList[0]]?.optionId == option) {
                                                    // Provisional "Y"; a later differing option
                                                    // overwrites it and stops.
                                                    question.value?.is_Visible = "Y"
                                                } else {
                                                    // A single answer that differs from any listed
                                                    // option hides the question.
                                                    question.value?.is_Visible = "N"
                                                    break
                                                }
                                            }
                                        } else if (conditionsList[1] == "ALL") {
                                            // Spec "ALL": shown once the controlling question has
                                            // any non-empty optionId; a missing entry hides it.
                                            if (viewModel.formValues[conditionsList[0]]?.optionId?.let { it1 ->
                                                    it1.isNotEmpty()
                                                } == true) {
                                                // Unlike the AND form, no loop follows, so this
                                                // result is final.
                                                question.value?.is_Visible = "Y"
                                            } else {
                                                // Empty or missing optionId hides the question.
                                                question.value?.is_Visible = "N"
                                            }
                                        } else if (conditionsList[1] == "dynamic") {
                                            question.value?.is_Visible = "N"
                                        } else if (viewModel.formValues[conditionsList[0]]?.optionId?.contains(
                                                ","
                                            ) == true
                                        ) {
                                            // Plain value against a multi-select answer: visible
                                            // if the value is one of the comma-separated ids.
                                            val optionIds =
                                                viewModel.formValues[conditionsList[0]]?.optionId?.split(
                                                    ","
                                                )
                                            // Example: optionId "2,6" and dependentId "Q1-6":
                                            // [2,6] contains 6, so "Y".
                                            if (optionIds?.contains(conditionsList[1]) == true) {
                                                question.value?.is_Visible = "Y"
                                            } else {
                                                question.value?.is_Visible = "N"
                                            }
                                        } else if (viewModel.formValues[conditionsList[0]]?.optionId == conditionsList[1]) {
                                            // Plain value against a single answer: exact string
                                            // equality decides.
                                            question.value?.is_Visible = "Y"
                                        } else {
                                            question.value?.is_Visible = "N"
                                        }
                                    } else {
                                        // No "-" at all: dependentId is itself a question id. The
                                        // question shows once that question's answer has a
                                        // non-empty value. This branch tests value, not optionId,
                                        // unlike every branch above.
                                        if (viewModel.formValues[question.value?.dependentId] != null) {
                                            // An entry that exists but has a null or empty value
                                            // still hides the question.
                                            if (viewModel.formValues[question.value?.dependentId]?.value?.let { it1 ->
                                                    it1.isNotEmpty()
                                                } == true) {
                                                // Any non-empty text makes the question visible.
                                                question.value?.is_Visible = "Y"
                                            } else {
                                                // Empty or null value hides it.
                                                question.value?.is_Visible = "N"
                                            }
                                        } else {
                                            // No entry in formValues for that id hides the
                                            // question.
                                            question.value?.is_Visible = "N"
                                        }
                                    }
                                }

                        }
                        // Hidden questions, and any whose is_Visible is null or some other string,
                        // emit nothing here, yet they keep their slot and index in questions.
                        if (question.value?.is_Visible == "Y") {
                            // Only the question whose list position equals errorQuestionIndex gets
                            // a red border; all others get light gray.
                            val borderColor = if (questionIndex == viewModel.errorQuestionIndex.value) {
                                // Red marks the question the view model reports as failing.
                                Color.Red
                            } else {
                                // Default border for every question that is not in error.
                                Color.LightGray
                            }
                            // The Column stacks the optional error text above the bordered widget.
                            Column(modifier = Modifier) {
                                // The error text is drawn only for the question at
                                // errorQuestionIndex, using whatever errorMessage currently holds.
                                if (questionIndex == viewModel.errorQuestionIndex.value) {
                                    // Small, half-transparent red text with a 5dp gap above the
                                    // bordered box.
                                    Text(
                                        text = viewModel.errorMessage.value,
                                        fontSize = 10.sp,
                                        modifier = Modifier.padding(
                                            bottom = 5.dp
                                        ),
                                        style = TextStyle(
                                            color = Color.Red.copy(alpha = 0.5f)
                                        )
                                    )
                                }
                                // The 1dp rounded border wraps whichever widget is chosen below,
                                // in the color picked above.
                                Box(
                                    modifier = Modifier
                                        .border(
                                            1.dp,
                                            color = borderColor,
                                            shape = RoundedCornerShape(8.dp)
                                        )
                                ) {
                                    // Full-width row that holds exactly one widget chosen by
                                    // input_Type.
                                    Row(modifier = Modifier.fillMaxWidth()) {
                                        // question.value is non-null here, since a null value
                                        // fails the "Y" check above, so the !! calls below do not
                                        // throw. An input_Type not listed falls to the empty else
                                        // branch and leaves an empty bordered row.
                                        when (question.value?.input_Type) {
                                            "Edit" -> {
                                                // Gets the question, the shared optionsList and the
                                                // view model, but no listener.
                                                EditTextQuestion(
                                                    question = question.value!!,
                                                    allQuestions = viewModel.optionsList,
                                                    viewModel = viewModel
                                                )
                                            }

                                            "EditDropdown" -> {
                                                // Like the Edit widget, this one gets optionsList
                                                // and the view model but no listener.
                                                EditDropDownQuestion(
                                                    question = question.value!!,
                                                    allQuestion = viewModel.optionsList,
                                                    viewModel = viewModel
                                                )
                                            }


                                            "Dropdown" -> {
                                                // Dropdown is among the widgets that also receive
                                                // the caller's listener.
                                                DropDownDialogQuestion(
                                                    question = question.value!!,
                                                    allQuestion = viewModel.optionsList,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "CheckBox" -> {
                                                // Gets the listener as well as the option list and
                                                // view model.
                                                CheckBoxDialogQuestion(
                                                    question = question.value!!,
                                                    allQuestion = viewModel.optionsList,
                                                    viewModel = viewModel,
                                                    listener = listener,
                                                )
                                            }

                                            "CheckBoxWithSelectAll" -> {
                                                // Same arguments as CheckBox, routed to the
                                                // select-all variant.
                                                CheckBoxDialogQuestionWithSelectAll(
                                                    question = question.value!!,
                                                    allQuestion = viewModel.optionsList,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "TextValue" -> {
                                                // Gets only the question and the view model, with no
                                                // option list or listener.
                                                TextvalueQuestion(
                                                    question = question.value!!,
                                                    viewModel = viewModel
                                                )
                                            }

                                            "Text" -> {
                                                // Receives only the question, so it has no access to
                                                // the view model, the answers or the listener.
                                                TextViewQuestion(question = question.value!!)
                                            }

                                            "Radio" -> {
                                                // Radio and Radio3 are drawn by the same composable
                                                // with the same arguments.
                                                RadioGroupQuestion(
                                                    question = question.value!!,
                                                    allQuestion = viewModel.optionsList,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "Image" -> {
                                                // Image widgets get the listener but not the option
                                                // list.
                                                ImageCaptureQuestion(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "Pdf" -> {
                                                // Gets the question, view model and listener.
                                                PdfQuestions(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "Multicheckbox" -> {
                                                // Gets the option list and view model but no
                                                // listener.
                                                NormalCheckBoxQuestion(
                                                    question = question.value!!,
                                                    allQuestion = viewModel.optionsList,
                                                    viewModel = viewModel
                                                )
                                            }

                                            "WebView" -> {
                                                // Gets the question, view model and listener.
                                                WebviewUrlQuestion(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "Date" -> {
                                                // Gets the question, view model and listener.
                                                DatePickerQuestion(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "Time" -> {
                                                // Gets the question, view model and listener.
                                                TimePickerQuestion(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "UploadImageWithLocation" -> {
                                                // Gets the question, view model and listener.
                                                UploadImageQuestion(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "UploadPdf" -> {
                                                // Gets the question, view model and listener.
                                                UploadPdf(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "ImageLocation" -> {
                                                // ImageLocation and ImageLocationWithDateTimePrint
                                                // use this same composable with identical arguments.
                                                ImageLocationWithoutUpload(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener,
                                                )
                                            }

                                            "ImageLocationWithDateTimePrint" -> {
                                                // Same call as ImageLocation; only the input_Type
                                                // string differs.
                                                ImageLocationWithoutUpload(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener,
                                                )
                                            }

                                            "SelfieImage" -> {
                                                // Gets the question, view model and listener.
                                                ImageCaptureWithCameraXQuestion(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "CaptureLocation" -> {
                                                // Gets only the question and view model, with no
                                                // listener.
                                                LocationCapture(
                                                    question = question.value!!,
                                                    viewModel = viewModel
                                                )
                                            }

                                            "TimeWithArrow" -> {
                                                // Gets the question, view model and listener.
                                                TimePickerWithAlertDialog(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "MobileNoVerify" -> {
                                                // Gets the question, view model and listener.
                                                VerifyMobileNoQuestion(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "ImageWithLocationGallery" -> {
                                                // Gets the question, view model and listener.
                                                ImageWithLocationGalleryQuestion(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "ImageWithGalleryQuestion" -> {
                                                // The input_Type string and the composable share the
                                                // same name here.
                                                ImageWithGalleryQuestion(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "Search" -> {
                                                // Search gets the option list, the listener and the
                                                // view model.
                                                SearchQuestion(
                                                    question = question.value!!,
                                                    allQuestion = viewModel.optionsList,
                                                    listener = listener,
                                                    viewModel = viewModel
                                                )
                                            }

                                            "Find" -> {
                                                // Find gets the same four arguments as Search.
                                                FindQuestion(
                                                    question = question.value!!,
                                                    allQuestion = viewModel.optionsList,
                                                    listener = listener,
                                                    viewModel = viewModel
                                                )
                                            }

                                            "EditAmount" -> {
                                                // Like Edit, it gets the option list and view model
                                                // but no listener.
                                                EditAmountTextQuestion(
                                                    question = question.value!!,
                                                    allQuestion = viewModel.optionsList,
                                                    viewModel = viewModel
                                                )
                                            }
                                            "DownloadPdf"->{
                                                // Gets the question, view model and listener.
                                                DownloadPdfQuestions(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }
                                            "DynamicButton" -> {
                                                // DynamicButton gets the option list, the listener
                                                // and the view model.
                                                AddDynamicGroupWidgets(
                                                    question = question.value!!,
                                                    allQuestion = viewModel.optionsList,
                                                    listener = listener,
                                                    viewModel = viewModel
                                                )
                                            }
                                            "Radio3"->{
                                                // Same widget and arguments as the Radio case.
                                                RadioGroupQuestion(
                                                    question = question.value!!,
                                                    allQuestion = viewModel.optionsList,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }
                                            "TimeWithScroll"->{
                                                // Gets the question, view model and listener.
                                                TimePickerWithScrollQuestion(
                                                    question = question.value!!,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }
                                            "EditValues" ->{
                                                // Gets only the question and view model.
                                                EditValuesQuestion(
                                                    question = question.value!!,
                                                    viewModel = viewModel
                                                )
                                            }
                                            "CalculateValues" -> {
                                                // Gets only the question and view model.
                                                CalculateValuesQuestionWithBODMOS(
                                                    question = question.value!!,
                                                    viewModel = viewModel
                                                )
                                            }
                                            "FeedbackStar" -> {
                                                // Gets the option list, view model and listener.
                                                FeedbackRatingWithStar(
                                                    question = question.value!!,
                                                    allQuestion = viewModel.optionsList,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }

                                            "ConsentCheckbox" -> {
                                                // Gets the option list, view model and listener.
                                                ConsentCheckbox(
                                                    question = question.value!!,
                                                    allQuestion = viewModel.optionsList,
                                                    viewModel = viewModel,
                                                    listener = listener
                                                )
                                            }
                                            "FeedbackSentiments" -> {
                                                // Same arguments as FeedbackStar, routed to the
                                                // sentiment variant.
                                                FeedbackRatingWithSentiments(
                                                    question = question.value!!,
                                                    allQuestion = viewModel.optionsList,
                                                    viewModel = viewModel,
                                                    listener = listener,
                                                )
                                            }
                                            "FindValue" ->{
                                                // FindValue is routed to FindPercentageQuestion with
                                                // only the question and view model.
                                                FindPercentageQuestion(
                                                    question = question.value!!,
                                                    viewModel = viewModel
                                                )
                                            }
                                            "List"->{
                                                // Gets the option list, listener and view model.
                                                ListViewQuestion(
                                                    question = question.value!!,
                                                    allQuestion = viewModel.optionsList,
                                                    listener = listener,
                                                    viewModel = viewModel
                                                )
                                            }
                                            "TextValueInRow"->{
                                                // Gets only the question and view model.
                                                TextValueInRowQuestion(
                                                    question = question.value!!,
                                                    viewModel = viewModel
                                                )
                                            }
                                            "TimeWithProgressBar"->{
                                                // Called with no arguments, so none of the
                                                // question's data, the view model or the listener
                                                // reaches it.
                                                TimePickerWithSnackbar()
                                            }
                                            else -> {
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
         * Empties the ViewModelStore of the activity last captured by the form, which calls
         * onCleared on every view model held there, not only the form's. On its next composition
         * DynamicFormForInfraa then builds a fresh view model from its jsonString, so earlier
         * answers are gone. This reaches the form's view model only when that activity was the
         * ViewModelStoreOwner that viewModel() used.
         */
        fun clearData() {
            // Catches the UninitializedPropertyAccessException raised when no form has composed
            // yet, and logs it instead of letting it propagate.
            try {
                var activity: Activity
                // This read is the step that throws if context was never set.
                activity = context
                // Only ComponentActivity exposes viewModelStore, so any other Activity is left
                // untouched and no error is raised.
                if (activity is ComponentActivity) {
                    // After this, viewModel() finds nothing in the store and calls the factory
                    // again.
                    activity.viewModelStore.clear();
                }
            } catch (e: Exception) {
                // The failure is only logged, so a caller cannot tell whether the store was
                // cleared.
                Log.e("eerrr", "clearData: " + e)
            }

        }

    }
}
