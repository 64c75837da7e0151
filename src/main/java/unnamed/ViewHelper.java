/*
 * Gathers stateless static helpers. Several differently named methods all give a RecyclerView a
 * linear layout manager with the given orientation. The rest are a three-part string join and
 * Kotlin null checks for two arguments at once.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/** List set-up and argument checks the screens share. */
public final class ViewHelper {

    /**
     * Private, so the class serves only its static helpers.
     */
    private ViewHelper() {
    }

    /** Lays the list out in one column or row (orientation 1 = vertical). */
    public static void setLayoutManager(int orientation, RecyclerView list) {
        // Items are never laid out reversed. Orientation 0 gives a horizontal row, and the manager
        // uses the list's own context.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), orientation, false));
    }

    /**
     * This method and all the differently named ones below do exactly what setLayoutManager does,
     * so changing that method changes all of them.
     */
    public static void applyLinearLayout(int orientation, RecyclerView list) {
        setLayoutManager(orientation, list);
    }

    public static void setupGrid(int orientation, RecyclerView list) {
        setLayoutManager(orientation, list);
    }

    public static void setupLayoutManager(int orientation, RecyclerView list) {
        setLayoutManager(orientation, list);
    }

    public static void configure(int orientation, RecyclerView list) {
        setLayoutManager(orientation, list);
    }

    public static void configureList(int orientation, RecyclerView list) {
        setLayoutManager(orientation, list);
    }

    public static void setMode(int orientation, RecyclerView list) {
        setLayoutManager(orientation, list);
    }

    public static void setupRecycler(int orientation, RecyclerView list) {
        setLayoutManager(orientation, list);
    }

    public static String concat(String first, String second, String third) {
        // Plain concatenation: a null part becomes the text "null" instead of failing.
        return first + second + third;
    }

    /** Throws when either argument is null, naming it. */
    public static void checkParameters(Object first, String firstName, Object second, String secondName) {
        // The first argument is checked first, so when both are null the error names firstName.
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
    }

    /**
     * This and the variant below only forward to checkParameters, keeping the argument order.
     */
    public static void checkCallAndResponse(Object first, String firstName, Object second, String secondName) {
        checkParameters(first, firstName, second, secondName);
    }

    public static void checkCallAndThrowable(Object first, String firstName, Object second, String secondName) {
        checkParameters(first, firstName, second, secondName);
    }
}
