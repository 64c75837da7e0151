/*
 * Holds a fade, a hold flag and a map of effects. The slide argument is accepted but never stored,
 * so slide, changeSize and scale are always printed as null and play no part in equality.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeTransition fade;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeTransition fade, SlideTransition slide, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * The bits of i choose the defaults. Bit 1 drops fade, bit 4 drops slide, bit 16 makes hold
     * false, and bit 32 replaces effects with EmptyMapHolder.INSTANCE. For example, i=48 keeps
     * fade, sets hold to false and uses the empty map.
     */
    public TransitionData(FadeTransition fade, SlideTransition slide, LinkedHashMap effects, int i) {
        this((i & 1) != 0 ? null : fade, (i & 4) != 0 ? null : slide, (i & 16) == 0, (i & 32) != 0 ? EmptyMapHolder.INSTANCE : effects);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // areEqual(null, null) stands where slide would be compared, so that check is always true.
        return NullSafety.areEqual(this.fade, transitionData.fade) && NullSafety.areEqual(null, null) && this.hold == transitionData.hold && NullSafety.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    public final int hashCode() {
        FadeTransition fade = this.fade;
        // 961 is 31*31, so each unstored field adds a zero step. The fade hash counts as 0 when
        // fade is null.
        return this.effectsMap.hashCode() + ChainHelper.hashWithBoolean((((fade == null ? 0 : fade.hashCode()) * 961) + 0) * 961, 31, this.hold);
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + ((Object) null) + ", scale=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
