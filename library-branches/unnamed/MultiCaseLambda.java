// The lines of src/main/java/unnamed/MultiCaseLambda.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 4-5
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;

// --- first commit lines 7-12
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

// --- first commit lines 17-19
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.PreviewScreenKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.generate_pdf_from_xml.Pdf_viewerKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget.ScannerActivity;

// --- first commit lines 31-39

    /**
     * Fixed to case 26, where the delegate is the action run on each matching context-menu node;
     * the marker argument is not stored.
     */
    public MultiCaseLambda(MultiCaseLambda delegate, TraverseMarker marker) {
        this.caseId = 26;
        this.delegate = delegate;
    }

// --- first commit lines 49-49
        final boolean fallback = true;

// --- first commit lines 55-249
                final OffsetNode offsetNode = (OffsetNode) delegate;
                final PackedVector2D offset = (PackedVector2D) arg;
                // fails when the node has no target
                offsetNode.target.getClass();
                return Boolean.TRUE;
            }
            // Fills in linkStyle only on links that have no style yet; a link that already has a
            // style, or a non-link item, is returned unchanged.
            case 28: {
                final LinkStyle linkStyle = (LinkStyle) delegate;
                final AnnotatedItem annotatedItem = (AnnotatedItem) arg;
                final Modifier2 item = (Modifier2) annotatedItem.item;
                if (item instanceof UrlLink) {
                    final UrlLink urlLink = (UrlLink) item;
                    if (urlLink.style == null) {
                        final String url = urlLink.url;
                        return AnnotatedItem.copy(annotatedItem, new UrlLink(url, linkStyle), 0, 14);
                    }
                }
                if (item instanceof TagLink) {
                    final TagLink tagLink = (TagLink) item;
                    if (tagLink.style == null) {
                        final String tag = tagLink.tag;
                        return AnnotatedItem.copy(annotatedItem, new TagLink(tag, linkStyle), 0, 14);
                    }
                }
                return annotatedItem;
            }
            // Clamps the scroll so the offset stays within 0..maxOffset and returns the part of
            // delta actually used, e.g. offset 90, max 100, delta 20 gives 10.
            case 27: {
                final ScrollBounds scrollBounds = (ScrollBounds) delegate;
                final Float delta = (Float) arg;
                final AnimatableValue offset = scrollBounds.offset;
                float current = offset.getFloatValue();
                final float floatValue = delta;
                final float target = current + floatValue;
                final AnimatableValue maxOffset = scrollBounds.maxOffset;
                float consumed;
                // Past the maximum, consume only up to the maximum.
                if (target > maxOffset.getFloatValue()) {
                    consumed = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (target < 0.0f) {
                    consumed = -offset.getFloatValue();
                } else {
                    consumed = floatValue;
                }
                offset.setFloatValue(offset.getFloatValue() + consumed);
                return consumed;
            }
            // Any other node type reaching this key is a usage error, so it throws instead of
            // skipping.
            case 26: {
                final MultiCaseLambda action = (MultiCaseLambda) delegate;
                final ValueSource valueSource = (ValueSource) arg;
                if (valueSource instanceof ContextMenuDataNode) {
                    action.invoke(((ContextMenuDataNode) valueSource).menuData);
                    return Boolean.TRUE;
                }
                throw new IllegalStateException(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }
            case 25: {
                final ScopeTarget scopeTarget = (ScopeTarget) delegate;
                ((ConnectionAction) arg).invoke(scopeTarget);
                return Unit.INSTANCE;
            }
            case 24: {
                final Drawable drawable = (Drawable) delegate;
                final CropParams cropParams = (CropParams) arg;
                final CanvasCommands canvas = cropParams.drawContext().canvas();
                // the size is packed as two float bit patterns: width in the high half, height in the low half
                drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(cropParams.size() >> 32)), (int)Float.intBitsToFloat((int)((long)cropParams.size() & 0xFFFFFFFFL)));
                drawable.draw(CanvasBridge.toAndroidCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 23: {
                Callback callback = (Callback) delegate;
                TwoWayConverter twoWayConverter = VectorConverters.defaultConverter;
                AnimationFrame frame = (AnimationFrame) arg;
                callback.invoke(frame.valueState.getValue(), twoWayConverter.convertFromVector.invoke(frame.vector));
                return Unit.INSTANCE;
            }
            // All read bookkeeping happens under the observer lock, so concurrent reads never race
            // while the per-scope map is created or updated.
            case 22: {
                final ReadObserver observer = (ReadObserver) delegate;
                synchronized (observer.lock) {
                    final ScopeReadMap scopeMap = observer.currentScopeMap;
                    // A current scope map and scope must exist here; a missing one fails at once.
                    Intrinsics.c(scopeMap);
                    final Object scope = scopeMap.currentScope;
                    Intrinsics.c(scope);
                    final int token = scopeMap.currentToken;
                    ReadTokenMap reads = scopeMap.currentReads;
                    // The reads map for the scope is created lazily and registered in scopeReads,
                    // so later reads in the same scope reuse it.
                    if (reads == null) {
                        reads = new ReadTokenMap();
                        scopeMap.currentReads = reads;
                        scopeMap.scopeReads.put(scope, reads);
                    }
                    scopeMap.recordRead(arg, token, scope, reads);
                    return Unit.INSTANCE;
                }
            }
            case 21: {
                final ItemSink sink = (ItemSink) delegate;
                if (arg instanceof FlagHolder) {
                    ((FlagHolder) arg).addFlags(4);
                }
                sink.add(arg);
                return Unit.INSTANCE;
            }
            case 20: {
                ((MutableState) delegate).setValue(arg);
                return Unit.INSTANCE;
            }
            case 19: {
                ((LongState) delegate).setLongValue((Long) arg);
                return Unit.INSTANCE;
            }
            case 18: {
                ((IntState) delegate).setIntValue((Integer) arg);
                return Unit.INSTANCE;
            }
            case 17: {
                ((AnimatableValue) delegate).setFloatValue((Float) arg);
                return Unit.INSTANCE;
            }
            case 16: {
                final NoArgFunction function = (NoArgFunction) delegate;
                Intrinsics.f(arg, "it");
                return function.invoke();
            }
            case 15: {
                final FloatAnimator floatAnimator = (FloatAnimator) delegate;
                final PackedVector2D packedVector2D = (PackedVector2D) arg;
                long mapped = floatAnimator.mapOffset(floatAnimator.startOffset, packedVector2D.packedValue, floatAnimator.endOffset);
                return new PackedVector2D(mapped);
            }
            case 14: {
                ViewportNode viewportNode = (ViewportNode) delegate;
                NodeCoordinates coordinates = (NodeCoordinates) arg;
                ScrollResponder responder = viewportNode.responder;
                responder.coordinates = coordinates;
                if (responder.awaitingLayout) {
                    RectF2 bounds = responder.focusedBounds();
                    if (bounds != null && !responder.isFullyVisible(bounds, responder.viewportSize)) {
                        responder.scrollPending = true;
                        responder.startScroll();
                    }
                }
                responder.awaitingLayout = false;
                return Unit.INSTANCE;
            }
            case 13: {
                ScrollDeltaConsumer handler = (ScrollDeltaConsumer) delegate;
                float delta = (Float) arg;
                // Fractional leftover from earlier calls is carried forward, so small deltas add
                // up instead of being lost to rounding.
                float target = handler.position.getIntValue() + delta + handler.remainder;
                float clamped = FloatClamp.clamp(target, 0.0f, handler.maxPosition.getIntValue());
                // While unclamped the whole delta is reported as consumed; at a bound only the
                // clamped part is.
                boolean withinBounds = target == clamped;
                float consumed = clamped - handler.position.getIntValue();
                // Position is an int, so only the rounded amount is applied and the fraction is
                // kept in remainder, e.g. consumed 2.6 moves 3 and leaves -0.4.
                int round = Math.round(consumed);
                float remainder = consumed - round;
                IntState position = handler.position;
                position.setIntValue(position.getIntValue() + round);
                handler.remainder = remainder;
                return Float.valueOf(withinBounds ? delta : consumed);
            }
            case 12: {
                ScannerActivity scannerActivity = (ScannerActivity) delegate;
                return ScannerActivity.returnScannedCode(scannerActivity, (String) arg);
            }
            case 11: {
                final ItemFilter filter = ((FilterHolder) delegate).filter;
                // With no filter every item passes.
                return filter != null ? filter.test(arg) : fallback;
            }
            case 10: {
                return RoomSQLiteQuery.a((RoomSQLiteQuery) delegate, (SQLiteStatement) arg);
            }
            case 9: {
                return RoomDatabase.c((RoomDatabase) delegate, (DatabaseConfiguration) arg);
            }
            case 8: {
                return RoomConnectionManager.a((RoomConnectionManager) delegate, (SupportSQLiteDatabase) arg);
            }
            case 7: {

// --- first commit lines 265-319
            case 6: {
                ((PluginSink) delegate).accept((Plugin) arg);
                return Unit.INSTANCE;
            }
            // Runs when the effect job ends; the cause is chained into the cancellation so it
            // stays visible.
            case 5: {
                final EffectRecomposer recomposer = (EffectRecomposer) delegate;
                final Throwable cause = (Throwable) arg;
                final CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                synchronized (recomposer.stateLock) {
                    final WorkJob job = recomposer.runnerJob;
                    // With a runner job still alive, state moves to ShuttingDown and full shutdown
                    // waits for the job's completion handler; without one, state goes straight to
                    // ShutDown.
                    if (job != null) {
                        final StateFlowValue state = recomposer.state;
                        final RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        state.getClass();
                        // The state is set whatever value it held before.
                        state.setValue(shuttingDown);
                        job.cancel(cancellation);
                        recomposer.workContinuation = null;
                        job.invokeOnCompletion(new RecomposerCompletionHandler(0, recomposer, cause));
                    } else {
                        recomposer.closeCause = cancellation;
                        final StateFlowValue state = recomposer.state;
                        final RecomposerState shutDown = RecomposerState.ShutDown;
                        state.getClass();
                        state.setValue(shutDown);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                ((ValueConsumer) delegate).accept(arg);
                return Unit.INSTANCE;
            }
            case 3: {
                return PreviewScreenKt.drawFittedBitmap((CropState) delegate, (CropParams) arg);
            }
            case 2: {
                final ElementDescriptor descriptor = (ElementDescriptor) delegate;
                final int intValue = (int) arg;
                // Builds "name: serialName" for the element at the given index; an index out of
                // range throws.
                return descriptor.elementNames[intValue] + ": " + descriptor.elementDescriptor(intValue).serialName();
            }
            case 1: {
                return Pdf_viewerKt.renderPageList((PdfRenderer) delegate, (PageListScope) arg);
            }
            case 0: {
                return ((IndexedSource) delegate).valueAt((Integer) arg);
            }
