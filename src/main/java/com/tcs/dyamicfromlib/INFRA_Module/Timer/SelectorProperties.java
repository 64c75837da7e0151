/*
 * Four accessors, border, color, enabled and shape, each read with a scope and an int and
 * returning an af4.
 */
package com.tcs.dyamicfromlib.INFRA_Module.Timer;

import unnamed.af4;
import unnamed.vk0;

public interface SelectorProperties {
    af4 border(vk0 composeCanvasScope, int i);

    af4 color(vk0 composeCanvasScope, int i);

    af4 enabled(vk0 composeCanvasScope, int i);

    af4 shape(vk0 composeCanvasScope, int i);
}
