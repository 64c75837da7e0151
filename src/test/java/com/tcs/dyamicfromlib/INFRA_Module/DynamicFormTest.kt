package com.tcs.dyamicfromlib.INFRA_Module

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so the lazy list composes (and evaluates) every question. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class DynamicFormTest {
    private fun q(id: String, type: String, mandatory: String, dependentId: String = "", value: String = "") =
        """{"Question_Id":"$id","Question_Name":"Q$id","Input_Type":"$type","IS_Mandatory":"$mandatory","Is_Visible":"${if (dependentId == "") "Y" else "N"}","DependentId":"$dependentId","IS_Disabled":"N","Value":"$value"}"""
    private fun o(q: String, id: String, text: String) = """{"Question_Id":"$q","Option_Id":"$id","Option_Value":"$text"}"""

    /** Q2 is a dropdown (21/22/23), Q6 a checkbox (31/32/33); Q3, Q4, Q5 and Q7 depend on them. */
    private fun form(name: String = "", type: String = "21", extras: String = "31,33") = """{"QuestionsList":[
        ${q("1", "Edit", "Y", value = name)}, ${q("2", "Dropdown", "Y", value = type)}, ${q("3", "Edit", "N", "2-22")},
        ${q("4", "Edit", "N", "2-21||2-23")}, ${q("5", "Edit", "N", "1")}, ${q("6", "CheckBox", "N", value = extras)},
        ${q("7", "Edit", "N", "2-ALL&&6-32")}],
      "OptionsList":[${o("2", "21", "One")}, ${o("2", "22", "Two")}, ${o("2", "23", "Three")},
        ${o("6", "31", "A")}, ${o("6", "32", "B")}, ${o("6", "33", "C")}]}"""

    private val errors = mutableListOf<String>()
    private val successes = mutableListOf<DynamicFormSubmissionList>()
    private val listener = object : FormListenerInfra {
        override fun onPdfSelected(pdfUri: Uri, questionId: String) {}
        override fun onImageSelected(questionId: String, imgUri: String, params: String?) {}
        override fun onSuccess(jobj: DynamicFormSubmissionList) { successes.add(jobj) }
        override fun onError(message: String) { errors.add(message) }
        override fun onSearch(questionId: String, inputType: String, responseName: String) {}
        override fun onFind(questionId: String, options: List<Questions>, optionToFind: String, inputType: String) {}
        override fun onConfirmStatus(questionId: String, value: QuestionValueinfra) {}
        override fun onMobileNumberConfirmStatus(questionId: String, value: QuestionValueinfra) {}
        override fun onQRBarCodeConfirmStatus(questionId: String, value: QuestionValueinfra) {}
    }
    private lateinit var vm: DynamicFormViewModelInfra

    /**
     * Hosts the form as the screens do it; Submit then fetches the same view model through the
     * factory. Only the first composition is relied on: Compose's main dispatcher stays bound to
     * the first test's looper, so later tests in the same JVM get no further frames.
     */
    private fun host(json: String = form()) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DynamicFormForInfra.DynamicFormForInfraa(json, Color(0xFF8B8000), "English", listener) }
        shadowOf(Looper.getMainLooper()).idle()
        vm = ViewModelProvider(activity, MyViewModelFactoryInfra("", Color(0xFF8B8000)))[DynamicFormViewModelInfra::class.java]
    }

    private fun visible(vararg ids: String) = ids.map { id -> vm.questions.first { it.value?.question_Id == id }.value?.is_Visible }

    @Test
    fun seedsAnswersFromValue() {
        host()
        assertEquals(QuestionValueinfra("2", "One", "21", "Dropdown"), vm.formValues["2"])
        assertEquals(QuestionValueinfra("6", "A,C", "31,33", "CheckBox"), vm.formValues["6"])
    }

    @Test
    fun dependentQuestionsFollowTheirRules() {
        host()
        assertEquals(listOf("N", "Y", "N", "N"), visible("3", "4", "5", "7"))
        host(form(name = "Ravi", type = "22", extras = "31,32"))
        assertEquals(listOf("Y", "N", "Y", "Y"), visible("3", "4", "5", "7"))
    }

    @Test
    fun mandatoryQuestionLeftEmptyStopsSubmit() {
        host()
        ValidateField.validateFieldAndReturnJson(listener, vm)
        assertEquals(listOf("Please enter valid value"), errors)
        assertEquals(0, successes.size)
        assertEquals(0, vm.errorQuestionIndex.value)
    }

    @Test
    fun filledFormReachesOnSuccessWithTheAnswers() {
        host()
        vm.updateFormValue(QuestionValueinfra("1", "Ravi", "Ravi", "Edit"))
        ValidateField.validateFieldAndReturnJson(listener, vm)
        assertEquals(emptyList<String>(), errors)
        val answers = successes.single().submissionList.associate { it.questionId to it.value }
        assertEquals(mapOf("1" to "Ravi", "2" to "One", "6" to "A,C"), answers.filterValues { it.isNotEmpty() })
    }
}
