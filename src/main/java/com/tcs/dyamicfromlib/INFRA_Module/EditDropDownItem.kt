/*
 * Renders one row of a drop-down option list for a given index. It reads the option at that index
 * from items and attaches an EditDropDownOptionClick to the row's modifier. That click handler
 * shares selectedOption and showDialog with the caller. The row then passes option.option_Value as
 * the first argument of d1.x2_2.b inside the composer's groups. A $changed bitmask check decides
 * whether any of this is built.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2
import a2.j0_2

import androidx.appcompat.widget.v0_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.e_2

import dd.cb_2

import i1.g1_2
import i1.i_2

import i3.c_2
import i3.n_2

import m2.d0_2
import m2.t_2

import p2.e1_2
import p2.x2_2

import u0.a_2
import u0.w0_2

import v0.b_2

import w2.z_2

internal class EditDropDownItem(
    private val items: List<Options>,
    private val selectedOption: g1_2<String>,
    private val showDialog: g1_2<Boolean>,
): Function4<b_2, Int, i_2?, Int, Unit> {
    override fun invoke(
        `$this$items`: b_2,
        index: Int,
        composer: i_2?,
        `$changed`: Int
    ) {
        var `$changed` = `$changed`
        // Bits 14 track the scope argument; when none are set, 4 or 2 is recorded depending on
        // what K returns for it.
        if ((`$changed` and 14) == 0) {
            `$changed` = `$changed` or (if ((composer as i_2).K(
                    `$this$items`
                )
            ) 4 else 2)
        }
        // Bits 112 do the same for index, recording 32 or 16 from i(index).
        if ((`$changed` and 112) == 0) {
            `$changed` = `$changed` or (if ((composer as i_2).i(
                    index
                )
            ) 32 else 16)
        }
        // The first branch runs only when the masked bits equal 146 and u() returns true. For
        // example, 2 and 16 recorded above plus 128 from the caller, with bit 0 clear, gives 146.
        if ((`$changed` and 731) == 146 && (composer as i_2).u()) {
            (composer as i_2).y()
        } else {
            // Each row builds its own click handler around its own option, so a click acts on that
            // row's option.
            val option = items[index]
            val modifier: e_2 = androidx.compose.foundation.e_2.c(
                d_2.f(
                    androidx.compose.foundation.layout.e_2.a, 0f, 4, 1
                ),
                EditDropDownOptionClick(option, selectedOption, showDialog)
            )

            val `$composer` = composer as i_2
            `$composer`.e(693286680)
            val measurePolicy: d0_2 = w0_2.a(a_2.a, u1.a_2.a_3.f, `$composer`)
            `$composer`.e(-1323940314)
            val density: c_2 = `$composer`.s(e1_2.e_4)
            val layoutDirection: n_2 = `$composer`.s(e1_2.k_3)
            val viewConfiguration: x2_2 = `$composer`.s(e1_2.p_3)
            val factory = o2.e_2.a_2.b_4
            val skippableContent = t_2.a(modifier)
            if (!(`$composer`.w() is i1.d_2<*>)) {
                tc.a_2.u()
            }
            `$composer`.t()
            if (`$composer`.m()) {
                `$composer`.n(factory)
            } else {
                `$composer`.B()
            }
            `$composer`.v()
            cb_2.D(`$composer`, measurePolicy, o2.e_2.a_2.f_4)
            cb_2.D(`$composer`, density, o2.e_2.a_2.d_4)
            cb_2.D(`$composer`, layoutDirection, o2.e_2.a_2.g_4)
            skippableContent.invoke(v0_2.a(`$composer`, viewConfiguration, o2.e_2.a_2.h, `$composer`), `$composer`, 0)
            `$composer`.e(2058660585)
            
            d1.x2_2.b(
                option.option_Value, null, 0L, j0_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z_2(
                    c0_2.b,
                    j0_2.D(18),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    4194300
                ), `$composer`, 3072, 0, 65526
            )
            b1.r_2.n(`$composer`)

        }
    }
}
