/*
 * Builds the row shown for one index of an option list. Each invoke takes an item scope, an index,
 * a composer and change flags, and folds the scope and index checks into those flags. When the
 * masked flags equal 146 and composer.u() is true, it calls composer.y() instead of building the
 * row. OptionItemContent, which OptionList uses, shows the option text and attaches an
 * OptionConfirmAction for that option. OptionItemContentAlt shows a checked control whose state
 * comes from selectedItems keyed by option_Id, then an image when isUrl accepts the value and the
 * text otherwise.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2
import a2.j0_2

import androidx.appcompat.widget.v0_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.e_2

import dd.cb_2

import i1.g1_2

import i3.c_2
import i3.n_2

import m2.d0_2
import m2.t_2

import mi.r_2

import ni.l_2
import ni.y_2

import p2.e1_2
import p2.x2_2

import u0.a_2
import u0.w0_2

import w2.z_2
import h6.q_2
import i1.i_2
import ni.u_2
import s1.w_2

/**
 * items must hold Options, because invoke casts the element at the index.
 */
internal class OptionItemContent(
    private val items: List<Any?>,
    private val viewModel: DynamicFormViewModelInfra,
    private val questionId: y_2<String>,
    private val question: Questions,
    private val listener: FormListenerInfra,
    private val showDialog: g1_2<Boolean>,
): l_2<zh.j_2>(4), r_2<v0.b_2, Int, i1.i_2, Int, zh.j_2> {
    override fun invoke(itemScope: v0.b_2, index: Int, composer: i1.i_2, changedFlags: Int): zh.j_2 {
        var changed = changedFlags
        // A group that is zero under mask 14 (scope) or 112 (index) is filled from the composer: 4
        // or 32 when the check returns true, 2 or 16 when it returns false.
        if ((changedFlags and 14) == 0) {
            changed = changedFlags or if (composer.K(itemScope)) 4 else 2
        }
        if ((changedFlags and 112) == 0) {
            changed = changed or if (composer.i(index)) 32 else 16
        }
        // Skip the item when nothing changed and the composer allows skipping
        if ((changed and 731) != 146 || !composer.u()) {
            val option = items[index] as Options
            // A new OptionConfirmAction captures this index's option, so confirming acts on the
            // row's own Options.
            val modifier: e_2 = androidx.compose.foundation.e_2.c(
                d_2.g(
                    androidx.compose.foundation.layout.e_2.a,
                    0f,
                    0f,
                    0f,
                    20f,
                    7
                ),
                OptionConfirmAction(
                    viewModel, questionId, question, option,
                    listener, showDialog
                )
            )
            val verticalAlignment = u1.a_2.a_3.f
            composer.e(693286680)
            val measurePolicy: d0_2 = w0_2.a(a_2.a, verticalAlignment, composer)
            composer.e(-1323940314)
            val density = composer.s(e1_2.e_4) as c_2
            val layoutDirection = composer.s(e1_2.k_3) as n_2
            val viewConfiguration = composer.s(e1_2.p_3) as x2_2
            val nodeConstructor = o2.e_2.a_2.b_4
            val content = t_2.a(modifier)
            // Row nodes are emitted only when composer.w() is an i1.d_2; otherwise tc.a_2.u() runs
            // and the row is left empty.
            if (composer.w() is i1.d_2) {
                composer.t()
                if (composer.m()) composer.n(nodeConstructor) else composer.B()
                composer.v()
                cb_2.D(composer, measurePolicy, o2.e_2.a_2.f_4)
                cb_2.D(composer, density, o2.e_2.a_2.d_4)
                cb_2.D(composer, layoutDirection, o2.e_2.a_2.g_4)
                content.invoke(v0_2.a(composer, viewConfiguration, o2.e_2.a_2.h, composer), composer, 0)
                composer.e(2058660585)
                d1.x2_2.b(
                    option.option_Value,
                    null,
                    0L,
                    ve.d_2.M(question.fontSize),
                    null, null, null,
                    0L,
                    null, null,
                    0L,
                    0,
                    false,
                    0, 0,
                    null,
                    z_2(
                        c0_2.b, j0_2.D(18),
                        null, null, null,
                        0L, null, null,
                        0L,
                        4194300
                    ),
                    composer,
                    0, 0,
                    65526
                )
                b1.r_2.n(composer)
            } else {
                tc.a_2.u()
            }
        } else {
            composer.y()
        }
        return zh.j_2.a
    }
}

/**
 * Here items is List<Options>, so no cast is needed. An option with no selectedItems entry counts
 * as unchecked and enabled.
 */
class OptionItemContentAlt(
    private val items: List<Options>, private val selectedItems: w_2<String, CheckboxSelectionState>,
    private val viewModel: DynamicFormViewModelInfra, private val question: Questions, private val optionValues: List<Options>
) : Function4<v0.b_2, Int, i_2, Int, Unit> {
    override fun invoke(
        scope: v0.b_2, index: Int,
        composer: i_2, changed: Int
    ) {
        var dirty = changed
        // This uses the same scheme as OptionItemContent: 0xe is 14, 0x70 is 112 and 0x2db is 731.
        if (changed and 0xe == 0) {
            dirty = dirty or (if (composer.K(scope)) 4 else 2)
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composer.i(index)) 32 else 16)
        }
        if (dirty and 0x2db == 146 && composer.u()) {
            composer.y()
        } else {
            val option = items[index]
            val isEnabled = u_2()
            // For example, no entry or isDisabled false gives s = true, and isDisabled true gives
            // false.
            isEnabled.s = !(selectedItems[option.option_Id]?.isDisabled ?: false)
            val modifier = e_2.a_2.b
            val fillMaxWidth = androidx.compose.foundation.layout.e_2.a
            val centerVertically = u1.a_2.a_3.g
            // Row holding the checkbox and the option's image or text
            composer.e(693286680)
            val measurePolicy = w0_2.a(u0.a_2.a, centerVertically, composer)
            composer.e(-1323940314)
            val density = composer.s(e1_2.e_4)
            val layoutDirection = composer.s(e1_2.k_3)
            val viewConfiguration = composer.s(e1_2.p_3)
            val constructor = o2.e_2.a_2.b_4
            val materializer = t_2.a(fillMaxWidth)
            // Here the same check ends in a NullPointerException after tc.a_2.u(), so nothing
            // below runs.
            if (composer.w() !is i1.d_2<*>) {
                tc.a_2.u()
                throw NullPointerException()
            }
            composer.t()
            if (composer.m()) {
                composer.n(constructor)
            } else {
                composer.B()
            }
            composer.v()
            cb_2.D(composer, measurePolicy, o2.e_2.a_2.f_4)
            cb_2.D(composer, density, o2.e_2.a_2.d_4)
            cb_2.D(composer, layoutDirection, o2.e_2.a_2.g_4)
            b1.r_2.l(0, materializer, v0_2.a(composer, viewConfiguration, o2.e_2.a_2.h, composer), composer, 2058660585)
            val checked = selectedItems[option.option_Id]?.isChecked ?: false
            val enabled = isEnabled.s
            val colors = ve.d_2.p(viewModel.appColor, c0_2.e, composer, 22)
            // The callback gets the same isEnabled holder, plus selectedItems and the whole
            // optionValues list, not only this row's option.
            d1.r_2.a(
                checked,
                OptionCheckedChange(option, selectedItems, isEnabled, optionValues),
                null, enabled, null, colors, composer, 0, 20
            )
            val optionValue = option.option_Value
            // Each branch opens with composer.e and its own number and closes with composer.H;
            // keep them paired when editing a branch.
            if (isUrl(optionValue)) {
                composer.e(863931322)
                val size = 200f
                q_2.a(
                    optionValue,
                    androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.e_2.n(modifier, size), size),
                    q1.b_2.b(composer, 1305937176, OptionImageContent(viewModel)),
                    null, null, null, composer, 3504, 16368
                )
                composer.H()
            } else {
                composer.e(863932100)
                // This matches OptionItemContent's text, except that the z_2 style takes
                // j0_2.D(16) instead of 18.
                d1.x2_2.b(
                    option.option_Value, null, 0L, ve.d_2.M(question.fontSize), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z_2(c0_2.b, j0_2.D(16), null, null, null, 0L, null, null, 0L, 4194300),
                    composer, 0, 0, 65526
                )
                composer.H()
            }
            b1.r_2.n(composer)
        }
    }
}
