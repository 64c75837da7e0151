/*
 * Supplies the content type for each option in the dialog list: it ignores the item and returns
 * null, so every row gets the same null content type once the index-based adapter looks it up.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import unnamed.jt1;

public final class EditDropdownDialogWidgetKt$EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35$$inlined$items$default$1
implements jt1 {
    public static final EditDropdownDialogWidgetKt$EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35$$inlined$items$default$1 INSTANCE = new EditDropdownDialogWidgetKt$EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35$$inlined$items$default$1();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
