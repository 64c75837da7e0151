/*
 * Orders accessibility nodes for traversal. collectNodes walks the tree depth-first and keeps
 * nodes that pass the predicates. For a traversal-group node it orders the children separately
 * through orderNodes and caches that list by node id instead of descending. orderNodes collects
 * from a list of roots and groups the results into rows whose vertical ranges overlap. It sorts
 * the rows by top, sorts each row with a comparator chosen by layout direction, applies one more
 * sort, and then splices each cached group order in at its group node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ItemSortUtils {
    public static final Comparator[] COMPARATORS;
    public static final Defaults DEFAULTS;

    static {
        // index 0 is used for right-to-left layouts, index 1 for left-to-right
        Comparator[] arr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            IndexComparator indexComparator = i == 0 ? IndexComparator.RTL : IndexComparator.LTR;
            ComparatorWrapper secondary = new ComparatorWrapper(indexComparator);
            arr[i] = new ComparatorWrapper(secondary, 1);
        }
        COMPARATORS = arr;
        DEFAULTS = Defaults.INSTANCE;
    }

    public static final void collectNodes(AccessibilityNode layoutNode, ArrayList arrayList, NodePredicate includePredicate, NodePredicate descendPredicate, SimpleCache gridCache) {
        NodeConfig config = layoutNode.config;
        AccessibilityKey key = LayoutKeys.TRAVERSAL_GROUP;
        Object obj = config.values.get(key);
        // A missing TRAVERSAL_GROUP value counts as false.
        boolean hasTraversalGroup = obj != null ? ((Boolean) obj).booleanValue() : false;
        // A traversal group is added whenever includePredicate holds, even if descendPredicate
        // rejects it.
        if ((hasTraversalGroup || ((Boolean) descendPredicate.invoke(layoutNode)).booleanValue()) && ((Boolean) includePredicate.invoke(layoutNode)).booleanValue()) {
            arrayList.add(layoutNode);
        }
        // The children of a group are not flattened into arrayList; their ordered list is stored
        // in gridCache and spliced back later by orderNodes.
        if (hasTraversalGroup) {
            ArrayList orderedSubtree = orderNodes(layoutNode, includePredicate, descendPredicate, AccessibilityNode.childrenOf(7, layoutNode));
            gridCache.put(layoutNode.id, orderedSubtree);
            return;
        }
        List children = AccessibilityNode.childrenOf(7, layoutNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((AccessibilityNode) children.get(i), arrayList, includePredicate, descendPredicate, gridCache);
        }
    }

    public static final ArrayList orderNodes(AccessibilityNode layoutNode, NodePredicate includePredicate, NodePredicate descendPredicate, List list) {
        SimpleCache saver = Preloader.EMPTY;
        // The cache is fresh on each call, so only groups found under this list are spliced at
        // this level; nested groups are ordered inside their own recursive orderNodes call.
        SimpleCache gridCache = new SimpleCache();
        ArrayList nodesToBeRearranged = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectNodes((AccessibilityNode) list.get(i), nodesToBeRearranged, includePredicate, descendPredicate, gridCache);
        }
        boolean isRtl = layoutNode.layout.layoutDirection == LayoutDir.Rtl;
        // The capacity of half the node count is only a sizing hint.
        ArrayList arrayList = new ArrayList(nodesToBeRearranged.size() / 2);
        int lastIndex = CollectionsKt.lastIndex(nodesToBeRearranged);
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                AccessibilityNode node = (AccessibilityNode) nodesToBeRearranged.get(index);
                boolean merged = false;
                // The first node always starts a new row; each later node first tries to join an
                // existing row.
                if (index != 0) {
                    float top = node.getBounds().top;
                    float bottom = node.getBounds().bottom;
                    // A node whose top is not above its bottom has zero or negative height, so it
                    // never merges and gets a row of its own.
                    boolean nodeIsHorizontal = top >= bottom;
                    int lastCompoundIndex = CollectionsKt.lastIndex(arrayList);
                    if (lastCompoundIndex >= 0) {
                        int compoundIndex = 0;
                        while (true) {
                            PairValue compound = (PairValue) arrayList.get(compoundIndex);
                            RectF2 compoundRect = (RectF2) compound.first;
                            float compoundTop = compoundRect.top;
                            float compoundBottom = compoundRect.bottom;
                            boolean compoundIsHorizontal = compoundTop >= compoundBottom;
                            // Rows join only when the vertical ranges strictly overlap. For
                            // example, a node spanning 10..30 and a row spanning 20..40 overlap
                            // because max(10,20)=20 < min(30,40)=30, while 10..20 and 20..40 do
                            // not.
                            boolean verticalOverlap = !nodeIsHorizontal && !compoundIsHorizontal && Math.max(top, compoundTop) < Math.min(bottom, compoundBottom);
                            if (verticalOverlap) {
                                // The row's rectangle shrinks to the shared vertical band (20..30
                                // in the example above); left is clamped to at least 0 and right
                                // stays as it was.
                                RectF2 intersected = new RectF2(Math.max(compoundRect.left, 0.0f), Math.max(compoundRect.top, top), Math.min(compoundRect.right, Float.POSITIVE_INFINITY), Math.min(compoundBottom, bottom));
                                PairValue merged2 = new PairValue(intersected, ((PairValue) arrayList.get(compoundIndex)).second);
                                arrayList.set(compoundIndex, merged2);
                                ((List) ((PairValue) arrayList.get(compoundIndex)).second).add(node);
                                merged = true;
                                // A node joins only the first overlapping row in list order.
                                break;
                            }
                            if (compoundIndex == lastCompoundIndex) {
                                break;
                            }
                            compoundIndex++;
                        }
                    }
                    if (merged) {
                        if (index == lastIndex) break;
                        index++;
                        continue;
                    }
                }
                RectF2 bounds = node.getBounds();
                PairValue newCompound = new PairValue(bounds, CollectionsKt.mutableListOf(new AccessibilityNode[]{node}));
                arrayList.add(newCompound);
                if (index == lastIndex) break;
                index++;
            }
        }
        // Rows are ordered by GROUP_TOP first, so the order of the rows decides the order of the
        // row contents that follows.
        CollectionSorts.sortListWith(arrayList, IndexComparator.GROUP_TOP); 
        ArrayList reordered = new ArrayList(); 
        // XOR with 1 maps RTL to index 0 and LTR to index 1, matching the layout of the
        // COMPARATORS table.
        Comparator boundsComparator = COMPARATORS[(isRtl ? 1 : 0) ^ 1];
        int compoundCount = arrayList.size();
        for (int c = 0; c < compoundCount; c++) {
            PairValue compound2 = (PairValue) arrayList.get(c);
            CollectionSorts.sortListWith((List) compound2.second, boundsComparator);
            reordered.addAll((Collection) compound2.second);
        }
        // The flattened list gets one more full sort after the row-wise ordering.
        CollectionSorts.sortListWith(reordered, new ModeComparator(DEFAULTS, 2));
        // splice the separately ordered subtrees of traversal groups back in
        int listIndex = 0;
        // lastIndex is recomputed on each pass because splicing grows and shrinks the list.
        while (listIndex <= CollectionsKt.lastIndex(reordered)) {
            AccessibilityNode traversalNode = (AccessibilityNode) reordered.get(listIndex);
            List ordered = (List) gridCache.get(traversalNode.id);
            if (ordered != null) {
                // A group node that fails descendPredicate is removed and its ordered children
                // take its place; otherwise the children are inserted right after it.
                boolean keep = ((Boolean) descendPredicate.invoke(reordered.get(listIndex))).booleanValue();
                if (!keep) {
                    reordered.remove(listIndex);
                } else {
                    listIndex++;
                }
                reordered.addAll(listIndex, ordered);
                // Stepping past the inserted children means they are not looked up in gridCache
                // again here.
                listIndex += ordered.size();
                continue;
            }
            listIndex++;
        }
        return reordered;
    }
}
