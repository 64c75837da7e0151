package unnamed;

import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedHHList;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetails;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.AddDynamicViewGroupWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWithSelectAllWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.DropDownDialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.FindWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.SearchWidgetKt;

import java.util.function.Predicate;

/**
 * One predicate class for eighteen filters, chosen by kind; the captured object's expected type
 * depends on kind.
 */
public final class DynamicFilterPredicate implements Predicate {
    public final int kind;
    public final Object captured;

    public DynamicFilterPredicate(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final boolean test(Object obj) {
        // A mismatched captured type for the kind fails with a class cast exception.
        boolean matches;
        switch (this.kind) {
            case 0:
                matches = AddDynamicViewGroupWidgetKt.f((WidgetCallback) this.captured, obj);
                return matches;
            case 1:
                matches = AddDynamicViewGroupWidgetKt.d((EventCallback) this.captured, obj);
                return matches;
            case 2:
                matches = CheckboxWidgetKt.d((RoomQueryTask) this.captured, obj);
                return matches;
            case 3:
                matches = CheckboxWithSelectAllWidgetKt.m((RoomQueryTask) this.captured, obj);
                return matches;
            case 4:
                ((SpinnerItemSelectedHandler) this.captured).getClass();
                // Matches by secretariat code against the list's current search text, ignoring
                // case; a null code throws.
                return ((DeathHHDetails) obj).getSecretariatCode().equalsIgnoreCase(((DeathMarkedHHList) ((SpinnerItemSelectedHandler) this.captured).target).searchText);
            case 5:
                matches = DropDownDialogWidgetKt.h((RoomQueryTask) this.captured, obj);
                return matches;
            case 6:
                matches = DynamicFormForInfraKt.w((WidgetCallback) this.captured, obj);
                return matches;
            case 7:
                matches = DynamicFormForInfraKt.k((WidgetCallback) this.captured, obj);
                return matches;
            case 8:
                matches = FindWidgetKt.e((EventCallback) this.captured, obj);
                return matches;
            case 9:
                matches = SearchWidgetKt.n((EventCallback) this.captured, obj);
                return matches;
            case 10:
                matches = SearchWidgetKt.q((EventCallback) this.captured, obj);
                return matches;
            case 11:
                matches = SearchWidgetKt.k((EventCallback) this.captured, obj);
                return matches;
            case 12:
                matches = SearchWidgetKt.j((EventCallback) this.captured, obj);
                return matches;
            case 13:
                matches = SearchWidgetKt.a((EventCallback) this.captured, obj);
                return matches;
            case 14:
                // Kinds 14 and above call the companion methods through a null reference, so they
                // rely on those members being static.
                matches = ((ValidateField.Companion) null).g((RoomQueryTask) this.captured, obj);
                return matches;
            case 15:
                matches = ((ValidateField.Companion) null).b((RoomQueryTask) this.captured, obj);
                return matches;
            case 16:
                matches = ((ValidateField.Companion) null).c((RoomQueryTask) this.captured, obj);
                return matches;
            // Every kind above 16 falls here.
            default:
                matches = ((ValidateField.Companion) null).h((RoomQueryTask) this.captured, obj);
                return matches;
        }
    }
}
