/*
 * Draws a flip-camera icon at size argument 24.0F, labelled "Flip Camera" and tinted c0_2.b, by
 * passing it to m0_2.b. Its vector image is built on first use and stored in the shared field
 * m_2.a. Later calls find m_2.a non-null and reuse it, so the path building runs again only if
 * that field is null. The image is made from three filled paths added to one builder named
 * "Filled.FlipCameraAndroid".
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.b1_2
import a2.c0_2

import androidx.compose.ui.e_2

import d1.m0_2

import e1.m_2

import e2.c_2
import e2.d_2
import e2.f_2

import java.util.ArrayList

import mi.p_2

internal object FlipCameraIcon: p_2<i1.i_2,Int,Unit> {

    override fun invoke(composer: i1.i_2, changed: Int) {
        if ((changed and 0xB) != 0x2 || !composer.u()) {
            // Reading the shared field into a local makes the null check, the build and the draw
            // call all use one value.
            var icon: c_2? = m_2.a
            // Build the vector once and cache it
            if (icon == null) {
                val builder = c_2.a_2("Filled.FlipCameraAndroid")
                val fillColor = c0_2.b

                // Each of the three paths gets its own b1_2 around the same colour c0_2.b.
                val centerFill = b1_2(fillColor)
                // The capacity of 32 only presizes the list. Six nodes are added, ending with
                // f_2.b_2.c.
                val centerNodes = ArrayList<f_2>(32)
                centerNodes.add(f_2.f_3(9.0F, 12.0F))
                centerNodes.add(f_2.k_2(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F))
                centerNodes.add(f_2.p_2(3.0F, -1.34F, 3.0F, -3.0F))
                centerNodes.add(f_2.p_2(-1.34F, -3.0F, -3.0F, -3.0F))
                centerNodes.add(f_2.h(9.0F, 10.34F, 9.0F, 12.0F))
                centerNodes.add(f_2.b_2.c)
                c_2.a_2.a(builder, centerNodes, centerFill)

                val upperFill = b1_2(fillColor)
                val upperPath = d_2()
                upperPath.h(8.0F, 10.0F)
                upperPath.k(8.0F)
                upperPath.d(5.09F)
                upperPath.b(6.47F, 5.61F, 9.05F, 4.0F, 12.0F, 4.0F)
                upperPath.c(3.72F, 0.0F, 6.85F, 2.56F, 7.74F, 6.0F)
                upperPath.e(2.06F)
                upperPath.c(-0.93F, -4.56F, -4.96F, -8.0F, -9.8F, -8.0F)
                upperPath.b(8.73F, 2.0F, 5.82F, 3.58F, 4.0F, 6.01F)
                upperPath.k(4.0F)
                upperPath.d(2.0F)
                upperPath.l(6.0F)
                upperPath.d(8.0F)
                upperPath.a()
                c_2.a_2.a(builder, upperPath.a, upperFill)

                val lowerFill = b1_2(fillColor)
                val lowerPath = d_2()
                lowerPath.h(16.0F, 14.0F)
                lowerPath.l(2.0F)
                lowerPath.e(2.91F)
                lowerPath.c(-1.38F, 2.39F, -3.96F, 4.0F, -6.91F, 4.0F)
                lowerPath.c(-3.72F, 0.0F, -6.85F, -2.56F, -7.74F, -6.0F)
                lowerPath.d(2.2F)
                lowerPath.c(0.93F, 4.56F, 4.96F, 8.0F, 9.8F, 8.0F)
                lowerPath.c(3.27F, 0.0F, 6.18F, -1.58F, 8.0F, -4.01F)
                lowerPath.k(20.0F)
                lowerPath.e(2.0F)
                lowerPath.l(-6.0F)
                lowerPath.d(16.0F)
                lowerPath.a()
                c_2.a_2.a(builder, lowerPath.a, lowerFill)

                // builder.b() must run after all three paths are added. Its result is written back
                // to m_2.a so that later calls skip the build.
                icon = builder.b()
                m_2.a = icon
            }

            m0_2.b(icon, "Flip Camera", androidx.compose.foundation.layout.e_2.k(e_2.a_2.b, 24.0F), c0_2.b, composer, 0xdb0, 0x0)

        } else {
            composer.y()
        }
    }

}
