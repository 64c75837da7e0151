/*
 * Iterates a segmented channel buffer for a suspending receiver. hasNext claims the next receive
 * cell by bumping the channel's RECEIVERS counter, turns that counter into a segment id and cell
 * index, and stores what the cell yields in receiveResult. When the cell has nothing yet, it
 * suspends the caller through a cancellable continuation. next hands out the stored value and
 * resets the field, so each element costs one hasNext call followed by one next call. The
 * continuation field is set only while a suspended receive is pending, and onCancellation forwards
 * to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiveIterator implements ChannelWaiter {
    /**
     * Holds the caller's continuation only while a suspended receive is in flight; the element and
     * close paths clear it back to null.
     */
    public ResumableContinuation continuation;
    public final ChannelBuffer channel;
    /**
     * NO_RECEIVE_RESULT means nothing is buffered and CHANNEL_CLOSED records a seen close; any
     * other value is an element waiting for next.
     */
    public Object receiveResult;

    public ChannelReceiveIterator(ChannelBuffer channel) {
        this.channel = channel;
        receiveResult = ChannelConstants.NO_RECEIVE_RESULT;
    }

    @Override
    public final void onCancellation(LinkedSegment segment, int index) {
        // The field is read once, so the null check and the call use the same value; with no
        // pending receive, nothing is forwarded.
        ResumableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.onCancellation(segment, index);
        }
    }

    /**
     * Returns Boolean.TRUE or FALSE when the answer is known at once, or whatever cont.getResult()
     * yields when the caller had to suspend. If an element is already held from an earlier call,
     * it returns true without claiming another cell.
     */
    public final Object hasNext(BaseContinuation caller) {
        try {
            Object current = this.receiveResult;
            Marker noResult = ChannelConstants.NO_RECEIVE_RESULT;
            boolean hasElement = true;
            // CHANNEL_CLOSED is not answered from the field: the close is checked again and its
            // cause is thrown again on each call.
            if (current == noResult || current == ChannelConstants.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ChannelBuffer.RECEIVE_SEGMENT;
                ChannelBuffer channel = this.channel;
                // The search starts at the channel's current receive segment and moves forward as
                // FAILED cells are passed.
                ReceiveSegment segment = (ReceiveSegment) segmentUpdater.get(channel);
                while (true) {
                    // A close with a cause throws that cause to the caller; a plain close answers
                    // false. In both cases receiveResult stays CHANNEL_CLOSED, so next can report
                    // it.
                    if (channel.isClosedForReceiving()) {
                        this.receiveResult = ChannelConstants.CHANNEL_CLOSED;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // each attempt claims the next cell of the buffer
                    long counter = ChannelBuffer.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    // For example, with a segment size of 32, counter 70 falls in segment 2 at
                    // index 6.
                    long segmentId = counter / segmentSize;
                    int index = (int) (counter % segmentSize);
                    ReceiveSegment cellSegment;
                    // When the claimed cell lies outside the segment in hand, findSegment locates
                    // it; a null result abandons that cell and the loop claims a fresh counter.
                    if (segment.id != segmentId) {
                        cellSegment = channel.findSegment(segmentId, segment);
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    // This first attempt passes no waiter, so INTERRUPTED is treated as impossible
                    // here and only an element, FAILED or SUSPEND are handled.
                    Object result = channel.updateCellOnReceive(cellSegment, index, counter, null);
                    Marker interrupted = ChannelConstants.INTERRUPTED;
                    if (result == interrupted) {
                        throw new IllegalStateException("unreachable");
                    }
                    Marker failed = ChannelConstants.FAILED;
                    // FAILED means this cell yields nothing. Older segments are cleaned only when
                    // the senders count already exceeds this counter, and the search resumes from
                    // this cell's segment.
                    if (result == failed) {
                        if (counter < channel.sendersCount()) {
                            cellSegment.cleanPrevious();
                        }
                        segment = cellSegment;
                        continue;
                    }
                    // SUSPEND means the cell is empty for now. The caller's intercepted
                    // continuation is made cancellable, and the same cell is tried again with this
                    // iterator registered as its waiter.
                    if (result == ChannelConstants.SUSPEND) {
                        ChannelBuffer suspendChannel = this.channel;
                        ResumableContinuation cont = ContinuationSupport
                                .obtainCancellable(ContinuationInterception.intercepted(caller));
                        resumed: {
                            try {
                                // Stored before the retry, so the interruption branch below, and
                                // any other caller of onCancellation, finds the continuation.
                                this.continuation = cont;
                                Object retried = suspendChannel.updateCellOnReceive(cellSegment, index, counter, this);
                                // An interrupted cell hands cancellation to the continuation and
                                // skips the resume with true below.
                                if (retried == interrupted) {
                                    onCancellation(cellSegment, index);
                                } else {
                                    if (retried == failed) {
                                        if (counter < suspendChannel.sendersCount()) {
                                            cellSegment.cleanPrevious();
                                        }
                                        // After a failed retry, the claim sequence repeats from
                                        // the channel's current receive segment, now passing this
                                        // iterator as waiter for every cell it tries.
                                        ReceiveSegment nextSegment = (ReceiveSegment) ChannelBuffer.RECEIVE_SEGMENT
                                                .get(suspendChannel);
                                        while (true) {
                                            if (suspendChannel.isClosedForReceiving()) {
                                                // Close while waiting: the continuation is detached
                                                // and resumed with false, or with a failure carrying
                                                // the close cause, and the final resume with true is
                                                // skipped.
                                                ResumableContinuation waiting = this.continuation;
                                                Checks.checkNotNull(waiting);
                                                this.continuation = null;
                                                this.receiveResult = ChannelConstants.CHANNEL_CLOSED;
                                                Throwable cause = channel.closeCause();
                                                if (cause == null) {
                                                    waiting.resumeWith(Boolean.FALSE);
                                                    break resumed;
                                                }
                                                waiting.resumeWith(Results.failure(cause));
                                                break resumed;
                                            }
                                            long nextCounter = ChannelBuffer.RECEIVERS.getAndIncrement(suspendChannel);
                                            long nextSegmentSize = ChannelConstants.SEGMENT_SIZE;
                                            long nextSegmentId = nextCounter / nextSegmentSize;
                                            int nextIndex = (int) (nextCounter % nextSegmentSize);
                                            if (nextSegment.id != nextSegmentId) {
                                                ReceiveSegment found = suspendChannel.findSegment(nextSegmentId,
                                                        nextSegment);
                                                if (found == null) {
                                                    continue;
                                                }
                                                nextSegment = found;
                                            }
                                            Object nextResult = suspendChannel.updateCellOnReceive(nextSegment,
                                                    nextIndex, nextCounter, this);
                                            // INTERRUPTED here leaves the continuation to
                                            // onCancellation and exits without resuming it.
                                            if (nextResult == ChannelConstants.INTERRUPTED) {
                                                onCancellation(nextSegment, nextIndex);
                                                break resumed;
                                            }
                                            if (nextResult == ChannelConstants.FAILED) {
                                                if (nextCounter < suspendChannel.sendersCount()) {
                                                    nextSegment.cleanPrevious();
                                                }
                                                continue;
                                            }
                                            // With a waiter registered, a SUSPEND result is
                                            // treated as impossible and throws.
                                            if (nextResult == ChannelConstants.SUSPEND) {
                                                throw new IllegalStateException("unexpected");
                                            }
                                            // An element: older segments are cleaned, the element
                                            // is stored for next, and leaving the loop reaches the
                                            // resume with true.
                                            nextSegment.cleanPrevious();
                                            this.receiveResult = nextResult;
                                            this.continuation = null;
                                            break;
                                        }
                                    } else {
                                        // The retry found an element after all, so it is stored
                                        // the same way as in the loop.
                                        cellSegment.cleanPrevious();
                                        this.receiveResult = retried;
                                        this.continuation = null;
                                    }
                                    // Reached only by the two element paths; the close and
                                    // interruption paths jump past it with break resumed.
                                    cont.resumeValue(Boolean.TRUE, null);
                                }
                            } catch (Throwable e) {
                                // If anything throws while registering, the continuation's claim
                                // is released before the throwable propagates.
                                cont.releaseClaim();
                                throw e;
                            }
                        }
                        // After a suspension the caller gets the continuation's own result rather
                        // than a Boolean, because the answer may arrive only after the caller
                        // suspends.
                        Object suspended = cont.getResult();
                        return suspended;
                    }
                    // Element found on the first try: cleanup and storage match the suspended
                    // path, and hasElement stays true.
                    cellSegment.cleanPrevious();
                    this.receiveResult = result;
                    break;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            // Close causes and other throwables reach the caller unchanged, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Consumes the value stored by hasNext. It throws if hasNext was not called first, returns an
     * element, or throws the channel's receive exception after a recorded close.
     */
    public final Object next() {
        try {
            Object result = this.receiveResult;
            Marker noResult = ChannelConstants.NO_RECEIVE_RESULT;
            if (result == noResult) {
                throw new IllegalStateException("`hasNext()` has not been invoked");
            }
            // Reset before the close check, so even after a close the next hasNext starts afresh
            // and claims a new cell.
            this.receiveResult = noResult;
            if (result == ChannelConstants.CHANNEL_CLOSED) {
                Throwable e = this.channel.receiveException();
                throw e;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked throwables without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
