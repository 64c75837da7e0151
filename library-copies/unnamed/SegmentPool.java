/*
 * Keeps free lists of Segment objects for reuse, split into buckets chosen by thread id and capped
 * by byte total. take pops from a bucket and recycle pushes a detached, unshared segment back.
 * Both briefly swap EMPTY_SEGMENT into the bucket so that other threads keep out.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public abstract class SegmentPool {
    public static final AtomicReference[] SEGMENT_POOLS;
    public static final int SEGMENT_POOL_COUNT;
    public static final Segment EMPTY_SEGMENT;

    static {
        AtomicReference[] arr;
        Segment segment1 = new Segment(new byte[0], 0, 0, false);
        EMPTY_SEGMENT = segment1;
        // Rounds 2×processors−1 down to a power of two, so 4 processors give 4 buckets, and the
        // count−1 mask maps any thread id onto them.
        int i = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        SEGMENT_POOL_COUNT = i;
        arr = new AtomicReference[i];
        for (int i1 = 0; i1 < i; i1++) {
            arr[i1] = new AtomicReference();
        }
        SEGMENT_POOLS = arr;
    }

    public static final void recycle(Segment segment) {
        AtomicReference segmentPool;
        Segment curSegment;
        Intrinsics.checkNotNullParameter(segment, "segment");
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Shared segments are never pooled; EMPTY_SEGMENT marks a pool that another thread holds.
        if (segment.shared || (curSegment = (Segment) (segmentPool = (AtomicReference) SEGMENT_POOLS[(int) (Thread.currentThread().getId() & (SEGMENT_POOL_COUNT - 1))]).getAndSet(EMPTY_SEGMENT)) == EMPTY_SEGMENT) {
            return;
        }
        // The head's limit holds the bucket's byte total: pushing onto a head at 57344 stores
        // 65536. A full bucket is put back as it was and the segment is dropped.
        int byteCount = curSegment != null ? curSegment.limit : 0;
        if (byteCount >= 65536) {
            segmentPool.set(curSegment);
        } else {
            segment.next = curSegment;
            segment.pos = 0;
            segment.limit = byteCount + 8192;
            segmentPool.set(segment);
        }
    }

    public static final Segment take() {
        AtomicReference segmentPool = (AtomicReference) SEGMENT_POOLS[(int) (Thread.currentThread().getId() & (SEGMENT_POOL_COUNT - 1))];
        Segment next = (Segment) segmentPool.getAndSet(EMPTY_SEGMENT);
        // EMPTY_SEGMENT means another thread holds the bucket and null means it is empty. Both
        // yield a fresh segment, but only null is put back.
        if (next == EMPTY_SEGMENT) {
            return new Segment();
        }
        if (next == null) {
            segmentPool.set(null);
            return new Segment();
        }
        segmentPool.set(next.next);
        next.next = null;
        next.limit = 0;
        return next;
    }
}
