/*
 * Renders a repeatable group question and manages its sections. The parent's stored form value is
 * the section count. addSection raises that count and rebuilds the parent's generated children in
 * viewModel.dynamicButtonChildQuestions from template questions, giving each child an id made of
 * parent, template and section number. On every composition, GetAddDynamicGroupWidget groups those
 * children into cards by the id's last segment. SectionEntry then evaluates each child's
 * dependentId against viewModel.formValues to set its visibility, and picks a widget by input
 * type. removeSection clears one card's answers, drops its children and lowers the count, so card
 * titles close up while the kept section numbers stay as they were.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.AddDynamicGroupWidgets
import com.tcs.dyamicfromlib.INFRA_Module.view.CalculateValuesQuestionWithBODMOS
import com.tcs.dyamicfromlib.INFRA_Module.view.CheckBoxDialogQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.CheckBoxDialogQuestionWithSelectAll
import com.tcs.dyamicfromlib.INFRA_Module.view.CheckNumberQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.ConsentCheckbox
import com.tcs.dyamicfromlib.INFRA_Module.view.DatePickerQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.DownloadPdfQuestions
import com.tcs.dyamicfromlib.INFRA_Module.view.DropDownDialogQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.EditAmountTextQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.EditTextQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.FeedbackRatingWithSentiments
import com.tcs.dyamicfromlib.INFRA_Module.view.FeedbackRatingWithStar
import com.tcs.dyamicfromlib.INFRA_Module.view.FindPercentageQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.FindQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.ImageCaptureQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.ImageLocationWithoutUpload
import com.tcs.dyamicfromlib.INFRA_Module.view.ImageWithGalleryQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.ImageWithLocationGalleryQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.LocationCapture
import com.tcs.dyamicfromlib.INFRA_Module.view.PdfQuestions
import com.tcs.dyamicfromlib.INFRA_Module.view.QRBarCodeCaptureQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.RadioGroupQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.SearchQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.TextValueInRowQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.TextViewQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.TextvalueQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.TimePickerQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.UploadImageQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.UploadPdf
import com.tcs.dyamicfromlib.INFRA_Module.view.VerifyMobileNoQuestion
import com.tcs.dyamicfromlib.INFRA_Module.view.WebviewUrlQuestion

/**
 * Draws one "add group" question: its name row, one card per section of generated child
 * questions, and an add button. Section state lives in the view model, not in this composable.
 */
@SuppressLint("MissingPermission")
@Composable
fun GetAddDynamicGroupWidget(question: Questions, option: List<Options>, listener: FormListenerInfra, viewModel: DynamicFormViewModelInfra) {
    // The same context is used for the vibrator lookup and for the toasts shown by addSection and
    // removeSection.
    val context = LocalContext.current
    // If getSystemService returns null, the !! throws a NullPointerException during composition.
    val vibrator = context.getSystemService(Vibrator::class.java)!!
    // A blank hint and a null hint both give "No" as the section title prefix. Cards then
    // read "No - 1", "No - 2" and so on.
    val sectionTitle = if (!question.hint.isNullOrEmpty()) question.hint else "No"
    Column(modifier = Modifier.padding(5.dp).fillMaxWidth()) {
        Column {
            // The header row puts the question's name and, when flagged, its info control side by
            // side.
            Row(modifier = Modifier.padding(5.dp).fillMaxWidth()) {
                getQuestionNameWidget(question, viewModel, Modifier)
                // The info control appears only for the exact flag "Y", and a null message is
                // shown as an empty string.
                if (question.is_Info == "Y") {
                    showInfo(question.info_Message ?: "", viewModel)
                }
            }
        }
        // A child belongs to this question when the part of its id before the first "_" equals
        // this question's id. For example, "Q7_T2_3" belongs to "Q7". A child with a null id
        // never matches.
        // Child ids look like "<parent>_..._<section>"; children are grouped into one entry per section
        val grouped = viewModel.dynamicButtonChildQuestions.filter { it.value?.question_Id?.split("_")?.get(0) == question.question_Id }
            .toMutableList().groupBy { it.value?.question_Id?.substringAfterLast("_") }
        // The key is the last "_" segment, which is the section number. For example,
        // "Q7_T2_3" is in section "3" with every other template of that section. Insertion
        // order fixes the order of the cards.
        val sections = LinkedHashMap<String?, List<MutableState<Questions?>>>()
        // groupBy already keyed each group by the text after the last "_". Re-splitting that key
        // on "_" therefore leaves it unchanged, and the loop only copies the groups into a
        // LinkedHashMap in the same first-seen order. A null key stays null.
        for ((key, value) in grouped) sections[key?.split("_")?.last()] = value
        // The index only numbers the cards, so a card's title counts from 1 in map order
        // whatever its section key is.
        sections.entries.forEachIndexed { index, entry ->
            Card(modifier = Modifier.padding(bottom = 10.dp), elevation = 5.dp) {
                // Every card gets the shared vibrator and context, so its remove button can
                // vibrate and show a toast.
                SectionEntry(entry, question, viewModel, vibrator, context, sectionTitle, index, listener)
            }
        }
        // Only the exact string "Y" disables the add button. A null flag or any other value
        // leaves it enabled.
        Button(
            onClick = { addSection(viewModel, question, listener, vibrator, context) },
            modifier = Modifier.width(80.dp).padding(top = 10.dp).align(Alignment.End),
            enabled = question.IS_Disabled != "Y",
            colors = ButtonDefaults.buttonColors(containerColor = viewModel.appColor, disabledContainerColor = Color(0xFFEBE8E8))
        ) {
            // The content description "Add widgets" differs from the visible "Add" text.
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Add, "Add widgets", Modifier.size(20.dp), tint = Color.White)
                Text("Add", style = TextStyle(color = Color.White))
            }
        }
    }
}

/**
 * Draws one section card: a title, then each visible child question, then a remove button. It
 * also recomputes each child's visibility from its dependentId, writing the result into the
 * Questions object during composition.
 */
@Composable
private fun SectionEntry(entry: Map.Entry<String?, List<MutableState<Questions?>>>, question: Questions, viewModel: DynamicFormViewModelInfra,
                         vibrator: Vibrator, context: Context, sectionTitle: String?, index: Int, listener: FormListenerInfra) {
    Column(modifier = Modifier.padding(start = 5.dp, top = 5.dp, end = 5.dp)) {
        Box(modifier = Modifier.align(Alignment.Start)) {
            // The title uses the shared sectionTitle text and the 1-based card index, not the
            // section key.
            Text(sectionTitle + " - " + (index + 1), style = TextStyle(fontWeight = FontWeight.Bold))
        }
        // Children are visited in their list order. For sections built by addSection, that is
        // template order within the section.
        for (child in entry.value) {
            // target is the same Questions object as child.value. Visibility written through
            // target is therefore what the Is_Visible check further down reads in this same pass.
            val target = child.value
            // answer returns the stored option id of a question. A question with no stored entry
            // gives null, and every contains test below, written as "== true" or "!= true", treats
            // that null as a miss.
            fun answer(id: String) = viewModel.formValues[id]?.optionId
            // dependentId is "id-options" conditions joined by "||" or "&&", a single condition, or a question id
            if (child.value?.dependentId != "") {
                // An empty dependentId skipped all of this evaluation and left Is_Visible as it
                // was, which is "Y" for children that addSection creates. A null dependentId
                // passes that check, matches none of the branches and reaches the bare-id branch,
                // which looks up formValues with a null id. "||" is tested first, so a rule
                // holding both "||" and "&&" is split only on "||", and the "&&" text stays inside
                // a condition's parts.
                if (child.value?.dependentId?.contains("||") == true) {
                    // Example of an "||" rule: "Q1-A||Q2-ALL" shows the child if either
                    // condition holds. The first condition that matches stops the loop with
                    // Is_Visible set to "Y". Otherwise the last condition checked decides the
                    // value.
                    anyCondition@ for (condition in child.value?.dependentId?.split("||") ?: emptyList()) {
                        // Each condition has the form "<questionId>-<options>". A condition
                        // without "-" has no element at index 1, and get(1) then throws.
                        val parts = condition.split("-")
                        // "A|B" means any one option. Matching is a substring test on the
                        // stored option id, so option "1" also matches a stored "12". Each
                        // miss sets "N", and that value is overwritten if a later option
                        // matches.
                        if (parts[1].contains("|")) {
                            // Example: a stored option id "2" with the list "1|2". Option "1"
                            // misses and sets "N", then "2" matches, sets "Y" and leaves every
                            // condition.
                            for (optionId in parts[1].split("|")) {
                                if (answer(parts[0])?.contains(optionId) == true) {
                                    target?.is_Visible = "Y"
                                    // The labelled break leaves every remaining "||" condition
                                    // once one option has matched. The plain break in the ALL
                                    // and single-option branches only ends that condition's
                                    // processing.
                                    break@anyCondition
                                }
                                target?.is_Visible = "N"
                            }
                            // After an option list that matched nothing, the next "||"
                            // condition is tried with Is_Visible left at "N".
                            continue
                        }
                        // "A&B" needs every option to be present in the stored option id. The
                        // first miss sets "N" and moves on to the next "||" condition.
                        // Matching the last option sets "Y" and ends all conditions.
                        if (parts[1].contains("&")) {
                            // Example: the rule "Q3-A&B||Q4-C" with a stored "AB". "A" sets "Y",
                            // then "B" is the last option, so it sets "Y" and ends all conditions.
                            // With a stored "A" instead, "B" misses and sets "N", and "Q4-C" is
                            // tried next.
                            val required = parts[1].split("&")
                            for ((position, optionId) in required.withIndex()) {
                                if (answer(parts[0])?.contains(optionId) != true) {
                                    target?.is_Visible = "N"
                                    break
                                }
                                target?.is_Visible = "Y"
                                if (position == required.size - 1) {
                                    break@anyCondition
                                }
                            }
                        } else if (parts[1] == "ALL") {
                            // ALL holds when the question has any non-empty option id stored. No
                            // inner loop encloses this break, so it ends the whole "||" loop with
                            // "Y", just as the labelled break does.
                            if (!answer(parts[0]).isNullOrEmpty()) {
                                target?.is_Visible = "Y"
                                break
                            }
                            // An unanswered ALL sets "N", and the next "||" condition is tried.
                            target?.is_Visible = "N"
                        } else if (parts[1] == "dynamic") {
                            // "dynamic" reads no answer and always passes, so any "||" rule that
                            // reaches a "dynamic" condition shows the child.
                            target?.is_Visible = "Y"
                            break
                        } else {
                            // A single option also matches by substring. For example, "Q2-1" shows
                            // the child for a stored "10" as well as for "1". This break also ends
                            // the whole "||" loop.
                            if (answer(parts[0])?.contains(parts[1]) == true) {
                                target?.is_Visible = "Y"
                                break
                            }
                            target?.is_Visible = "N"
                        }
                    }
                } else if (child.value?.dependentId?.contains("&&") == true) {
                    // Example of an "&&" rule: "Q1-A&&Q2-B" needs every condition to hold. A
                    // failing condition sets "N" and skips the conditions after it. A
                    // passing condition sets "Y", and a later failure can overwrite that.
                    allConditions@ for (condition in child.value?.dependentId?.split("&&") ?: emptyList()) {
                        // As in the "||" branch, a condition without "-" has no parts[1], and
                        // reading it throws during composition.
                        val parts = condition.split("-")
                        // Inside an "&&" rule, an "A|B" option list is still any-of. A
                        // match breaks only out of this option loop, and the outer loop
                        // goes on to the next condition.
                        if (parts[1].contains("|")) {
                            // Example: "Q1-A|B&&Q2-C" with a stored "B" for Q1. "A" sets "N", then
                            // "B" sets "Y" and breaks, so the check below sees "Y" and goes on to
                            // "Q2-C".
                            for (optionId in parts[1].split("|")) {
                                if (answer(parts[0])?.contains(optionId) == true) {
                                    target?.is_Visible = "Y"
                                    break
                                }
                                target?.is_Visible = "N"
                            }
                            // The last option tested decides this check. If none matched,
                            // Is_Visible is "N" and the whole "&&" rule stops with the child
                            // hidden.
                            if (target?.is_Visible == "N") break@allConditions
                            continue
                        }
                        // Unlike the "||" branch, a fully matched "&" list breaks only its own
                        // loop here, so the next "&&" condition is still checked.
                        if (parts[1].contains("&")) {
                            val required = parts[1].split("&")
                            for ((position, optionId) in required.withIndex()) {
                                if (answer(parts[0])?.contains(optionId) != true) {
                                    target?.is_Visible = "N"
                                    // Any missing "&" option ends the whole "&&" rule with
                                    // "N".
                                    break@allConditions
                                }
                                target?.is_Visible = "Y"
                                if (position == required.size - 1) {
                                    break
                                }
                            }
                        } else if (parts[1] == "ALL") {
                            if (answer(parts[0]).isNullOrEmpty()) {
                                target?.is_Visible = "N"
                                // This break ends the whole "&&" loop, so an unanswered
                                // "ALL" condition hides the child even when later
                                // conditions would pass.
                                break
                            }
                            target?.is_Visible = "Y"
                        } else if (parts[1] == "dynamic") {
                            // "dynamic" passes without reading any answer, so the outcome rests on
                            // the other conditions.
                            target?.is_Visible = "Y"
                        } else {
                            if (answer(parts[0])?.contains(parts[1]) != true) {
                                target?.is_Visible = "N"
                                // A single option that is not contained in the stored
                                // option id hides the child and ends the "&&" rule.
                                break
                            }
                            target?.is_Visible = "Y"
                        }
                    }
                } else if (child.value?.dependentId?.contains("-") == true) {
                    // Without "||" or "&&", a "-" means one condition,
                    // "<questionId>-<options>". Anything else is treated as a bare
                    // question id.
                    val dependentIds = child.value?.dependentId?.split("-") ?: emptyList()
                    // Example: "Q5-ALL" shows the child once Q5 has any non-empty option id, and
                    // "Q5-2|3" shows it when the stored option id contains "2" or "3". Any "-"
                    // segment after the second is ignored.
                    if (dependentIds[1].contains("|")) {
                        for (optionId in dependentIds[1].split("|")) {
                            if (answer(dependentIds[0])?.contains(optionId) == true) {
                                target?.is_Visible = "Y"
                                break
                            }
                            target?.is_Visible = "N"
                        }
                    } else if (dependentIds[1].contains("&")) {
                        // Here each "&" option that matches sets "Y" and continues,
                        // and the first miss sets "N" and stops. So the child is
                        // visible only if every option matched.
                        for (optionId in dependentIds[1].split("&")) {
                            // Example: "Q4-A&B" with a stored "BA" shows the child. Each option is
                            // only searched for inside the stored text, so their order does not
                            // matter.
                            if (answer(dependentIds[0])?.contains(optionId) == true) {
                                target?.is_Visible = "Y"
                                continue
                            }
                            target?.is_Visible = "N"
                            break
                        }
                    } else if (dependentIds[1] == "ALL") {
                        // This branch and the single-option branch below set "Y" or "N" in one
                        // step, so no earlier value survives.
                        target?.is_Visible = if (!answer(dependentIds[0]).isNullOrEmpty()) "Y" else "N"
                    } else if (dependentIds[1] == "dynamic") {
                        target?.is_Visible = "Y"
                    } else {
                        target?.is_Visible = if (answer(dependentIds[0])?.contains(dependentIds[1]) == true) "Y" else "N"
                    }
                } else {
                    // With a bare question id, the child is shown only when that
                    // question has a stored, non-empty text value. The option id is
                    // not consulted. A missing entry hides the child.
                    target?.is_Visible = if (!viewModel.formValues[child.value?.dependentId]?.value.isNullOrEmpty()) "Y" else "N"
                }
            }
            // Only children whose Is_Visible is exactly "Y" get a widget.
            if (child.value?.is_Visible == "Y") {
                // The check above already required child.value to be non-null.
                val q = child.value!!
                // "Radio" and "Radio3" share one widget. An unknown or null input type draws nothing.
                when (q.input_Type) {
                    "CalculateValues" -> CalculateValuesQuestionWithBODMOS(q, viewModel)
                    "EditDropdown" -> EditDropDownQuestion(q, viewModel.optionsList, viewModel)
                    "CheckNumber" -> CheckNumberQuestion(q, viewModel.optionsList, viewModel, listener)
                    "FindValue" -> FindPercentageQuestion(q, viewModel)
                    "Radio3" -> RadioGroupQuestion(q, viewModel.optionsList, viewModel, listener)
                    "Search" -> SearchQuestion(q, viewModel.optionsList, listener, viewModel)
                    "FeedbackStar" -> FeedbackRatingWithStar(q, viewModel.optionsList, viewModel, listener)
                    "ConsentCheckbox" -> ConsentCheckbox(q, viewModel.optionsList, viewModel, listener)
                    "WebView" -> WebviewUrlQuestion(q, viewModel, listener)
                    "CaptureLocation" -> LocationCapture(q, viewModel)
                    "FeedbackSentiments" -> FeedbackRatingWithSentiments(q, viewModel.optionsList, viewModel, listener)
                    "UploadPdf" -> UploadPdf(q, viewModel, listener)
                    "EditAmount" -> EditAmountTextQuestion(q, viewModel.optionsList, viewModel)
                    "TimeWithArrow" -> TimePickerWithAlertDialog(q, viewModel, listener)
                    "Dropdown" -> DropDownDialogQuestion(q, viewModel.optionsList, viewModel, listener)
                    "TimeWithScroll" -> TimePickerWithScrollQuestion(q, viewModel, listener)
                    "ImageLocation" -> ImageLocationWithoutUpload(q, viewModel, listener)
                    "Pdf" -> PdfQuestions(q, viewModel, listener)
                    "Date" -> DatePickerQuestion(q, viewModel, listener)
                    "Edit" -> EditTextQuestion(q, viewModel.optionsList, viewModel)
                    "Find" -> FindQuestion(q, viewModel.optionsList, listener, viewModel)
                    "List" -> ListViewQuestion(q, viewModel.optionsList, listener, viewModel)
                    "Text" -> TextViewQuestion(q)
                    "Time" -> TimePickerQuestion(q, viewModel, listener)
                    "Image" -> ImageCaptureQuestion(q, viewModel, listener)
                    "Radio" -> RadioGroupQuestion(q, viewModel.optionsList, viewModel, listener)
                    "CompareValue" -> FindPercentageQuestion(q, viewModel)
                    "UploadImageWithLocation" -> UploadImageQuestion(q, viewModel, listener)
                    "DownloadPdf" -> DownloadPdfQuestions(q, viewModel, listener)
                    "MobileNoVerify" -> VerifyMobileNoQuestion(q, viewModel, listener)
                    "DynamicButton" -> AddDynamicGroupWidgets(q, viewModel.optionsList, listener, viewModel)
                    "TextValueInRow" -> TextValueInRowQuestion(q, viewModel)
                    "TextValue" -> TextvalueQuestion(q, viewModel)
                    "CheckBoxWithSelectAll" -> CheckBoxDialogQuestionWithSelectAll(q, viewModel.optionsList, viewModel, listener)
                    "ImageWithLocationGallery" -> ImageWithLocationGalleryQuestion(q, viewModel, listener)
                    "ImageWithGalleryQuestion" -> ImageWithGalleryQuestion(q, viewModel, listener)
                    "ImageLocationWithDateTimePrint" -> ImageLocationWithoutUpload(q, viewModel, listener)
                    "CheckBox" -> CheckBoxDialogQuestion(q, viewModel.optionsList, viewModel, listener)
                    "TimeWithProgressBar" -> TimePickerWithSnackbar(q, viewModel)
                    "QRBarCode" -> QRBarCodeCaptureQuestion(q, viewModel, listener)
                }
            }
        }
        // A disabled parent ("Y") hides the remove button on every section card.
        if (question.IS_Disabled != "Y") {
            // Tapping removes only this card's children. The other cards keep their section
            // numbers, and only their title numbers shift.
            Button(
                onClick = { removeSection(entry, vibrator, context, viewModel, question) },
                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(4291129964))
            ) {
                // Row node holding the delete icon and its label
                Row(horizontalArrangement = Arrangement.Center) {
                    Icon(Icons.Filled.DeleteOutline, "Delete", Modifier.size(20.dp).padding(end = 5.dp), tint = Color.White)
                    Text("Delete", style = TextStyle(color = Color.White))
                }
            }
        }
    }
}

/**
 * Removes one section. Each of its children has its stored answer cleared and is taken out of
 * the child list by matching question id. The parent's section count then drops by one.
 */
private fun removeSection(entry: Map.Entry<String?, List<MutableState<Questions?>>>, vibrator: Vibrator, context: Context,
                          viewModel: DynamicFormViewModelInfra, question: Questions) {
    // Every child of the section, visible or hidden, is given an empty answer before it leaves the
    // list.
    for (child in entry.value) {
        // The cleared answer is tagged with the parent's input type, not the child's.
        viewModel.updateFormValue(QuestionValueinfra(child.value?.question_Id ?: "", "", "", question.input_Type ?: ""))
        // Removal compares question ids, so any other child that has the same id is removed as
        // well.
        viewModel.dynamicButtonChildQuestions.removeIf { it.value?.question_Id == child.value?.question_Id }
    }
    // The phone vibrates for 200 ms, and -1 asks for the device's default amplitude.
    vibrator.vibrate(VibrationEffect.createOneShot(200L, -1))
    var count = 0
    // The toast appears whatever happens to the stored count below.
    Toast.makeText(context, "Section removed", Toast.LENGTH_SHORT).show()
    try {
        // A missing count, or one with a null value, is read as "0". An empty stored value
        // skips the decrement and leaves the count at 0.
        val value = viewModel.formValues[question.question_Id]?.value ?: "0"
        if (value.isNotEmpty()) {
            // Example: a stored "3" becomes 2. A count that is already 0 stays at 0 and never
            // goes negative.
            count = value.toInt()
            if (count != 0) count--
        }
    } catch (e: Exception) {
        // A stored count that is not a number leaves the count at 0
    }
    // A count of 0 is stored as empty strings rather than "0". addSection then treats the
    // empty value as "no sections yet".
    val newValue = if (count == 0) "" else count.toString()
    // Both the text value and the option id get the new count, the same way addSection stores it.
    viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", newValue, newValue, question.input_Type ?: ""))
}

/**
 * Raises the parent's section count by one, within Maximum_Value when one is set. It then
 * drops every generated child of the parent and regenerates its existing sections, plus new
 * ones up to the count, from the template questions.
 */
private fun addSection(viewModel: DynamicFormViewModelInfra, question: Questions, listener: FormListenerInfra, vibrator: Vibrator, context: Context) {
    // setCount always writes under the parent's own id and input type. That entry is the count
    // from which addSection later rebuilds the sections.
    fun setCount(value: String) = viewModel.updateFormValue(QuestionValueinfra(question.question_Id ?: "", value, value, question.input_Type ?: ""))
    // A parent with no stored entry at all goes to the else branch and starts at "1".
    if (viewModel.formValues[question.question_Id] != null) {
        try {
            // A stored entry whose value is null reads as "0". That value is not empty, so it
            // passes the maximum check and becomes "1".
            val value = viewModel.formValues[question.question_Id]?.value ?: "0"
            // An empty stored value means no sections exist yet, and the count is set straight
            // to "1".
            if (value.isNotEmpty()) {
                val maximumValue = question.maximum_Value ?: ""
                // Example: with Maximum_Value "3" and a stored "3", nothing is added and
                // the listener gets an error. The children are still rebuilt below from
                // the unchanged count. A non-numeric value here falls into the catch
                // block.
                if (maximumValue.isNotEmpty() && value.toInt() >= maximumValue.toInt()) {
                    // Only the listener hears of the limit. The method carries on, so the
                    // vibration, toast and rebuild below still run.
                    listener.onError("You can not add values more than $maximumValue")
                } else {
                    // The stored value and the option id both hold the same count.
                    setCount((value.toInt() + 1).toString())
                }
            } else {
                setCount("1")
            }
        } catch (e: Exception) {
            // A non-numeric count is reset to "1". A numeric count here means the failure came
            // from a non-numeric Maximum_Value, and the count is then left unchanged.
            if (viewModel.formValues[question.question_Id]?.value?.toIntOrNull() == null) setCount("1")
        }
    } else {
        setCount("1")
    }
    // The phone vibrates on every tap, even when the maximum blocked the increase.
    vibrator.vibrate(VibrationEffect.createOneShot(200L, -1))
    // A template is any question whose dependentId starts with "<parentId>-dynamic", as the
    // view model groups them.
    val templates = viewModel.questions.filter { it.value?.dependentId?.startsWith(question.question_Id + "-dynamic") == true }
    // The toast reports only whether templates exist, not whether the count went up.
    if (templates.isNotEmpty()) {
        Toast.makeText(context, "New section added", Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(context, "No sub-questions are added for this question", Toast.LENGTH_SHORT).show()
    }
    // The count is read back from formValues rather than carried over from the branches above. A
    // missing entry reads as "0", which adds no new sections.
    val count = viewModel.formValues[question.question_Id]?.value ?: "0"
    // The section numbers in use come from the children's ids. Ids whose last segment is not a
    // number are skipped, and the repeats that several templates produce in one section collapse
    // to one.
    val sectionNumbers = viewModel.dynamicButtonChildQuestions.mapNotNull { it.value?.question_Id }.filter { it.split("_")[0] == question.question_Id }
        .mapNotNull { it.substringAfterLast("_").toIntOrNull() }.distinct().sorted().toMutableList()
    // Example: existing sections 1 and 3 with a new count of 3 give [1, 3], then the lowest free
    // number, 2, is added. If more sections exist than the count, none are dropped and all of them
    // are rebuilt.
    while (sectionNumbers.size < count.toInt()) sectionNumbers.add((1..count.toInt()).first { it !in sectionNumbers })
    // Every existing child of this parent is removed before the rebuild. This is why sections
    // that are regenerated get fresh Questions objects.
    viewModel.dynamicButtonChildQuestions.removeIf { it.value?.question_Id?.split("_")?.get(0) == question.question_Id }
    // Rebuilds the child questions of every section from the template questions
    // The loop runs over the kept section numbers plus new ones, the lowest numbers free, up to
    // count, and inside it every template runs once per section. Example: 2 templates and count
    // 3 give 6 children.
    for (section in sectionNumbers.sorted()) {
        // Sections form the outer loop and templates the inner one. The rebuilt list therefore
        // holds section 1's children in template order, then section 2's, which is the card order
        // the grouping sees.
        for (template in templates) {
            // A null template value still yields a child, with empty or null fields taken from the
            // defaults below.
            val t = template.value
            // Example: parent "Q1", template "T4", section 2 gives "Q1_T4_2". The
            // grouping in GetAddDynamicGroupWidget depends on exactly this shape. A
            // template with a null id produces the text "null" in the middle part.
            val childId = question.question_Id + "_" + t?.question_Id + "_" + section
            // New children start with Is_Visible set to "Y". Their dependentId is
            // copied from the template, so the section card re-evaluates it.
            viewModel.dynamicButtonChildQuestions.add(mutableStateOf(Questions("", "", t?.inputAllowedValues ?: "", t?.input_Type ?: "",
                t?.input_Values ?: "", t?.dependentId ?: "", t?.IS_Disabled ?: "", t?.IS_Mandatory ?: "", "Y", t?.maximum_Length ?: "",
                t?.minimum_Length ?: "", t?.maximum_Value ?: "", t?.minimum_Value ?: "", childId, t?.question_Name ?: "", t?.question_Name_Temp ?: "",
                t?.question_Name_Telugu ?: "", t?.value ?: "", t?.fontSize ?: "", t?.hint ?: "", "", t?.regex ?: "", t?.is_Info ?: "",
                t?.info_Message_Telugu ?: "", t?.info_Message_Telugu ?: "", t?.info_Temp ?: "", t?.orientation, t?.imageWidthResolution,
                t?.imageHeightResolution, t?.imageQuality, t?.fontColor, t?.fontStyle)))
        }
    }
}
