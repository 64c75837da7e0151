/*
 * Declares measurement audience flags through a FlagFactory bound to the flag content Uri. Three
 * of the booleans, all defaulting to false, are kept in static fields. A fourth flag, defaulting
 * to true, is only defined.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 implements FlagSource {
    public static final BooleanFlag refreshEventCountFiltersTimestamp;
    public static final BooleanFlag useBundleEndTimestampForNonSequenceFilters;
    public static final BooleanFlag useBundleTimestampForEventCountFilters;

    static {
        Uri uri = FlagUris.contentUri();
        FlagFactory factory = new FlagFactory(uri, true, true);
        factory.define("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        refreshEventCountFiltersTimestamp = factory.define("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForNonSequenceFilters = factory.define("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = factory.define("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
