/*
 * Adds one selectable item per resolved app to a holder's item sink, with the list opened and
 * closed by the same shared section marker. populateAppChoices adds nothing when ColorHolder.test
 * accepts the tint, when the query is empty, or when the resolve list is empty.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public abstract class AppChoicesLoader {

    public static final void populateAppChoices(final ChoiceHolder choiceHolder, Context context, boolean showExtensionInfo, String query, long tintColor) {
        if (!ColorHolder.test(tintColor)) {
            if (query.length() != 0) {
                PackageManager pm = context.getPackageManager();
                // The resolve list comes from calling this cache function with the context; the
                // PackageManager above is used only to load each label.
                List resolveInfos = (List) TaskScheduling.EMPTY_CACHE.invoke(context);
                if (!resolveInfos.isEmpty()) {
                    ItemSink itemSink = choiceHolder.sink;
                    // Both locals hold the same sink, so the opening marker, the items and the
                    // closing marker all land in that one sink, in order.
                    ItemSink itemSink2 = choiceHolder.sink;
                    final SectionMarker sectionMarker = SectionMarker.INSTANCE;
                    itemSink.add(sectionMarker);
                    int size = resolveInfos.size();
                    for (int i = 0; i < size; i++) {
                        ResolveInfo resolveInfo = (ResolveInfo) resolveInfos.get(i);
                        // Each item's key wraps its list position, so keys run from 0 to size-1 in
                        // resolve order.
                        final IntValue intValue = new IntValue(i);
                        final String label = resolveInfo.loadLabel(pm).toString();
                        final ChoiceAction action = new ChoiceAction(context, resolveInfo, showExtensionInfo, query, tintColor);
                        itemSink2.add(new ChoiceItem(intValue, label, 0, action));
                    }
                    itemSink2.add(sectionMarker);
                }
            }
        }
    }
}
