// The lines of src/main/java/unnamed/ActionClickListener2.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 6-6
import android.os.Message;

// --- first commit lines 170-183
            case 6:
                /**
                 * For case 6, target must be a CalendarPicker; any other object fails this cast
                 * with ClassCastException.
                 */
                CalendarPicker picker = (CalendarPicker) target;

                // Toggles between mode 2 and mode 1 and announces the new view for accessibility;
                // any other mode is left unchanged.
                if (picker.selectorMode == 2) {
                    picker.setSelectorMode(1);
                    picker.dayFrame.announceForAccessibility(picker.requireContext().getString(R.string.mtrl_picker_toggled_to_day_selection));
                } else if (picker.selectorMode == 1) {
                    picker.setSelectorMode(2);
                    picker.yearFrame.announceForAccessibility(picker.requireContext().getString(R.string.mtrl_picker_toggled_to_year_selection));
                }
                return;


// --- first commit lines 307-316
            case 10:
                /**
                 * The presenter field may be null, and the check below handles that instead of
                 * letting the field read fail.
                 */
                ExpandedMenuPresenter menu = ((Toolbar) target).mExpandedMenuPresenter;
                // Collapses the expanded action view only when a presenter and an expanded item
                // both exist.
                Object view = (menu == null) ? null : menu.currentExpandedItem;
                /**
                 * currentExpandedItem is null when nothing is expanded, so the click then does
                 * nothing.
                 */
                if (view != null) {
                    ((ExpandableMenuItem) view).collapseActionView();
                }
                return;

