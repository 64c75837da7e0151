package com.tcs.dyamicfromlib.INFRA_Module

import i1.i_2

import mi.p_2

/**
 * Empty slot content: it emits nothing whether or not skipping happens.
 */
internal object DynamicFormForInfraLambda63 {
    public object INSTANCE : p_2<i_2, Int, Unit> {
        public override fun invoke(`$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 11) == 2) && `$composer`.u()) {
                // Only this skip call runs. There is no else branch.
                `$composer`.y()
            }
        }
    }
}
