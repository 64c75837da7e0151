/*
 * Drag listener for text-field selection with two behaviours chosen by the constructor. Mode 0
 * drags one existing selection handle, the start or the end depending on startHandleActive. Mode 1
 * follows a long-press drag that either places the cursor or builds a selection from the press
 * point. Both modes work on a shared ResultHolder2, setting its dragged handle, drag origin, drag
 * position and running drag distance, and refresh its toolbar as these change. A gesture runs as
 * onStartSelection (mode 0) or onDrag (mode 1), then a series of onDragMove calls, then onStop or
 * a cancel call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionGestureHandler implements SelectionDragListener {

    /**
     * 0 for handle dragging, set by the two-argument constructor; 1 for the long-press path, set
     * by the one-argument constructor.
     */
    public final int mode;

    /**
     * In mode 1 the flag starts true. onDrag sets it by where the press lands, and onDragMove
     * clears it once the selection differs from the one made at the press. resetSelection
     * reapplies that press selection only while the flag is still set.
     */
    public SelectionGestureHandler(ResultHolder2 state) {
        this.mode = 1;
        this.state = state;
        this.startHandleActive = true;
    }

    public SelectionGestureHandler(ResultHolder2 state, boolean startHandleActive) {
        this.mode = 0;
        this.state = state;
        this.startHandleActive = startHandleActive;
    }
    /**
     * Shared with other code: each callback reads and writes the drag fields and observable states
     * held here, so the order of the callbacks decides what the holder shows.
     */
    public final ResultHolder2 state;

    // for start/end handles.
    public boolean startHandleActive;

    @Override
    public void onStop() {
        switch (mode) {
            case 0:
                // Ending a handle drag clears the dragged handle and the pointer position first,
                // then refreshes the toolbar with true.
                ResultHolder2 holder = this.state;
                holder.draggingHandle.setValue(null);
                holder.dragPosition.setValue(null);
                holder.refreshToolbar(true);
                return;
            default:
                resetSelection();
        }
    }

    @Override
    public void onStartSelection() {
        switch (mode) {
            case 0:
                ResultHolder2 holder = this.state;
                // The dragged handle is recorded before any layout lookup, so it stays set even if
                // no layout is available below.
                holder.draggingHandle.setValue(startHandleActive ? HandleKind.SelectionStart : HandleKind.SelectionEnd);
                // The handle's position is adjusted by decrementHeight and then translated by the
                // layout result; that point becomes both the drag origin and the first drag
                // position.
                long l = SelectionHandles.decrementHeight(holder.handlePosition(startHandleActive));
                FieldLayoutState multiParagraph = holder.textState;
                // Without text state or a layout result, the method returns with the drag origin
                // unchanged and the toolbar not refreshed.
                if (multiParagraph != null) {
                    Item result = multiParagraph.layoutResult();
                    if (result != null) {
                        holder.dragBeginPosition = result.translate(l);
                        PackedVector2D v2 = new PackedVector2D(holder.dragBeginPosition);
                        holder.dragPosition.setValue(v2);
                        // The running distance starts at zero and previousRawOffset at -1, so
                        // nothing from an earlier drag carries into this one.
                        holder.dragTotalDistance = 0L;
                        holder.previousRawOffset = -1;
                        multiParagraph = holder.textState;
                        if (multiParagraph != null) {
                            // The layout state is read again before setting isDragging, because it
                            // may be null on this second read.
                            multiParagraph.isDragging.setValue(Boolean.TRUE);
                        }
                        holder.refreshToolbar(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCancelSelection() {
        switch (mode) {
            case 0:
                // Cancelling a handle drag clears the same state as onStop in mode 0; mode 1
                // ignores this callback.
                ResultHolder2 holder = this.state;
                holder.draggingHandle.setValue(null);
                holder.dragPosition.setValue(null);
                holder.refreshToolbar(true);
                return;
            default:
        }
    }

    @Override
    public void onCancel() {
        switch (mode) {
            case 0:
                // Mode 0 ignores a general cancel; mode 1 treats it like a stop and resets.
                break;
            default:
                resetSelection();
        }
    }

    @Override
    public void onDrag(long observer) {
        switch (mode) {
            case 0:
                break;
            default:
                ResultHolder2 holder = this.state;
                StateValue flag = holder.draggingHandle;
                // A press starts a new drag only when the field is enabled and no handle is
                // already being dragged; the end handle is then marked as dragged and focus is
                // requested.
                if (holder.isEnabled() && (HandleKind) flag.getValue() == null) {
                    flag.setValue(HandleKind.SelectionEnd);
                    holder.previousRawOffset = -1;
                    this.startHandleActive = true;
                    holder.requestFocus();
                    FieldLayoutState multiParagraph = holder.textState;
                    Item result;
                    // A press inside the laid-out text selects from that point. With empty text,
                    // the break leaves the handle state, the drag origin and the distance
                    // untouched.
                    if (multiParagraph != null && (result = multiParagraph.layoutResult()) != null && result.contains(observer)) {
                        if (holder.currentValue().annotated.text.length() == 0) {
                            break;
                        }
                        holder.updateSelectionMode(false);
                        // The selection is computed from a copy of the current value with an empty
                        // selection, using the default adjustment. The packed result is kept in
                        // dragStartSelection so later moves can compare against it and a stop can
                        // restore it.
                        long l = ResultHolder2.updateSelection(holder, BoundsHolder.copy(holder.currentValue(), null, ColorHolder.EMPTY, 5), observer, true, false, SelectionAdjustments.defaultAdjustment, true);
                        holder.dragStartSelection = new ColorHolder(l);
                    } else {
                        multiParagraph = holder.textState;
                        if (multiParagraph != null) {
                            Item result2 = multiParagraph.layoutResult();
                            if (result2 != null) {
                                int i = result2.offsetAt(observer, true);
                                int j = holder.offsetMapper.toOriginal(i);
                                BoundsHolder textFieldValue2 = ResultHolder2.createValue(holder.currentValue().annotated, PackedRange.of(j, j));
                                holder.updateSelectionMode(false);
                                FeedbackPerformer hapticFeedback = holder.feedback;
                                if (hapticFeedback != null) {
                                    // Feedback is played only if a performer is present, and
                                    // before the new value is reported.
                                    hapticFeedback.perform(9);
                                }
                                holder.onValueChange.invoke(textFieldValue2);
                                holder.lastSelection = new ColorHolder(textFieldValue2.selection);
                            }
                        }
                        // A cursor press has no press selection to restore, so the flag is cleared
                        // for resetSelection.
                        this.startHandleActive = false;
                    }
                    // Both press paths end here: handles are set to None and the drag restarts at
                    // the press point with zero distance.
                    holder.setHandleState(HandleMode.None);
                    holder.dragBeginPosition = observer;

                    PackedVector2D v2 = new PackedVector2D(holder.dragBeginPosition);
                    holder.dragPosition.setValue(v2);
                    holder.dragTotalDistance = 0L;
                }
                break;
        }
    }

    @Override
    public void onDragMove(long offset) {
        switch (mode) {
            case 0: {
                ResultHolder2 holder = this.state;
                // The position is rebuilt as origin plus running total. For example, origin (100,
                // 40) with moves (5, 0) then (3, 2) gives a total of (8, 2) and a position of
                // (108, 42).
                holder.dragTotalDistance = PackedVector2D.plus(holder.dragTotalDistance, offset);
                long l = PackedVector2D.plus(holder.dragBeginPosition, holder.dragTotalDistance);
                PackedVector2D v2 = new PackedVector2D(l);
                holder.dragPosition.setValue(v2);
                BoundsHolder textFieldValue = holder.currentValue();
                PackedVector2D v2_1 = holder.getDragPosition();
                Intrinsics.checkValue(v2_1);
                // The selection follows the dragged handle: startHandleActive tells
                // updateSelection which end moves, and the handle adjustment is used.
                ResultHolder2.updateSelection(holder, textFieldValue, v2_1.packed, false, this.startHandleActive, SelectionAdjustments.handleAdjustment, true);
                holder.refreshToolbar(false);
                return;
            }
            default: {
                AdjustmentMode dragBehavior = SelectionAdjustments.defaultAdjustment;
                ResultHolder2 holder1 = this.state;
                // Long-press moves are ignored, with no toolbar refresh, when the field is
                // disabled or its text is empty.
                if (holder1.isEnabled() && holder1.currentValue().annotated.text.length() != 0) {
                    holder1.dragTotalDistance = PackedVector2D.plus(holder1.dragTotalDistance, offset);
                    FieldLayoutState multiParagraph = holder1.textState;
                    if (multiParagraph != null) {
                        Item result = multiParagraph.layoutResult();
                        if (result != null) {
                            long l = PackedVector2D.plus(holder1.dragBeginPosition, holder1.dragTotalDistance);
                            PackedVector2D v2 = new PackedVector2D(l);
                            holder1.dragPosition.setValue(v2);
                            long l2;
                            selection:
                            {
                                // If there was no press selection and the pointer has left the
                                // laid-out text, the selection is extended from outside the text.
                                // When the origin and the pointer map to the same original offset,
                                // for example both to 12, the line adjustment replaces the
                                // default.
                                if (holder1.dragStartSelection == null) {
                                    PackedVector2D v2_1 = holder1.getDragPosition();
                                    Intrinsics.checkValue(v2_1);
                                    if (!result.contains(v2_1.packed)) {
                                        int start = holder1.offsetMapper.toOriginal(result.offsetAt(holder1.dragBeginPosition, true));
                                        int end = holder1.offsetMapper.toOriginal(result.offsetAt(holder1.getDragPosition().packed, true));
                                        if (start == end) {
                                            dragBehavior = SelectionAdjustments.lineAdjustment;
                                        }
                                        BoundsHolder textFieldValue = holder1.currentValue();
                                        PackedVector2D v2_2 = holder1.getDragPosition();
                                        Intrinsics.checkValue(v2_2);
                                        l2 = ResultHolder2.updateSelection(holder1, textFieldValue, v2_2.packed, false, false, dragBehavior, true);
                                        break selection;
                                    }
                                }

                                // Otherwise the first offset is the high 32 bits of the press
                                // selection's packed value, or the offset at the origin if there
                                // was no press selection; the last offset is the one under the
                                // pointer.
                                ColorHolder prev = holder1.dragStartSelection;
                                int firstOffset = prev != null ? (int) (prev.packed >> 32) : result.offsetAt(holder1.dragBeginPosition, false);
                                PackedVector2D v2_3 = holder1.getDragPosition();
                                Intrinsics.checkValue(v2_3);
                                int lastOffset = result.offsetAt(v2_3.packed, false);

                                // With no press selection, a move that stays on the origin's
                                // offset changes nothing and returns before the toolbar refresh.
                                if (holder1.dragStartSelection == null && firstOffset == lastOffset) {
                                    return;
                                }
                                BoundsHolder textFieldValue_1 = holder1.currentValue();
                                PackedVector2D v2_4 = holder1.getDragPosition();
                                Intrinsics.checkValue(v2_4);
                                l2 = ResultHolder2.updateSelection(holder1, textFieldValue_1, v2_4.packed, false, false, dragBehavior, true);
                            }
                            // Once the updated selection no longer matches the press selection,
                            // the flag is cleared so a stop keeps the dragged selection rather
                            // than restoring the press one.
                            if (!ColorHolder.matches(holder1.dragStartSelection, l2)) {
                                this.startHandleActive = false;
                            }
                        }
                    }
                    // The toolbar is refreshed after any move that got past the enabled and
                    // empty-text check, even when no layout result was available.
                    holder1.refreshToolbar(false);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Ends a long-press gesture. Drag state is cleared and the toolbar refreshed, then the handle
     * mode is chosen: Cursor for a collapsed selection, Selection otherwise. The start and end
     * handles are shown only for a non-collapsed selection whose matching position lies in the
     * text, and the cursor handle only for a collapsed one. dragStartSelection is always cleared
     * so the next gesture starts fresh.
     */
    public void resetSelection() {
        ResultHolder2 holder = this.state;
        holder.draggingHandle.setValue(null);
        holder.dragPosition.setValue(null);
        holder.refreshToolbar(true);
        // The collapsed test is done once and reused, so all three handle flags agree about the
        // same selection.
        boolean collapsed = ColorHolder.isCollapsed(holder.currentValue().selection);
        holder.setHandleState(collapsed ? HandleMode.Cursor : HandleMode.Selection);
        FieldLayoutState multiParagraph = holder.textState;
        if (multiParagraph != null) {
            boolean text_in_pos = !collapsed && TextSelectionHandles.isPositionInText(holder, true);
            multiParagraph.showSelectionStart.setValue(text_in_pos);
        }

        multiParagraph = holder.textState;
        if (multiParagraph != null) {
            boolean text_in_pos = !collapsed && TextSelectionHandles.isPositionInText(holder, false);
            multiParagraph.showSelectionEnd.setValue(text_in_pos);
        }

        multiParagraph = holder.textState;
        if (multiParagraph != null) {
            boolean text_in_pos = collapsed && TextSelectionHandles.isPositionInText(holder, true);
            multiParagraph.showCursorHandle.setValue(text_in_pos);
        }
        // Restoring happens after the handle flags are set, so those flags reflect the selection
        // before the restore.
        if (startHandleActive) {
            ResultHolder2.applySelection(holder, holder.dragStartSelection);
        }
        holder.dragStartSelection = null;
    }

    private final void moveCursor(long observer) {
        return;
    }

    private final void clearSelection() {
        return;
    }

    private final void hideHandles() {
        return;
    }

    private final void releaseFocus() {
        return;

    }
}
