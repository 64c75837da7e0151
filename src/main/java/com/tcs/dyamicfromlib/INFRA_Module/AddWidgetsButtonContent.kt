/*
 * Draws a full-width row holding a filled add-circle icon and the text "Add", both using the tint
 * c0_2.f. The untyped invoke casts its arguments and hands off to the typed invoke, which does all
 * the work. The icon's vector is built on first use and kept in the shared static e1.b_2.a, so
 * later calls reuse it. Setting up the row runs in a fixed order: composer checks, then attribute
 * writes, then the children.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.b1_2
import a2.c0_2

import androidx.appcompat.widget.v0_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.e_2

import b1.r_2

import d1.m0_2

import dd.cb_2

import i1.d_2

import i3.c_2
import i3.n_2

import m2.d0_2
import m2.t_2

import mi.q_2

import ni.l_2

import p2.e1_2
import p2.x2_2

import u0.w0_2
import u0.x0_2

import u1.a_2

import w2.z_2

internal object AddWidgetsButtonContent : l_2<Any?>(3), q_2<Any?, Any?, Any?, Any?> {
    /**
     * Casts changed through Number.toInt, so a non-Number argument throws ClassCastException.
     * Always returns zh.j_2.a.
     */
    override fun invoke(buttonScope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(buttonScope as x0_2, composer as i1.i_2, (changed as Number).toInt())
        return zh.j_2.a
    }

    fun invoke(
        buttonScope: x0_2,
        composer: i1.i_2,
        changed: Int
    ) {
        // Example: changed = 16 gives 16 and 81 = 16, so only composer.y() runs when composer.u()
        // is true. Nothing is drawn on that path.
        if ((changed and 81) == 16
            && composer.u()
        ) {
            composer.y()
        } else {
            val modifier = e_2.a_2.b
            val fillElement: FillElement = androidx.compose.foundation.layout.e_2.a
            val verticalAlignment = a_2.a_3.g

            // Row layout filling the width with vertically centered children
            composer.e(693286680)
            val measurePolicy: d0_2 = w0_2.a(u0.a_2.a, verticalAlignment, composer)
            composer.e(-1323940314)
            val density = composer.s(e1_2.e_4) as c_2
            val layoutDirection = composer.s(e1_2.k_3) as n_2
            val viewConfiguration = composer.s(e1_2.p_3) as x2_2
            val constructor = o2.e_2.a_2.b_4
            val content = t_2.a(fillElement)
            // Any composer whose w() is not a d_2 stops here with a NullPointerException, before
            // any node work.
            if (composer.w() !is d_2) {
                tc.a_2.u()
                throw NullPointerException()
            }
            composer.t()
            // Only one of n(constructor) or B() runs, chosen by composer.m().
            if (composer.m()) {
                composer.n(constructor)
            } else {
                composer.B()
            }
            composer.v()
            // Writes the measure policy, density and layout direction read above through cb_2.D,
            // before r_2.l starts the children.
            cb_2.D(composer, measurePolicy, o2.e_2.a_2.f_4)
            cb_2.D(composer, density, o2.e_2.a_2.d_4)
            cb_2.D(composer, layoutDirection, o2.e_2.a_2.g_4)
            r_2.l(0, content, v0_2.a(composer, viewConfiguration, o2.e_2.a_2.h, composer), composer, 2058660585)

            // Add-circle icon, built once and cached
            var ic_plus_normalone = e1.b_2.a
            // Only the first call with an empty cache builds the path; the built vector is stored
            // back at the end.
            if (ic_plus_normalone == null) {
                val builder = e2.c_2.a_2("Filled.AddCircle")
                val fillType = e2.k_2.a
                val fill = b1_2(c0_2.b)
                val path = e2.d_2()
                path.h(12.0f, 2.0f)
                path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.j(4.48f, 10.0f, 10.0f, 10.0f)
                path.j(10.0f, -4.48f, 10.0f, -10.0f)
                path.i(17.52f, 2.0f, 12.0f, 2.0f)
                path.a()
                path.h(17.0f, 13.0f)
                path.e(-4.0f)
                path.l(4.0f)
                path.e(-2.0f)
                path.l(-4.0f)
                path.f(7.0f, 13.0f)
                path.l(-2.0f)
                path.e(4.0f)
                path.f(11.0f, 7.0f)
                path.e(2.0f)
                path.l(4.0f)
                path.e(4.0f)
                path.l(2.0f)
                path.a()
                e2.c_2.a_2.a(builder, path.a, fill)
                ic_plus_normalone = builder.b()
                e1.b_2.a = ic_plus_normalone
            }

            val tint = c0_2.f
            // Draws the cached icon 20 units in size with the description "Add widgets", tinted
            // with the same color passed to the label's style below.
            m0_2.b(
                ic_plus_normalone,
                "Add widgets",
                androidx.compose.foundation.layout.e_2.k(modifier, 20),
                tint,
                composer,
                3504,
                0
            )

            d1.x2_2.b(
                "Add",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                z_2(tint, 0L, null, null, null, 0L, null, null, 0L, 4194302),
                composer,
                6,
                0,
                65534
            )
            // Runs after both children are emitted, closing the row begun by r_2.l.
            r_2.n(composer)
        }
    }
}
