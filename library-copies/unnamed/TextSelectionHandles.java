/*
 * Draws one text selection handle and checks whether a handle lies within the visible text.
 * drawSelectionHandle follows the composer's restart-group protocol: it records which parameters
 * changed, remembers a drag observer, a position provider and a pointer handler keyed on those
 * changes, measures the height of the handle's line and passes all of it to
 * SelectionHandleUi.drawHandle. isPositionInText compares the manager's handle position with the
 * visible bounds of the text's coordinates.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public abstract class TextSelectionHandles {
    public static final void drawSelectionHandle(boolean isStartHandle, ResolvedDirection direction, SelectionManager manager, ComposeCanvasScope scope, int changed) {
        int dirty;
        ComposeRecomposer composer = (ComposeRecomposer) scope;
        composer.startRestartGroup(-1344558920);
        // Each parameter has a two-bit slot in changed; when the caller has not decided, the
        // composer is asked and 4, 32 or 256 marks changed while 2, 16 or 128 marks the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        // 147 is the three same-bits plus bit 1, so the body is skipped only when every parameter
        // is known unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int startBits = dirty & 14;
            // The non-short-circuit | makes changedValue run every time, keeping the composer's
            // reads in the same order on each pass; the observer is rebuilt when the handle side
            // or manager changes.
            boolean observerInvalid = startBits == 4 | composer.changedValue(manager);
            Object observerValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (observerInvalid || observerValue == empty) {
                observerValue = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(observerValue);
            }
            DragObserver observer = (DragObserver) observerValue;
            boolean providerInvalid = startBits == 4 | composer.changedInstance(manager);
            Object providerValue = composer.rememberedValue();
            if (providerInvalid || providerValue == empty) {
                providerValue = new HandlePositionProvider(manager, isStartHandle);
                composer.updateRememberedValue(providerValue);
            }
            TimeProvider positionProvider = (TimeProvider) providerValue;
            boolean collapsed = ColorHolder.isCollapsed(manager.currentValue().selection);
            // The selection packs start in the high 32 bits and end in the low 32, so the start
            // handle takes the high half.
            int offset = (int) (isStartHandle ? manager.currentValue().selection >> 32 : manager.currentValue().selection & 4294967295L);
            CanvasHolder canvasHolder = manager.textState;
            // Height of the text line that holds the handle's offset.
            float lineHeight = 0.0f;
            if (canvasHolder != null) {
                Item layoutProxy = canvasHolder.layoutResult();
                if (layoutProxy != null) {
                    TextLayout layout = layoutProxy.value;
                    if (offset >= 0) {
                        LayoutInput input = layout.input;
                        ParagraphSet paragraphs = layout.paragraphs;
                        if (input.annotatedText.text.length() != 0) {
                            // The line is clamped to the last line and the last visible line, so
                            // an offset past the text still maps to a real line.
                            int line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.visibleLineCount - 1));
                            // The height is measured only when the offset lies within that line;
                            // otherwise it stays 0.
                            if (offset <= paragraphs.lineEnd(line, false)) {
                                paragraphs.requireLineIndex(line);
                                ArrayList infos = paragraphs.paragraphInfos;
                                ParagraphInfo info = (ParagraphInfo) infos.get(ParagraphLookup.findByLine(line, infos));
                                TextParagraph paragraph = info.paragraph;
                                int localLine = line - info.startLine;
                                TextLineLayout lineLayout = paragraph.layout;
                                lineHeight = lineLayout.lineBottom(localLine) - lineLayout.lineTop(localLine);
                            }
                        }
                    }
                }
            }
            boolean observerChanged = composer.changedInstance(observer);
            Object handlerValue = composer.rememberedValue();
            if (observerChanged || handlerValue == empty) {
                handlerValue = new PointerHandlerLambda(observer, 7);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // Shifting dirty left by 3 moves each parameter's bits one slot over, so isStartHandle
            // and direction land on drawHandle's second and third slots, and mask 1008 keeps only
            // those two.
            SelectionHandleUi.drawHandle(positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight, PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, observer, handler), composer, (dirty << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block recomposes this handle with the same arguments and the original
            // changed flags.
            scopeUpdate.updateBlock = new HandleRecomposeLambda(isStartHandle, direction, manager, changed);
        }
    }

    public static final boolean isPositionInText(SelectionManager manager, boolean isStartHandle) {
        Coordinates coordinates;
        CanvasHolder canvasHolder = manager.textState;
        if (canvasHolder == null || (coordinates = canvasHolder.layoutCoordinates()) == null) {
            return false;
        }
        Rect2 bounds = CoordinatesUtils.visibleBounds(coordinates);
        // The position packs x as float bits in the high 32 and y in the low 32.
        long position = manager.handlePosition(isStartHandle);
        float left = bounds.left;
        float right = bounds.right;
        float x = Float.intBitsToFloat((int) (position >> 32));
        // Both bounds are inclusive, so a handle exactly on an edge counts as inside.
        if (left <= x && x <= right) {
            float top = bounds.top;
            float bottom = bounds.bottom;
            float y = Float.intBitsToFloat((int) (position & 4294967295L));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }
}
