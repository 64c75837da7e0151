/*
 * Draws a vertical scrollbar beside a scrolling list. The track is a box of the given width,
 * tinted with the view model's app colour at reduced alpha. It holds a thumb box whose height and
 * top offset come from the list's layout info and the state's scroll metrics. Nothing is emitted
 * while no items are visible. Both exit paths register a ScrollbarRestart so the composable can
 * run again with the same arguments.
 */
package com.tcs.dyamicfromlib.INFRA_Module.utils;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import java.util.List;

import unnamed.ComposeCanvasScope;
import unnamed.ComposeRecomposer;
import unnamed.ComposeFlags;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeScopeUpdate;
import unnamed.ComposeUpdater;
import unnamed.ComposeSetter;
import unnamed.CollectionUtilsKt;
import unnamed.CompositionLocal;
import unnamed.Alignment;
import unnamed.AlignmentHolder;
import unnamed.AlertHelper;
import unnamed.BoxLayout;
import unnamed.ButtonColors2;
import unnamed.Density;
import unnamed.Intrinsics;
import unnamed.IntProvider;
import unnamed.MaterializerHelper;
import unnamed.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.RectangleShapes;
import unnamed.ScrollBarState;
import unnamed.ScrollItem;
import unnamed.ScrollLayoutInfo;
import unnamed.ScrollListItem;
import unnamed.ScrollMetrics;
import unnamed.ScrollbarRestart;
import unnamed.SemanticsScope;
import unnamed.Unit;
import unnamed.ValueKeys;

public final class StableScrollBarWidgetKt {
    /**
     * changed carries the caller's change bits for each parameter, and bit 0 of defaults marks an
     * omitted modifier. bits1 starts from changed and gains the composer's own comparison results
     * before the run-or-skip decision.
     */
    public static final void StableScrollbar_942rkJo(
            ModifierChain modifier,
            ScrollBarState state,
            float width,
            DynamicFormViewModelInfra viewModel,
            ComposeCanvasScope composer,
            int changed,
            int defaults
    ) {
        // Holds the modifier that is finally used. It is replaced by ModifierCompanion.INSTANCE
        // only in the executing branch, and it is the value captured by both restart blocks.
        ModifierChain modifier2;
        Intrinsics.f(state, "state");
        // Supplies the first visible index and the scroll offset read further down.
        ScrollMetrics padding = state.scrollMetrics;
        Intrinsics.f(viewModel, "viewModel");

        int bits1 = changed;
        ComposeRecomposer startRestartGroup = (ComposeRecomposer) composer;
        startRestartGroup.startRestartGroup(-1014250762);

        // A defaulted modifier gets slot code 6 with no comparison. Otherwise it is compared only
        // when the caller left its slot (mask 6) unknown.
        if ((defaults & 1) != 0) {
            bits1 |= 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            bits1 |= startRestartGroup.changed(modifier) ? 4 : 2;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
        }

        // Each later parameter has its own slot (0x30, 0x180, 0xC00). An unknown slot is filled
        // with a changed code (32, 256, 2048) or an unchanged code (16, 128, 1024) from the
        // composer's comparison.
        if ((changed & 0x30) == 0) {
            bits1 |= startRestartGroup.changed(state) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            bits1 |= startRestartGroup.changed(width) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            bits1 |= startRestartGroup.changedInstance(viewModel) ? 2048 : 1024;
        }

        // The body runs unless bit 0 is clear and every slot reads unchanged. For example,
        // 2|16|128|1024 = 1170, so the masked value equals 1170 and the composer may skip.
        if (startRestartGroup.shouldExecute(bits1 & 1, (bits1 & 0x493) != 1170)) {
            if ((defaults & 1) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }

            int count = ((List) ((ScrollLayoutInfo) state.getLayoutInfo()).visibleItems).size();

            // With no visible items, the method returns before any node is emitted, so no track or
            // thumb is drawn. It still registers a restart block so a later pass can draw once
            // items appear.
            if (count == 0) {

                ComposeScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    ScrollbarRestart block = new ScrollbarRestart(modifier2, state, width, viewModel, changed, defaults, 0);
                    endRestartGroup.updateBlock = block;
                }
                return;
            }

            // Non-positive item counts become 1, so totalHeight below is at least one item tall.
            Integer totalItems = ((ScrollLayoutInfo) state.getLayoutInfo()).totalItemsCount > 0
                    ? ((ScrollLayoutInfo) state.getLayoutInfo()).totalItemsCount : null;
            int totalItemsValue = totalItems != null ? totalItems : 1;

            int viewportHeight = ((ScrollLayoutInfo) state.getLayoutInfo()).viewportEndOffset
                    - ((ScrollLayoutInfo) state.getLayoutInfo()).viewportStartOffset;
            // Covers only the items that are not visible, one viewport each. For example, a
            // 0..1000 viewport with 20 items and 5 visible gives 1000 * 15 = 15000.
            int totalContentHeight = viewportHeight * (((ScrollLayoutInfo) state.getLayoutInfo()).totalItemsCount
                    - ((List) ((ScrollLayoutInfo) state.getLayoutInfo()).visibleItems).size());

            // The empty case returned above, so the list has at least one element here. The last
            // visible item's size then stands in for every item's height: 20 items of 200 px give
            // totalHeight 4000.
            ScrollListItem item = (ScrollListItem) CollectionUtilsKt.lastOrNull((List) ((ScrollLayoutInfo) state.getLayoutInfo()).visibleItems);
            int itemHeight = (item != null ? ((ScrollItem) item).size : null).intValue();
            int totalHeight = totalItemsValue * itemHeight;
            float viewportHeightFloat = (float) viewportHeight;


            CompositionLocal densityLocal = ValueKeys.localDensity;

            // Read from the composition so the minimum thumb size tracks the current screen
            // density.
            Density density = (Density) startRestartGroup.consume(densityLocal);

            // Thumb height in pixels, at least 24 dp
            float thumbHeightPx = viewportHeightFloat / totalContentHeight * viewportHeightFloat;
            float pxValue = density.Y(24);
            float minHeightPx = pxValue;
            if (thumbHeightPx < minHeightPx) {
                thumbHeightPx = minHeightPx;
            }
            // A result that is not positive falls back to 1.0f. NaN also falls back, for example
            // when viewportHeight and totalContentHeight are both 0, because NaN fails both
            // comparisons.
            Float heightFraction = thumbHeightPx > 0f ? thumbHeightPx : null;
            float thumbHeight = heightFraction != null ? heightFraction : 1.0f;

            // Despite the names, the top value is the first visible index and the bottom value is
            // the scroll offset within that item.
            int scrollPaddingTop = ((IntProvider) padding.firstIndex).getIntValue();
            int scrollPaddingBottom = ((IntProvider) padding.scrollOffset).getIntValue();

            Object lastItem = CollectionUtilsKt.lastOrNull((List) ((ScrollLayoutInfo) state.getLayoutInfo()).visibleItems);
            ScrollListItem last = (ScrollListItem) lastItem;
            int lastItemHeight = ((ScrollItem) last).size;


            // Scrolled distance in pixels, mapped onto the track space left beside the thumb
            float effectivePosition = (float) (scrollPaddingTop * lastItemHeight + scrollPaddingBottom);
            // Worked through: firstIndex 3, size 200 and offset 50 give 650. Then (1000 - 66.7) *
            // (650 / (4000 - 1000)) ≈ 933.3 * 0.2167 ≈ 202 px of thumb travel.
            float scrollbarHeight1 = (viewportHeightFloat - thumbHeight) * (effectivePosition / (totalHeight - viewportHeight));
            // At the very top the position is 0, which is not positive, so 1.0f is used instead.
            Float scrollPosition = scrollbarHeight1 > 0f ? (float) scrollbarHeight1 : null;
            float scrollPosNotNull = scrollPosition != null ? scrollPosition : 1.0f;

            // Track: given width, app colour at 30% alpha
            ModifierChain modifier1 = a.a(
                    c.l(modifier2, width),
                    ButtonColors2.copyWithAlpha(0.3f, viewModel.getAppColor_0d7_KjU()), RectangleShapes.rectangle);

            Alignment boxContentAlignment = AlignmentHolder.boxAlignment;

            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(boxContentAlignment, false);
            // The composer's compound key is folded to an int and later stored on the emitted
            // node.
            int compositeKeyHashCode = Long.hashCode(startRestartGroup.compoundKeyHash);

            SemanticsScope doc = startRestartGroup.currentCompositionLocalMap();


            ModifierChain materialized = MaterializerHelper.materializeModifier(startRestartGroup, modifier1);

            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            // On first composition (inserting), a new layout node is created from the factory; on
            // later passes, the existing node is reused.
            startRestartGroup.startReusableNode();

            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }

            // The measure policy, the local map, the key hash and the materialized modifier are
            // written onto the node in this order.
            ComposeUpdater.set(startRestartGroup, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(startRestartGroup, ComposeNodeKeys.setCompositionLocalMap, doc);

            ComposeSetter block = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs,
            // which avoids redundant updates on recomposition.
            if (startRestartGroup.inserting || !Intrinsics.b(startRestartGroup.rememberedValue(), compositeKeyHashCode)) {
                AlertHelper.applyCompositeKeyHash(compositeKeyHashCode, startRestartGroup, compositeKeyHashCode, block);
            }

            ComposeUpdater.set(startRestartGroup, ComposeNodeKeys.setModifier, materialized);


            Density localValue = (Density) startRestartGroup.consume(ValueKeys.localDensity);
            // The thumb's height comes from density.O applied to thumbHeight in pixels, and the
            // thumb is aligned with the track's box alignment.
            ModifierChain heightModifier = c.d(c.a, localValue.O(thumbHeight));

            // Thumb: placed below the scrolled distance plus 10 dp
            ModifierChain modifier4 = androidx.compose.foundation.layout.a.g(b.a.a(heightModifier, boxContentAlignment), 0,
                    ((Density) startRestartGroup.consume(ValueKeys.localDensity)).O(scrollPosNotNull) + 10);

            // The thumb uses the app colour at full alpha, so it stands out against the 30% track.
            BoxLayout.emptyBox(a.a(modifier4, viewModel.getAppColor_0d7_KjU(), RectangleShapes.rectangle), startRestartGroup, 0);
            // Closes the node begun by startReusableNode; emitting the thumb between the two calls
            // makes it a child of the track.
            startRestartGroup.end(true);
        } else {
            // Taken when no parameter changed, so the previously emitted track and thumb stay as
            // they are.
            startRestartGroup.skipToGroupEnd();
        }

        // Registers the restart block for the normal path with tag 1. The original changed and
        // defaults values are passed, not bits1.
        ComposeScopeUpdate endRestartGroup1 = startRestartGroup.endRestartGroup();
        if (endRestartGroup1 != null) {
            ScrollbarRestart block1 = new ScrollbarRestart(modifier2, state, width, viewModel, changed, defaults, 1);
            endRestartGroup1.updateBlock = block1;
        }
    }

    /**
     * Re-invokes the composable with bit 0 of changed set, which makes shouldExecute see bits1 & 1
     * as nonzero on the restarted pass.
     */
    private static final Unit StableScrollbar_942rkJo$lambda$0(ModifierChain modifier, ScrollBarState state, float width,
            DynamicFormViewModelInfra viewModel, int changed, int defaults, ComposeCanvasScope composer, int force) {
        StableScrollbar_942rkJo(modifier, state, width, viewModel, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Same re-invocation as the empty-case helper, reached through restart after a full pass.
     */
    private static final Unit StableScrollbar_942rkJo$lambda$8(ModifierChain modifier, ScrollBarState state, float width,
            DynamicFormViewModelInfra viewModel, int changed, int defaults, ComposeCanvasScope composer, int force) {
        StableScrollbar_942rkJo(modifier, state, width, viewModel, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.a;
    }

    // Recompose entry used by ScrollbarRestart after the empty-list early return
    public static Unit restartEmpty(ModifierChain modifier, ScrollBarState state, float width,
            DynamicFormViewModelInfra viewModel, int changed, int defaults, ComposeCanvasScope composer, int force) {
        return StableScrollbar_942rkJo$lambda$0(modifier, state, width, viewModel, changed, defaults, composer, force);
    }

    // Recompose entry used by ScrollbarRestart after a full pass
    public static Unit restart(ModifierChain modifier, ScrollBarState state, float width,
            DynamicFormViewModelInfra viewModel, int changed, int defaults, ComposeCanvasScope composer, int force) {
        return StableScrollbar_942rkJo$lambda$8(modifier, state, width, viewModel, changed, defaults, composer, force);
    }
}
