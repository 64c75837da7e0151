/*
 * Holds a String callback whose body discards its argument unused.
 */
package com.tcs.dyamicfromlib.INFRA_Module

internal val DropDownDialogQuestionCallback: (String) -> Unit = { _ -> }
