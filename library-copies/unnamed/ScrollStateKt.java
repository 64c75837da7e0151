/*
 * Compose helpers that remember a ScrollState across recomposition and saved state, and that apply
 * that state as vertical scrolling to a modifier chain.
 */
package unnamed;

import androidx.compose.foundation.ScrollingLayoutElement;

public abstract class ScrollStateKt {
    public static final ScrollState rememberScrollState(ComposeCanvasScope composer) {
        Object[] objArr = new Object[0];
        boolean changed = ((ComposeRecomposer) composer).changed(0);
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composer;
        Object rememberedValue = composeRecomposer.rememberedValue();
        // A new factory is created only on first composition, when the slot holds Empty, or when
        // changed(0) reports a change; otherwise the remembered factory is reused.
        if (changed || rememberedValue == ComposerConstants.Empty) {
            rememberedValue = new ObjectFactory(9);
            composeRecomposer.updateRememberedValue(rememberedValue);
        }
        return (ScrollState) SaveableKt.rememberSaveable(objArr, ScrollState.Saver, (Factory) rememberedValue, composeRecomposer, 0);
    }

    public static ModifierChain verticalScroll(ModifierChain modifier, ScrollState state) {
        ModifierChain scrollingContainer = androidx.compose.foundation.a.h(modifier, state, Orientation.Vertical, true, null, state.scrollableState, true, null);
        // The layout element built from the same state is appended after the scrolling container,
        // so both share one ScrollState.
        return scrollingContainer.then(new ScrollingLayoutElement(state));
    }
}
