/*
 * Stateless function that returns the value property of the c_2 it receives.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import vi.c_2

object InfixTokenValue: Function1<c_2, String> {
    override fun invoke(it: c_2): String {
        return it.value
    }
}
