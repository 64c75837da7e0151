/*
 * Builds a searchable option picker for one question as a column. The column holds a title row
 * that passes "Select item", DropDownSearchBarDismiss and DropDownDismissAction to l0.a, then an
 * optional search field, then either a "No Data found" text or a list of the options that pass
 * three filters. The filters are recomputed on every invocation from searchTextDelegate and
 * viewModel.formValues, so nothing of an earlier result is kept. Action objects are cached through
 * composer.f and composer.C, while the final list is handed to a fresh DropDownOptionsMenu
 * together with the listener and showDialogDelegate.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2

import androidx.appcompat.widget.v0_2
import androidx.compose.ui.e_2

import b1.r_2

import d1.d2_2
import d1.l0
import d1.t0_2

import dd.cb_2

import h3.h

import i1.d_2
import i1.g1_2
import i1.p2_2

import i3.c_2
import i3.n_2

import java.util.ArrayList

import kotlin.jvm.internal.Lambda

import m2.t_2

import ni.y_2

import p2.e1_2
import p2.x2_2

import u0.a_2
import u0.w0_2
import u0.x0_2

import v0.j0_2

import w2.z_2

/**
 * searchTextDelegate is read both by the search field and by the option filter.
 * showSearchBarDelegate decides whether the search field is emitted. showDialogDelegate is shared
 * by DropDownDismissAction and DropDownOptionsMenu. options may hold entries for other questions,
 * which the filter drops.
 */
internal class DropDownDialogQuestionContent(
    private val viewModel: DynamicFormViewModelInfra,
    private val searchTextDelegate: g1_2<String>,
    private val options: List<Options>,
    private val question: Questions,
    private val questionId: y_2<String>,
    private val showSearchBarDelegate: g1_2<Boolean>,
    private val showDialogDelegate: g1_2<Boolean>,
    private val listener: FormListenerInfra
) : Lambda(2), Function2<i1.i_2, Int, Unit> {
    override fun invoke(composer: i1.i_2, changed: Int) {
        // Only composer.y() runs when changed masked with 0xB equals 2 and composer.u() is true.
        // For example changed = 6 gives 6 and 0xB = 2, so that case depends on composer.u(), while
        // changed = 3 always runs the body.
        if ((changed and 0xB) != 2 || !composer.u()) {
            val dropDownViewModel = viewModel
            val dropDownSearchTextDelegate = searchTextDelegate
            val dropDownOptions = options
            val dropDownQuestion = question
            val dropDownQuestionId = questionId
            val dropDownShowSearchBarDelegate = showSearchBarDelegate
            val dropDownShowDialogDelegate = showDialogDelegate
            val dropDownListener = listener
            composer.e(-483455358)
            val dropDownModifier = e_2.a_2.b
            val dropDownColumnPolicy = u0.k_2.a(a_2.c, u1.a_2.a_3.h, composer)
            composer.e(-1323940314)
            val dropDownDensity = composer.s(e1_2.e_4) as c_2
            val dropDownLayoutDirection = composer.s(e1_2.k_3) as n_2
            val dropDownViewConfig = composer.s(e1_2.p_3) as x2_2
            val dropDownNodeFactory = o2.e_2.a_2.b_4
            val dropDownColumnContent = t_2.a(dropDownModifier)
            // Every layout block here requires composer.w() to be a d_2; any other value calls
            // tc.a_2.u() and ends the invocation with a NullPointerException. The same check
            // repeats for the row and for the list box.
            if (composer.w() !is d_2) {
                tc.a_2.u()
                throw NullPointerException()
            }
            composer.t()
            if (composer.m()) {
                composer.n(dropDownNodeFactory)
            } else {
                composer.B()
            }
            composer.v()
            cb_2.D(composer, dropDownColumnPolicy, o2.e_2.a_2.f_4)
            cb_2.D(composer, dropDownDensity, o2.e_2.a_2.d_4)
            cb_2.D(composer, dropDownLayoutDirection, o2.e_2.a_2.g_4)

            r_2.l(0, dropDownColumnContent, v0_2.a(composer, dropDownViewConfig, o2.e_2.a_2.h, composer), composer, 2058660585)

            // Title row
            val dropDownRowModifier = androidx.compose.foundation.layout.e_2.a
            val dropDownRowAlignment = u1.a_2.a_3.g
            composer.e(693286680)
            val dropDownRowPolicy = w0_2.a(a_2.a, dropDownRowAlignment, composer)
            composer.e(-1323940314)
            val dropDownRowDensity = composer.s(e1_2.e_4) as c_2
            val dropDownRowLayoutDirection = composer.s(e1_2.k_3) as n_2
            val dropDownRowViewConfig = composer.s(e1_2.p_3) as x2_2
            val dropDownRowContent = t_2.a(dropDownRowModifier)
            if (composer.w() !is d_2) {
                tc.a_2.u()
                throw NullPointerException()
            }
            composer.t()
            if (composer.m()) {
                composer.n(dropDownNodeFactory)
            } else {
                composer.B()
            }
            composer.v()
            cb_2.D(composer, dropDownRowPolicy, o2.e_2.a_2.f_4)
            cb_2.D(composer, dropDownRowDensity, o2.e_2.a_2.d_4)
            cb_2.D(composer, dropDownRowLayoutDirection, o2.e_2.a_2.g_4)
            cb_2.D(composer, dropDownRowViewConfig, o2.e_2.a_2.h)
            composer.h()
            r_2.l(0, dropDownRowContent, p2_2(composer), composer, 2058660585)

            val dropDownTextColor = c0_2.b
            val dropDownTitleWeight = b3.p_2.F
            // ve.d_2.M(question.fontSize) also feeds the No Data found text below, so both follow
            // the question's fontSize.
            val dropDownTitleSize = ve.d_2.M(dropDownQuestion.fontSize)
            val dropDownTitleStyle = z_2(dropDownTextColor, dropDownTitleSize, dropDownTitleWeight, null, null, 0L, null, null, 0L, 4194296)
            d1.x2_2.b(
                "Select item", x0_2.a(dropDownModifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, dropDownTitleStyle, composer, 6, 0, 65532
            )

            composer.e(1157296644)
            // Caching pattern reused for every action below: the object from composer.f() is kept
            // unless composer.K(key) returns true or the object equals i1.i_2.a_2.a, in which case
            // a new one is built and stored with composer.C. Without the key check, a stored
            // object built around an earlier delegate could keep being used.
            val dropDownCloseSearchKey = composer.K(dropDownShowSearchBarDelegate)
            var dropDownCloseSearch = composer.f()
            val composerEmpty = i1.i_2.a_2.a
            if (dropDownCloseSearchKey || dropDownCloseSearch == composerEmpty) {
                dropDownCloseSearch = DropDownSearchBarDismiss(dropDownShowSearchBarDelegate)
                composer.C(dropDownCloseSearch)
            }
            composer.H()

            l0.a(
                dropDownCloseSearch as Function0<Unit>, null, false, null,
                q1.b_2.b(composer, 57139944, DropDownSearchButtonIcon(dropDownViewModel)),
                composer, 24576, 14
            )
            composer.e(511388516)
            // Uses or, not ||, so composer.K is called for both delegates on every run and the
            // number of key checks stays the same each time; the action is rebuilt if either
            // returns true.
            val dropDownCloseDialogKey = composer.K(dropDownShowDialogDelegate) or composer.K(dropDownShowSearchBarDelegate)
            var dropDownCloseDialog = composer.f()
            if (dropDownCloseDialogKey || dropDownCloseDialog == composerEmpty) {
                dropDownCloseDialog = DropDownDismissAction(dropDownShowDialogDelegate, dropDownShowSearchBarDelegate)
                composer.C(dropDownCloseDialog)
            }
            composer.H()

            l0.a(dropDownCloseDialog as Function0<Unit>, null, false, null,
                `ComposableSingletons$DynamicFormForInfraKt`.INSTANCE.`getLambda_67$DyamicFromLib_release`(),
                composer, 24576, 14)

            composer.H()
            composer.I()
            composer.H()
            composer.H()
            composer.e(-1037557205)

            // The filter below reads searchTextDelegate whether or not this field is shown, so the
            // list still reflects whatever text the delegate holds.
            if (dropDownShowSearchBarDelegate.value) {
                val dropDownSearchText = dropDownSearchTextDelegate.value
                val dropDownTextFieldColor = d2_2.d(
                    dropDownTextColor, 0L,
                    dropDownViewModel.appColor_0d7_KjU,
                    dropDownViewModel.appColor_0d7_KjU,
                    dropDownViewModel.appColor_0d7_KjU,
                    dropDownViewModel.appColor_0d7_KjU,
                    composer, 2096917
                )
                val dropDownSearchTextModifier = androidx.compose.foundation.layout.d_2.g(dropDownRowModifier, 0.0F, 8.0F, 0.0F, 8.0F, 5)
                composer.e(1157296644)
                val dropDownCursorChangedKey = composer.K(dropDownSearchTextDelegate)
                var dropDownCursorChanged = composer.f()
                if (dropDownCursorChangedKey || dropDownCursorChanged == composerEmpty) {
                    dropDownCursorChanged = DropDownSearchTextChange(dropDownSearchTextDelegate)
                    composer.C(dropDownCursorChanged)
                }
                composer.H()

                t0_2.a(
                    dropDownSearchText,
                    dropDownCursorChanged as Function1<String, Unit>,
                    dropDownSearchTextModifier,
                    false, false, null, null,
                    q1.b_2.b(composer, 592261268, DropDownSelectedLabel(dropDownQuestion)),
                    null,
                    q1.b_2.b(composer, -205164266, DropDownSearchFieldIcon(dropDownViewModel)),
                    false, null, null, null, true, 0, 0, null, null,
                    dropDownTextFieldColor,
                    composer,
                    817889280, 24576, 507256
                )
            }
            composer.H()

            // Filter Options
            val dropDownFilteredOptions = ArrayList<Options>()
            // For example, with search text "pu", an option of this question valued "Pune" or
            // "PUMP" is kept and one valued "Delhi" is dropped. Options whose question_Id differs
            // from questionId.s are always dropped.
            dropDownOptions.forEach { dropDownOption ->
                if (dropDownOption.question_Id == dropDownQuestionId.s &&
                    dropDownOption.option_Value.contains(dropDownSearchTextDelegate.value, ignoreCase = true)
                ) {
                    dropDownFilteredOptions.add(dropDownOption)
                }
            }

            // Apply dependency logic
            val dropDownFilteredOptionsAfterDependency = ArrayList<Options>()
            dropDownFilteredOptions.forEach { dropDownOption ->
                if (dropDownOption.dependantQuestionId.isNotEmpty()) {
                    val dropDownFormValue = dropDownViewModel.formValues[dropDownOption.dependantQuestionId]
                    if (dropDownFormValue?.optionId == dropDownOption.dependantOptionId) {
                        dropDownFilteredOptionsAfterDependency.add(dropDownOption)
                    }
                } else {
                    dropDownFilteredOptionsAfterDependency.add(dropDownOption)
                }
            }

            composer.e(-1037553736)
            // Filter against each option id answered in the question referenced by maximum_Length
            if (dropDownQuestion.maximum_Length != null && dropDownQuestion.maximum_Length != "") {
                val dropDownFormValue = dropDownViewModel.formValues[dropDownQuestion.maximum_Length]
                // The stored optionId is split on commas, so an answer of "3,7" runs the loop
                // twice, once for "3" and once for "7". With no stored answer, the empty-string
                // fallback is split instead.
                val dropDownAllowedOptions = (dropDownFormValue?.optionId ?: "").split(",")
                dropDownAllowedOptions.forEach { dropDownAllowedOption ->
                    composer.e(1157296644)
                    // Each piece gets its own DropDownMaximumLengthFilter, cached with the same
                    // composer.K check as the actions above. removeIf then drops in place every
                    // option for which that predicate returns true, and removals from earlier
                    // pieces carry over to later ones.
                    val dropDownMaximumLengthKey = composer.K(dropDownAllowedOption)
                    var dropDownMaximumLengthFilter = composer.f()
                    if (dropDownMaximumLengthKey || dropDownMaximumLengthFilter == composerEmpty) {
                        dropDownMaximumLengthFilter = DropDownMaximumLengthFilter(dropDownAllowedOption)
                        composer.C(dropDownMaximumLengthFilter)
                    }
                    composer.H()
                    val dropDownFilter = dropDownMaximumLengthFilter as Function1<Options, Boolean>
                    dropDownFilteredOptionsAfterDependency.removeIf { matchOption(dropDownFilter, it) }
                }
                // If the removals leave nothing, one placeholder built from "NA", "Not Applicable"
                // and questionId.s is added. So whenever maximum_Length is set, the list is never
                // empty and the No Data found branch below is not taken.
                if (dropDownFilteredOptionsAfterDependency.isEmpty()) {
                    dropDownFilteredOptionsAfterDependency.add(Options("NA", "", "", "", "", "", "", "", "", "NA", "Not Applicable", null, null, dropDownQuestionId.s, "", "", ""))
                }
            }
            composer.H()

            // This branch is reached only when maximum_Length is null or empty and the search and
            // dependency filters kept no options.
            if (dropDownFilteredOptionsAfterDependency.isEmpty()) {
                composer.e(-1037551958)
                val dropDownEmptyTextSize = ve.d_2.M(dropDownQuestion.fontSize)
                d1.x2_2.b(
                    "No Data found",
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e_2.a, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                    0L, dropDownEmptyTextSize, null, null, null, 0L, null, h(3), 0L, 0, false, 0, 0, null, null,
                    composer, 54, 0, 130548
                )
                composer.H()
            } else {
                composer.e(-1037551538)
                // The same dropDownListState goes to v0.a_2.a and, for long lists, to th.c_2.a, so
                // both receive one state object.
                val dropDownListState = j0_2.a(0, composer, 3)
                composer.e(733328855)
                val dropDownBoxPolicy = u0.d_2.c(u1.a_2.a_3.a, false, composer)
                composer.e(-1323940314)
                val dropDownBoxDensity = composer.s(e1_2.e_4) as c_2
                val dropDownBoxLayoutDirection = composer.s(e1_2.k_3) as n_2
                val dropDownBoxViewConfig = composer.s(e1_2.p_3) as x2_2
                val dropDownBoxNodeFactory = o2.e_2.a_2.b_4
                val dropDownBoxContent = t_2.a(dropDownModifier)
                if (composer.w() !is d_2) {
                    tc.a_2.u()
                    throw NullPointerException()
                }
                composer.t()
                if (composer.m()) {
                    composer.n(dropDownBoxNodeFactory)
                } else {
                    composer.B()
                }
                composer.v()
                cb_2.D(composer, dropDownBoxPolicy, o2.e_2.a_2.f_4)
                cb_2.D(composer, dropDownBoxDensity, o2.e_2.a_2.d_4)
                cb_2.D(composer, dropDownBoxLayoutDirection, o2.e_2.a_2.g_4)

                r_2.l(0, dropDownBoxContent, v0_2.a(composer, dropDownBoxViewConfig, o2.e_2.a_2.h, composer), composer, 2058660585)
                // A new DropDownOptionsMenu is built on every run with this run's filtered list,
                // the listener and showDialogDelegate; it is not cached like the actions above.
                v0.a_2.a(
                    androidx.compose.foundation.layout.d_2.g(dropDownModifier, 10.0F, 5.0F, 0.0F, 0.0F, 12),
                    dropDownListState,
                    null, false, null, null, null, false,
                    DropDownOptionsMenu(dropDownFilteredOptionsAfterDependency, dropDownViewModel, dropDownQuestionId, dropDownQuestion, dropDownListener, dropDownShowDialogDelegate),
                    composer, 0, 252
                )

                // th.c_2.a is called only for more than ten options: 11 options call it, exactly
                // 10 do not.
                if (dropDownFilteredOptionsAfterDependency.size > 10) {
                    th.c_2.a(dropDownListState, false, dropDownViewModel.appColor_0d7_KjU, 0, null, composer, 0, 26)
                }

                composer.H()
                composer.I()
                composer.H()
                composer.H()
                composer.H()
            }
            r_2.n(composer)
        } else {
            composer.y()
        }
    }

    companion object {
        /**
         * Used by removeIf; it returns exactly the predicate's result for the option, so the
         * cached filter alone decides which options are removed.
         */
        private fun matchOption(predicate: Function1<Options, Boolean>, option: Options): Boolean {
            return predicate.invoke(option)
        }
    }
}
