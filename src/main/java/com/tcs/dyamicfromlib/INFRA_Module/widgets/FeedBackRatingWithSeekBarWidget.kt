/*
 * Renders a rating question as a slider that runs from the question's minimum to its maximum, with
 * the bounds printed at each end. The question's options are first gathered into an ordered map
 * keyed by option id, keeping only those whose dependency on another answer is met. That map turns
 * a slider position into a label. The starting position comes from the stored answer's option id,
 * and every drag writes a new answer to the view model. When options exist, a label box sits over
 * the slider and is shifted left from the right edge so that it lines up with the thumb.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import kotlin.math.roundToInt

/**
 * Compose-style widget that shows a question with a slider between its minimum and maximum values,
 * the two bounds as text at either end, and, when the question has options, a label over the thumb
 * showing the option whose id equals the rounded slider value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GetFeedbackRatingWithSeekBarWidget(questions: Questions, list: List<Options>, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    // With an id such as "x_7", only element 1 of the split is used, so "7" is the id that
    // options must carry. Any text after a second underscore is dropped. An id with no
    // underscore is used whole, and a null id matches options whose id is the empty
    // string.
    val questionId = if (questions.question_Id?.contains("_") == true) questions.question_Id?.split("_")?.get(1) ?: "" else questions.question_Id ?: ""
    // Options are keyed by option id and keep insertion order. An option that depends on
    // another question is included only when that question's current answer has the
    // required option id. A later option with the same id replaces an earlier one. A null
    // option id fails the not-null check.
    val map = LinkedHashMap<String, Options>()
    // The filtering and dependency checks run on every composition, so the map follows the current
    // answers of the questions that options depend on.
    for (options in list.filter { it.question_Id == questionId }) {
        // An empty or null dependantQuestionId always passes. Otherwise, a missing answer yields a
        // null option id, which matches only an option whose dependantOptionId is also null.
        if (options.dependantQuestionId.isNullOrEmpty() || viewModel.formValues[options.dependantQuestionId]?.optionId == options.dependantOptionId) {
            map[options.option_Id!!] = options
        }
    }
    // The saved answer's option id holds the slider position as text. If it is not a
    // number, the position falls back to the question minimum. If the minimum is also not
    // a number, the exception from the fallback parse is not caught and leaves the method.
    val start = try {
        // No stored answer, or a stored answer with a null option id, starts the slider at 0
        // rather than at the minimum. Only a parse failure falls back to the minimum.
        viewModel.formValues[questions.question_Id]?.optionId?.toFloat() ?: 0.0f
    } catch (e: Exception) {
        questions.minimum_Value?.toFloat() ?: 0.0f
    }
    // These remembered states are created only on the first composition of this slot.
    // Later changes to the question's minimum, maximum or saved answer do not reach them
    // while the slot stays alive.
    val sliderValue = remember { mutableFloatStateOf(start) }
    // Null bounds read as 0, so with both bounds null the range is 0..0. A bound that is not a
    // number throws from toFloat on first composition.
    val minValue = remember { mutableFloatStateOf(questions.minimum_Value?.toFloat() ?: 0.0f) }
    val maxValue = remember { mutableFloatStateOf(questions.maximum_Value?.toFloat() ?: 0.0f) }
    // The initial label is the option whose id equals the rounded start value written as
    // an integer. For example, a start value of 2.6 looks up "3". With no options, or no
    // match, the label is empty.
    val label = remember { mutableStateOf(if (map.size > 0) map[sliderValue.floatValue.roundToInt().toString()]?.option_Value ?: "" else "") }
    // This holds the slider width in pixels. It stays 0 until the first size callback
    // runs, so label placement is computed from a width of 0 on the first frame.
    val sliderWidth = remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    // The remembered measurer is used only to measure the label text width for the shift computed
    // below.
    val textMeasurer = rememberTextMeasurer()
    Column(modifier = Modifier.padding(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row {
            getQuestionNameWidget(questions, viewModel, Modifier)
            // The info text is shown only for the exact flag "Y".
            if (questions.is_Info == "Y") {
                showInfo(questions.info_Message ?: "", viewModel)
            }
        }
        // A 5-unit gap is added only when there are options, leaving room for the label above
        // the slider.
        if (map.size > 0) {
            Spacer(Modifier.height(5.dp))
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null minimum or maximum is shown as empty text.
            Text(questions.minimum_Value ?: "", color = viewModel.appColor, fontSize = 14.sp)
            Spacer(Modifier.width(8.dp))
            // The weight gives this box all the row width left after the two bound texts and
            // spacers. The label box is drawn inside the same box as the slider.
            Box(modifier = Modifier.weight(1.0f, true)) {
                Slider(
                    value = sliderValue.floatValue,
                    onValueChange = { newValue ->
                        // The slider value is stored before the option lookup, so the lookup uses the new rounded
                        // value. When options exist, the saved answer text is the option label, which may be empty if
                        // no option id matches. Otherwise the text is the rounded number. In both cases the option id
                        // is the rounded number as text.
                        sliderValue.floatValue = newValue
                        val rounded = sliderValue.floatValue.roundToInt().toString()
                        label.value = map[rounded]?.option_Value ?: ""
                        viewModel.updateFormValue(QuestionValueinfra(questions.question_Id ?: "", if (map.size > 0) label.value else rounded, rounded, questions.input_Type ?: ""))
                    },
                    // Only the width of the size is kept.
                    modifier = Modifier.fillMaxWidth().onSizeChanged { sliderWidth.intValue = it.width },
                    // There is one step for each whole value strictly inside the range. For example,
                    // minimum 1 and maximum 5 give 5 - 1 - 1 = 3 steps, for the stops 1, 2, 3, 4 and 5. A
                    // range of 1 or less gives 0 or fewer steps.
                    steps = (maxValue.floatValue - minValue.floatValue - 1.0f).toInt(),
                    // The thumb is a 30-unit circle in the app colour showing the rounded slider value.
                    thumb = {
                        Box(modifier = Modifier.size(30.dp).background(viewModel.appColor, CircleShape), contentAlignment = Alignment.CenterStart) {
                            // The thumb text reads the state directly, so it changes while
                            // dragging. For example, 2.4 shows "2" and 2.5 shows "3", because
                            // roundToInt rounds ties towards positive infinity.
                            Text(sliderValue.floatValue.roundToInt().toString(), color = Color.White, fontSize = 14.sp)
                        }
                    },
                    valueRange = minValue.floatValue..maxValue.floatValue
                )
                // The label box is drawn only when at least one option passed the filters, the
                // same condition as the spacer above.
                if (map.isNotEmpty()) {
                    // This is the pixel width of one unit of range, using integer division. With a
                    // width of 400 px and a range of 1 to 5, each unit is 400 / 4 = 100 px. A range
                    // below one whole unit is treated as one unit.
                    val stepWidthPx = sliderWidth.intValue / (maxValue.floatValue - minValue.floatValue).toInt().coerceAtLeast(1)
                    // The pixel width becomes dp here. Before the slider is measured this is 0, so
                    // the distance below is also 0.
                    val stepDp = with(density) { stepWidthPx.toDp() }
                    // Measure the option label so it can be placed above the thumb
                    var labelShift: Dp = with(density) { textMeasurer.measure(label.value, TextStyle(fontSize = 12.sp)).size.width.toDp() }
                    // This is the distance, in dp, from the right edge back to the thumb, counting
                    // steps from the maximum. For example, with 25 dp per unit, a maximum of 5 and a
                    // value of 3, the distance is 25 * 2 = 50 dp.
                    val distance = stepDp * (maxValue.floatValue - sliderValue.floatValue.roundToInt()).toInt()
                    // At or below the minimum, the full label width is kept. At or above maximum - 1,
                    // no shift is applied. In between, half the label width centres the label on the
                    // thumb.
                    if (!(sliderValue.floatValue.roundToInt() <= minValue.floatValue)) {
                        // For example, with minimum 1, maximum 5 and a label 40 dp wide: a value
                        // of 1 keeps 40, a value of 2 or 3 halves it to 20, and a value of 4 or 5
                        // sets it to 0.
                        labelShift = if (sliderValue.floatValue.roundToInt() >= maxValue.floatValue - 1.0f) 0.dp else labelShift / 2
                    }
                    // The label is moved left by the computed distance and raised 16 units above the
                    // slider, across the full width.
                    Box(
                        modifier = Modifier.offset(-(distance - labelShift), (-16).dp).fillMaxWidth().wrapContentWidth(Alignment.End)
                            .background(viewModel.appColor, RoundedCornerShape(2.dp)).padding(2.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The box holding this text starts at the right edge. With 25 dp per unit,
                        // maximum 5 and value 3, the distance is 50 and the shift is 20, so the
                        // box moves 30 dp left.
                        Text(label.value, color = Color.White, fontSize = 12.sp)
                    }
                }
            }
            Spacer(Modifier.width(8.dp))
            // A null maximum shows as empty text, while the slider range reads that same bound as
            // 0.
            Text(questions.maximum_Value ?: "", color = viewModel.appColor, fontSize = 14.sp)
        }
    }
}
