/*
 * Maps the questionnaire screen's 45 slots, including an included user name header, onto the
 * constructor of SurveyFormBinding, which holds the views as fields. The public one-argument
 * constructor runs the mapping pass. The private one reorders the mapped slots into the base
 * constructor's positional parameters, and the full constructor registers the header as a
 * contained binding. After that, the rebind cycle sets and clears dirtyFlags and passes
 * invalidation, pending checks and execution on to the header binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.utils.SearchableSpinner;

/**
 * Binding of activity_questionaries_layout (GenericEkycQuestionaries); view index 1 is the
 * included user name header, the other indexes follow the layout's view order.
 */
public final class ActivityQuestionariesLayoutBinding extends SurveyFormBinding {
    /**
     * 45 slots: the root is slot 0 and the header include is placed in slot 1.
     */
    public static final IncludedLayouts includes;
    /**
     * Covers slots 2 and 14 to 44 by id; slots 3 to 13 have no entry here. The private constructor
     * passes on neither slot 2 nor slots 17 and 18, so those views are mapped but get no field.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Has no initializer, so it is 0 until the public constructor assigns it after the delegated
     * constructors have run.
     */
    public long dirtyFlags;

    static {
        includes = new IncludedLayouts(45);
        includes.setIncludes(0, new String[]{"user_name_header"}, new int[]{1}, new int[]{R.layout.user_name_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.my_toolbar, 2);
        viewsWithIds.put(R.id.ll_members_details, 14);
        viewsWithIds.put(R.id.isMemberAvailable, 15);
        viewsWithIds.put(R.id.isMemberAvailableGruoup, 16);
        viewsWithIds.put(R.id.yesRadioMember, 17);
        viewsWithIds.put(R.id.noRadioMember, 18);
        viewsWithIds.put(R.id.isMemberSpinnerPanel, 19);
        viewsWithIds.put(R.id.isMemberSpinner, 20);
        viewsWithIds.put(R.id.thalliki_vandanam_layout, 21);
        viewsWithIds.put(R.id.childQuestion, 22);
        viewsWithIds.put(R.id.isChildAlive, 23);
        viewsWithIds.put(R.id.yesRadioChild, 24);
        viewsWithIds.put(R.id.noRadioChild, 25);
        viewsWithIds.put(R.id.motherQuestion, 26);
        viewsWithIds.put(R.id.isMotherAlive, 27);
        viewsWithIds.put(R.id.yesRadioMothor, 28);
        viewsWithIds.put(R.id.noRadioMother, 29);
        viewsWithIds.put(R.id.notAvailableRadioMother, 30);
        viewsWithIds.put(R.id.fatherQuestion, 31);
        viewsWithIds.put(R.id.isFatherAlive, 32);
        viewsWithIds.put(R.id.yesRadioFather, 33);
        viewsWithIds.put(R.id.noRadioFather, 34);
        viewsWithIds.put(R.id.notAvailableRadioFather, 35);
        viewsWithIds.put(R.id.guardianQuestion, 36);
        viewsWithIds.put(R.id.isGuardianAlive, 37);
        viewsWithIds.put(R.id.yesRadioGuardian, 38);
        viewsWithIds.put(R.id.noRadioGuardian, 39);
        viewsWithIds.put(R.id.notAvailableRadioGuardian, 40);
        viewsWithIds.put(R.id.father_guardian_question, 41);
        viewsWithIds.put(R.id.f_g_UIDTxt, 42);
        viewsWithIds.put(R.id.consentTxt, 43);
        viewsWithIds.put(R.id.btn_submit, 44);
    }

    /** What the data-binding mapper builds for the layout: maps its 45 views in one pass. */
    public ActivityQuestionariesLayoutBinding(View view) {
        // Fills the 45-slot array, which the private constructor then hands on.
        this(view, mapBindings(null, view, 45, includes, viewsWithIds));
        // Assigned only once the this(...) chain has returned, since a delegating constructor
        // cannot touch fields before that call. The invalidateAll just below narrows it to 1.
        this.dirtyFlags = -1L;
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    private ActivityQuestionariesLayoutBinding(View view, Object[] views) {
        // The mapping is purely positional: each slot is cast to the type of the base constructor
        // parameter in the same place, whatever the names say. For example, views[44] (btn_submit)
        // becomes submitBtn and views[23] (isChildAlive) becomes radioGenderGroup. Reordering
        // either side makes the casts fail or fills the wrong fields.
        this(null, view, (Button) views[44], (TextView) views[22], (CheckBox) views[43], (EditText) views[42],
                (TextView) views[41], (TextView) views[31], (TextView) views[36],
                (IncludedUserNameHeaderBinding) views[1], (RadioGroup) views[23], (RadioGroup) views[32],
                (RadioGroup) views[37], (LinearLayout) views[15], (RadioGroup) views[16],
                (SearchableSpinner) views[20], (LinearLayout) views[19], (RadioGroup) views[27],
                (LinearLayout) views[14], (TextView) views[26], (RadioButton) views[25], (RadioButton) views[34],
                (RadioButton) views[39], (RadioButton) views[29], (RadioButton) views[35], (RadioButton) views[40],
                (RadioButton) views[30], (LinearLayout) views[21], (RadioButton) views[24], (RadioButton) views[33],
                (RadioButton) views[38], (RadioButton) views[28]);
        ((View) views[0]).setTag(null);
    }

    /**
     * Takes the views ready-made. The private constructor and any direct caller both go through
     * it, so header registration always happens here.
     */
    public ActivityQuestionariesLayoutBinding(Object bindingComponent, View root,
            Button submitBtn, TextView titleText, CheckBox acceptCheckBox, EditText editText,
            TextView labelText, TextView idTextMsgHdLabel, TextView textMsgLabel,
            IncludedUserNameHeaderBinding userNameHeader, RadioGroup radioGenderGroup,
            RadioGroup radioMaritalStatusGroup, RadioGroup radioEducationGroup, LinearLayout specialCatLayout,
            RadioGroup radioOccupationGroup, SearchableSpinner searchableSpinner, LinearLayout detailsLayout,
            RadioGroup residencialGroup, LinearLayout residencialLayout, TextView title, RadioButton first,
            RadioButton second, RadioButton third, RadioButton fourth, RadioButton fifth, RadioButton sixth,
            RadioButton seventh, LinearLayout specificLayout, RadioButton eighth, RadioButton ninth,
            RadioButton tenth, RadioButton eleventh) {
        super(bindingComponent, root, submitBtn, titleText, acceptCheckBox, editText, labelText,
                idTextMsgHdLabel, textMsgLabel, userNameHeader, radioGenderGroup, radioMaritalStatusGroup,
                radioEducationGroup, specialCatLayout, radioOccupationGroup, searchableSpinner, detailsLayout,
                residencialGroup, residencialLayout, title, first, second, third, fourth, fifth, sixth, seventh,
                specificLayout, eighth, ninth, tenth, eleventh);
        if (userNameHeader != null) {
            // The header is linked back to this binding so its changes reach the parent.
            setContainedBinding(userNameHeader);
        }
    }

    @Override
    protected final void executeBindings() {
        // The lock guards the 64-bit flag against concurrent invalidation.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the header's own pass after this binding's flag is cleared. userNameHeader is read
        // without a check here, so the header must have been supplied.
        executeBindingsOn(this.userNameHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flag first; only when that is clean does the header's
            // state decide the result.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.userNameHeader.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Marks the header dirty too, so one requestRebind refreshes both.
        this.userNameHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never dirties this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Rejects every variable id, since the layout binds none.
        return false;
    }
}
