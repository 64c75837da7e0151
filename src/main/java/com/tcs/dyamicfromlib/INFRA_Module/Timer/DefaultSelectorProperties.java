/*
 * Immutable SelectorProperties holding an enabled flag, a shape, a colour stored as a long, and a
 * border, all set once at construction. Each accessor casts the scope to cl0 and places its work
 * between Z, called with a fixed key of its own, and p(false). It returns what ag7.d produces from
 * the stored value, and color first wraps its long in a wg0.
 */
package com.tcs.dyamicfromlib.INFRA_Module.Timer;

import unnamed.a10;
import unnamed.af4;
import unnamed.ag7;
import unnamed.c01;
import unnamed.cl0;
import unnamed.Intrinsics;
import unnamed.s64;
import unnamed.t13;
import unnamed.vk0;
import unnamed.wg0;

public final class DefaultSelectorProperties implements SelectorProperties {
    public static final int $stable = 0;
    private final a10 border;
    private final long color;
    private final boolean enabled;
    private final s64 shape;

    public DefaultSelectorProperties(boolean z, s64 shape, long j, a10 border, c01 marker) {
        this(z, shape, j, border);
    }

    @Override
    public af4 border(vk0 composeCanvasScope, int i) {
        ((cl0) composeCanvasScope).Z(323441106);
        t13 d = ag7.d(this.border, (cl0) composeCanvasScope);
        ((cl0) composeCanvasScope).p(false);
        return d;
    }

    @Override
    public af4 color(vk0 composeCanvasScope, int i) {
        ((cl0) composeCanvasScope).Z(-958544851);
        t13 d = ag7.d(new wg0(this.color), (cl0) composeCanvasScope);
        ((cl0) composeCanvasScope).p(false);
        return d;
    }

    @Override
    public af4 enabled(vk0 composeCanvasScope, int i) {
        ((cl0) composeCanvasScope).Z(-150981237);
        t13 d = ag7.d(this.enabled, (cl0) composeCanvasScope);
        ((cl0) composeCanvasScope).p(false);
        return d;
    }

    @Override
    public af4 shape(vk0 composeCanvasScope, int i) {
        ((cl0) composeCanvasScope).Z(-252354965);
        t13 d = ag7.d(this.shape, (cl0) composeCanvasScope);
        ((cl0) composeCanvasScope).p(false);
        return d;
    }

    /**
     * shape is passed through Intrinsics.f before any field is assigned. Border and colour are
     * stored as given.
     */
    private DefaultSelectorProperties(boolean enabled, s64 shape, long color, a10 border) {
        Intrinsics.f(shape, "shape");
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.border = border;
    }
}
