package com.tcs.dyamicfromlib.INFRA_Module

import i1.i_2

import mi.p_2

/**
 * Empty slot body: nothing is emitted in either branch.
 */
internal object DynamicFormForInfraLambda67 {
    public object INSTANCE : p_2<i_2, Int, Unit> {
        public override fun invoke(`$composer`: i_2, `$changed`: Int) {
            // Skips when nothing changed and the composer allows skipping
            if (((`$changed` and 11) == 2) && `$composer`.u()) {
                // Only the skip call remains. It runs just when the flags allow skipping.
                `$composer`.y()
            }
        }
    }
}
