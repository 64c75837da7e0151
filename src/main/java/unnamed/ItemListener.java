/*
 * Called with the tapped row's item, it builds an explicit intent to the questionnaire, attaches
 * the item as an extra and starts it from the list activity.
 */
package unnamed;

import android.content.Intent;

import com.ap.gsws.cor.activities.wa_campign.WACampaignQuestionnaire;
import com.ap.gsws.cor.activities.wa_campign.WhatsappCampignHhList;
import com.ap.gsws.cor.models.wa_campign.WAHouseHoldItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row tap of the WhatsApp campaign household list: opens the campaign questionnaire for the tapped
 * household, which reads it from the "HouseHoldItem" extra.
 */
public final class ItemListener implements Function1 {
    public final WhatsappCampignHhList activity;
    public final int kind;

    public ItemListener(WhatsappCampignHhList activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Intent intent = new Intent(activity, WACampaignQuestionnaire.class);
        // The cast throws ClassCastException if anything other than WAHouseHoldItems is passed.
        intent.putExtra("HouseHoldItem", (WAHouseHoldItems) item);
        activity.startActivity(intent);
        // Kotlin's Function1 contract expects Unit as the result of a lambda that returns nothing.
        return Unit.INSTANCE;
    }
}
