/*
 * Walks a binary tree of concatenation nodes left to right and yields its leaves, keeping on a
 * deque the nodes whose right subtree is still unvisited. The constructor descends the left spine
 * to the first leaf. Each next call hands out the pending leaf and then finds the following one,
 * so hasNext only tests for a pending leaf.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over the leaves of a tree of {@link TreeNode}s, skipping empty leaves after the first. */
public final class LeafIterator implements Iterator<ByteArrayByteString> {
    /** null when the root is a leaf. */
    public final ArrayDeque<ConcatNode> breadCrumbs;

    public ByteArrayByteString nextLeaf;

    public LeafIterator(TreeNode root) {
        if (root instanceof ConcatNode) {
            ConcatNode concatNodeWithHead = (ConcatNode) root;
            this.breadCrumbs = new ArrayDeque<ConcatNode>(concatNodeWithHead.treeDepth);
            breadCrumbs.push(concatNodeWithHead);
            TreeNode next = concatNodeWithHead.left;
            while (next instanceof ConcatNode) {
                ConcatNode concatNodeToPush = (ConcatNode) next;
                breadCrumbs.push(concatNodeToPush);
                next = concatNodeToPush.left;
            }
            // The first leaf is kept even when it is empty, so a tree whose leaves are all empty
            // still yields exactly one leaf.
            nextLeaf = (ByteArrayByteString) next;
        } else {
            breadCrumbs = null;
            nextLeaf = (ByteArrayByteString) root;
        }
    }

    @Override
    public final boolean hasNext() {
        return null != nextLeaf;
    }

    @Override
    public final ByteArrayByteString next() {
        if (null == nextLeaf) {
            throw new NoSuchElementException();
        }
        ByteArrayByteString result = nextLeaf;
        nextLeaf = null;
        // Advance to the next leaf
        while (breadCrumbs != null && !breadCrumbs.isEmpty()) {
            // The popped node's left side is finished, so descend the left spine of its right
            // subtree to reach the next candidate leaf.
            TreeNode node = breadCrumbs.pop().right;
            while (node instanceof ConcatNode) {
                ConcatNode concatNodeToPush = (ConcatNode) node;
                breadCrumbs.push(concatNodeToPush);
                node = concatNodeToPush.left;
            }
            ByteArrayByteString newNext = (ByteArrayByteString) node;
            // Zero-size leaves are skipped and the loop pops again; if the stack runs empty,
            // nextLeaf stays null and iteration ends.
            if (newNext.size() != 0) {
                nextLeaf = newNext;
                break;
            }
        }
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
