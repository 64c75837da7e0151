/*
 * When the class loads, registers three flags on one builder tied to the content URI. Only the
 * campaign referrer boolean, default false, is kept in a field.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementConfig implements FlagSource {
   public static final BooleanFlag campaignReferrerFlag;

   static {
      Uri uri = ContentUris.contentUri();
      FlagBuilder flagBuilder = new FlagBuilder(uri, true, true);
      flagBuilder.booleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
      campaignReferrerFlag = flagBuilder.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
      flagBuilder.longFlag(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
   }
}
