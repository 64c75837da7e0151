/*
 * Draws one row of the dropdown dialog's option list. Given the item index, it fetches the Options
 * entry from the captured list, builds a padded clickable row and shows the option's value as
 * text. The click handler is an EditDropDownQuestion$1$4$1$2$1$1$1$1 instance that writes the
 * selection and closes the dialog through the two captured states. It is kept in the composer and
 * rebuilt only when the option changes or nothing is stored yet. When the change bits show nothing
 * to redraw, the body is skipped and U() runs instead.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.data.Options;

import java.util.List;

import unnamed.am6;
import unnamed.bu2;
import unnamed.cl0;
import unnamed.dc2;
import unnamed.ez1;
import unnamed.hb1;
import unnamed.it1;
import unnamed.jy3;
import unnamed.ky3;
import unnamed.lo;
import unnamed.of3;
import unnamed.oi2;
import unnamed.ol0;
import unnamed.op4;
import unnamed.pt1;
import unnamed.py2;
import unnamed.rk0;
import unnamed.sk0;
import unnamed.t13;
import unnamed.uk0;
import unnamed.uo4;
import unnamed.vk0;
import unnamed.wg0;
import unnamed.xx4;
import unnamed.yh;
import unnamed.zh7;

public final class EditDropdownDialogWidgetKt$EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35$$inlined$items$default$4
implements pt1 {
    /**
     * The list that the item index refers to; lambda$35 passes the filtered option list here and
     * uses its size as the item count.
     */
    final List $items;
    /**
     * The selection state and the dialog-visible state, passed unchanged to each row's click
     * handler.
     */
    final t13 $selectedOption$delegate$inlined;
    final t13 $showDialog$delegate$inlined;

    public EditDropdownDialogWidgetKt$EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35$$inlined$items$default$4(List list, t13 selectedOption, t13 showDialog) {
        this.$items = list;
        this.$selectedOption$delegate$inlined = selectedOption;
        this.$showDialog$delegate$inlined = showDialog;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        this.invoke((oi2) itemScope, ((Number) index).intValue(), (vk0) composer, ((Number) changed).intValue());
        return xx4.a;
    }

    public final void invoke(oi2 itemScope, int index, vk0 composerParam, int changed) {
        int dirty;
        // When the caller left bits 1-2 clear, the composer is asked about itemScope: f returning
        // true adds 4 and false adds 2. The index gets the same treatment in bits 4-5, with 32 or
        // 16.
        if ((changed & 6) == 0) {
            dirty = changed | (((cl0) composerParam).f(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((cl0) composerParam).d(index) ? 32 : 16;
        }
        // Example: with changed = 128 and both f and d returning false, dirty is 128 | 2 | 16 =
        // 146, so shouldCompose is false. When composer.R returns false, only composer.U() runs.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        cl0 composer = (cl0) composerParam;
        if (composer.R(forceFlag, shouldCompose)) {
            // List.get throws IndexOutOfBoundsException for an index outside the list, so the row
            // count given to the lazy list has to match this list's size.
            final Options options = (Options) this.$items.get(index);
            composer.Z(355371286);
            py2 rowPadding = a.k(c.a, 0.0f, 4, 1);
            boolean optionChanged = composer.h(options);
            Object onClick = composer.O();
            // The handler captures options. If the stored one were reused after the option
            // changed, clicking would still write the old option's value, so a new handler is made
            // when composer.h(options) is true or the slot holds uk0.a.
            if (optionChanged || onClick == uk0.a) {
                onClick = new EditDropdownDialogWidgetKt$EditDropDownQuestion$1$4$1$2$1$1$1$1(options, this.$selectedOption$delegate$inlined, this.$showDialog$delegate$inlined);
                composer.k0(onClick);
            }
            // The stored handler becomes the click action on the vertically padded row modifier.
            py2 clickableModifier = androidx.compose.foundation.a.c(rowPadding, null, (it1) onClick, 15);
            ky3 rowPolicy = jy3.a(lo.a, hb1.x, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            of3 localMap = composer.l();
            py2 rowMaterialized = am6.c(composer, clickableModifier);
            sk0.c.getClass();
            ol0 nodeFactory = rk0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            bu2.e(composer, rk0.e, rowPolicy);
            bu2.e(composer, rk0.d, localMap);
            yh setCompositeKey = rk0.f;
            if (composer.S || !dc2.b(composer.O(), compositeKey)) {
                ez1.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            bu2.e(composer, rk0.c, rowMaterialized);
            String optionValue = options.getOption_Value();
            // A null Option_Value is drawn as an empty row instead of passing null to the text
            // call.
            String text = optionValue == null ? "" : optionValue;
            uo4.b(text, null, 0L, zh7.b(14), null, 0L, null, 0L, 0, false, 0, 0, new op4(wg0.b, zh7.b(18), null, null, 0L, 0, 0L, 16777212), composer, 3072, 1572864, 65526);
            composer.p(true);
            composer.p(false);
            // Returning here keeps the skip call composer.U() for passes where the body was not
            // drawn.
            return;
        }
        composer.U();
    }
}
