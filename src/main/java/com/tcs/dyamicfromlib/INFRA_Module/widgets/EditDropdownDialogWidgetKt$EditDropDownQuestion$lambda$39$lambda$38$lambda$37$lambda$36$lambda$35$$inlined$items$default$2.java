/*
 * Turns a per-item key function into a per-index one: invoke(index) fetches the item from the
 * captured list and passes it to the key function, and the Object overload unboxes a Number index
 * first.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import java.util.List;

import unnamed.jt1;

public final class EditDropdownDialogWidgetKt$EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35$$inlined$items$default$2
implements jt1 {
    final jt1 $key;
    final List $items;

    public EditDropdownDialogWidgetKt$EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35$$inlined$items$default$2(jt1 key, List list) {
        this.$key = key;
        this.$items = list;
    }

    public final Object invoke(int index) {
        return this.$key.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument fails with ClassCastException, and an index outside the list makes
        // List.get throw IndexOutOfBoundsException.
        return this.invoke(((Number) obj).intValue());
    }
}
