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

/**
 * Draws one option row in the lazy list; tapping the row runs OptionConfirmAction for that option.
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
        // Bit group 14 covers itemScope: 4 when the composer reports it changed, 2 otherwise.
        if ((changedFlags and 14) == 0) {
            changed = changedFlags or if (composer.K(itemScope)) 4 else 2
        }
        // Bit group 112 covers index: 32 when changed, 16 otherwise.
        if ((changedFlags and 112) == 0) {
            changed = changed or if (composer.i(index)) 32 else 16
        }
        // Skip the item when nothing changed and the composer allows skipping
        if ((changed and 731) != 146 || !composer.u()) {
            // The cast throws if items holds anything other than Options.
            val option = items[index] as Options
            // Row modifier with 20f bottom padding only, and a click action built for this row's
            // option.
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
            // The row node is only emitted when the composer's applier is an i1.d_2; any other
            // applier goes to tc.a_2.u().
            if (composer.w() is i1.d_2) {
                composer.t()
                // A new node is created while inserting; otherwise the existing node is reused.
                if (composer.m()) composer.n(nodeConstructor) else composer.B()
                composer.v()
                cb_2.D(composer, measurePolicy, o2.e_2.a_2.f_4)
                cb_2.D(composer, density, o2.e_2.a_2.d_4)
                cb_2.D(composer, layoutDirection, o2.e_2.a_2.g_4)
                content.invoke(v0_2.a(composer, viewConfiguration, o2.e_2.a_2.h, composer), composer, 0)
                composer.e(2058660585)
                // The option's value is shown as text, sized from the question's fontSize.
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
            // Taken when nothing changed and skipping is allowed; the row is left as it was.
            composer.y()
        }
        return zh.j_2.a
    }
}
