/*
 * Builds a tree of configuration nodes over CallRecord layout nodes, keeping only those whose node
 * chain has kind bit 8 and flattening the rest away. Children come from collectOrdered, which
 * walks placed, non-deactivated descendants and may add synthetic nodes from createDelegate.
 * collectLeaves and collectLocals share one work list and read back only the slice each call
 * appended. Parents come from fakeParent or an ancestor walk, and bounds come from the coordinator
 * chosen by findFirstDelegate. getMergedConfig folds descendant settings into a copy when
 * hasLocalsOnSelf holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ConfigNode {
    public final BaseEventSource modifierNode;
    /**
     * Passed on by collectDelegates and getParentDelegate to the nodes they create; fake nodes
     * from createDelegate get false.
     */
    public final boolean mergingEnabled;
    public final CallRecord layoutNode;
    public final NodeSettings settings;
    public ConfigNode fakeParent;
    /**
     * True only for nodes from createDelegate: collectOrdered gives them ItemList.INSTANCE and
     * appends nothing, they borrow the parent's coordinator, and hasNoDelegateChildren returns
     * false for them.
     */
    public boolean isFake;
    public final int id;


    public ConfigNode(BaseEventSource baseEventSource, boolean z, CallRecord callRecord, NodeSettings nodeSettings) {
        this.modifierNode = baseEventSource;
        this.mergingEnabled = z;
        this.layoutNode = callRecord;
        this.settings = nodeSettings;
        // Every ConfigNode built for the same CallRecord shares this id; fake nodes get an offset
        // one.
        this.id = callRecord.id;
    }

    /**
     * Decodes flag bits: bit 1 set makes the first argument !mergingEnabled, otherwise false, and
     * bit 2 clear makes the second true. So i = 4 calls collectChildDelegates(false, true).
     */
    public static List collectChildren(int i, ConfigNode node) {
        boolean z = false;
        boolean z2 = (i & 1) != 0 ? !node.mergingEnabled : false;
        if ((i & 2) == 0) {
            z = true;
        }
        return node.collectChildDelegates(z2, z);
    }

    /**
     * Returns the wrapper's bounds local to the coordinator of the parent's first required bit-8
     * callback. A parent without one defers to its own measure, and a node with no parent gives
     * RectF2.EMPTY.
     */
    public final RectF2 measure(NodeWrapper nodeWrapper) {
        ConfigNode parentNode = getParentDelegate();
        if (parentNode == null) {
            return RectF2.EMPTY;
        }
        BaseEventSource head = (BaseEventSource) parentNode.layoutNode.nodes.head;
        BaseEventSource current;
        // Searches the parent's node chain for the first required callback node.
        search: {
            // The walk is skipped when the head's aggregateKindSet lacks bit 8, and it ends at the
            // first node whose aggregateKindSet lacks that bit.
            if ((head.aggregateKindSet & 8) != 0) {
                for (BaseEventSource baseEventSource = head; baseEventSource != null; baseEventSource = baseEventSource.next) {
                    if ((baseEventSource.kindSet & 8) != 0) {
                        current = baseEventSource;
                        NodeVector stack = null;
                        // Depth-first walk: a container with exactly one bit-8 delegate is entered
                        // directly; with more, all of them go on the stack and the next node comes
                        // from NodeTraversal.pop. With delegates A, B and C all bit 8, current
                        // becomes A, then B pushes A and B, and C is pushed too.
                        while (current != null) {
                            // ListenerCallback nodes are leaves of the walk: a non-required one is
                            // passed over, not descended into.
                            if (current instanceof ListenerCallback) {
                                if (((ListenerCallback) current).isRequired()) {
                                    break search;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof DelegateContainer) {
                                BaseEventSource delegate = ((DelegateContainer) current).delegateHead;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new BaseEventSource[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // A count of 1 loops on the delegate just entered; a count of 0 or
                                // above 1 falls through to pop.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversal.pop(stack);
                        }
                    }
                    if ((baseEventSource.aggregateKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached only when nothing matched, so the parent fallback below applies.
            current = null;
        }
        ListenerCallback modifier = (ListenerCallback) current;
        NodeWrapper coordinator = null;
        if (modifier != null) {
            coordinator = NodeTraversal.coordinatorOf(modifier, 8);
        }
        if (coordinator == null) {
            return parentNode.measure(nodeWrapper);
        }
        return coordinator.localBoundsOf(nodeWrapper, true);
    }


    /**
     * Makes a synthetic child whose settings start with merging and clearing false and are then
     * filled by action. Its CallRecord id adds 1000000000 when a LocaleCache is given and
     * 2000000000 otherwise, so id 7 gives 1000000007 or 2000000007. fakeParent links it back to
     * this node.
     */
    public final ConfigNode createDelegate(LocaleCache localeCache, Function1 action) {

        NodeSettings modifierLocalReadScope = new NodeSettings();
        modifierLocalReadScope.merging = false;
        modifierLocalReadScope.clearing = false;
        action.invoke(modifierLocalReadScope);
        ConfigNode modifierLocalModifierNode = new ConfigNode(new CallbackForwarder(action), false,
                new CallRecord((this.id + (localeCache != null ? 1000000000 : 2000000000)), true),
                modifierLocalReadScope);
        modifierLocalModifierNode.isFake = true;
        modifierLocalModifierNode.fakeParent = this;
        return modifierLocalModifierNode;
    }

    /**
     * Appends, in child order, one ConfigNode per placed, non-deactivated child whose chain has
     * bit 8. A child without bit 8 is searched through, so its qualifying descendants take its
     * place. A skipped child hides its whole subtree.
     */
    public final void collectDelegates(CallRecord layoutNode, ArrayList list) {
        NodeVector children = layoutNode.children();
        Object[] objectArr = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            CallRecord node = (CallRecord) objectArr[i];
            if (node.isPlaced()) {
                if (!node.deactivated) {
                    if (node.nodes.has(8)) {
                        list.add(ConfigNodeFactory.create(node, this.mergingEnabled));
                    } else {
                        collectDelegates(node, list);
                    }
                }
            }
        }
    }

    /**
     * Fake nodes borrow the nearest parent's coordinator. Real ones use the kind-8 coordinator of
     * findFirstDelegate's result, and fall back to the layout node's own coordinator only when
     * that result is null.
     */
    public final NodeWrapper getCoordinator() {
        if (this.isFake) {
            ConfigNode parentNode = getParentDelegate();
            if (parentNode != null) {
                return parentNode.getCoordinator();
            }
            return null;
        }
        ListenerCallback modifier = findFirstDelegate();
        if (modifier != null) {
            return NodeTraversal.coordinatorOf(modifier, 8);
        }
        return (LayoutCoordinator) this.layoutNode.nodes.coordinator;
    }


    /**
     * Collects into arrayList the nearest descendants with hasLocalsOnSelf, descending through the
     * others unless their settings are clearing. list is shared: i and i2 bound the entries this
     * call appended, and recursion appends beyond i2.
     */
    public final void collectLeaves(ArrayList list, ArrayList arrayList) {
        int i = list.size();
        collectOrdered(list, false);
        int i2 = list.size();
        for (int i3 = i; i3 < i2; i3++) {
            ConfigNode modifierLocalModifierNode = (ConfigNode) list.get(i3);
            if (modifierLocalModifierNode.hasLocalsOnSelf()) {
                arrayList.add(modifierLocalModifierNode);
            } else if (!modifierLocalModifierNode.settings.clearing) {
                modifierLocalModifierNode.collectLeaves(list, arrayList);
            }
        }
    }

    /**
     * Walks this layout node's chain the same way measure walks the parent's; getCoordinator uses
     * the result.
     */
    public final ListenerCallback findFirstDelegate() {
        boolean merging = this.settings.merging;
        CallRecord layoutNode = this.layoutNode;
        if (!merging) {
            // Without merging, the first required callback node wins.
            BaseEventSource head = (BaseEventSource) layoutNode.nodes.head;
            if ((head.aggregateKindSet & 8) != 0) {
                for (BaseEventSource baseEventSource = head; baseEventSource != null; baseEventSource = baseEventSource.next) {
                    if ((baseEventSource.kindSet & 8) != 0) {
                        BaseEventSource current = baseEventSource;
                        NodeVector stack = null;
                        while (current != null) {
                            if (current instanceof ListenerCallback) {
                                if (((ListenerCallback) current).isRequired()) {
                                    return (ListenerCallback) current;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof DelegateContainer) {
                                BaseEventSource delegate = ((DelegateContainer) current).delegateHead;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new BaseEventSource[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversal.pop(stack);
                        }
                    }
                    if ((baseEventSource.aggregateKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        BaseEventSource head = (BaseEventSource) layoutNode.nodes.head;
        if ((head.aggregateKindSet & 8) == 0) {
            return null;
        }
        // With merging, an optional node wins at once; otherwise the first required one.
        ListenerCallback firstRequired = null;
        for (BaseEventSource baseEventSource = head; baseEventSource != null; baseEventSource = baseEventSource.next) {
            if ((baseEventSource.kindSet & 8) != 0) {
                BaseEventSource current = baseEventSource;
                NodeVector stack = null;
                while (current != null) {
                    if (current instanceof ListenerCallback) {
                        ListenerCallback delegableNode = (ListenerCallback) current;
                        if (delegableNode.isRequired()) {
                            if (delegableNode.isOptional()) {
                                return delegableNode;
                            }
                            if (firstRequired == null) {
                                // Later required nodes cannot replace it, so chain order decides
                                // among them.
                                firstRequired = delegableNode;
                            }
                        }
                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegateContainer) {
                        BaseEventSource delegate = ((DelegateContainer) current).delegateHead;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.next) {
                            if ((delegate.kindSet & 8) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new NodeVector(new BaseEventSource[16]);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = NodeTraversal.pop(stack);
                }
            }
            if ((baseEventSource.aggregateKindSet & 8) == 0) {
                break;
            }
        }
        // Null when no required callback was seen.
        return firstRequired;
    }

    /**
     * Bounds of the coordinator in its root's local space, or RectF2.EMPTY when there is no
     * coordinator or its node is detached.
     */
    public final RectF2 getMinIntrinsics() {
        NodeWrapper nodeWrapper = getCoordinator();
        if (nodeWrapper != null) {
            if (!nodeWrapper.node().attached) {
                nodeWrapper = null;
            }
            if (nodeWrapper != null) {
                return LayoutNodeBoundsKt.rootOf(nodeWrapper).localBoundsOf(nodeWrapper, true);
            }
        }
        return RectF2.EMPTY;
    }

    /**
     * Same guards as getMinIntrinsics, with bounds from LayoutNodeBoundsKt.boundsOf.
     */
    public final RectF2 getMaxIntrinsics() {
        NodeWrapper nodeWrapper = getCoordinator();
        if (nodeWrapper != null) {
            if (!nodeWrapper.node().attached) {
                nodeWrapper = null;
            }
            if (nodeWrapper != null) {
                return LayoutNodeBoundsKt.boundsOf(nodeWrapper);
            }
        }
        return RectF2.EMPTY;
    }

    /**
     * With z false, a clearing node returns ItemList.INSTANCE; z2 lets collectOrdered add label
     * and locale children. A node with hasLocalsOnSelf returns the nearest descendants that also
     * have it, skipping the nodes in between.
     */
    public final List collectChildDelegates(boolean z, boolean z2) {
        if (!z && this.settings.clearing) {
            return ItemList.INSTANCE;
        }
        ArrayList list2 = new ArrayList();
        if (!hasLocalsOnSelf()) {
            return collectOrdered(list2, z2);
        }
        ArrayList list3 = new ArrayList();
        collectLeaves(list2, list3);
        return list3;
    }

    /**
     * Merges into a copy so this.settings stays unchanged; without hasLocalsOnSelf, the node's own
     * settings object is returned.
     */
    public final NodeSettings getMergedConfig() {
        boolean hasLocals = hasLocalsOnSelf();
        NodeSettings settings = this.settings;
        if (hasLocals) {
            NodeSettings merged = settings.copy();
            collectLocals(new ArrayList(), merged);
            return merged;
        }
        return settings;
    }

    public final NodeSettings getData() {
        return this.settings;
    }

    /**
     * Picks fakeParent first. Otherwise, with mergingEnabled, it takes the nearest ancestor whose
     * settings are non-null and merging, else the nearest ancestor whose chain has bit 8. Returns
     * null when none exists.
     */
    public final ConfigNode getParentDelegate() {
        ConfigNode fakeParent = this.fakeParent;
        if (fakeParent != null) {
            return fakeParent;
        }
        CallRecord layoutNode2 = this.layoutNode;
        boolean mergingEnabled = this.mergingEnabled;
        CallRecord layoutNode;
        // With merging, the nearest merging ancestor is preferred.
        search: {
            if (mergingEnabled) {
                for (layoutNode = layoutNode2.parent(); layoutNode != null; layoutNode = layoutNode.parent()) {
                    NodeSettings modifierLocalReadScope = layoutNode.settings();
                    if (modifierLocalReadScope != null && modifierLocalReadScope.merging) {
                        break search;
                    }
                }
            }
            layoutNode = null;
        }
        if (layoutNode == null) {
            layoutNode = layoutNode2.parent();
            while (true) {
                if (layoutNode == null) {
                    layoutNode = null;
                    break;
                } else if (layoutNode.nodes.has(8)) {
                    break;
                } else {
                    layoutNode = layoutNode.parent();
                }
            }
        }
        if (layoutNode == null) {
            return null;
        }
        return ConfigNodeFactory.create(layoutNode, mergingEnabled);
    }

    /**
     * Needs both the tree-wide mergingEnabled flag and this node's settings.merging.
     */
    public final boolean hasLocalsOnSelf() {
        return this.mergingEnabled && this.settings.merging;
    }

    /**
     * True only for a real node whose collectChildren(4) list is empty and that has no ancestor
     * with non-null merging settings.
     */
    public final boolean hasNoDelegateChildren() {
        if (!this.isFake && collectChildren(4, this).isEmpty()) {
            boolean z = false;
            CallRecord layoutNode = this.layoutNode.parent();
            while (true) {
                if (layoutNode == null) {
                    layoutNode = null;
                    break;
                }
                NodeSettings modifierLocalReadScope = layoutNode.settings();
                if (modifierLocalReadScope != null && modifierLocalReadScope.merging) {
                    break;
                }
                layoutNode = layoutNode.parent();
            }
            if (layoutNode == null) {
                z = true;
            }
            return z;
        }
        return false;
    }

    /**
     * Merges each newly listed child's settings into parent, then its descendants', depth-first,
     * before moving to the next child. Children with their own locals are skipped with their
     * subtrees. A clearing node's settings are still merged by its caller, but nothing below it
     * is.
     */
    public final void collectLocals(ArrayList list, NodeSettings parent) {
        if (!this.settings.clearing) {
            int i = list.size();
            collectOrdered(list, false);
            int i2 = list.size();
            for (int i3 = i; i3 < i2; i3++) {
                ConfigNode modifierLocalModifierNode = (ConfigNode) list.get(i3);
                if (!modifierLocalModifierNode.hasLocalsOnSelf()) {
                    parent.mergeFrom(modifierLocalModifierNode.settings);
                    modifierLocalModifierNode.collectLocals(list, parent);
                }
            }
        }
    }

    /**
     * Fake nodes return ItemList.INSTANCE and append nothing. With z set, a merging node that
     * already has real children gains synthetic ones: a locale child at the end when LOCALE_CACHE
     * holds a LocaleCache, and a label child at index 0 built from the first LABELS entry.
     */
    public final List collectOrdered(ArrayList arrayList, boolean z) {
        if (this.isFake) {
            return ItemList.INSTANCE;
        }
        collectDelegates(this.layoutNode, arrayList);
        // z false is how collectLeaves and collectLocals avoid synthetic children.
        if (z) {
            NodeSettings modifierLocalReadScope = this.settings;
            SettingsMap mapLikeCollection = modifierLocalReadScope.map;
            Object value = mapLikeCollection.get(LayoutKeys.LOCALE_CACHE);
            Object obj = value;
            if (value == null) {
                obj = null;
            }
            LocaleCache modifierLocal = (LocaleCache) obj;
            if (modifierLocal != null && modifierLocalReadScope.merging && !arrayList.isEmpty()) {
                arrayList.add(createDelegate(modifierLocal, new NodePredicate(modifierLocal, 19)));
            }
            SettingsKey labelsKey = LayoutKeys.LABELS;
            if (mapLikeCollection.containsKey(labelsKey) && !arrayList.isEmpty() && modifierLocalReadScope.merging) {
                Object value2 = mapLikeCollection.get(labelsKey);
                Object obj2 = value2;
                if (value2 == null) {
                    obj2 = null;
                }
                String str;
                List list = (List) obj2;
                if (list != null) {
                    str = (String) CollectionsKt.firstOrNull(list);
                } else {
                    str = null;
                }
                if (str != null) {
                    // Index 0 places the label child before every entry already in arrayList, the
                    // locale child included.
                    arrayList.add(0, createDelegate((LocaleCache) null, new NodePredicate(str, 20)));
                }
            }
        }
        return arrayList;
    }
}
