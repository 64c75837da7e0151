/*
 * Gathers the member questionnaire's views by id from the inflated root in one pass. These cover
 * the question list, consent box, three authentication rows with their icons and buttons, and the
 * confirmation panel. Callers then drive visibility and clicks through the fields. The layout has
 * no binding variables, so the ViewDataBinding overrides accept nothing and bind nothing. The root
 * passed in must already be inflated from the questionnaire layout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.R;

/**
 * Views of the caste-survey member questionnaire (activity_cast_survey_member_questionnaire): the questions, the consent and the three authentications (member, secretariat employee, volunteer), the confirmation panel.
 */
public class ActivityCastSurveyMemberQuestionnaireBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final LinearLayout questionsLayout;
    public final RecyclerView recyclerView;
    public final CheckBox consentCheckBox;
    public final TextView valueText;
    public final TextView question48Text;
    public final TextView question49Text;
    public final Button submitButton;
    public final LinearLayout confirmLayout;
    public final TextView userNameText;
    public final LinearLayout memberAuthLayout;
    public final ImageView memberAuthIcon;
    public final Button memberAuthButton;
    public final TextView memberAuthSuccessView;
    public final LinearLayout employeeAuthLayout;
    public final ImageView employeeAuthIcon;
    public final Button employeeAuthButton;
    public final LinearLayout userAuthLayout;
    public final ImageView userAuthIcon;
    public final Button userAuthButton;
    public final Button optionsButton;
    public final Button authenticateButton;
    public final Button verifyButton;
    public final RecyclerView questionsRecyclerView;

    public ActivityCastSurveyMemberQuestionnaireBinding(View root) {
        // No binding component and no observed fields, so none of these views updates
        // automatically.
        super(null, root, 0);
        // Each findViewById runs once here; a view whose id is missing leaves its field null for
        // the binding's lifetime.
        toolbar = root.findViewById(R.id.toolbar);
        questionsLayout = root.findViewById(R.id.questionsLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
        consentCheckBox = root.findViewById(R.id.consentCheckBox);
        valueText = root.findViewById(R.id.valueText);
        question48Text = root.findViewById(R.id.question48Text);
        question49Text = root.findViewById(R.id.question49Text);
        submitButton = root.findViewById(R.id.submitButton);
        confirmLayout = root.findViewById(R.id.confirmLayout);
        userNameText = root.findViewById(R.id.userNameText);
        memberAuthLayout = root.findViewById(R.id.memberAuthLayout);
        memberAuthIcon = root.findViewById(R.id.memberAuthIcon);
        // Each authentication row has its own layout, icon and button. There are three rows:
        // member, employee and user. Only the member row also has a success view.
        memberAuthButton = root.findViewById(R.id.memberAuthButton);
        memberAuthSuccessView = root.findViewById(R.id.memberAuthSuccessView);
        employeeAuthLayout = root.findViewById(R.id.employeeAuthLayout);
        employeeAuthIcon = root.findViewById(R.id.employeeAuthIcon);
        employeeAuthButton = root.findViewById(R.id.employeeAuthButton);
        userAuthLayout = root.findViewById(R.id.userAuthLayout);
        userAuthIcon = root.findViewById(R.id.userAuthIcon);
        userAuthButton = root.findViewById(R.id.userAuthButton);
        optionsButton = root.findViewById(R.id.optionsButton);
        authenticateButton = root.findViewById(R.id.authenticateButton);
        verifyButton = root.findViewById(R.id.verifyButton);
        // questionsRecyclerView is the same RecyclerView as recyclerView, so an adapter set
        // through one name shows under the other.
        questionsRecyclerView = recyclerView;
    }

    @Override
    public void invalidateAll() {
        // The rebind this schedules runs an empty executeBindings, so the views do not change.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: no state here marks bindings as pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
