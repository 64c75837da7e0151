/*
 * One listener class is shared by four radio groups on NonApResidentMembersActivity; index picks
 * the handler: 0 name, 1 relation, 2 age, any other value gender. Each handler trims the checked
 * button's text, stores it on the activity, then shows or hides later steps. Answers unlock one
 * after another: a name reveals relation, a non-"yes" relation reveals age, a non-"yes" age
 * reveals gender, and a "yes" gender reveals the cluster picker. Relation, age and gender answers
 * reset the steps after them.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentMembersActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int index;
    public final NonApResidentMembersActivity activity;

    public RadioGroupCheckListener(NonApResidentMembersActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    private final void onRelationChecked(NonApResidentMembersActivity activity, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(group, "group");
        // The guard reads the id from the binding's relation group rather than from checkedId; a
        // cleared group reports -1, so a clearCheck leaves the stored answer and the views
        // untouched.
        if (activity.getBinding().relationRadioGroup.getCheckedRadioButtonId() > 0) {
            // findViewById searches the whole activity; checkedId must belong to a RadioButton or
            // the cast fails.
            String text = ((RadioButton) activity.findViewById(checkedId)).getText().toString();
            // Trim characters up to and including space from both ends.
            int end = text.length() - 1;
            boolean startFound = false;
            int start = 0;
            // For " Yes ", start moves to 1 past the leading space, end drops from 4 to 3, and the
            // result is "Yes". An empty or all-blank text ends with start past end and yields "".
            while (start <= end) {
                boolean isBlank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isBlank) {
                    break;
                } else {
                    end--;
                }
            }
            String value = text.subSequence(start, end + 1).toString();
            activity.memberRelation = value;
            // The comparison ignores case, so "YES" or "Yes" also takes this branch, which hides
            // age and gender and goes straight to the proceed step.
            if (StringsKt.equals(value, "yes", true)) {
                activity.getBinding().ageLayout.setVisibility(View.GONE);
                activity.getBinding().ageRadioGroup.setVisibility(View.GONE);
                // Clearing the age and gender groups fires their listeners with -1, which their
                // guards ignore, so memberAge and memberGender are reset here directly.
                activity.getBinding().ageRadioGroup.clearCheck();
                activity.getBinding().genderLayout.setVisibility(View.GONE);
                activity.getBinding().genderRadioGroup.setVisibility(View.GONE);
                activity.getBinding().genderRadioGroup.clearCheck();
                activity.memberAge = "";
                activity.memberGender = "";
                activity.getBinding().proceedLayout.setVisibility(View.VISIBLE);
                activity.getBinding().detailsLayout.setVisibility(View.GONE);
                activity.getBinding().clusterLayout.setVisibility(View.GONE);
                return;
            }
            // Any other relation answer shows the age question with no choice made. It hides
            // gender, details and proceed, and puts the cluster spinner back at position 0
            // together with selectedClusterId "00".
            activity.getBinding().ageLayout.setVisibility(View.VISIBLE);
            activity.getBinding().ageRadioGroup.setVisibility(View.VISIBLE);
            activity.getBinding().ageRadioGroup.clearCheck();
            activity.getBinding().genderLayout.setVisibility(View.GONE);
            activity.getBinding().genderRadioGroup.setVisibility(View.GONE);
            activity.getBinding().genderRadioGroup.clearCheck();
            activity.memberAge = "";
            activity.memberGender = "";
            activity.getBinding().detailsLayout.setVisibility(View.GONE);
            activity.getBinding().proceedLayout.setVisibility(View.GONE);
            activity.getBinding().clusterSpinner.setSelection(0);
            activity.selectedClusterId = "00";
            activity.getBinding().clusterLayout.setVisibility(View.GONE);
        }
    }

    private final void onAgeChecked(NonApResidentMembersActivity activity, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(group, "group");
        // ageRadioGroup.clearCheck in the relation handler fires this listener with -1; this guard
        // keeps that reset from looking up a view or overwriting memberAge.
        if (activity.getBinding().ageRadioGroup.getCheckedRadioButtonId() > 0) {
            String text = ((RadioButton) activity.findViewById(checkedId)).getText().toString();
            // Trim characters up to and including space from both ends.
            int end = text.length() - 1;
            boolean startFound = false;
            int start = 0;
            while (start <= end) {
                boolean isBlank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isBlank) {
                    break;
                } else {
                    end--;
                }
            }
            String value = text.subSequence(start, end + 1).toString();
            activity.memberAge = value;
            // A "yes" age skips gender and cluster and shows the proceed step; otherwise the
            // gender question opens unanswered and the later steps reset.
            if (StringsKt.equals(value, "yes", true)) {
                activity.getBinding().genderLayout.setVisibility(View.GONE);
                activity.getBinding().genderRadioGroup.setVisibility(View.GONE);
                activity.getBinding().genderRadioGroup.clearCheck();
                activity.memberGender = "";
                activity.getBinding().detailsLayout.setVisibility(View.GONE);
                activity.getBinding().proceedLayout.setVisibility(View.VISIBLE);
                activity.getBinding().clusterLayout.setVisibility(View.GONE);
                return;
            }
            activity.getBinding().genderLayout.setVisibility(View.VISIBLE);
            activity.getBinding().genderRadioGroup.setVisibility(View.VISIBLE);
            activity.getBinding().genderRadioGroup.clearCheck();
            activity.memberGender = "";
            activity.getBinding().detailsLayout.setVisibility(View.GONE);
            activity.getBinding().proceedLayout.setVisibility(View.GONE);
            activity.getBinding().clusterSpinner.setSelection(0);
            activity.selectedClusterId = "00";
            activity.getBinding().clusterLayout.setVisibility(View.GONE);
        }
    }

    private final void onGenderChecked(NonApResidentMembersActivity activity, RadioGroup group, int checkedId) {
        // group is checked for null but not otherwise used; the guard reads the binding's gender
        // group instead.
        Intrinsics.checkNotNullParameter(group, "group");
        if (activity.getBinding().genderRadioGroup.getCheckedRadioButtonId() > 0) {
            String text = ((RadioButton) activity.findViewById(checkedId)).getText().toString();
            // Trim characters up to and including space from both ends.
            int end = text.length() - 1;
            boolean startFound = false;
            int start = 0;
            while (start <= end) {
                boolean isBlank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isBlank) {
                    break;
                } else {
                    end--;
                }
            }
            String value = text.subSequence(start, end + 1).toString();
            activity.memberGender = value;
            // A "yes" gender shows the cluster picker at position 0 with selectedClusterId "00"
            // and hides proceed; any other answer hides details, proceed and cluster.
            if (StringsKt.equals(value, "yes", true)) {
                activity.getBinding().clusterLayout.setVisibility(View.VISIBLE);
                activity.getBinding().proceedLayout.setVisibility(View.GONE);
                activity.getBinding().clusterSpinner.setSelection(0);
                activity.selectedClusterId = "00";
                return;
            }
            activity.getBinding().detailsLayout.setVisibility(View.GONE);
            activity.getBinding().proceedLayout.setVisibility(View.GONE);
            activity.getBinding().clusterSpinner.setSelection(0);
            activity.selectedClusterId = "00";
            activity.getBinding().clusterLayout.setVisibility(View.GONE);
        }
    }

    private final void onNameChecked(NonApResidentMembersActivity activity, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(group, "group");
        if (activity.getBinding().nameRadioGroup.getCheckedRadioButtonId() > 0) {
            String text = ((RadioButton) activity.findViewById(checkedId)).getText().toString();
            // Trim characters up to and including space from both ends.
            int end = text.length() - 1;
            boolean startFound = false;
            int start = 0;
            while (start <= end) {
                boolean isBlank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isBlank) {
                    break;
                } else {
                    end--;
                }
            }
            // A new name only stores the value and reveals the relation question; later answers
            // are left as they are.
            activity.memberName = text.subSequence(start, end + 1).toString();
            activity.getBinding().relationLayout.setVisibility(View.VISIBLE);
            activity.getBinding().relationRadioGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.index) {
            case 0:
                onNameChecked(this.activity, group, checkedId);
                return;
            case 1:
                onRelationChecked(this.activity, group, checkedId);
                return;
            case 2:
                onAgeChecked(this.activity, group, checkedId);
                return;
            // Any index other than 0, 1 or 2 lands on the gender handler.
            default:
                onGenderChecked(this.activity, group, checkedId);
                return;
        }
    }
}
