// The lines of src/main/java/unnamed/DynamicFilterPredicate.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 5-12
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.AddDynamicViewGroupWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWithSelectAllWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.DropDownDialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.FindWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.SearchWidgetKt;

// --- first commit lines 51-92
            case 5:
                /**
                 * Each kind casts the captured object to the type that kind expects and passes it,
                 * with the incoming argument, to one library function, returning that function's
                 * result unchanged. A captured object of the wrong type fails here with
                 * ClassCastException.
                 */
                matches = DropDownDialogWidgetKt.h((RoomQueryTask) this.captured, obj);
                return matches;
            case 6:
                /**
                 * Kinds 6 and 7 both cast captured to WidgetCallback, so either kind can be built
                 * over the same kind of captured value.
                 */
                matches = DynamicFormForInfraKt.w((WidgetCallback) this.captured, obj);
                return matches;
            case 7:
                matches = DynamicFormForInfraKt.k((WidgetCallback) this.captured, obj);
                return matches;
            case 8:
                /**
                 * Kinds 8 through 13 all expect an EventCallback as the captured value.
                 */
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
                /**
                 * Kinds 14 through 16 and the default differ only in which companion method they
                 * call, and all of them expect a RoomQueryTask.
                 */
                matches = ((ValidateField.Companion) null).b((RoomQueryTask) this.captured, obj);
                return matches;
            case 16:
                matches = ((ValidateField.Companion) null).c((RoomQueryTask) this.captured, obj);
                return matches;
            // Every kind above 16 falls here.
            default:
                /**
                 * So an unexpected kind value is never rejected. It is handled like the others,
                 * and a captured object that is not a RoomQueryTask fails at the cast.
                 */
                matches = ((ValidateField.Companion) null).h((RoomQueryTask) this.captured, obj);
                return matches;
