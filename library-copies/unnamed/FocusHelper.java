/*
 * Static helpers for Android view focus and geometry, plus a reflective loader for a protobuf
 * extension registry. boundsRelativeTo measures a view against a root view's window position.
 * requestFocusInDirection chooses how to move focus into a view or group. toAndroidDirection and
 * toFocusDirection translate between the direction codes 1 to 6 and the View.FOCUS_* values.
 * loadExtensionRegistry looks up a generated loader class by name and otherwise falls back to a
 * provider list.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FocusHelper {
    // Bounds of the view, offset by the window position of the given root view.
    public static final FloatRect boundsRelativeTo(View view, AutofillView autofillView) {
        // LocationBuffer.coords is one buffer reused for both lookups, so each pair is copied into
        // locals before the second getLocationInWindow call overwrites it.
        int[] iArr2 = LocationBuffer.coords;
        view.getLocationInWindow(iArr2);
        int i = iArr2[0];
        int i2 = iArr2[1];
        autofillView.getLocationInWindow(iArr2);
        int i3 = iArr2[0];
        int i4 = iArr2[1];
        // Example: a view at window position (120, 300) under a root at (20, 100) gives left 100
        // and top 200; right and bottom add the view's width and height.
        float f = (float) (i - i3);
        float f2 = (float) (i2 - i4);
        return new FloatRect(f, f2, ((float) view.getWidth()) + f, ((float) view.getHeight()) + f2);
    }

    /**
     * A null direction means a plain requestFocus. A non-group takes the direction and rect
     * directly. A group that holds focus itself returns true. A focusable group with no focus in
     * its subtree takes focus itself. An AutofillView uses its own requestFocus. With a rect,
     * FocusFinder searches from that rect; without one, it searches from the currently focused
     * descendant.
     */
    public static final boolean requestFocusInDirection(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // isFocused is true only when the group itself holds focus, not a descendant, so this
        // returns early without moving focus.
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        if (view instanceof AutofillView) {
            return ((AutofillView) view).requestFocus(num.intValue(), rect);
        }
        if (rect != null) {
            // When FocusFinder finds no candidate from the rect, the group falls back to its own
            // requestFocus with the same direction and rect.
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(num.intValue(), rect);
            }
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // Passing the focused descendant moves focus onward from it; null is passed when nothing
        // inside the group has focus.
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num.intValue());
        // Without a candidate, the view itself requests focus in that direction.
        return findNextFocus != null ? findNextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
    }

    // Maps a focus direction code to the matching View.FOCUS_* constant.
    public static final Integer toAndroidDirection(int i) {
        // Codes 5 and 6 map to FOCUS_UP (33) and FOCUS_DOWN (130), 3 and 4 to FOCUS_LEFT (17) and
        // FOCUS_RIGHT (66), 1 to FOCUS_FORWARD (2) and 2 to FOCUS_BACKWARD (1); any other code
        // returns null.
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    // Maps a View.FOCUS_* constant back to a focus direction.
    public static final Source toFocusDirection(int i) {
        // Exact inverse of toAndroidDirection; for example, 66 becomes Source(4). Unmatched values
        // return null rather than a default direction.
        if (i != 1) {
            if (i != 2) {
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            if (i != 130) {
                                return null;
                            }
                            return new Source(6);
                        }
                        return new Source(4);
                    }
                    return new Source(5);
                }
                return new Source(3);
            }
            return new Source(1);
        }
        return new Source(2);
    }

    /**
     * First tries a generated loader class by name. On ClassNotFoundException it collects
     * providers from an empty list, so on that path the loop never runs and the method returns
     * null.
     */
    public static ProtoExtensionRegistry loadExtensionRegistry() {
        ClassLoader classLoader = FocusHelper.class.getClassLoader();
        String str;
        if (!ProtoExtensionRegistry.class.equals(ProtoExtensionRegistry.class)) {
            if (!ProtoExtensionRegistry.class.getPackage().equals(FocusHelper.class.getPackage())) {
                throw new IllegalArgumentException(ProtoExtensionRegistry.class.getName());
            }
            str = ProtoExtensionRegistry.class.getPackage().getName() + ".BlazeGenerated" + ProtoExtensionRegistry.class.getSimpleName() + "Loader";
        } else {
            str = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        }
        try {
            // The class is loaded and initialized with FocusHelper's class loader. Each reflective
            // failure while constructing it is rethrown as IllegalStateException carrying the
            // cause.
            Class<?> cls = Class.forName(str, true, classLoader);
            try {
                AlertHelper.requireNull(cls.getConstructor(null).newInstance(null));
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e2) {
                throw new IllegalStateException(e2);
            } catch (IllegalAccessException e3) {
                throw new IllegalStateException(e3);
            } catch (InvocationTargetException e4) {
                throw new IllegalStateException(e4);
            }
        } catch (ClassNotFoundException unused) {
            // No generated loader: fall back to the (empty) list of provided registries.
            Iterator it;
            try {
                it = Arrays.asList(new FocusHelper[0]).iterator();
            } catch (Throwable th) {
                throw new ServiceConfigurationError(th.getMessage(), th);
            }
            ArrayList arrayList = new ArrayList();
            while (it.hasNext()) {
                try {
                    if (it.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError e5) {
                    Logger.getLogger(CodedOutput.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load " + ProtoExtensionRegistry.class.getSimpleName(), e5);
                    continue;
                }
                throw null;
            }
            // One provider is returned as is, none gives null, and several are merged through
            // ProtoExtensionRegistry's static combine(Collection) method, found by reflection.
            if (arrayList.size() == 1) {
                return (ProtoExtensionRegistry) arrayList.get(0);
            }
            if (arrayList.size() == 0) {
                return null;
            }
            try {
                Class[] clsArr = new Class[1];
                clsArr[0] = Collection.class;
                return (ProtoExtensionRegistry) ProtoExtensionRegistry.class.getMethod("combine", clsArr).invoke(null, arrayList);
            } catch (NoSuchMethodException e7) {
                throw new IllegalStateException(e7);
            } catch (IllegalAccessException e8) {
                throw new IllegalStateException(e8);
            } catch (InvocationTargetException e9) {
                throw new IllegalStateException(e9);
            }
        }
        throw null;
    }
}
