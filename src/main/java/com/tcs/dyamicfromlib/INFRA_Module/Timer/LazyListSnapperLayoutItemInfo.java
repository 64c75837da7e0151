/*
 * Adapts a list item to SnapperLayoutItemInfo by casting it to zj2 and reading its fields a, j and
 * k as index, offset and size. An item of any other type makes the getters throw
 * ClassCastException.
 */
package com.tcs.dyamicfromlib.INFRA_Module.Timer;

import unnamed.Intrinsics;
import unnamed.rj2;
import unnamed.zj2;

final class LazyListSnapperLayoutItemInfo extends SnapperLayoutItemInfo {
    private final rj2 lazyListItem;

    public LazyListSnapperLayoutItemInfo(rj2 lazyListItem) {
        Intrinsics.f(lazyListItem, "lazyListItem");
        this.lazyListItem = lazyListItem;
    }

    @Override
    public int getIndex() {
        return ((zj2) this.lazyListItem).a;
    }

    @Override
    public int getOffset() {
        return ((zj2) this.lazyListItem).j;
    }

    @Override
    public int getSize() {
        return ((zj2) this.lazyListItem).k;
    }
}
