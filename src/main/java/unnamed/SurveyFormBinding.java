/*
 * Abstract data binding that exposes twenty-nine views of one layout as final public fields, plus
 * the binding of an included user-name header. Its only behavior is the constructor. It passes the
 * binding component and root view to ViewDataBinding with one observable local field, then stores
 * each argument in its field. Callers reach the views through these fields rather than by id
 * lookups, so renaming a field affects every caller that reads it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.gsws.cor.utils.SearchableSpinner;

public abstract class SurveyFormBinding extends ViewDataBinding {

  /**
   * Fields are declared in the same order as the constructor parameters after root. Adding a view
   * therefore needs a field, a parameter in the matching position, and an assignment.
   */
  public final Button submitButton;
  public final TextView titleText;
  public final CheckBox acceptCheckBox;
  public final EditText inputEditText;
  public final TextView labelText;
  public final TextView valueText;
  public final TextView statusText;
  /**
   * A binding for the included header layout rather than a View; the header's own views are
   * reached through it.
   */
  public final IncludedUserNameHeaderBinding userNameHeader;
  public final RadioGroup genderGroup;
  public final RadioGroup maritalStatusGroup;
  public final RadioGroup educationGroup;
  public final LinearLayout specialLayout;
  public final RadioGroup occupationGroup;
  public final SearchableSpinner secretariatSpinner;
  public final LinearLayout detailsLayout;
  public final RadioGroup residenceGroup;
  public final LinearLayout residenceLayout;
  public final TextView residenceLabel;
  /**
   * Eleven radio buttons, numbered one to eleven. optionsLayout sits between the seventh and
   * eighth in both the field order and the parameter order.
   */
  public final RadioButton radioOne;
  public final RadioButton radioTwo;
  public final RadioButton radioThree;
  public final RadioButton radioFour;
  public final RadioButton radioFive;
  public final RadioButton radioSix;
  public final RadioButton radioSeven;
  public final LinearLayout optionsLayout;
  public final RadioButton radioEight;
  public final RadioButton radioNine;
  public final RadioButton radioTen;
  public final RadioButton radioEleven;

  public SurveyFormBinding(Object bindingComponent, View root,
      Button submitBtn, TextView titleText, CheckBox acceptCheckBox, EditText editText,
      TextView labelText, TextView idTextMsgHdLabel, TextView textMsgLabel,
      IncludedUserNameHeaderBinding userNameHeader, RadioGroup radioGenderGroup, RadioGroup radioMaritalStatusGroup,
      RadioGroup radioEducationGroup, LinearLayout specialCatLayout, RadioGroup radioOccupationGroup,
      SearchableSpinner searchableSpinner, LinearLayout detailsLayout, RadioGroup residencialGroup,
      LinearLayout residencialLayout, TextView title, RadioButton first, RadioButton second,
      RadioButton third, RadioButton fourth, RadioButton fifth, RadioButton sixth, RadioButton seventh,
      LinearLayout specificLayout, RadioButton eighth, RadioButton ninth,
      RadioButton tenth, RadioButton eleventh) {

    // The 1 is the number of observable local fields this binding tracks.
    super(bindingComponent, root, 1);

    this.submitButton = submitBtn;
    this.titleText = titleText;
    this.acceptCheckBox = acceptCheckBox;
    this.inputEditText = editText;
    this.labelText = labelText;
    // Several parameters are named differently from their fields: idTextMsgHdLabel becomes
    // valueText, textMsgLabel statusText, specialCatLayout specialLayout, residencialGroup
    // residenceGroup, residencialLayout residenceLayout, title residenceLabel and specificLayout
    // optionsLayout.
    this.valueText = idTextMsgHdLabel;
    this.statusText = textMsgLabel;
    this.userNameHeader = userNameHeader;
    this.genderGroup = radioGenderGroup;
    this.maritalStatusGroup = radioMaritalStatusGroup;
    this.educationGroup = radioEducationGroup;
    this.specialLayout = specialCatLayout;
    this.occupationGroup = radioOccupationGroup;
    this.secretariatSpinner = searchableSpinner;
    this.detailsLayout = detailsLayout;
    this.residenceGroup = residencialGroup;
    this.residenceLayout = residencialLayout;
    this.residenceLabel = title;
    this.radioOne = first;
    this.radioTwo = second;
    this.radioThree = third;
    this.radioFour = fourth;
    this.radioFive = fifth;
    this.radioSix = sixth;
    this.radioSeven = seventh;
    this.optionsLayout = specificLayout;
    this.radioEight = eighth;
    this.radioNine = ninth;
    this.radioTen = tenth;
    this.radioEleven = eleventh;
  }
}
