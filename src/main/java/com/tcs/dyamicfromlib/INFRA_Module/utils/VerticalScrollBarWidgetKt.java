/*
 * Draws a vertical scrollbar beside a scrolling list: a track box tinted with the app colour at
 * reduced alpha, holding a thumb box. The total content height is treated as item count times the
 * viewport end offset, and it is remembered in the composer until the layout info changes. The
 * thumb's height is the viewport's share of that total times the viewport. Its offset is the
 * scrolled distance as a fraction of the total, scaled back to the viewport. Invalid heights and
 * NaN positions are replaced by 0 before they reach the modifiers, and the intermediate values are
 * written to the Android log.
 */
package com.tcs.dyamicfromlib.INFRA_Module.utils;

import android.util.Log;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import unnamed.ComposeCanvasScope;
import unnamed.ComposeRecomposer;
import unnamed.ComposeFlags;
import unnamed.ComposeEmpty;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeScopeUpdate;
import unnamed.ComposeUpdater;
import unnamed.ComposeSetter;
import unnamed.Density;
import unnamed.ValueKeys;
import unnamed.Alignment;
import unnamed.AlignmentHolder;
import unnamed.AlertHelper;
import unnamed.BoxLayout;
import unnamed.ButtonColors2;
import unnamed.Intrinsics;
import unnamed.IntProvider;
import unnamed.MaterializerHelper;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.RectangleShapes;
import unnamed.ScrollBarState;
import unnamed.ScrollLayoutInfo;
import unnamed.ScrollMetrics;
import unnamed.ScrollbarRestart;
import unnamed.SemanticsScope;
import unnamed.Unit;
import unnamed.ModifierChain;

public final class VerticalScrollBarWidgetKt {
    /**
     * Uses the same change-bit scheme as the stable variant. Slots with masks 6, 0x30, 0x180 and
     * 0xC00 cover the modifier, state, width and viewModel, and the body runs unless every slot
     * reads unchanged (value 1170) and bit 0 is clear.
     */
    public static final void VerticalScrollbars_942rkJo(
            ModifierChain modifier,
            ScrollBarState state,
            float width,
            DynamicFormViewModelInfra viewModel,
            ComposeCanvasScope composer,
            int changed,
            int defaults
    ) {
        Intrinsics.f(state, "state");
        ScrollMetrics padding = state.scrollMetrics;
        Intrinsics.f(viewModel, "viewModel");

        int bits1 = changed;
        ComposeRecomposer startRestartGroup = (ComposeRecomposer) composer;
        startRestartGroup.startRestartGroup(1103515013);

        // A defaulted modifier is marked as 6 without comparison; the parameter itself is
        // reassigned to ModifierCompanion.INSTANCE inside the executing branch.
        if ((defaults & 1) != 0) {
            bits1 |= 6;
        } else if ((changed & 6) == 0) {
            bits1 |= startRestartGroup.changed(modifier) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            bits1 |= startRestartGroup.changed(state) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            bits1 |= startRestartGroup.changed(width) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            bits1 |= startRestartGroup.changedInstance(viewModel) ? 2048 : 1024;
        }

        if (startRestartGroup.shouldExecute(bits1 & 1, (bits1 & 0x493) != 1170)) {
            if ((defaults & 1) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

// Get the total height of the content
            boolean changedState = startRestartGroup.changed(state.getLayoutInfo());

            // ComposeEmpty.EMPTY marks a slot with nothing remembered yet. The total is recomputed
            // on first composition or when layoutInfo compares as changed. For example, 20 items
            // with end offset 1000 give 20000.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object obj = ComposeEmpty.EMPTY;
            if (changedState || rememberedValue == obj) {
                float totalHeight1 = (float) ((ScrollLayoutInfo) state.getLayoutInfo()).totalItemsCount
                        * ((ScrollLayoutInfo) state.getLayoutInfo()).viewportEndOffset;

                rememberedValue = Float.valueOf(totalHeight1);

                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            float totalHeight = ((Number) rememberedValue).floatValue();
// Get the height of the viewport (visible area)
            float viewportHeight = ((ScrollLayoutInfo) state.getLayoutInfo()).viewportEndOffset;
// Calculate the proportion of the viewport to the total content height
            float viewportProportion = viewportHeight / totalHeight;
            Log.i("TAG", "VerticalScrollbars1: " + viewportHeight+totalHeight);
// Calculate the scrollbar height based on the viewport proportion
            float scrollbarHeight = (viewportProportion) * viewportHeight;

// Scrolled distance: scroll offset plus first visible index times the viewport end offset
            int scrollPaddingTop = ((IntProvider) padding.scrollOffset).getIntValue()
                    + ((IntProvider) padding.firstIndex).getIntValue() * ((ScrollLayoutInfo) state.getLayoutInfo()).viewportEndOffset;
            // Read only for the log line that follows.
            int scrollPaddingBottom = ((IntProvider) padding.scrollOffset).getIntValue();
            Log.i("TAG", "VerticalScrollbars2: " + scrollPaddingBottom+"--"+((IntProvider) padding.firstIndex).getIntValue()+"--"+((ScrollLayoutInfo) state.getLayoutInfo()).viewportEndOffset);

// Calculate the position of the scrollbar
            float scrollPosition = (scrollPaddingTop) / totalHeight;
// Tag for logging
            String TAG = "TAG";

// Fall back to 0 for NaN, infinite or non-positive values
            float validThumbHeight = Float.isNaN(scrollbarHeight) || Float.isInfinite(scrollbarHeight) || scrollbarHeight <= 0 ? 0f : scrollbarHeight;
            // Only NaN is replaced here. With zero items and offset 0, 0 / 0 gives NaN and the
            // thumb sits at the top.
            float validThumbPosition = Float.isNaN(scrollPosition) ? 0f : scrollPosition;

            Log.i(TAG, "validThumbHeight: " + validThumbHeight + "validThumbPosition" + validThumbPosition);

            // Track: given width, app colour at 30% alpha
            ModifierChain modifier2 = a.a(
                    c.l(modifier, width),
                    ButtonColors2.copyWithAlpha(0.3f, viewModel.getAppColor_0d7_KjU()), RectangleShapes.rectangle);


            Alignment boxContentAlignment = AlignmentHolder.boxAlignment;

            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(boxContentAlignment, false);
            // The folded compound key is stored on the node, as in the stable variant.
            int compositeKeyHashCode = Long.hashCode(startRestartGroup.compoundKeyHash);

            SemanticsScope doc = startRestartGroup.currentCompositionLocalMap();


            ModifierChain materialized = MaterializerHelper.materializeModifier(startRestartGroup, modifier2);

            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            startRestartGroup.startReusableNode();

            // The layout node is created on first composition and reused on later passes; the
            // thumb emitted before end(true) becomes its child.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }

            ComposeUpdater.set(startRestartGroup, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(startRestartGroup, ComposeNodeKeys.setCompositionLocalMap, doc);

            ComposeSetter block = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs.
            if (startRestartGroup.inserting || !Intrinsics.b(startRestartGroup.rememberedValue(), compositeKeyHashCode)) {
                AlertHelper.applyCompositeKeyHash(compositeKeyHashCode, startRestartGroup, compositeKeyHashCode, block);
            }

            ComposeUpdater.set(startRestartGroup, ComposeNodeKeys.setModifier, materialized);


            // validThumbHeight and the offset are in pixels and are converted to dp for the modifiers.
            Density density = (Density) startRestartGroup.consume(ValueKeys.localDensity);
            // density.O is applied to the pixel thumb height; this variant adds no minimum size.
            ModifierChain heightModifier = c.d(c.a, density.O(validThumbHeight));
            // The fraction is scaled back by the end offset: 0.1525 * 1000 = 152.5 px before
            // density.O. Unlike the stable variant, no extra 10 is added.
            ModifierChain modifier4 = androidx.compose.foundation.layout.a.g(b.a.a(heightModifier, boxContentAlignment), 0,
                    density.O(validThumbPosition * ((ScrollLayoutInfo) state.getLayoutInfo()).viewportEndOffset));
            BoxLayout.emptyBox(a.a(modifier4, viewModel.getAppColor_0d7_KjU(), RectangleShapes.rectangle), startRestartGroup, 0);
            startRestartGroup.end(true);
        } else {
            // Taken when nothing changed, so the emitted nodes are left as they are.
            startRestartGroup.skipToGroupEnd();
        }

        ComposeScopeUpdate endRestartGroup1 = startRestartGroup.endRestartGroup();
        if (endRestartGroup1 != null) {
            // Tag 2 selects this composable's restart path. The modifier captured is the possibly
            // replaced one, and defaults is unchanged.
            ScrollbarRestart block1 = new ScrollbarRestart(modifier, state, width, viewModel, changed, defaults, 2);
            endRestartGroup1.updateBlock = block1;
        }
    }

    /**
     * Runs the composable again with bit 0 of changed set, so the restarted pass executes even if
     * every parameter compares unchanged.
     */
    private static final Unit VerticalScrollbars_942rkJo$lambda$4(ModifierChain modifier, ScrollBarState state,
            float width, DynamicFormViewModelInfra viewModel, int changed, int defaults, ComposeCanvasScope composer,
            int force) {
        VerticalScrollbars_942rkJo(modifier, state, width, viewModel, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.a;
    }

    // Recompose entry used by ScrollbarRestart
    public static Unit restart(ModifierChain modifier, ScrollBarState state, float width,
            DynamicFormViewModelInfra viewModel, int changed, int defaults, ComposeCanvasScope composer, int force) {
        return VerticalScrollbars_942rkJo$lambda$4(modifier, state, width, viewModel, changed, defaults, composer, force);
    }
}
