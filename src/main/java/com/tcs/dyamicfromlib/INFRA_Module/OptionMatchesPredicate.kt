/*
 * Tests an Options item by exact equality of its Option_Id with the stored selected id.
 */
package com.tcs.dyamicfromlib.INFRA_Module

internal class OptionMatchesPredicate(
    private val selectedOptionId: String
) : Function1<Options, Boolean> {
    override fun invoke(it: Options): Boolean {
        return (it.Option_Id == selectedOptionId)
    }
}
