// The lines of src/main/java/com/ap/gsws/cor/DataBinderMapperImpl.java (first commit) that the build leaves
// out: the mapper cases of layouts whose screens now bind their views without data binding
// (their binding classes exist nowhere), and the binding set-up that three binding classes now do
// in their own (View) constructors. Kept verbatim, in order, for the record; not compiled.
// --- first commit lines 5-5
import android.widget.AutoCompleteTextView;

// --- first commit lines 7-7
import android.widget.CheckBox;

// --- first commit lines 9-9
import android.widget.HorizontalScrollView;

// --- first commit lines 15-15
import android.widget.Spinner;

// --- first commit lines 18-18
import androidx.appcompat.widget.AppCompatButton;

// --- first commit lines 27-27
import com.google.android.material.textfield.TextInputLayout;

// --- first commit lines 36-36
import unnamed.ActivityChildDetailsBinding;

// --- first commit lines 39-41
import unnamed.ActivityDashBoardBinding;
import unnamed.ActivityDeathHhLayoutBinding;
import unnamed.ActivityEkyForAppRationBinding;

// --- first commit lines 69-69
import unnamed.DataBinderMapper;

// --- first commit lines 78-78
import unnamed.LayoutChildDetailsBinding;

// --- first commit lines 80-80
import unnamed.LayoutFamiliesListBinding;

// --- first commit lines 89-89
import unnamed.SearchBinding;

// --- first commit lines 91-92
import unnamed.StringHelper;
import unnamed.UpdateEkycBinding2;

// --- first commit lines 94-95
import unnamed.UserNameHeaderBinding2;
import unnamed.ViewDataBinding;

// --- first commit lines 115-115
        layoutIds.put(R.layout.acknowledge_beneficiary_item, 1);

// --- first commit lines 121-121
        layoutIds.put(R.layout.activity_child_details, 7);

// --- first commit lines 126-126
        layoutIds.put(R.layout.activity_dash_board, 12);

// --- first commit lines 128-128
        layoutIds.put(R.layout.activity_death_hh_layout, 14);

// --- first commit lines 130-130
        layoutIds.put(R.layout.activity_eky_for_app_ration, 16);

// --- first commit lines 163-164
        layoutIds.put(R.layout.cast_questions_custom_item, 49);
        /**
         * The number is the case label that picks this layout's binding in the mapper switch, so
         * each value has to be unique and match its case; here 50 follows
         * cast_questions_custom_item at 49, and reusing a number would make two layouts share one
         * case.
         */
        layoutIds.put(R.layout.layout_child_details, 50);

// --- first commit lines 166-166
        layoutIds.put(R.layout.layout_families_list, 52);

// --- first commit lines 172-172
        layoutIds.put(R.layout.layout_search_rice_radio, 58);

// --- first commit lines 174-174
        layoutIds.put(R.layout.update_ekyc, 60);

// --- first commit lines 218-227
                        case 1:
                            // The tag comparison is exact and case-sensitive. equals is called on
                            // the literal, so a non-String tag simply fails the match and reaches
                            // the throw below.
                            if ("layout/acknowledge_beneficiary_item_0".equals(tag)) {
                                // Case 1 is reached through the layoutIds entry that maps
                                // acknowledge_beneficiary_item to 1. A binding is built only when
                                // the root view carries exactly this tag. It is made straight from
                                // the given view, so each call returns a new instance tied to that
                                // view.
                                return new AcknowledgeBeneficiaryItemBinding(view);
                            }
                            // The message includes the received tag, so a mismatched view can be
                            // identified from the exception text alone.
                            throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for acknowledge_beneficiary_item is invalid. Received: "));
