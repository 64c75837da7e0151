/*
 * Searches above a bound node for an AntennaView reachable through nodes with the 0x80000 kind
 * bit, and asks it to bring the node's coordinates into view. An outer loop climbs layout nodes,
 * starting from Navigator.requireLayoutNode. A middle loop climbs NodeLink parents within each
 * layout node. An inner loop expands NodeDelegator chains depth-first with a NodeStack. The method
 * returns either the coroutine suspension marker or UnitResult.INSTANCE.
 */
package unnamed;

public abstract class AncestorTraversal {

    // Walks up from the node to the nearest attached ancestor of kind 0x80000 that is an AntennaView
    // and hands it the node's coordinates.
    public static final Object visitAncestors(Bindable bindable, Factory function1, ContinuationFrame continuation) {
        // bindable must be a NodeLink, or the cast fails; an unattached node skips the search and
        // returns UnitResult.INSTANCE.
        NodeLink self = (NodeLink) bindable;
        boolean attached = self.node.attached;
        if (attached) {
            if (!attached) {
                Errors.illegalState("visitAncestors called on an unattached node");
            }
            // Starting at the parent means the node itself is never a candidate.
            NodeLink current = self.node.parent;
            CallRecord callRecord = Navigator.requireLayoutNode(bindable);
            while (true) {
                NodeLink found = null;
                search:
                {
                    if (callRecord != null) {
                        // The head node's aggregateChildKindSet lets a whole layout node be
                        // skipped when nothing below it carries the bit.
                        if ((((NodeLink) callRecord.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeStack stack = null;
                                    while (found != null) {
                                        if (found instanceof AntennaView) {
                                            break search;
                                        }
                                        // Among the delegates that carry the bit, a single match
                                        // replaces the delegator and is examined next. With two or
                                        // more matches, the first match and each later one are
                                        // pushed on the stack, so matches A, B and C push A, B, C
                                        // in that order.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof NodeDelegator) {
                                            NodeLink delegate = ((NodeDelegator) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(new NodeLink[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Reached with zero or several matching delegates, or with
                                        // a plain node; the next candidate comes from the stack,
                                        // and a null result ends the expansion.
                                        found = Navigator.pop(stack);
                                    }
                                }
                            }
                        }
                        // Once this layout node is exhausted, the scan resumes at the tail node of
                        // its parent layout node; with no parent, the next pass falls through with
                        // found still null.
                        callRecord = callRecord.getParent();
                        if (callRecord != null) {
                            NodeSequence nodes = callRecord.nodes;
                            if (nodes != null) {
                                current = (TailNode) nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                AntennaView responder = (AntennaView) found;
                if (responder == null) {
                    break;
                }
                NodeWrapper coordinates = Navigator.requireCoordinates(bindable);
                // Only the first responder found is asked; a suspended call returns the marker so
                // the caller resumes later, otherwise the loop ends and Unit is returned.
                Object result = responder.bringIntoView(coordinates, new NodeCallback(3, function1, coordinates), continuation);
                if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
