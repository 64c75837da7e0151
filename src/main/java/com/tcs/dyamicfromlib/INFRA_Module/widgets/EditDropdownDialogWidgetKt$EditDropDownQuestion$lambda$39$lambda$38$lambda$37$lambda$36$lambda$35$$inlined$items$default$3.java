/*
 * Turns a per-item content-type function into a per-index one: invoke(index) fetches the item from
 * the captured list and returns what the content-type function gives for it, and the Object
 * overload unboxes a Number first.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import java.util.List;

import unnamed.jt1;

public final class EditDropdownDialogWidgetKt$EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35$$inlined$items$default$3
implements jt1 {
    final jt1 $contentType;
    final List $items;

    public EditDropdownDialogWidgetKt$EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35$$inlined$items$default$3(jt1 contentType, List list) {
        this.$contentType = contentType;
        this.$items = list;
    }

    public final Object invoke(int index) {
        // With the null-returning INSTANCE as $contentType, every index yields null; for example,
        // invoke(2) returns null for the item at position 2.
        return this.$contentType.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return this.invoke(((Number) obj).intValue());
    }
}
