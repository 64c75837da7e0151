/*
 * Declares five device-level operations, among them a barrier taking a rank, device group ids,
 * size counts and a density scope.
 */
package unnamed;

public interface CollectiveOps {
    void barrier(int rank, int[] deviceGroupIds, int[] sizeCounts, DensityScope scope);

    CacheEntry toCpu(Device[] devices, DensityScope scope, int[] types, int target, int reduceScatter);

    long withContext(boolean isAllGather, int newIndex, int size, int invSrcIndex);

    int withLock(Device nativeDevice);

    int without(Device previousDevice);
}
