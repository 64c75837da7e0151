/*
 * Finishes a job's completion once cancelCandidate runs: it takes the next child node after
 * candidate and asks host to wait on it. If there is no such node, or host refuses the wait, it
 * seals request's node list, looks again, and only when that also fails passes
 * host.buildFinalState to host.onCompleted.
 */
package unnamed;

public final class FallbackContinuation extends CompletionNode {
    public final ChildNode candidate;
    public final JobCore host;
    public final CompletionState request;
    public final Object token;

    public FallbackContinuation(JobCore jobCore, CompletionState completionState, ChildNode childNode, Object obj) {
        this.host = jobCore;
        this.request = completionState;
        this.candidate = childNode;
        this.token = obj;
    }

    @Override
    public final void cancelCandidate(Throwable cause) {
        ChildNode next = JobCore.nextNode(this.candidate);
        if (next == null || !this.host.tryWaitFor(this.request, next, this.token)) {
            // Seal the node list, then look once more before finishing.
            this.request.nodes.seal(new SealMarker(2), 2);
            // The second lookup, after sealing, picks up a node reachable from candidate by then;
            // onCompleted runs only when both lookups come up empty or are refused.
            ChildNode nextAgain = JobCore.nextNode(this.candidate);
            if (nextAgain == null || !this.host.tryWaitFor(this.request, nextAgain, this.token)) {
                this.host.onCompleted(this.host.buildFinalState(this.request, this.token));
            }
        }
    }

    @Override // unnamed.CompletionNode
    public final boolean isCancellable() {
        return false;
    }
}
