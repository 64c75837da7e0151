/*
 * Runs one of several small no-argument actions chosen by caseIndex: preparing content capture for
 * a view, testing the current thread's name or whether it is off the main looper, reading a
 * holder's data, flushing pending focus invalidations, resolving a focus target, and dispatching a
 * back press. The receiver given to the constructor is cast to the type the chosen case expects,
 * so a receiver of the wrong type fails with a ClassCastException. The focus flush and the back
 * dispatch return Unit, and the other cases return their computed value.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComponentActionInvoker extends FunctionReference implements Factory {

    /**
     * Selects the branch in invoke; any value outside 0 to 7 falls to the default branch, which
     * acts like 7.
     */
    public final int caseIndex;

    /**
     * Arity, stableness, owner, receiver, name and signature go to the function-reference base;
     * only caseIndex is kept here.
     */
    public ComponentActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int stableness, int caseIndex) {
        super(arity, stableness, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                View view = (View) this.receiver;
                // The preparation step runs only on API level 30 and above, while the session
                // lookup below runs whatever the level.
                if (Build.VERSION.SDK_INT >= 30) {
                    ComponentActionStorage.prepareContentCapture(view);
                }
                ContentCaptureSession session = view.getContentCaptureSession();
                // Yields null when the view has no capture session, otherwise a callback holding
                // both the session and the view.
                return session == null ? null : new CompositeCallback(3, session, view);
            case 1:
                String threadName = Thread.currentThread().getName();
                Intrinsics.checkExpressionNotNull(threadName, "<get-threadName>(...)");
                // Returns whether the current thread's name begins with the background-thread
                // prefix; case 2 does the same with the blocking-thread prefix.
                return StringChecks.startsWith(threadName, "Firebase Background Thread #", false);
            case 2:
                String threadName1 = Thread.currentThread().getName();
                Intrinsics.checkExpressionNotNull(threadName1, "<get-threadName>(...)");
                return StringChecks.startsWith(threadName1, "Firebase Blocking Thread #", false);
            case 3:
                // True on any thread other than the main looper's.
                return !Looper.getMainLooper().isCurrentThread();
            case 4:
                return ((DataHolder) this.receiver).data();
            case 5:
                NodeInvalidator node = (NodeInvalidator) this.receiver;
                // dirtyNodes holds focus targets needing invalidation and dNodes the event nodes
                // still owed a focus event; both are emptied at the end.
                ScatterNodeSet dirtyNodes = node.dirtyNodes;
                ScatterNodeSet dNodes = node.dirtyLayouts;
                FocusController root = node.root;
                Receiver hit = root.activeFocusTarget;
                // With no active focus target, every event node still pending is told it is
                // Inactive.
                if (hit == null) {
                    Object[] elem = dNodes.elements;
                    long[] bits = dNodes.metadata;
                    // size is the index of the last metadata word; a metadata array shorter than
                    // two words makes it negative and skips the scan.
                    int size = bits.length - 2;
                    if (size >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = bits[i];
                            // When the mask test on a metadata word fails, the whole word is
                            // skipped; otherwise each byte slot in it is examined.
                            if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // Yields 8 for every word before the last and 7 for the last: with
                                // i equal to size, ~0 >>> 31 is 1, while any smaller i gives 0.
                                int slotsToClear = 8 - (~(i - size) >>> 31);
                                int mask = 0;
                                while (mask < slotsToClear) {
                                    // A low byte below 128 selects a slot whose element is
                                    // visited, at word index times eight plus slot position; word
                                    // 2, slot 3 is element 19.
                                    if ((slot & 255L) < 128L) {
                                        int value = (i << 3) + mask;
                                        FocusEventNode targetinvalidate = (FocusEventNode) elem[value];
                                        targetinvalidate.onFocusEvent(FocusStatus.Inactive);
                                    }
                                    slot >>= 8;
                                    ++mask;
                                    continue;
                                }
                                // Only the last word has fewer than eight slots, so this ends the
                                // scan.
                                if (slotsToClear != 8) {
                                    break;
                                }
                            }
                            if (i == size) {
                                break;
                            }
                            ++i;
                        }
                    }
                } else if (hit.isAttached) {
                    if (dirtyNodes.contains(hit)) {
                        hit.invalidateFocus();
                    }
                    // Read after the invalidation so the state sent upward reflects that call.
                    FocusStatus newFocusState = hit.getFocusState();
                    if (!hit.node.isAttached) {
                        StateChecks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode current = hit.node;
                    TreeNode layoutNode = NodeLookup.requireLayoutNode(hit);
                    // Counts nodes whose kind set has the 1024 bit while climbing; event nodes met
                    // while the count is at most one get the target's own state, and later ones
                    // get ActiveParent.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node whose head's aggregate kind set has none of the 5120 bits
                        // is passed over without walking its modifier chain.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateKindSet & 5120) != 0) {
                            while (current != null) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        ++focusTargetCount;
                                    }
                                    if (current instanceof FocusEventNode && dNodes.contains(current)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventNode) current).onFocusEvent(newFocusState);
                                        } else {
                                            ((FocusEventNode) current).onFocusEvent(FocusStatus.ActiveParent);
                                        }

                                        // Removing the node once it has had its event keeps the
                                        // sweep below from also marking it Inactive.
                                        dNodes.remove(current);
                                    }
                                }

                                current = current.parent;
                            }
                        }

                        // The climb resumes at the tail of the parent layout node's chain, and
                        // ends when there is no parent or it has no chain.
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null && layoutNode.nodes != null) {
                            current = (TailNode) layoutNode.nodes.tail;
                        } else {
                            current = null;
                        }
                    }

                    // Any event node the climb did not reach is set Inactive.
                    Object[] eleme = dNodes.elements;
                    long[] bitss = dNodes.metadata;
                    int sizee = bitss.length - 2;
                    if (sizee >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = bitss[i];
                            if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                int slotsToClearr = 8 - (~(i - sizee) >>> 31);
                                int mask = 0;
                                while (mask < slotsToClearr) {
                                    if ((slot & 255L) < 128L) {
                                        int value = (i << 3) + mask;
                                        FocusEventNode targetinvalidate = (FocusEventNode) eleme[value];
                                        targetinvalidate.onFocusEvent(FocusStatus.Inactive);
                                    }
                                    slot >>= 8;
                                    ++mask;
                                    continue;
                                }
                                if (slotsToClearr != 8) {
                                    break;
                                }
                            }
                            if (i == sizee) {
                                break;
                            }
                            ++i;
                        }
                    }
                }

                // Focus is refreshed from the root when no target remains active or the root's
                // state is Inactive.
                if (root.activeFocusTarget == null || root.rootFocusNode.getFocusState() == FocusStatus.Inactive) {
                    root.refreshFocus();
                }

                // Both sets are emptied and the pending flag is cleared, so the next flush starts
                // with empty sets.
                dirtyNodes.clear();
                dNodes.clear();
                node.invalidatePending = false;
                return Unit.INSTANCE;
            case 6:
                return Receiver.resolve(((FocusTargetHolder) this.receiver).target);
            // Case 7 and every unmatched index dispatch a back press and return Unit.
            case 7:
                ((BackPressedDispatcher) this.receiver).dispatch();
                return Unit.INSTANCE;
            default:
                ((BackPressedDispatcher) this.receiver).dispatch();
                return Unit.INSTANCE;
        }
    }
}
