/*
 * Shadows Snackbar.show in Robolectric runs: each shown snackbar is added to a static list, then
 * the real show runs through a reflector, so the snackbar behaves as it would without the shadow.
 */
package com.ap.gsws.cor;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.google.android.material.snackbar.Snackbar;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.List;

/**
 * Material's snackbar queue holds a snackbar that waits behind the shown one only weakly, so a
 * garbage collection at that moment drops it. The tests keep each shown snackbar (until the next
 * test), so what a screen shows does not depend on when the JVM collects.
 */
@Implements(value = Snackbar.class, isInAndroidSdk = false)
public class SnackbarKeeper {
    /**
     * Nothing in this class removes entries; the strong reference held here is what keeps a queued
     * snackbar from being collected.
     */
    static final List<Snackbar> SHOWN = new ArrayList<>();

    @RealObject
    private Snackbar real;

    @Implementation
    protected void show() {
        SHOWN.add(real);
        // @Direct calls Snackbar's own show rather than this shadow, which would otherwise call
        // itself again without end.
        reflector(Shown.class, real).show();
    }

    @ForType(Snackbar.class)
    interface Shown {
        @Direct
        void show();
    }
}
