/*
 * Snapshot of six nullable timestamps copied from an AssetDaoHolder at construction.
 */
package unnamed;

public final class TimestampSet {
    public final Long latestTimestamp;
    public final Long mostDeliveredTimestamp;
    public final Long mostPrintTimestamp;
    public final Long mostPrintedTimestamp;
    public final Long newTimestamp;
    public final Long oldTimestamp;

    public TimestampSet(AssetDaoHolder holder) {
        // Each holder field is cast to Long. Nulls pass through, but a non-Long value throws
        // ClassCastException. mostPrintTimestamp is taken from lastFullMedia.
        this.latestTimestamp = (Long) holder.latestMediaTimestamp;
        this.mostPrintedTimestamp = (Long) holder.mostPrintedMediaTimestamp;
        this.newTimestamp = (Long) holder.newMediaTimestamp;
        this.oldTimestamp = (Long) holder.oldMediaTimestamp;
        this.mostDeliveredTimestamp = (Long) holder.mostDeliveredMediaTimestamp;
        this.mostPrintTimestamp = (Long) holder.lastFullMedia;
    }
}
