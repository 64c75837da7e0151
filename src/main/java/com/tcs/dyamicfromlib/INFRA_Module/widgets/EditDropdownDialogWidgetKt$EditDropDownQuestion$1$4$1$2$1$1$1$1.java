/*
 * Handles a click on one option row of the dropdown dialog by writing that option's value into the
 * shared selection state and then closing the dialog, through the package-private setters in
 * EditDropdownDialogWidgetKt.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import com.tcs.dyamicfromlib.INFRA_Module.data.Options;

import unnamed.it1;
import unnamed.t13;
import unnamed.xx4;

final class EditDropdownDialogWidgetKt$EditDropDownQuestion$1$4$1$2$1$1$1$1
implements it1 {
    final Options $option;
    final t13 $selectedOption$delegate;
    final t13 $showDialog$delegate;

    EditDropdownDialogWidgetKt$EditDropDownQuestion$1$4$1$2$1$1$1$1(Options options, t13 selectedOption, t13 showDialog) {
        this.$option = options;
        this.$selectedOption$delegate = selectedOption;
        this.$showDialog$delegate = showDialog;
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return xx4.a;
    }

    public final void invoke_2() {
        // getOption_Value is read when the click happens, not at construction; a null value leaves
        // the selection null, which the selection field shows as "".
        EditDropdownDialogWidgetKt.EditDropDownQuestion$lambda$5(this.$selectedOption$delegate, this.$option.getOption_Value());
        EditDropdownDialogWidgetKt.EditDropDownQuestion$lambda$2(this.$showDialog$delegate, false);
    }
}
