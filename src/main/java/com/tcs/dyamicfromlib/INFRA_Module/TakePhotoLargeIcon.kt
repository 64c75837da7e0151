/*
 * Shows a large "Take Photo" icon from f_2.a() by passing it to m0_2.b with size argument 150.0F
 * and tint c0_2.e.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2

import androidx.compose.ui.e_2

import d1.m0_2

import e1.f_2

import mi.p_2

internal object TakePhotoLargeIcon: p_2<i1.i_2,Int,Unit> {

    override fun invoke(composer: i1.i_2, changed: Int) {
        // Example: changed 0xB masks to 0xB, not 0x2, so the icon is drawn regardless of
        // composer.u().
        if ((changed and 0xB) != 0x2 || !composer.u()){
            m0_2.b(f_2.a(), "Take Photo", androidx.compose.foundation.layout.e_2.k(e_2.a_2.b, 150.0F), c0_2.e, composer, 0xdb0, 0x0)
        }else{
            composer.y()
        }

    }

}
