/*
 * Connects form questions to their widget composables and lays some of them out. Every function
 * casts the Composer to ComposerImpl and folds per-argument bits from the caller's `i` into `i1`.
 * It then either calls its widget or takes the `cl.U()` branch. Finally it registers a lambda on
 * `cl.t()`'s result that calls the same function again. FindPercentageQuestion and FindQuestion
 * pick a single row or a column-over-row layout from the question's orientation string, and place
 * the question name, the answer widget and an optional info widget in it. HyperlinkText draws
 * styled text and shows the link in a Toast when clicked.
 */
package com.tcs.dyamicfromlib.INFRA_Module.view

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.c
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.widgets.FeedbackRatingWithStarWidgetKt
import com.tcs.dyamicfromlib.INFRA_Module.widgets.FindValueWidgetKt
import com.tcs.dyamicfromlib.INFRA_Module.widgets.FindWidgetKt
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWidgetKt
import com.tcs.dyamicfromlib.INFRA_Module.widgets.QuestionNameWidgetKt
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ShowQuestionInfoWidgetKt
import com.tcs.dyamicfromlib.INFRA_Module.widgets.generate_pdf_from_xml.GetGeneratePdfFromJsonStringKt
import unnamed.AlignmentCompanion
import unnamed.AnnotatedStringBuilder
import unnamed.Arrangement
import unnamed.ClickableTextKt
import unnamed.Color
import unnamed.ColumnKt
import unnamed.ComposeUiNodeCompanion
import unnamed.ComposedModifierKt
import unnamed.Composer
import unnamed.ComposerCompanion
import unnamed.ComposerImpl
import unnamed.CompositeKeyHashUpdater
import unnamed.ModifierCompanion
import unnamed.NodeUpdater
import unnamed.RecomposeScopeImplKt
import unnamed.RowKt
import unnamed.RowWeights
import unnamed.SpanStyle
import unnamed.TextDecoration

/**
 * Adds no layout of its own: it only forwards all four arguments and the adjusted bits to
 * GetFeedbackRatingWithStarWidget.
 */
fun FeedbackRatingWithStar(question: Questions, options: List<Options>, viewModel: DynamicFormViewModelInfra,
                           listener: FormListenerInfra, vk: Composer, i: Int) {
    var cl = (vk as ComposerImpl)
    cl.b0(-33750509)
    var i1: Int
    // `i1` gives each parameter a three-bit slot, starting at bit 1: question in bits 1-3, options
    // in 4-6, viewModel in 7-9 and listener in 10-12. When the caller left a slot's low bits
    // clear, the slot gets the 4 or the 2 pattern, scaled to its position, depending on the `cl.h`
    // result.
    if ((i and 6) == 0) {
        i1 = (if (cl.h(question)) 4 else 2) or i
    } else {
        i1 = i
    }

    if ((i and 48) == 0) {
        i1 = i1 or (if (cl.h(options)) 32 else 16)
    }

    if ((i and 384) == 0) {
        i1 = i1 or (if (cl.h(viewModel)) 256 else 128)
    }

    if ((i and 3072) == 0) {
        // Bit 4096 is the top bit of the listener slot, and it selects whether `cl.f` or `cl.h`
        // decides the listener's pattern.
        i1 = i1 or (if (if ((i and 4096) == 0) cl.f(listener) else cl.h(listener)) 2048 else 1024)
    }

    // 1171 is 1024+128+16+2+1, and 1170 is the same without bit 0. The second argument is false
    // only when every slot holds its lower pattern (2, 16, 128, 1024) and bit 0 is clear. For
    // example, i1 = 1170 gives false, while i1 = 1172 (question slot holding 4) gives true.
    if (cl.R(i1 and 1, (i1 and 1171) != 1170)) {

        // 8190 keeps bits 1-12, so all four slots pass through unchanged and only bit 0 is
        // dropped. This works because the callee takes the same four arguments in the same order.
        FeedbackRatingWithStarWidgetKt.GetFeedbackRatingWithStarWidget(question, options, viewModel, listener, cl, i1 and 8190)

    } else {
        cl.U()

    }


    // This runs after either branch, so the lambda is registered whether or not the widget was
    // called. The lambda uses the original `i` with bit 0 set, not `i1`.
    var pp = cl.t()
    if (pp != null) {
        // Re-runs this function when its restart group is recomposed
        pp.d = { composer: Composer, _: Int ->
            FeedbackRatingWithStar(question, options, viewModel, listener, composer,
                RecomposeScopeImplKt.updateChangedFlags(i or 1))
        }

    }
}

/**
 * Lays out a percentage question: name widget, value widget and optional info widget. The slot
 * order is question in bits 1-3 and viewModel in bits 4-6.
 */
fun FindPercentageQuestion(question: Questions, viewModel: DynamicFormViewModelInfra, vk: Composer, i: Int) {
    var cl = (vk as ComposerImpl)
    cl.b0(-2009947312)
    var i1: Int
    if ((i and 6) == 0) {
        i1 = (if (cl.h(question)) 4 else 2) or i
    } else {
        i1 = i
    }

    if ((i and 48) == 0) {
        i1 = i1 or (if (cl.h(viewModel)) 32 else 16)
    }

    // 19 is 16+2+1, so only the question and viewModel slots and bit 0 take part in this test.
    if (cl.R(i1 and 1, (i1 and 19) != 18)) {
        val orientation = question.getOrientation()

        // The match is case-sensitive. "H", "2H" and "H2" all count as horizontal, while "h" or a
        // null orientation falls to the vertical branch.
        val isHorizontal = orientation?.contains("H", false) ?: false
        val baseModifier = ModifierCompanion.INSTANCE
        // The horizontal arm builds one node: a row whose children are centred vertically. The
        // vertical arm builds a column holding a top-aligned row (name plus info), and places the
        // value widget below that row.
        if (isHorizontal) {
            cl.Z(2093867411)

            val rowAlignment = AlignmentCompanion.CenterVertically
            val fill = c.a
            val padded = a.l(fill, 2.0f, 10.0f, 2.0f, 10.0f)

            val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, cl, 48)
            // The hash is taken before the node is started with `cl.d0()`, and the same value is
            // compared and written below.
            val keyHash = cl.T.hashCode()
            val localMap = cl.l()

            val materialized = ComposedModifierKt.materializeModifier(cl, padded)
            val constructor = ComposeUiNodeCompanion.Constructor

            cl.d0()
            // `cl.S` chooses between creating the node with the constructor via `cl.k` and the
            // `cl.n0()` path. The same flag also forces the key-hash write below.
            if (cl.S) {
                cl.k(constructor)
            } else {
                cl.n0()
            }

            NodeUpdater.set(cl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy)
            NodeUpdater.set(cl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap)


            val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash

            // The hash is written only when `cl.S` is set or the value from `cl.O()` differs from
            // it. This keeps the same hash from being written again on every pass.
            if (cl.S || cl.O() != keyHash) {
                CompositeKeyHashUpdater.update(keyHash, cl, keyHash, setKeyHash)

            }
            NodeUpdater.set(cl, ComposeUiNodeCompanion.SetModifier, materialized)

            // The weights split the row between name and value. "2H" gives name 2 and value 1 (two
            // thirds versus one third). "H2" gives 1 and 2. "H" or any other horizontal value
            // gives an even 1:1 split. The comparison is exact, not a substring test.
            val nameModifier = if (question.getOrientation().equals("2H", false)) RowWeights.weight(baseModifier, 2.0f) else RowWeights.weight(baseModifier, 1.0f)

            // 112 keeps the viewModel slot (bits 4-6), which is also showInfo's second-parameter
            // position. 126 keeps both the question and viewModel slots (bits 1-6) for the two
            // widgets whose first two parameters are question and viewModel.
            val infoFlags = i1 and 112
            val widgetFlags = i1 and 126
            QuestionNameWidgetKt.getQuestionNameWidget(question, viewModel, nameModifier, cl, widgetFlags)
            FindValueWidgetKt.GetFindPercentageQuestion(question, viewModel,
                if (question.getOrientation().equals("H2", false)) RowWeights.weight(baseModifier, 2.0f) else RowWeights.weight(baseModifier, 1.0f),
                cl, widgetFlags)
            // Only the exact string "Y" shows the info widget, and a null message becomes an empty
            // string. Each arm passes its own constant to `cl.Z`.
            if (question.getIs_Info() == "Y") {
                cl.Z(946530057)
                ShowQuestionInfoWidgetKt.showInfo(question.getInfo_Message() ?: "", viewModel, cl, infoFlags)
            } else {
                cl.Z(-970473037)
            }
            // In each branch the number of `cl.p(true)` calls equals the number of `cl.d0()`
            // calls: one here and two in the vertical branch.
            cl.p(false)

            cl.p(true)

            cl.p(false)

        } else {
            // Vertical layout: the outer node uses a column policy with a top arrangement and
            // start alignment. The inner node below is a row.
            cl.Z(1175941281)

            val fill = c.a
            val padded = a.l(fill, 2.0f, 10.0f, 2.0f, 10.0f)
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, cl, 0)

            val keyHash = cl.T.hashCode()
            val localMap = cl.l()

            val materialized = ComposedModifierKt.materializeModifier(cl, padded)
            val constructor = ComposeUiNodeCompanion.Constructor

            cl.d0()
            if (cl.S) {
                cl.k(constructor)
            } else {
                cl.n0()
            }

            val setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy
            NodeUpdater.set(cl, setMeasurePolicy, columnPolicy)
            val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
            NodeUpdater.set(cl, setLocals, localMap)


            val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash

            if (cl.S || cl.O() != keyHash) {
                CompositeKeyHashUpdater.update(keyHash, cl, keyHash, setKeyHash)

            }
            val setModifier = ComposeUiNodeCompanion.SetModifier
            NodeUpdater.set(cl, setModifier, materialized)

            // The inner row uses top alignment and the bare Modifier, so it gets no extra modifier
            // from `a.l`.
            val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.Top, cl, 0)

            val rowKeyHash = cl.T.hashCode()
            val rowLocalMap = cl.l()

            val rowMaterialized = ComposedModifierKt.materializeModifier(cl, baseModifier)

            cl.d0()
            if (cl.S) {
                cl.k(constructor)
            } else {
                cl.n0()
            }

            NodeUpdater.set(cl, setMeasurePolicy, rowPolicy)
            NodeUpdater.set(cl, setLocals, rowLocalMap)

            if (cl.S || cl.O() != rowKeyHash) {
                CompositeKeyHashUpdater.update(rowKeyHash, cl, rowKeyHash, setKeyHash)

            }
            NodeUpdater.set(cl, setModifier, rowMaterialized)

            val infoFlags = i1 and 112
            // 384 is 256+128, which sets bits in the third slot. That slot is the modifier
            // position for both getQuestionNameWidget and GetFindPercentageQuestion, which both
            // receive this value. The question and viewModel slots are copied as they are.
            val widgetFlags = (i1 and 14) or 384 or infoFlags
            QuestionNameWidgetKt.getQuestionNameWidget(question, viewModel, fill, cl, widgetFlags)
            if (question.getIs_Info() == "Y") {
                cl.Z(1619492424)
                ShowQuestionInfoWidgetKt.showInfo(question.getInfo_Message() ?: "", viewModel, cl, infoFlags)
            } else {
                cl.Z(-1583842188)
            }
            // The row is closed here, before the value widget is emitted. As a result, the value
            // widget becomes the column's second child and sits below the name row.
            cl.p(false)
            cl.p(true)

            FindValueWidgetKt.GetFindPercentageQuestion(question, viewModel, a.m(fill, 0.0f, 10.0f, 0.0f, 0.0f, 13), cl, widgetFlags)


            // This second `cl.p(true)` matches the outer column's `cl.d0()`.
            cl.p(true)

            cl.p(false)

        }

    } else {

        cl.U()
    }


    // The lambda re-invokes with the same arguments and `i or 1`, the same scheme used by every
    // function here.
    var pp = cl.t()
    if (pp != null) {
        pp.d = { composer: Composer, _: Int ->
            FindPercentageQuestion(question, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i or 1))
        }

    }


}


/**
 * Uses the same two layouts as FindPercentageQuestion but with GetFindQuestion, which also takes
 * options and listener. The slot order is question in bits 1-3, options in 4-6, listener in 7-9
 * and viewModel in 10-12.
 */
fun FindQuestion(question: Questions, options: List<Options>, listener: FormListenerInfra, viewModel: DynamicFormViewModelInfra, vk: Composer, i: Int) {
    var cl = (vk as ComposerImpl)
    cl.b0(-1662956616)
    var i1: Int
    if ((i and 6) == 0) {
        i1 = (if (cl.h(question)) 4 else 2) or i
    } else {
        i1 = i
    }

    if ((i and 48) == 0) {
        i1 = i1 or (if (cl.h(options)) 32 else 16)
    }

    if ((i and 384) == 0) {
        // Bit 512 is the top bit of the listener slot, and it selects `cl.f` or `cl.h` for the
        // listener.
        i1 = i1 or (if (if ((i and 512) == 0) cl.f(listener) else cl.h(listener)) 256 else 128)
    }

    if ((i and 3072) == 0) {
        i1 = i1 or (if (cl.h(viewModel)) 2048 else 1024)
    }



    // This uses the same 1171/1170 test as FeedbackRatingWithStar, with listener and viewModel in
    // swapped slots.
    if (cl.R(i1 and 1, (i1 and 1171) != 1170)) {
        val orientation = question.getOrientation()

        val isHorizontal = orientation?.contains("H", false) ?: false
        val baseModifier = ModifierCompanion.INSTANCE
        if (isHorizontal) {
            cl.Z(1307442436)

            val rowAlignment = AlignmentCompanion.CenterVertically
            val fill = c.a
            val padded = a.l(fill, 2.0f, 10.0f, 2.0f, 10.0f)

            val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, cl, 48)
            val keyHash = cl.T.hashCode()
            val localMap = cl.l()

            val materialized = ComposedModifierKt.materializeModifier(cl, padded)
            val constructor = ComposeUiNodeCompanion.Constructor

            cl.d0()
            if (cl.S) {
                cl.k(constructor)
            } else {
                cl.n0()
            }

            NodeUpdater.set(cl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy)
            NodeUpdater.set(cl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap)


            val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash

            if (cl.S || cl.O() != keyHash) {
                CompositeKeyHashUpdater.update(keyHash, cl, keyHash, setKeyHash)

            }
            NodeUpdater.set(cl, ComposeUiNodeCompanion.SetModifier, materialized)

            val nameModifier = if (question.getOrientation().equals("2H", false)) RowWeights.weight(baseModifier, 2.0f) else RowWeights.weight(baseModifier, 1.0f)

            // Shifting right by 6 moves viewModel's bits 10-12 down to 4-6. For example, 2048 >> 6
            // = 32. This matches viewModel being the second argument of getQuestionNameWidget and
            // showInfo.
            val infoFlags = (i1 shr 6) and 112
            QuestionNameWidgetKt.getQuestionNameWidget(question, viewModel, nameModifier, cl, (i1 and 14) or infoFlags)
            // `i1 and 8190` fits here because GetFindQuestion's first four parameters follow the
            // same order as this function's own. The modifier's slot stays zero in this arm.
            FindWidgetKt.GetFindQuestion(question, options, listener, viewModel,
                if (question.getOrientation().equals("H2", false)) RowWeights.weight(baseModifier, 2.0f) else RowWeights.weight(baseModifier, 1.0f),
                cl, i1 and 8190)
            if (question.getIs_Info() == "Y") {
                cl.Z(-1788796109)
                ShowQuestionInfoWidgetKt.showInfo(question.getInfo_Message() ?: "", viewModel, cl, infoFlags)
            } else {
                cl.Z(305482889)
            }
            cl.p(false)

            cl.p(true)

            cl.p(false)

        } else {
            cl.Z(-373447696)

            val fill = c.a
            val padded = a.l(fill, 2.0f, 10.0f, 2.0f, 10.0f)
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, cl, 0)

            val keyHash = cl.T.hashCode()
            val localMap = cl.l()

            val materialized = ComposedModifierKt.materializeModifier(cl, padded)
            val constructor = ComposeUiNodeCompanion.Constructor

            cl.d0()
            if (cl.S) {
                cl.k(constructor)
            } else {
                cl.n0()
            }

            val setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy
            NodeUpdater.set(cl, setMeasurePolicy, columnPolicy)
            val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
            NodeUpdater.set(cl, setLocals, localMap)


            val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash

            if (cl.S || cl.O() != keyHash) {
                CompositeKeyHashUpdater.update(keyHash, cl, keyHash, setKeyHash)

            }
            val setModifier = ComposeUiNodeCompanion.SetModifier
            NodeUpdater.set(cl, setModifier, materialized)

            val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.Top, cl, 0)

            val rowKeyHash = cl.T.hashCode()
            val rowLocalMap = cl.l()

            val rowMaterialized = ComposedModifierKt.materializeModifier(cl, baseModifier)

            cl.d0()
            if (cl.S) {
                cl.k(constructor)
            } else {
                cl.n0()
            }

            NodeUpdater.set(cl, setMeasurePolicy, rowPolicy)
            NodeUpdater.set(cl, setLocals, rowLocalMap)

            if (cl.S || cl.O() != rowKeyHash) {
                CompositeKeyHashUpdater.update(rowKeyHash, cl, rowKeyHash, setKeyHash)

            }
            NodeUpdater.set(cl, setModifier, rowMaterialized)
            val questionFlags = i1 and 14
            val infoFlags = (i1 shr 6) and 112
            QuestionNameWidgetKt.getQuestionNameWidget(question, viewModel, fill, cl, questionFlags or 384 or infoFlags)

            if (question.getIs_Info() == "Y") {
                cl.Z(45436532)
                ShowQuestionInfoWidgetKt.showInfo(question.getInfo_Message() ?: "", viewModel, cl, infoFlags)
            } else {
                cl.Z(1331753864)
            }
            cl.p(false)

            cl.p(true)
            // 24576 is 16384+8192, which sets bits in the fifth slot (bits 13-15), the modifier's
            // position for GetFindQuestion. The other terms copy the question (14), options (112),
            // listener (896) and viewModel (7168) slots unchanged.
            FindWidgetKt.GetFindQuestion(question, options, listener, viewModel, a.m(fill, 0.0f, 10.0f, 0.0f, 0.0f, 13), cl,
                questionFlags or 24576 or (i1 and 112) or (i1 and 896) or (i1 and 7168))

            cl.p(true)

            cl.p(false)

        }
    } else {
        cl.U()
    }



    var pp = cl.t()
    if (pp != null) {
        pp.d = { composer: Composer, _: Int ->
            FindQuestion(question, options, listener, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i or 1))
        }

    }

}

/**
 * Only forwards question, viewModel and listener to GetGeneratePdfFromJsonString, using the same
 * slot scheme as the other forwarders.
 */
fun GeneratePdfFromJsonString(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra, vk: Composer, i: Int) {
    var cl = (vk as ComposerImpl)
    cl.b0(1854353081)
    var i1: Int
    if ((i and 6) == 0) {
        i1 = (if (cl.h(question)) 4 else 2) or i
    } else {
        i1 = i
    }

    if ((i and 48) == 0) {
        i1 = i1 or (if (cl.h(viewModel)) 32 else 16)
    }

    if ((i and 384) == 0) {
        i1 = i1 or (if (if ((i and 512) == 0) cl.f(listener) else cl.h(listener)) 256 else 128)
    }

    // 147 is 128+16+2+1, covering the three slots plus bit 0. 146 is the all-lower-pattern case.
    if (cl.R(i1 and 1, (i1 and 147) != 146)) {


        // 1022 keeps bits 1-9, which are the three argument slots, and drops bit 0.
        GetGeneratePdfFromJsonStringKt.GetGeneratePdfFromJsonString(question, viewModel, listener, cl, i1 and 1022)
    } else {
        cl.U()
    }

    val pp = cl.t()

    if (pp != null) {
        pp.d = { composer: Composer, _: Int ->
            GeneratePdfFromJsonString(question, viewModel, listener, composer, RecomposeScopeImplKt.updateChangedFlags(i or 1))
        }
    }




}

/**
 * Both of its parameters are strings, so `cl.f` rather than `cl.h` decides the text and link
 * slots.
 */
fun HyperlinkText(text: String, link: String, vk: Composer, i: Int) {
    var cl = (vk as ComposerImpl)
    cl.b0(127142838)
    var i1: Int
    if ((i and 6) == 0) {
        i1 = (if (cl.f(text)) 4 else 2) or i
    } else {
        i1 = i
    }

    if ((i and 48) == 0) {
        i1 = i1 or (if (cl.f(link)) 32 else 16)
    }

    if (cl.R(i1 and 1, (i1 and 19) != 18)) {
        // The value read here is cast to Context and captured by both click lambdas below.
        val context = cl.j(AndroidCompositionLocals_androidKt.b) as Context
        val builder = AnnotatedStringBuilder()
        // pushStyle returns an index that pop takes back. The pop sits in `finally`, so the style
        // is closed even if append throws.
        val pushStyle = builder.pushStyle(SpanStyle(Color.i, 0L, null, null,
                null, null, null, 0L, null, null, null, 0L,
                TextDecoration.c, null, 61438))
        try {
            builder.append(text)
        } finally {
            builder.pop(pushStyle)
        }
        val annotatedText = builder.toAnnotatedString()
        // A new lambda is built when the context check reports a change, when the link slot equals
        // exactly 32, or when the stored value is Empty. Otherwise the value from `cl.O()` is
        // reused.
        val contextChanged = cl.h(context)
        val linkFlags = i1 and 112
        val changed = contextChanged or (linkFlags == 32)
        var onClick = cl.O()
        val empty = ComposerCompanion.Empty
        if (changed || onClick === empty) {
            // A click shows the link string in a Toast with duration 0, which is
            // Toast.LENGTH_SHORT. Nothing here opens the link.
            onClick = { Toast.makeText(context, link, 0).show() }
            cl.k0(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickableModifier = androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, null, onClick as () -> Unit, 15)
        // This is the same change test, repeated for the second lambda, which is stored
        // separately.
        val changedForText = cl.h(context) or (linkFlags == 32)
        var onTextClick = cl.O()
        if (changedForText || onTextClick === empty) {
            // ClickableText passes the clicked character offset to this lambda, and the lambda
            // ignores it. Any click on the text gives the same Toast.
            onTextClick = { _: Int -> Toast.makeText(context, link, 0).show() }
            cl.k0(onTextClick)
        }
        @Suppress("UNCHECKED_CAST")
        ClickableTextKt.ClickableText(annotatedText, clickableModifier, null, false, 0, 0, null, onTextClick as (Int) -> Unit, cl, 0)


    } else {
        cl.U()
    }


    var pp = cl.t()
    if (pp != null) {
        pp.d = { composer: Composer, _: Int ->
            HyperlinkText(text, link, composer, RecomposeScopeImplKt.updateChangedFlags(i or 1))
        }
    }


}

/**
 * Only forwards question, viewModel and listener to GetImageCaptureQuestionWidget, with the
 * listener slot chosen by bit 512.
 */
fun ImageCaptureQuestion(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra, vk: Composer, i: Int) {
    var cl = (vk as ComposerImpl)
    cl.b0(1523552652)
    var i1: Int
    if ((i and 6) == 0) {
        i1 = (if (cl.h(question)) 4 else 2) or i
    } else {
        i1 = i
    }

    if ((i and 48) == 0) {
        i1 = i1 or (if (cl.h(viewModel)) 32 else 16)
    }

    if ((i and 384) == 0) {
        i1 = i1 or (if (if ((i and 512) == 0) cl.f(listener) else cl.h(listener)) 256 else 128)

    }

    if (cl.R(i1 and 1, (i1 and 147) != 146)) {


        // As in GeneratePdfFromJsonString, 1022 passes the three slots (bits 1-9) and clears bit
        // 0.
        ImageWidgetKt.GetImageCaptureQuestionWidget(question, viewModel, listener, cl, i1 and 1022)
    } else {
        cl.U()
    }


    // The restart lambda calls ImageCaptureQuestion again with the original `i` plus bit 0.
    var pp = cl.t()
    if (pp != null) {
        pp.d = { composer: Composer, _: Int ->
            ImageCaptureQuestion(question, viewModel, listener, composer, RecomposeScopeImplKt.updateChangedFlags(i or 1))
        }
    }
}
