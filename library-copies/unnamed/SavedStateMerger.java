package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class SavedStateMerger {
    /**
     * Builds a RestoredState from the first non-null bundle, or an empty one when both are null.
     *
     * @param savedState the bundle to restore from
     *
     * @param previousState the bundle used when savedState is null
     */
    public static RestoredState restoreState(Bundle savedState, Bundle previousState) {
        RestoredState result;
        Object value;
        Bundle source;
        if (savedState != null) {
            source = savedState;
        } else {
            source = previousState;
        }
        if (source == null) {
            RestoredState restoredState = new RestoredState();
            new LinkedHashMap<>();
            restoredState.holder = new BidiRunHelper(EmptyState.EMPTY);
            result = restoredState;
        } else {
            ClassLoader classLoader = RestoredState.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            source.setClassLoader(classLoader);
            // Every key of the bundle is copied; a bundle with no keys yields an empty map.
            StateMapBuilder map = new StateMapBuilder(source.size());
            for (String key : source.keySet()) {
                Intrinsics.checkNotNull(key);
                value = source.get(key);
                map.put(key, value);
            }
            StateMapBuilder map2 = map.build();
            RestoredState restoredState2 = new RestoredState();
            new LinkedHashMap<>();
            restoredState2.holder = new BidiRunHelper(map2);
            result = restoredState2;
        }
        return result;
    }
}
