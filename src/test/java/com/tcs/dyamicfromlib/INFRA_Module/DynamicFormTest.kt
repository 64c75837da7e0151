/*
 * Checks the dynamic form's view model against one seven-question form. It covers answers seeded
 * from each question's value, the visibility rules of dependent questions, and the validation that
 * decides whether submission goes ahead. fq hides every question that has a dependency, so any
 * question visible after hosting was shown by its rule, evaluated on the seeded answers.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** A tall screen, so the lazy list composes (and evaluates) every question. */
@Config(qualifiers = "w400dp-h2000dp")
class DynamicFormTest : FormTestBase() {
    /**
     * A question with a dependency starts with visible set to N, so a later Y can only come from
     * its rule.
     */
    private fun fq(id: String, type: String, mandatory: String, dependentId: String = "", value: String = "") =
        q(id, type, value, dep = dependentId, mandatory = mandatory, visible = if (dependentId == "") "Y" else "N")

    /** Q2 is a dropdown (21/22/23), Q6 a checkbox (31/32/33); Q3, Q4, Q5 and Q7 depend on them. */
    private fun form(name: String = "", type: String = "21", extras: String = "31,33") = """{"QuestionsList":[
        ${fq("1", "Edit", "Y", value = name)}, ${fq("2", "Dropdown", "Y", value = type)}, ${fq("3", "Edit", "N", "2-22")},
        ${fq("4", "Edit", "N", "2-21||2-23")}, ${fq("5", "Edit", "N", "1")}, ${fq("6", "CheckBox", "N", value = extras)},
        ${fq("7", "Edit", "N", "2-ALL&&6-32")}],
      "OptionsList":[${o("2", "21", "One")}, ${o("2", "22", "Two")}, ${o("2", "23", "Three")},
        ${o("6", "31", "A")}, ${o("6", "32", "B")}, ${o("6", "33", "C")}]}"""

    /**
     * Returns each listed question's is_Visible flag, in the order the ids are given.
     */
    private fun visible(vararg ids: String) = ids.map { id -> vm.questions.first { it.value?.question_Id == id }.value?.is_Visible }

    @Test
    fun seedsAnswersFromValue() {
        hostForm(form())
        // The dropdown's seeded 21 is stored with its option label One; the checkbox's 31,33 with
        // the labels A,C.
        assertEquals(QuestionValueinfra("2", "One", "21", "Dropdown"), vm.formValues["2"])
        assertEquals(QuestionValueinfra("6", "A,C", "31,33", "CheckBox"), vm.formValues["6"])
    }

    @Test
    fun dependentQuestionsFollowTheirRules() {
        hostForm(form())
        // With the defaults, Q2 is 21, so Q4 (2-21||2-23) shows. Q3 needs 22, Q5 needs Q1
        // answered, and Q7 needs option 32 in Q6.
        assertEquals(listOf("N", "Y", "N", "N"), visible("3", "4", "5", "7"))
        hostForm(form(name = "Ravi", type = "22", extras = "31,32"))
        // With name Ravi, type 22 and extras 31,32: Q3 shows, Q4 hides, Q5 shows because Q1 has a
        // value, and Q7 shows because 2-ALL accepts any Q2 answer and 32 is chosen.
        assertEquals(listOf("Y", "N", "Y", "Y"), visible("3", "4", "5", "7"))
    }

    @Test
    fun mandatoryQuestionLeftEmptyStopsSubmit() {
        hostForm(form())
        ValidateField.validateFieldAndReturnJson(listener, vm)
        assertEquals(listOf("Please enter valid value"), errors)
        assertEquals(0, successes.size)
        // Index 0 points at Q1, the empty mandatory name.
        assertEquals(0, vm.errorQuestionIndex.value)
    }

    @Test
    fun filledFormReachesOnSuccessWithTheAnswers() {
        hostForm(form())
        vm.updateFormValue(QuestionValueinfra("1", "Ravi", "Ravi", "Edit"))
        ValidateField.validateFieldAndReturnJson(listener, vm)
        assertEquals(emptyList<String>(), errors)
        val answers = successes.single().submissionList.associate { it.questionId to it.value }
        // Empty values of hidden or unanswered questions are dropped before comparing.
        assertEquals(mapOf("1" to "Ravi", "2" to "One", "6" to "A,C"), answers.filterValues { it.isNotEmpty() })
    }
}
