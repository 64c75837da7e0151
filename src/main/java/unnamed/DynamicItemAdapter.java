/*
 * Renders questionnaire rows for four host screens in one RecyclerView adapter: member details,
 * caste member questions, caste household questions and citizen outreach, chosen once through
 * viewType. getItemCount, onCreateViewHolder and onBindViewHolder all switch on that one value, so
 * each screen's holder class is created in one arm and cast back in the matching bind method. A
 * bind reads the row's question and its options straight from the host activity, shows only the
 * widgets for that question's input type, restores the saved answer, and attaches listeners that
 * carry the row position. Several binds also write maps, labels or model values back onto the
 * activity.
 */
package unnamed;

import android.os.Handler;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastOptionsData;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;
import com.ap.gsws.cor.activities.caste_survey.models.caste.PanchayatDetails;
import com.ap.gsws.cor.models.OptionsDetails;
import com.ap.gsws.cor.models.OutreachModuleDetails;
import com.ap.gsws.cor.utils.SearchableSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no row data of its own: every count and every bind reads the host activity's lists at the
 * moment RecyclerView asks, so the rows always reflect the activity's current lists once
 * RecyclerView is told to refresh. The only state kept here is the screen choice and the activity
 * reference, both fixed at construction.
 */
public final class DynamicItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Final and read by all three switches below. Because it cannot change after construction, a
     * holder built by one arm of onCreateViewHolder is always bound by the matching arm of
     * onBindViewHolder, which is what keeps the unchecked holder casts there from failing.
     */
    public final int viewType;
    /**
     * The host screen, downcast in every method to the concrete activity class that viewType
     * names. If the two disagree, the first cast throws ClassCastException; getItemCount has no
     * catch around its cast, so that failure reaches RecyclerView instead of being logged like the
     * errors inside the bind methods.
     */
    public final BaseActivity activity;

    /**
     * viewType selects the host screen: 0 member details, 1 caste member questionnaire, 2 caste
     * household questionnaire, anything else the citizen outreach screen.
     */
    public DynamicItemAdapter(BaseActivity activity, int viewType) {
        // Nothing ties viewType to the activity's class, and no value is rejected: 0, 1 and 2 pick
        // their screens, and every other number, negative ones included, is treated as the citizen
        // outreach screen by all three switches, which is why the caller must pass an activity of
        // the matching class.
        this.viewType = viewType;
        this.activity = activity;
    }

    /**
     * Reports the size of exactly the list that the screen's bind method indexes, so every
     * position RecyclerView hands to bind is a valid index into that list while the list is
     * unchanged. Example: a household questionnaire holding 12 questions gives 12 rows, positions
     * 0 to 11; an empty list gives no rows and no bind calls at all.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return ((CORMemberDetailSubmission) activity).moduleList.size();
            case 1:
                return ((CastSurveyMemberQuestionnaire) activity).questions.size();
            case 2:
                return ((CasteSurveyHHQuestionnaire) activity).questions.size();
            default:
                return ((CitizenOutreachDetailsActivityNew) activity).outreachModules.size();
        }
    }

    /**
     * RecyclerView pools recycled holders by view type, so giving each position its own type means
     * a holder is only ever rebound to the row it was first created for. The bind methods turn
     * many widgets VISIBLE and seldom hide them again, so this keeps one question's widgets from
     * showing up under another question; the cost is that no holder is ever shared between two
     * rows.
     */
    @Override
    public final int getItemViewType(int position) {
        // The row position itself is returned as the view type.
        return position;
    }

    /**
     * Chooses the bind method by the adapter's screen type rather than by the holder's class or
     * view type; the cast cannot mismatch because onCreateViewHolder switched on the same field.
     * Every bind wraps its body in a catch for Exception, so a malformed question leaves that row
     * partly drawn and a log line rather than crashing the whole list.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                bindMemberItem((MemberItemViewHolder) holder, position);
                return;
            case 1:
                bindCastMemberItem((CastMemberItemViewHolder) holder, position);
                return;
            case 2:
                bindCasteHhItem((CasteHhItemViewHolder) holder, position);
                return;
            default:
                bindCitizenItem((CitizenItemViewHolder) holder, position);
                return;
        }
    }

    /**
     * The type argument is the row position, from getItemViewType, and is not consulted: every row
     * of one screen is inflated from the same layout and receives the same full set of widget
     * references. Which of those widgets actually appear is settled later, in the bind method,
     * from the question's input type, name and flags.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view;
        switch (this.viewType) {
            case 0:
                // Member details and citizen outreach both inflate dynamic_list_item, while the
                // two caste screens inflate caste_dynamic_item_list. Every id looked up in an arm
                // must exist in that arm's layout; findViewById returns null for a missing id, and
                // the bind method that later touches that field would then throw into its catch
                // and leave the row unfinished.
                view = ScreenSteps.inflate(viewGroup, R.layout.dynamic_list_item, viewGroup, false);
                MemberItemViewHolder memberHolder = new MemberItemViewHolder(view);
                // Each widget is looked up once per holder and cached in a field, so binding never
                // searches the view tree again. The field names differ slightly per holder class:
                // this one calls the picture photoImage and the three-choice buttons yesButton,
                // noButton and otherButton, where the other three holders use imageView and the
                // yesId, noId and naId names.
                memberHolder.headerText = view.findViewById(R.id.Header);
                memberHolder.componentText = view.findViewById(R.id.component);
                memberHolder.labelText = view.findViewById(R.id.label);
                memberHolder.secondaryLabel = view.findViewById(R.id.textLabel1);
                memberHolder.editText = view.findViewById(R.id.edit);
                memberHolder.radioGroup = view.findViewById(R.id.radioGroup);
                // multipleRadioGroup and the checkboxMultiple container are the only containers
                // whose children the bind methods rebuild on every bind; all other widgets cached
                // here are fixed in the layout and are only shown, hidden, labelled, sized or
                // given listeners.
                memberHolder.multipleRadioGroup = view.findViewById(R.id.radiobuttonMultiple);
                memberHolder.yesRadio = view.findViewById(R.id.yesRadio);
                memberHolder.noRadio = view.findViewById(R.id.noRadio);
                memberHolder.textLayout = view.findViewById(R.id.text_layout);
                memberHolder.dateLayout = view.findViewById(R.id.dateLayout);
                memberHolder.imageLayout = view.findViewById(R.id.imageLayout);
                memberHolder.imageLabel = view.findViewById(R.id.labelImage);
                memberHolder.photoImage = view.findViewById(R.id.image);
                memberHolder.dateLabel = view.findViewById(R.id.datelabel);
                memberHolder.dateValue = view.findViewById(R.id.datevalue);
                memberHolder.radioLayout = view.findViewById(R.id.radio_layout);
                memberHolder.radioLabel = view.findViewById(R.id.label_radio);
                // The three-choice block keeps two references: the outer layout, which the bind
                // shows or hides, and the RadioGroup inside it, which receives the checked-change
                // listener at the end of the bind. The two-choice block is split the same way,
                // between radioLayout for visibility and radioGroup for the listener.
                memberHolder.radioGroupThreeLayout = view.findViewById(R.id.radioGroupthreeId);
                memberHolder.radioGroupThree = view.findViewById(R.id.radioGroupthree);
                memberHolder.radioTextName = view.findViewById(R.id.radioTextName);
                memberHolder.yesButton = view.findViewById(R.id.yesId);
                memberHolder.noButton = view.findViewById(R.id.noId);
                memberHolder.otherButton = view.findViewById(R.id.naId);
                memberHolder.editLayout = view.findViewById(R.id.edit_layout);
                memberHolder.textLabel = view.findViewById(R.id.textLabel);
                memberHolder.urlTextLabel = view.findViewById(R.id.url_textLabel);
                memberHolder.textValue = view.findViewById(R.id.text);
                memberHolder.spinnerLabel = view.findViewById(R.id.labelSpinner);
                memberHolder.spinner = view.findViewById(R.id.spinner);
                memberHolder.spinnerLayout = view.findViewById(R.id.spinnerLayout);
                // dateColumn is hidden, together with componentText, only when a date question is
                // named "NA", while dateLayout itself stays visible in that case.
                memberHolder.dateColumn = view.findViewById(R.id.dateColumn);
                memberHolder.checkboxMultipleLayout = view.findViewById(R.id.checkboxMultiple);
                memberHolder.onlyTextView = view.findViewById(R.id.onlytv);
                return memberHolder;
            case 1:
                // The caste member screen inflates the caste layout and, unlike every other arm,
                // also caches the verify button at the end of this arm; bindCastMemberItem shows
                // that button only for one question id but gives it a click listener on every row.
                view = ScreenSteps.inflate(viewGroup, R.layout.caste_dynamic_item_list, viewGroup, false);
                CastMemberItemViewHolder castMemberItemViewHolder = new CastMemberItemViewHolder(view);
                castMemberItemViewHolder.headerText = view.findViewById(R.id.Header);
                castMemberItemViewHolder.componentText = view.findViewById(R.id.component);
                castMemberItemViewHolder.labelText = view.findViewById(R.id.label);
                castMemberItemViewHolder.secondaryLabel = view.findViewById(R.id.textLabel1);
                castMemberItemViewHolder.editText = view.findViewById(R.id.edit);
                castMemberItemViewHolder.radioGroup = view.findViewById(R.id.radioGroup);
                castMemberItemViewHolder.multipleRadioGroup = view.findViewById(R.id.radiobuttonMultiple);
                castMemberItemViewHolder.yesRadio = view.findViewById(R.id.yesRadio);
                castMemberItemViewHolder.noRadio = view.findViewById(R.id.noRadio);
                castMemberItemViewHolder.textLayout = view.findViewById(R.id.text_layout);
                castMemberItemViewHolder.dateLayout = view.findViewById(R.id.dateLayout);
                castMemberItemViewHolder.imageLayout = view.findViewById(R.id.imageLayout);
                castMemberItemViewHolder.imageLabel = view.findViewById(R.id.labelImage);
                castMemberItemViewHolder.imageView = view.findViewById(R.id.image);
                castMemberItemViewHolder.dateLabel = view.findViewById(R.id.datelabel);
                castMemberItemViewHolder.dateValue = view.findViewById(R.id.datevalue);
                castMemberItemViewHolder.radioLayout = view.findViewById(R.id.radio_layout);
                castMemberItemViewHolder.radioLabel = view.findViewById(R.id.label_radio);
                castMemberItemViewHolder.radioGroupThreeLayout = view.findViewById(R.id.radioGroupthreeId);
                castMemberItemViewHolder.radioGroupThree = view.findViewById(R.id.radioGroupthree);
                castMemberItemViewHolder.radioTextName = view.findViewById(R.id.radioTextName);
                // Three-choice buttons are labelled by option order in bind: the first matching
                // option goes on yesIdButton, the second on noIdButton and the third on
                // naIdButton, whatever the option texts actually say.
                castMemberItemViewHolder.yesIdButton = view.findViewById(R.id.yesId);
                castMemberItemViewHolder.noIdButton = view.findViewById(R.id.noId);
                castMemberItemViewHolder.naIdButton = view.findViewById(R.id.naId);
                castMemberItemViewHolder.editLayout = view.findViewById(R.id.edit_layout);
                castMemberItemViewHolder.textLabel = view.findViewById(R.id.textLabel);
                castMemberItemViewHolder.urlTextLabel = view.findViewById(R.id.url_textLabel);
                castMemberItemViewHolder.textValue = view.findViewById(R.id.text);
                castMemberItemViewHolder.spinnerLabel = view.findViewById(R.id.labelSpinner);
                // This holder types the spinner as SearchableSpinner, while case 0 types it as a
                // plain Spinner. The view behind R.id.spinner must be compatible with both.
                castMemberItemViewHolder.spinner = view.findViewById(R.id.spinner);
                castMemberItemViewHolder.spinnerLayout = view.findViewById(R.id.spinnerLayout);
                castMemberItemViewHolder.dateColumn = view.findViewById(R.id.dateColumn);
                castMemberItemViewHolder.checkboxMultipleLayout = view.findViewById(R.id.checkboxMultiple);
                castMemberItemViewHolder.onlyTextView = view.findViewById(R.id.onlytv);
                castMemberItemViewHolder.verifyButton = view.findViewById(R.id.verifyBtn);
                return castMemberItemViewHolder;
            case 2:
                // Inflates the same caste layout as the caste member arm and caches the same
                // widgets except the verify button; bindCasteHhItem never uses that button, so it
                // is simply not stored on this holder.
                view = ScreenSteps.inflate(viewGroup, R.layout.caste_dynamic_item_list, viewGroup, false);
                CasteHhItemViewHolder casteHhItemViewHolder = new CasteHhItemViewHolder(view);
                casteHhItemViewHolder.headerText = view.findViewById(R.id.Header);
                casteHhItemViewHolder.componentText = view.findViewById(R.id.component);
                casteHhItemViewHolder.labelText = view.findViewById(R.id.label);
                casteHhItemViewHolder.secondaryLabel = view.findViewById(R.id.textLabel1);
                casteHhItemViewHolder.editText = view.findViewById(R.id.edit);
                casteHhItemViewHolder.radioGroup = view.findViewById(R.id.radioGroup);
                casteHhItemViewHolder.multipleRadioGroup = view.findViewById(R.id.radiobuttonMultiple);
                casteHhItemViewHolder.yesRadio = view.findViewById(R.id.yesRadio);
                casteHhItemViewHolder.noRadio = view.findViewById(R.id.noRadio);
                casteHhItemViewHolder.textLayout = view.findViewById(R.id.text_layout);
                casteHhItemViewHolder.dateLayout = view.findViewById(R.id.dateLayout);
                casteHhItemViewHolder.imageLayout = view.findViewById(R.id.imageLayout);
                casteHhItemViewHolder.imageLabel = view.findViewById(R.id.labelImage);
                casteHhItemViewHolder.imageView = view.findViewById(R.id.image);
                casteHhItemViewHolder.dateLabel = view.findViewById(R.id.datelabel);
                casteHhItemViewHolder.dateValue = view.findViewById(R.id.datevalue);
                casteHhItemViewHolder.radioLayout = view.findViewById(R.id.radio_layout);
                casteHhItemViewHolder.radioLabel = view.findViewById(R.id.label_radio);
                casteHhItemViewHolder.radioGroupThreeLayout = view.findViewById(R.id.radioGroupthreeId);
                casteHhItemViewHolder.radioGroupThree = view.findViewById(R.id.radioGroupthree);
                casteHhItemViewHolder.radioTextName = view.findViewById(R.id.radioTextName);
                casteHhItemViewHolder.yesIdButton = view.findViewById(R.id.yesId);
                casteHhItemViewHolder.noIdButton = view.findViewById(R.id.noId);
                casteHhItemViewHolder.naIdButton = view.findViewById(R.id.naId);
                casteHhItemViewHolder.editLayout = view.findViewById(R.id.edit_layout);
                casteHhItemViewHolder.textLabel = view.findViewById(R.id.textLabel);
                casteHhItemViewHolder.urlTextLabel = view.findViewById(R.id.url_textLabel);
                casteHhItemViewHolder.textValue = view.findViewById(R.id.text);
                casteHhItemViewHolder.spinnerLabel = view.findViewById(R.id.labelSpinner);
                casteHhItemViewHolder.spinner = view.findViewById(R.id.spinner);
                casteHhItemViewHolder.spinnerLayout = view.findViewById(R.id.spinnerLayout);
                casteHhItemViewHolder.dateColumn = view.findViewById(R.id.dateColumn);
                casteHhItemViewHolder.checkboxMultipleLayout = view.findViewById(R.id.checkboxMultiple);
                casteHhItemViewHolder.onlyTextView = view.findViewById(R.id.onlytv);
                return casteHhItemViewHolder;
            default:
                // Any viewType outside 0 to 2 lands here, in step with the default arms of
                // getItemCount and onBindViewHolder, so an unexpected value still yields a
                // matching holder, list and bind method rather than a cast failure between them.
                view = ScreenSteps.inflate(viewGroup, R.layout.dynamic_list_item, viewGroup, false);
                CitizenItemViewHolder citizenItemViewHolder = new CitizenItemViewHolder(view);
                citizenItemViewHolder.headerText = view.findViewById(R.id.Header);
                citizenItemViewHolder.componentText = view.findViewById(R.id.component);
                citizenItemViewHolder.labelText = view.findViewById(R.id.label);
                citizenItemViewHolder.secondaryLabel = view.findViewById(R.id.textLabel1);
                citizenItemViewHolder.editText = view.findViewById(R.id.edit);
                citizenItemViewHolder.radioGroup = view.findViewById(R.id.radioGroup);
                citizenItemViewHolder.multipleRadioGroup = view.findViewById(R.id.radiobuttonMultiple);
                citizenItemViewHolder.yesRadio = view.findViewById(R.id.yesRadio);
                citizenItemViewHolder.noRadio = view.findViewById(R.id.noRadio);
                citizenItemViewHolder.textLayout = view.findViewById(R.id.text_layout);
                citizenItemViewHolder.dateLayout = view.findViewById(R.id.dateLayout);
                citizenItemViewHolder.imageLayout = view.findViewById(R.id.imageLayout);
                citizenItemViewHolder.imageLabel = view.findViewById(R.id.labelImage);
                citizenItemViewHolder.imageView = view.findViewById(R.id.image);
                citizenItemViewHolder.dateLabel = view.findViewById(R.id.datelabel);
                citizenItemViewHolder.dateValue = view.findViewById(R.id.datevalue);
                citizenItemViewHolder.radioLayout = view.findViewById(R.id.radio_layout);
                citizenItemViewHolder.radioLabel = view.findViewById(R.id.label_radio);
                citizenItemViewHolder.radioGroupThreeLayout = view.findViewById(R.id.radioGroupthreeId);
                citizenItemViewHolder.radioGroupThree = view.findViewById(R.id.radioGroupthree);
                citizenItemViewHolder.radioTextName = view.findViewById(R.id.radioTextName);
                citizenItemViewHolder.yesIdButton = view.findViewById(R.id.yesId);
                citizenItemViewHolder.noIdButton = view.findViewById(R.id.noId);
                citizenItemViewHolder.naIdButton = view.findViewById(R.id.naId);
                citizenItemViewHolder.editLayout = view.findViewById(R.id.edit_layout);
                citizenItemViewHolder.textLabel = view.findViewById(R.id.textLabel);
                citizenItemViewHolder.urlTextLabel = view.findViewById(R.id.url_textLabel);
                citizenItemViewHolder.textValue = view.findViewById(R.id.text);
                citizenItemViewHolder.spinnerLabel = view.findViewById(R.id.labelSpinner);
                citizenItemViewHolder.spinner = view.findViewById(R.id.spinner);
                citizenItemViewHolder.spinnerLayout = view.findViewById(R.id.spinnerLayout);
                citizenItemViewHolder.dateColumn = view.findViewById(R.id.dateColumn);
                citizenItemViewHolder.checkboxMultipleLayout = view.findViewById(R.id.checkboxMultiple);
                citizenItemViewHolder.onlyTextView = view.findViewById(R.id.onlytv);
                return citizenItemViewHolder;
        }
    }

    /**
     * Fills a member-details row from moduleList.get(position). Any exception inside, including
     * out-of-range option lists or a null or non-numeric font size, is caught and logged with tag
     * "check", which leaves the row partly bound.
     */
    public void bindMemberItem(MemberItemViewHolder memberHolder, int position) {
        // Widgets used by several branches are copied into locals up front. The type branches
        // below only change visibility, text, size and enabled state; the trailing block then
        // attaches listeners to editText, dateValue, both radio groups, urlTextLabel and the image
        // on every row, whatever the row's own input type.
        View radioLayout = memberHolder.radioLayout;
        TextView radioLabel = memberHolder.radioLabel;
        EditText editText = memberHolder.editText;
        TextView textValue = memberHolder.textValue;
        RadioGroup multipleRadioGroup = memberHolder.multipleRadioGroup;
        LinearLayout checkboxMultipleLayout = memberHolder.checkboxMultipleLayout;
        ImageView imageView = memberHolder.photoImage;
        TextView imageLabel = memberHolder.imageLabel;
        TextView dateValue = memberHolder.dateValue;
        TextView dateLabel = memberHolder.dateLabel;
        View radioGroupThreeLayout = memberHolder.radioGroupThreeLayout;
        TextView textLabel = memberHolder.textLabel;
        TextView urlTextLabel = memberHolder.urlTextLabel;
        TextView labelText = memberHolder.labelText;
        TextView secondaryLabel = memberHolder.secondaryLabel;
        TextView headerText = memberHolder.headerText;
        TextView onlyTextView = memberHolder.onlyTextView;
        // Cast once for the whole bind. Options for every multi-choice type on this screen come
        // from the activity's optionsList as OptionsDetails, and an option belongs to a question
        // when the question's getId equals the option's getID with case-sensitive equals.
        CORMemberDetailSubmission cORMemberDetailSubmission = (CORMemberDetailSubmission) this.activity;
        // Collects the Spinner branch's option names. It starts empty and gets no placeholder, so
        // unlike both caste screens the member spinner's index 0 is already the first real option,
        // and the indexes optionPositions records below are counted from there.
        ArrayList arrayList = new ArrayList();
        new SpannableStringBuilder();
        try {
            // Rows are classified by inputType, compared ignoring case, and an empty input type
            // marks a heading row with no input control. A null inputType throws
            // NullPointerException on this first call, which the catch turns into a log line with
            // no widget shown and no listeners attached for the row.
            if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getInputType().equalsIgnoreCase("")) {
                if (!((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().equalsIgnoreCase("")) {
                    // Heading rows pick their widget from the fontSize text, tested in order: a
                    // value containing "16" or "13" goes to headerText, a value exactly "14" goes
                    // to secondaryLabel, and anything else, including a null size, leaves the row
                    // blank. Example: "13" shows a header, "14" a secondary label, and "15" shows
                    // nothing.
                    if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize() != null && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize().equalsIgnoreCase("") && (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize().contains("16") || ((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize().contains("13"))) {
                        headerText.setVisibility(View.VISIBLE);
                        headerText.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                    } else if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize() != null && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize().equalsIgnoreCase("") && ((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize().equalsIgnoreCase("14")) {
                        secondaryLabel.setVisibility(View.VISIBLE);
                        secondaryLabel.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                    }
                }
            } else if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getInputType().equalsIgnoreCase("EditText")) {
                // Effective rule: with showHiddenFields true every EditText row is bound; with it
                // false, rows whose id equals "38" or "39" are skipped and stay blank. Example: id
                // "38" with the flag false fails the conjunction and the final term, so none of
                // this branch runs; the same id with the flag true is bound like any other field.
                if (!cORMemberDetailSubmission.showHiddenFields && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getId().equals("38") && !cORMemberDetailSubmission.showHiddenFields && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getId().equals("39") || cORMemberDetailSubmission.showHiddenFields) {
                    // A name of "NA" only hides labelText and shows no edit area; an empty name
                    // binds nothing at all, so in both cases the row takes up no visible input.
                    if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().equalsIgnoreCase("NA")) {
                        labelText.setVisibility(View.GONE);
                    } else if (!((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().isEmpty()) {
                        memberHolder.editLayout.setVisibility(View.VISIBLE);
                        // fontSize must parse as a float here and is applied in scaled pixels, so
                        // "14" gives 14sp text. A null or non-numeric size throws
                        // NullPointerException or NumberFormatException and abandons the rest of
                        // the bind, listener setup included.
                        labelText.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                        editText.setHint(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getHint());
                        // A null or empty maximumLength leaves the field's current filters in
                        // place; otherwise a LengthFilter caps input, so "10" allows at most ten
                        // characters. A non-numeric length such as "ten" throws
                        // NumberFormatException into the catch before the label is set.
                        if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getMaximumLength() != null && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getMaximumLength().equalsIgnoreCase("")) {
                            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getMaximumLength()))});
                        }
                        editText.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                        // inputAllowedValues is searched with contains and NUMBER is tested first,
                        // so a value such as "NUMBER,TEXT" gets the numeric keyboard. A value
                        // naming neither leaves the input type as the layout or an earlier bind of
                        // this holder left it.
                        if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getInputAllowedValues().contains("NUMBER")) {
                            // TYPE_TEXT_FLAG_CAP_CHARACTERS is set without a text class.
                            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        } else if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getInputAllowedValues().contains("TEXT")) {
                            editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                        }
                        // IS_Mandatory is compared ignoring case, so "y" marks the field too; "N",
                        // an empty string or any other text shows the plain name. A null flag
                        // throws here and ends the bind before the field's enabled state and text
                        // are set.
                        if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName() + "*");
                            // Only the trailing "*" is coloured red. For example, "Age" becomes
                            // "Age*" with a span covering 3 to 4.
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            labelText.setText(spannableStringBuilder);
                        } else {
                            labelText.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                        }
                        // Enabled state is set in both directions, so each bind makes the field
                        // match the question's current IS_Disabled flag instead of keeping
                        // whatever an earlier bind of this holder left.
                        if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getIS_Disabled().equalsIgnoreCase("Y")) {
                            editText.setEnabled(false);
                        } else {
                            editText.setEnabled(true);
                        }
                        // A null or empty saved value clears the field, so text shown in this
                        // holder during an earlier bind is not left on screen when the model no
                        // longer has an answer.
                        if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getValue() != null && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getValue().equalsIgnoreCase("")) {
                            editText.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getValue());
                        } else {
                            editText.setText("");
                        }
                        // Id "8" takes the activity's prefilledValue only while the model's value
                        // is null, and writes it into the model as well, so later binds find a
                        // non-null value and keep whatever is there. Example: prefilledValue "X"
                        // with value null makes both "X"; a value of "" is not null, so no prefill
                        // happens and the field stays empty.
                        if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getId().equalsIgnoreCase("8") && cORMemberDetailSubmission.prefilledValue != null && ((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getValue() == null) {
                            ((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).setValue(cORMemberDetailSubmission.prefilledValue);
                            editText.setText(cORMemberDetailSubmission.prefilledValue);
                        }
                    }
                }
            } else if (!((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getInputType().trim().equalsIgnoreCase("TextView") && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getInputType().contains("TextView")) {
                // Reached for every non-empty input type except EditText and the TextView types,
                // which the last two arms of this chain handle; the remaining types are then
                // tested one after another, each by case-insensitive equality.
                if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getInputType().equalsIgnoreCase("Radio2")) {
                    // The activity's progressDialog is dismissed whenever a two-choice row binds,
                    // before the name is even checked, so it happens for "NA" and unnamed
                    // two-choice rows as well as visible ones.
                    cORMemberDetailSubmission.progressDialog.dismiss();
                    if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().equalsIgnoreCase("NA")) {
                        radioLabel.setVisibility(View.GONE);
                    } else if (!((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().isEmpty()) {
                        RadioButton noRadio = memberHolder.noRadio;
                        RadioButton yesRadio = memberHolder.yesRadio;
                        radioLayout.setVisibility(View.VISIBLE);
                        radioLayout.setFocusable(false);
                        radioLabel.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                        radioLabel.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                        if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName() + "*");
                            spannableStringBuilder2.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder2.length() - 1, spannableStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            radioLabel.setText(spannableStringBuilder2);
                        } else {
                            radioLabel.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                        }
                        ArrayList arrayList2 = new ArrayList();
                        // Options are matched to the question by id, in optionsList order. The
                        // first match labels yesRadio and the second noRadio. With fewer
                        // than two matches, get(1) throws and the rest of the bind is skipped.
                        for (int i2 = 0; i2 < cORMemberDetailSubmission.optionsList.size(); i2++) {
                            if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getId().equals(((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i2)).getID())) {
                                arrayList2.add(((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i2)).getOptionName());
                            }
                        }
                        yesRadio.setText((CharSequence) arrayList2.get(0));
                        noRadio.setText((CharSequence) arrayList2.get(1));
                        yesRadio.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                        noRadio.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                        String value = ((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getValue();
                        // The saved value is compared with the option names, ignoring case, not
                        // with option ids. A value matching neither, null included, unchecks both
                        // buttons, so a rebind cannot keep a check the model no longer holds.
                        // Example: value "no" against options "Yes" and "No" checks noRadio.
                        if (value != null && value.equalsIgnoreCase((String) arrayList2.get(0))) {
                            yesRadio.setChecked(true);
                        } else if (value != null && value.equalsIgnoreCase((String) arrayList2.get(1))) {
                            noRadio.setChecked(true);
                        } else {
                            yesRadio.setChecked(false);
                            noRadio.setChecked(false);
                        }
                        // Disabling is one-way: a question that is not disabled leaves the
                        // buttons' enabled state as the layout or an earlier bind of this holder
                        // set it.
                        if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getIS_Disabled().equalsIgnoreCase("Y")) {
                            yesRadio.setEnabled(false);
                            noRadio.setEnabled(false);
                        }
                        // With showHiddenFields on, id "25" posts a HighlightTask, given this
                        // holder and 6, to run one second later. The Handler is created on the
                        // thread running the bind, RecyclerView's main thread, so the task runs
                        // there too, whether or not the row is still on screen by then.
                        if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getId().equalsIgnoreCase("25") && cORMemberDetailSubmission.showHiddenFields) {
                            new Handler().postDelayed(new HighlightTask(memberHolder, 6), 1000L);
                        }
                    }
                } else if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getInputType().equalsIgnoreCase("Radio3")) {
                    // Three-choice rows follow the two-choice pattern with a third button, and
                    // likewise dismiss the progress dialog before looking at the question's name.
                    cORMemberDetailSubmission.progressDialog.dismiss();
                    if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().equalsIgnoreCase("NA")) {
                        radioGroupThreeLayout.setVisibility(View.GONE);
                        throw null;
                    } else if (!((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().isEmpty()) {
                        RadioButton otherButton = memberHolder.otherButton;
                        RadioButton noButton = memberHolder.noButton;
                        RadioButton yesButton = memberHolder.yesButton;
                        TextView radioTextName = memberHolder.radioTextName;
                        radioGroupThreeLayout.setVisibility(View.VISIBLE);
                        radioGroupThreeLayout.setFocusable(false);
                        radioTextName.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                        radioTextName.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                        if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                            SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName() + "*");
                            spannableStringBuilder3.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder3.length() - 1, spannableStringBuilder3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            radioTextName.setText(spannableStringBuilder3);
                        } else {
                            radioTextName.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                        }
                        // Needs at least three options carrying this question's id. With exactly
                        // two, the first two buttons are labelled and then get(2) throws
                        // IndexOutOfBoundsException, so the catch ends the bind before sizes,
                        // checks and listeners are set.
                        ArrayList arrayList3 = new ArrayList();
                        for (int i3 = 0; i3 < cORMemberDetailSubmission.optionsList.size(); i3++) {
                            if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getId().equals(((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i3)).getID())) {
                                arrayList3.add(((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i3)).getOptionName());
                            }
                        }
                        yesButton.setText((CharSequence) arrayList3.get(0));
                        noButton.setText((CharSequence) arrayList3.get(1));
                        otherButton.setText((CharSequence) arrayList3.get(2));
                        yesButton.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                        noButton.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                        otherButton.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                        String value2 = ((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getValue();
                        // Unlike the two-choice branch, a value matching none of the three names,
                        // or null, leaves the buttons' checked state untouched rather than
                        // clearing it. Matching ignores case and stops at the first hit, so if two
                        // options share a name the earlier button wins.
                        if (value2 != null && value2.equalsIgnoreCase((String) arrayList3.get(0))) {
                            yesButton.setChecked(true);
                        } else if (value2 != null && value2.equalsIgnoreCase((String) arrayList3.get(1))) {
                            noButton.setChecked(true);
                        } else if (value2 != null && value2.equalsIgnoreCase((String) arrayList3.get(2))) {
                            otherButton.setChecked(true);
                        }
                        if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getIS_Disabled().equalsIgnoreCase("Y")) {
                            yesButton.setEnabled(false);
                            noButton.setEnabled(false);
                            otherButton.setEnabled(false);
                        }
                    }
                } else if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getInputType().equalsIgnoreCase("Button")) {
                    throw null;
                } else {
                    if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getInputType().equalsIgnoreCase("Calendar")) {
                        // Date rows use the input type "Calendar" on this screen. Only id "40" can
                        // be hidden: with showHiddenFields false that row is skipped and stays
                        // blank, and every other date row is bound.
                        if (!cORMemberDetailSubmission.showHiddenFields && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getId().equals("40") || cORMemberDetailSubmission.showHiddenFields) {
                            memberHolder.dateLayout.setVisibility(View.VISIBLE);
                            // A name of "NA" hides the label, the dateColumn and componentText but
                            // keeps dateLayout visible; any other name becomes the label text.
                            if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().equalsIgnoreCase("NA")) {
                                dateLabel.setVisibility(View.GONE);
                                memberHolder.dateColumn.setVisibility(View.GONE);
                                if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().equalsIgnoreCase("NA")) {
                                    memberHolder.componentText.setVisibility(View.GONE);
                                }
                            } else {
                                dateLabel.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                            }
                            // Only the label, the hint and the text sizes are set; this branch
                            // does not copy the saved value into dateValue, and fontSize must
                            // parse or the bind ends before any listener is attached.
                            dateLabel.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                            dateValue.setHint(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getHint());
                            dateValue.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                        }
                    } else if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getInputType().equalsIgnoreCase("Spinner")) {
                        // Spinner rows follow the EditText visibility pattern: with
                        // showHiddenFields false, ids "41" and "42" are skipped and stay blank,
                        // and with the flag true every spinner row is bound.
                        if (!cORMemberDetailSubmission.showHiddenFields && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getId().equals("41") && !cORMemberDetailSubmission.showHiddenFields && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getId().equals("42") || cORMemberDetailSubmission.showHiddenFields) {
                            View spinnerLayout = memberHolder.spinnerLayout;
                            TextView spinnerLabel = memberHolder.spinnerLabel;
                            Spinner spinner = memberHolder.spinner;
                            spinnerLayout.setVisibility(View.VISIBLE);
                            spinnerLabel.setVisibility(View.VISIBLE);
                            if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().equalsIgnoreCase("NA")) {
                                spinnerLabel.setVisibility(View.GONE);
                            } else {
                                spinnerLabel.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                            }
                            spinnerLabel.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                            spinner.setVisibility(View.VISIBLE);
                            // Both maps on the activity are replaced each time any spinner row
                            // binds, so they only describe the options of whichever spinner was
                            // bound most recently, not those of every spinner on the screen.
                            cORMemberDetailSubmission.optionPositions = new HashMap<>();
                            cORMemberDetailSubmission.optionNames = new HashMap<>();
                            // Walks optionsList in order, appending each matching option's name
                            // and recording its OptionID against both its new list index and its
                            // name. Example: matching options with IDs "1" and "2" named A and B
                            // give the list [A, B], positions {1: 0, 2: 1} and names {1: A, 2: B}.
                            // A repeated OptionID keeps only its last index.
                            for (int i4 = 0; i4 < cORMemberDetailSubmission.optionsList.size(); i4++) {
                                if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getId().equals(((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i4)).getID())) {
                                    arrayList.add(((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i4)).getOptionName());
                                    cORMemberDetailSubmission.optionPositions.put(((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i4)).getOptionID(), Integer.valueOf(arrayList.size() - 1));
                                    cORMemberDetailSubmission.optionNames.put(((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i4)).getOptionID(), ((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i4)).getOptionName());
                                }
                            }
                            // The adapter uses the application context and the platform's stock
                            // spinner layouts and shows arrayList as built; an empty list gives a
                            // spinner with nothing to select.
                            ArrayAdapter arrayAdapter = new ArrayAdapter(cORMemberDetailSubmission.getApplicationContext(), android.R.layout.simple_spinner_item, arrayList);
                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinner.setAdapter(arrayAdapter);
                            // A disabled spinner is moved to its first entry before being locked;
                            // the saved-value loop further down still runs afterwards and can move
                            // the selection to the stored answer.
                            if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getIS_Disabled().equalsIgnoreCase("Y")) {
                                spinner.setSelection(0);
                                spinner.setEnabled(false);
                            } else {
                                spinner.setEnabled(true);
                            }
                            // When the activity's autoSelectFlag is "Y", id "18" is forced to the
                            // option whose OptionID is "2": its index comes from optionPositions,
                            // the shown text is written into the model, and the spinner is locked.
                            // With no such option the map returns null, unboxing throws, and the
                            // catch ends the bind before the listener is attached.
                            String str = cORMemberDetailSubmission.autoSelectFlag;
                            if (str != null && str.equalsIgnoreCase("Y") && ((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getId().equalsIgnoreCase("18")) {
                                spinner.setSelection(((Integer) cORMemberDetailSubmission.optionPositions.get("2")).intValue());
                                ((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).setValue(spinner.getSelectedItem().toString());
                                spinner.setEnabled(false);
                            }
                            // The listener receives the position, mode 0 and this holder, and is
                            // attached before the saved value is restored below, so the restored
                            // selection is made with the listener already in place.
                            spinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, position, 0, memberHolder));
                            // Restores the saved answer by display name, ignoring case and taking
                            // the first match; for example value "b" against [A, B] selects index
                            // 1. A value matching no option keeps whatever selection was made
                            // above.
                            String value3 = ((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getValue();
                            for (int i5 = 0; i5 < arrayList.size(); i5++) {
                                // A null saved value matches no option, so the selection is
                                // left as it is.
                                if (value3 != null && value3.equalsIgnoreCase((String) arrayList.get(i5))) {
                                    spinner.setSelection(i5);
                                    break;
                                }
                            }
                        }
                    } else if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getInputType().equalsIgnoreCase("Image")) {
                        if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().equalsIgnoreCase("NA")) {
                            imageLabel.setVisibility(View.GONE);
                        } else if (!((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().isEmpty()) {
                            memberHolder.imageLayout.setVisibility(View.VISIBLE);
                            // The saved value is handed to the activity's decodeImage and the
                            // resulting bitmap shown; a null or empty value leaves whatever bitmap
                            // the view already had from the layout or an earlier bind.
                            if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getValue() != null && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getValue().equalsIgnoreCase("")) {
                                imageView.setImageBitmap(cORMemberDetailSubmission.decodeImage(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getValue()));
                            }
                            if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName() + "*");
                                spannableStringBuilder4.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder4.length() - 1, spannableStringBuilder4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                imageLabel.setText(spannableStringBuilder4);
                            } else {
                                imageLabel.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                            }
                            // Disabling is one-way here too. A disabled view does not deliver
                            // clicks, so the click listener attached at the end of the bind has no
                            // effect on a disabled picture.
                            if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getIS_Disabled().equalsIgnoreCase("Y")) {
                                imageView.setEnabled(false);
                            }
                        }
                    } else if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getInputType().equalsIgnoreCase("Checkbox")) {
                        // A checkbox question needs a name that is neither "NA" nor empty, or the
                        // row stays blank and no boxes are built. onlyTextView carries the
                        // question name, with the red asterisk when mandatory, above the boxes.
                        if (!((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().equalsIgnoreCase("NA") && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().isEmpty()) {
                            onlyTextView.setVisibility(View.VISIBLE);
                            onlyTextView.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                            onlyTextView.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                            if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder spannableStringBuilder5 = new SpannableStringBuilder(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName() + "*");
                                spannableStringBuilder5.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder5.length() - 1, spannableStringBuilder5.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                onlyTextView.setText(spannableStringBuilder5);
                            } else {
                                onlyTextView.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                            }
                            checkboxMultipleLayout.setVisibility(View.VISIBLE);
                            // The container is emptied before refilling, so rebinding the same
                            // holder never leaves a second set of boxes behind the new ones.
                            checkboxMultipleLayout.removeAllViews();
                            ArrayList arrayList4 = new ArrayList();
                            // The saved value is a comma-separated list of OptionIDs, null or
                            // empty meaning none. Example: "1,3" splits to [1, 3], so boxes for
                            // IDs 1 and 3 start checked and ID 2 does not. Matching is exact per
                            // piece, so " 3" with a leading space would not check ID 3.
                            String[] strArr = (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getValue() == null || ((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getValue().equalsIgnoreCase("")) ? null : ((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getValue().split(",");
                            for (int i6 = 0; i6 < cORMemberDetailSubmission.optionsList.size(); i6++) {
                                if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getId().equals(((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i6)).getID())) {
                                    View inflate = LayoutInflater.from(cORMemberDetailSubmission).inflate(R.layout.checkboxmultiple, (ViewGroup) null);
                                    ((TextView) inflate.findViewById(R.id.tv_checkbox)).setText(((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i6)).getOptionName());
                                    checkboxMultipleLayout.addView(inflate);
                                    CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.cb);
                                    // Each box carries its OptionID as its tag, and every box of
                                    // this question shares the one list created above, which
                                    // starts empty on each bind; the listener gets that list, the
                                    // position and mode 0.
                                    checkBox.setTag(((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i6)).getOptionID());
                                    checkBox.setOnCheckedChangeListener(new CheckboxChangeListener(this, arrayList4, position, 0));
                                    // setChecked runs after the listener is attached, so
                                    // pre-checking a saved option invokes that listener exactly as
                                    // a user tap would.
                                    if (strArr != null && Arrays.asList(strArr).indexOf(((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i6)).getOptionID()) >= 0) {
                                        checkBox.setChecked(true);
                                    }
                                    // Disabled boxes are still built and pre-checked from the
                                    // saved value; only their enabled state changes.
                                    if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getIS_Disabled().equalsIgnoreCase("Y")) {
                                        checkBox.setEnabled(false);
                                    }
                                }
                            }
                        }
                    } else if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getInputType().equalsIgnoreCase("Radiogroup")) {
                        // Needs a name that is neither "NA" nor empty. One radio button per
                        // matching option is inflated into multipleRadioGroup, which is emptied
                        // first; this branch never checks a button from the saved value.
                        if (!((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().equalsIgnoreCase("NA") && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().isEmpty()) {
                            onlyTextView.setVisibility(View.VISIBLE);
                            onlyTextView.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                            onlyTextView.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                            if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder spannableStringBuilder6 = new SpannableStringBuilder(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName() + "*");
                                spannableStringBuilder6.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder6.length() - 1, spannableStringBuilder6.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                onlyTextView.setText(spannableStringBuilder6);
                            } else {
                                onlyTextView.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                            }
                            multipleRadioGroup.setVisibility(View.VISIBLE);
                            multipleRadioGroup.removeAllViews();
                            for (int i7 = 0; i7 < cORMemberDetailSubmission.optionsList.size(); i7++) {
                                if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getId().equals(((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i7)).getID())) {
                                    View inflate2 = LayoutInflater.from(cORMemberDetailSubmission).inflate(R.layout.radio_listview_item, (ViewGroup) null);
                                    RadioButton radioButton6 = (RadioButton) inflate2.findViewById(R.id.selection_checkbox);
                                    radioButton6.setText(((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i7)).getOptionName());
                                    multipleRadioGroup.addView(inflate2);
                                    // The button's tag holds the OptionID, and its click listener
                                    // gets the position and mode 1.
                                    radioButton6.setTag(((OptionsDetails) cORMemberDetailSubmission.optionsList.get(i7)).getOptionID());
                                    radioButton6.setOnClickListener(new OutreachClickListener(this, position, 1));
                                }
                            }
                        }
                    } else if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getInputType().equalsIgnoreCase("URL") && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().equalsIgnoreCase("") && ((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize() != null && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize().equalsIgnoreCase("")) {
                        // URL rows need a non-empty name and a non-null, non-empty fontSize, or
                        // they stay blank. The name is underlined across its whole length, and
                        // taps reach the OutreachClickListener with mode 2 that the trailing block
                        // sets on urlTextLabel for every row.
                        urlTextLabel.setVisibility(View.VISIBLE);
                        SpannableString spannableString = new SpannableString(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                        urlTextLabel.setText(spannableString);
                        urlTextLabel.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                    }
                }
            } else if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().equalsIgnoreCase("NA")) {
                // For TextView rows a name of "NA" only hides textLabel; nothing else in the row
                // is shown.
                textLabel.setVisibility(View.GONE);
            } else if (!((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName().isEmpty() && ((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getIS_Disabled().equalsIgnoreCase("N")) {
                // Other TextView rows show only when IS_Disabled is exactly "N" ignoring case;
                // "Y", empty or any other text leaves them blank. Here "16" must match exactly
                // while "13" only needs to be contained, unlike the heading branch where both use
                // contains, so "116" makes a header there but a label and value pair here.
                if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize() != null && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize().equalsIgnoreCase("") && (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize().equalsIgnoreCase("16") || ((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize().contains("13"))) {
                    headerText.setVisibility(View.VISIBLE);
                    headerText.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                    if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize().contains("13")) {
                        SpannableStringBuilder spannableStringBuilder7 = new SpannableStringBuilder(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                        spannableStringBuilder7.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableStringBuilder7.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        headerText.setText(spannableStringBuilder7);
                        // A size containing "13" also turns textValue red through the app's red
                        // colour resource.
                        textValue.setTextColor(cORMemberDetailSubmission.getResources().getColor(R.color.red));
                    }
                } else if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize() != null && !((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize().equalsIgnoreCase("") && ((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize().equalsIgnoreCase("14")) {
                    // A size of exactly "14" shows the name in secondaryLabel, coloured across its
                    // full length with primaryDarkColor.
                    secondaryLabel.setVisibility(View.VISIBLE);
                    secondaryLabel.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                    if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize().contains("14")) {
                        SpannableStringBuilder spannableStringBuilder8 = new SpannableStringBuilder(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                        spannableStringBuilder8.setSpan(new ForegroundColorSpan(cORMemberDetailSubmission.getResources().getColor(R.color.primaryDarkColor)), 0, spannableStringBuilder8.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        secondaryLabel.setText(spannableStringBuilder8);
                    }
                } else {
                    // Every other size shows a label and value pair: the label gets the name, with
                    // an asterisk when mandatory, and textValue the saved value, a null value
                    // showing as empty text. Both texts use the size, so it must parse as a float.
                    memberHolder.textLayout.setVisibility(View.VISIBLE);
                    textLabel.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                    // textValue is set before its size, so a non-numeric size still leaves the
                    // value text in place when the next line throws.
                    textValue.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getValue());
                    textValue.setTextSize(Float.parseFloat(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getFontSize()));
                    if (((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                        SpannableStringBuilder spannableStringBuilder9 = new SpannableStringBuilder(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName() + "*");
                        spannableStringBuilder9.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder9.length() - 1, spannableStringBuilder9.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        textLabel.setText(spannableStringBuilder9);
                    } else {
                        textLabel.setText(((OutreachModuleDetails) cORMemberDetailSubmission.moduleList.get(position)).getName());
                    }
                }
            }
            // Listeners are attached to every row, whatever its input type, but only when the type
            // branch above completes; a row whose branch threw keeps only listeners from any
            // earlier bind of this holder.
            urlTextLabel.setOnClickListener(new OutreachClickListener(this, position, 2));
            // The text watcher takes mode 0 here; bindCasteHhItem and bindCitizenItem attach the
            // same class with modes 1 and 2.
            editText.addTextChangedListener(new FormFieldTextWatcher(this, position, 0));
            // One Calendar, holding the current time when this bind runs, is shared by the
            // DatePickerHolder and the click listener, so both work with the same instance for
            // this row; mode 0 is passed to each.
            Calendar calendar = Calendar.getInstance();
            dateValue.setOnClickListener(new DateFieldClickListener(this, new DatePickerHolder(this, calendar, memberHolder, position, 0), calendar, position, 0));
            // The two-choice group gets mode 1 and the three-choice group mode 0, each with this
            // holder and the position; bindCasteHhItem reuses this class with mode 2 for its
            // three-choice group.
            memberHolder.radioGroup.setOnCheckedChangeListener(new RadioGroupChangeListener(this, memberHolder, position, 1));
            memberHolder.radioGroupThree.setOnCheckedChangeListener(new RadioGroupChangeListener(this, memberHolder, position, 0));
            // The image listener shares its class with the URL label and the Radiogroup buttons,
            // told apart by mode 0 here, 2 on the label and 1 on the buttons.
            imageView.setOnClickListener(new OutreachClickListener(this, position, 0));
        } catch (Exception e) {
            // Logs at debug level with only the exception's toString under tag "check", so the
            // stack trace and the row position are not recorded.
            Log.d("check", "" + e);
        }
    }

    /**
     * Fills a caste-member question row from questions.get(position). Exceptions are logged with
     * tag "check", and the progress dialog is hidden once the last row has been bound.
     */
    public void bindCastMemberItem(CastMemberItemViewHolder castMemberItemViewHolder, int position) {
        // Widgets used by several branches are copied into locals; the verify button, the edit
        // field and the radio buttons are read inside their own branches instead.
        TextView textValue = castMemberItemViewHolder.textValue;
        RadioGroup multipleRadioGroup = castMemberItemViewHolder.multipleRadioGroup;
        LinearLayout checkboxMultipleLayout = castMemberItemViewHolder.checkboxMultipleLayout;
        ImageView imageView = castMemberItemViewHolder.imageView;
        TextView imageLabel = castMemberItemViewHolder.imageLabel;
        View spinnerLayout = castMemberItemViewHolder.spinnerLayout;
        TextView dateLabel = castMemberItemViewHolder.dateLabel;
        View dateLayout = castMemberItemViewHolder.dateLayout;
        View radioGroupThreeLayout = castMemberItemViewHolder.radioGroupThreeLayout;
        View editLayout = castMemberItemViewHolder.editLayout;
        TextView urlTextLabel = castMemberItemViewHolder.urlTextLabel;
        TextView dateValue = castMemberItemViewHolder.dateValue;
        TextView labelText = castMemberItemViewHolder.labelText;
        TextView textLabel = castMemberItemViewHolder.textLabel;
        TextView onlyTextView = castMemberItemViewHolder.onlyTextView;
        TextView secondaryLabel = castMemberItemViewHolder.secondaryLabel;
        TextView headerText = castMemberItemViewHolder.headerText;
        // Options for this screen come from the activity's optionsList as CastOptionsData: an
        // option belongs to a question when its getId equals the question's getId, its getValue is
        // the label shown and saved, and its getSubId is the key used by checkbox tags, radio tags
        // and spinner dependencies.
        CastSurveyMemberQuestionnaire castSurveyMemberQuestionnaire = (CastSurveyMemberQuestionnaire) this.activity;
        ArrayList arrayList = new ArrayList();
        // arrayList2 holds spinner labels and arrayList3 the matching subIds. Both get a
        // placeholder at index 0, "Select" and an empty string, so a label's index is also its
        // subId's index. Example: options A/a and B/b give [Select, A, B] and [, a, b].
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add("Select");
        ArrayList arrayList3 = new ArrayList();
        arrayList3.add("");
        new SpannableStringBuilder();
        try {
            // Before any type handling, a row with id "33" copies its saved value into valueText
            // on the activity's binding; this happens on every bind of that row, whatever its
            // input type.
            if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getId().equalsIgnoreCase("33")) {
                CastSurveyMemberQuestionnaire.getBinding(castSurveyMemberQuestionnaire).valueText.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getValue());
            }
            // Heading rows use the same fontSize rules as the member screen: containing "16" or
            // "13" shows headerText, exactly "14" shows secondaryLabel, and anything else shows
            // nothing.
            if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("")) {
                if (!((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("")) {
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize() != null && !((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("") && (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize().contains("16") || ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize().contains("13"))) {
                        headerText.setVisibility(View.VISIBLE);
                        headerText.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                    } else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize() != null && !((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("") && ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("14")) {
                        secondaryLabel.setVisibility(View.VISIBLE);
                        secondaryLabel.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                    }
                }
            } else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("EditText")) {
                // Unlike the member screen there is no showHiddenFields rule, so every EditText
                // row with a real name is bound; "NA" only hides labelText.
                if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                    labelText.setVisibility(View.GONE);
                } else if (!((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().isEmpty()) {
                    EditText editText = castMemberItemViewHolder.editText;
                    editLayout.setVisibility(View.VISIBLE);
                    labelText.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                    editText.setHint(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getHint());
                    // For id "57" the verify button is shown unless the session's user type is
                    // "1". Nothing in this method hides it again, and the one-type-per-position
                    // pooling keeps it on this row only. A null user type throws here and ends the
                    // bind.
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getId().equalsIgnoreCase("57") && !SessionManager.getInstance().getUserType().equalsIgnoreCase("1")) {
                        castMemberItemViewHolder.verifyButton.setVisibility(View.VISIBLE);
                    }
                    // The keyboard action depends on the next row: IME_ACTION_NEXT when that row is
                    // an enabled EditText, otherwise IME_ACTION_DONE. The last row keeps whatever
                    // was set before.
                    int nextPosition = position + 1;
                    if (nextPosition < castSurveyMemberQuestionnaire.questions.size()) {
                        if (!((CastQuestions) castSurveyMemberQuestionnaire.questions.get(nextPosition)).getInputType().equalsIgnoreCase("EditText")) {
                            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                        } else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(nextPosition)).getIsDisabled().equalsIgnoreCase("Y")) {
                            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                        } else {
                            editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                        }
                    }
                    // maximumLength works as on the member screen: blank keeps the current
                    // filters, "10" caps input at ten characters, and non-numeric text throws into
                    // the catch.
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getMaximumLength() != null && !((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getMaximumLength().equalsIgnoreCase("")) {
                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getMaximumLength()))});
                    }
                    editText.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                    // Tests run NUMBER, then ALPHABET, then TEXT, all by contains, so the first
                    // one present wins. setFilters replaces the whole filter array, so for
                    // ALPHABET the LetterOrSpaceFilter takes the place of any LengthFilter set
                    // just above.
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputAllowedValues().contains("NUMBER")) {
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputAllowedValues().contains("ALPHABET")) {
                        // The household screen builds the same filter class with argument 1
                        // instead of 0.
                        editText.setFilters(new InputFilter[]{new LetterOrSpaceFilter(0)});
                    } else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputAllowedValues().contains("TEXT")) {
                        editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                    }
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName() + "*");
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        labelText.setText(spannableStringBuilder);
                    } else {
                        labelText.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                    }
                    // A disabled question both disables and hides the edit area, and an enabled
                    // one restores both, so the row follows the current IsDisabled flag on every
                    // bind; this step, not the earlier VISIBLE, decides the area's final
                    // visibility.
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                        editText.setEnabled(false);
                        editLayout.setVisibility(View.GONE);
                    } else {
                        editText.setEnabled(true);
                        editLayout.setVisibility(View.VISIBLE);
                    }
                    // A null or empty saved value clears the field so no earlier text lingers on a
                    // rebind.
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getValue() != null && !((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getValue().equalsIgnoreCase("")) {
                        editText.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getValue());
                    } else {
                        editText.setText("");
                    }
                }
            } else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputType().trim().equalsIgnoreCase("TextView") || ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputType().contains("TextView")) {
                // TextView rows are those whose trimmed type equals "TextView" ignoring case or
                // whose type contains "TextView" as written. Unlike the member screen they are not
                // skipped when IsDisabled isn't "N"; instead each widget's visibility follows the
                // flag, "Y" hiding it and anything else showing it.
                if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                    textLabel.setVisibility(View.GONE);
                } else if (!((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().isEmpty()) {
                    // As on the member screen, "16" must be exact here while "13" only needs to be
                    // contained; a header whose size contains "13" also turns textValue red.
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize() != null && !((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("") && (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("16") || ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize().contains("13"))) {
                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                            headerText.setVisibility(View.GONE);
                        } else {
                            headerText.setVisibility(View.VISIBLE);
                        }
                        headerText.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize().contains("13")) {
                            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                            spannableStringBuilder2.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableStringBuilder2.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            headerText.setText(spannableStringBuilder2);
                            textValue.setTextColor(castSurveyMemberQuestionnaire.getResources().getColor(R.color.red));
                        }
                    } else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize() != null && !((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("") && ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("14")) {
                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                            secondaryLabel.setVisibility(View.GONE);
                        } else {
                            secondaryLabel.setVisibility(View.VISIBLE);
                        }
                        secondaryLabel.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize().contains("14")) {
                            SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                            spannableStringBuilder3.setSpan(new ForegroundColorSpan(castSurveyMemberQuestionnaire.getResources().getColor(R.color.primaryDarkColor)), 0, spannableStringBuilder3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            secondaryLabel.setText(spannableStringBuilder3);
                        }
                    } else {
                        // Other sizes show a label and value pair; textLayout and textLabel are
                        // hidden for disabled questions and shown otherwise, and both texts are
                        // sized from fontSize, which must parse as a float.
                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                            castMemberItemViewHolder.textLayout.setVisibility(View.GONE);
                            textLabel.setVisibility(View.GONE);
                        } else {
                            castMemberItemViewHolder.textLayout.setVisibility(View.VISIBLE);
                            textLabel.setVisibility(View.VISIBLE);
                        }
                        textLabel.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                        textValue.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getValue());
                        textValue.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                            SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName() + "*");
                            spannableStringBuilder4.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder4.length() - 1, spannableStringBuilder4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            textLabel.setText(spannableStringBuilder4);
                        } else {
                            textLabel.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                        }
                    }
                }
            } else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Radio2")) {
                // Two-choice rows on this screen leave any progress dialog alone. A name of "NA"
                // hides radioLabel, and an empty name binds nothing.
                if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                    castMemberItemViewHolder.radioLabel.setVisibility(View.GONE);
                } else if (!((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().isEmpty()) {
                    View radioLayout = castMemberItemViewHolder.radioLayout;
                    TextView radioLabel = castMemberItemViewHolder.radioLabel;
                    RadioButton noRadio = castMemberItemViewHolder.noRadio;
                    RadioButton yesRadio = castMemberItemViewHolder.yesRadio;
                    radioLayout.setVisibility(View.VISIBLE);
                    castMemberItemViewHolder.radioLayout.setFocusable(false);
                    radioLabel.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                    radioLabel.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                        SpannableStringBuilder spannableStringBuilder5 = new SpannableStringBuilder(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName() + "*");
                        spannableStringBuilder5.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder5.length() - 1, spannableStringBuilder5.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        radioLabel.setText(spannableStringBuilder5);
                    } else {
                        radioLabel.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                    }
                    // Collects option labels in optionsList order; the first two go on the
                    // buttons, and fewer than two matches throw IndexOutOfBoundsException into the
                    // catch before sizes, checks and listeners.
                    ArrayList arrayList4 = new ArrayList();
                    for (int i3 = 0; i3 < castSurveyMemberQuestionnaire.optionsList.size(); i3++) {
                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getId().equals(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i3)).getId())) {
                            arrayList4.add(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i3)).getValue());
                            arrayList.add(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i3)).getSubId());
                        }
                    }
                    yesRadio.setText((CharSequence) arrayList4.get(0));
                    noRadio.setText((CharSequence) arrayList4.get(1));
                    yesRadio.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                    noRadio.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                    // The saved value is matched against the labels ignoring case; no match, or
                    // null, clears both buttons. Disabling below is one-way.
                    String value = ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getValue();
                    if (value != null && value.equalsIgnoreCase((String) arrayList4.get(0))) {
                        yesRadio.setChecked(true);
                    } else if (value != null && value.equalsIgnoreCase((String) arrayList4.get(1))) {
                        noRadio.setChecked(true);
                    } else {
                        yesRadio.setChecked(false);
                        noRadio.setChecked(false);
                    }
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                        yesRadio.setEnabled(false);
                        noRadio.setEnabled(false);
                    }
                }
            } else if (!((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Radio3")) {
                // Every type other than Radio2 and Radio3 falls in here; Radio3 is handled by the
                // final else. Calendar is split off first, then Spinner, Image, Checkbox,
                // Radiogroup and URL are tested in turn, and any other type leaves the row blank.
                if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Button")) {
                    throw null;
                }
                if (!((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Calendar")) {
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Spinner")) {
                        // the options shown depend on the answer given to the previous question
                        String id;
                        String value2;
                        // The dependency key comes only from the row directly above. The first
                        // row, or one whose predecessor has a null or empty answer, uses empty
                        // strings, and then no dependency can match.
                        if (position > 0) {
                            int previousPosition = position - 1;
                            if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(previousPosition)).getValue() != null && !((CastQuestions) castSurveyMemberQuestionnaire.questions.get(previousPosition)).getValue().equalsIgnoreCase("")) {
                                id = ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(previousPosition)).getId();
                                value2 = ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(previousPosition)).getValue();
                            } else {
                                id = "";
                                value2 = "";
                            }
                        } else {
                            id = "";
                            value2 = "";
                        }
                        // This screen's spinner is the SearchableSpinner held by the caste holder,
                        // driven through the same adapter, selection and enabled calls used for
                        // the plain spinner elsewhere.
                        TextView spinnerLabel = castMemberItemViewHolder.spinnerLabel;
                        SearchableSpinner searchableSpinner = castMemberItemViewHolder.spinner;
                        spinnerLayout.setVisibility(View.VISIBLE);
                        spinnerLabel.setVisibility(View.VISIBLE);
                        // An "NA" name hides the label; otherwise the label gets the name, with a
                        // red asterisk when IsMandatory is "Y" ignoring case.
                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                            spinnerLabel.setVisibility(View.GONE);
                        } else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                            SpannableStringBuilder spannableStringBuilder6 = new SpannableStringBuilder(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName() + "*");
                            spannableStringBuilder6.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder6.length() - 1, spannableStringBuilder6.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spinnerLabel.setText(spannableStringBuilder6);
                        } else {
                            spinnerLabel.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                        }
                        spinnerLabel.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                        searchableSpinner.setVisibility(View.VISIBLE);
                        // subIdToValue is replaced on each spinner bind, so it maps subId to label
                        // only for the spinner bound most recently, not for every spinner on the
                        // screen.
                        castSurveyMemberQuestionnaire.subIdToValue = new HashMap<>();
                        String str = "";
                        // Looks up the previous row's chosen option by matching that row's id and
                        // its answer text, both ignoring case, and keeps the first hit's subId as
                        // the key. Example: a previous row with id "P" answered "X" picks the
                        // option with id "P" and value "X"; its subId, say "s1", becomes the key.
                        for (int i5 = 0; i5 < castSurveyMemberQuestionnaire.optionsList.size(); i5++) {
                            if (!value2.equalsIgnoreCase("") && !id.equalsIgnoreCase("") && id.equalsIgnoreCase(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i5)).getId()) && value2.equalsIgnoreCase(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i5)).getValue())) {
                                str = ((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i5)).getSubId();
                                break;
                            }
                        }
                        // Options with a null or empty OptionDependentId are always listed.
                        // Dependent options are listed only when their dependent id equals the key
                        // above, ignoring case. With an empty key every dependent option is
                        // dropped, so an unanswered predecessor leaves only the independent
                        // options after "Select".
                        for (int i6 = 0; i6 < castSurveyMemberQuestionnaire.optionsList.size(); i6++) {
                            if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getId().equals(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i6)).getId())) {
                                if (((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i6)).getOptionDependentId() != null && !((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i6)).getOptionDependentId().equalsIgnoreCase("")) {
                                    if (str.equalsIgnoreCase(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i6)).getOptionDependentId())) {
                                        arrayList2.add(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i6)).getValue());
                                        arrayList3.add(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i6)).getSubId());
                                        castSurveyMemberQuestionnaire.subIdToValue.put(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i6)).getSubId(), ((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i6)).getValue());
                                    }
                                } else {
                                    arrayList2.add(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i6)).getValue());
                                    arrayList3.add(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i6)).getSubId());
                                    castSurveyMemberQuestionnaire.subIdToValue.put(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i6)).getSubId(), ((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i6)).getValue());
                                }
                            }
                        }
                        // The adapter is built from the labels only; the subIds stay in arrayList3
                        // and are handed, together with the labels, to the selection listener
                        // below.
                        ArrayAdapter arrayAdapter = new ArrayAdapter(castSurveyMemberQuestionnaire.getApplicationContext(), android.R.layout.simple_spinner_item, arrayList2);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        searchableSpinner.setAdapter(arrayAdapter);
                        // A disabled spinner is reset to "Select" at index 0, locked and hidden;
                        // an enabled one is unlocked and shown.
                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                            searchableSpinner.setSelection(0);
                            searchableSpinner.setEnabled(false);
                            spinnerLayout.setVisibility(View.GONE);
                        } else {
                            searchableSpinner.setEnabled(true);
                            spinnerLayout.setVisibility(View.VISIBLE);
                        }
                        // The listener gets the position, both lists and mode 0, and is attached
                        // before the saved answer is restored, so the restored selection is made
                        // with it in place.
                        searchableSpinner.setOnItemSelectedListener(new SpinnerSelectionListener3(this, position, arrayList2, arrayList3, 0));
                        // Restoring compares the saved value with labels, ignoring case; "Select"
                        // itself can match, and a value missing from the filtered options leaves
                        // the selection where it was.
                        String value3 = ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getValue();
                        for (int i7 = 0; i7 < arrayList2.size(); i7++) {
                            // A null value matches no option, so the selection is left as it is.
                            if (value3 != null && value3.equalsIgnoreCase((String) arrayList2.get(i7))) {
                                searchableSpinner.setSelection(i7);
                                break;
                            }
                        }
                    } else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Image")) {
                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                            imageLabel.setVisibility(View.GONE);
                        } else if (!((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().isEmpty()) {
                            castMemberItemViewHolder.imageLayout.setVisibility(View.VISIBLE);
                            // The saved value goes through the activity's decodeImage; a null or
                            // empty value leaves the current bitmap.
                            if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getValue() != null && !((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getValue().equalsIgnoreCase("")) {
                                imageView.setImageBitmap(castSurveyMemberQuestionnaire.decodeImage(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getValue()));
                            }
                            if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder spannableStringBuilder7 = new SpannableStringBuilder(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName() + "*");
                                spannableStringBuilder7.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder7.length() - 1, spannableStringBuilder7.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                imageLabel.setText(spannableStringBuilder7);
                            } else {
                                imageLabel.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                            }
                            if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                                imageView.setEnabled(false);
                            }
                        }
                    } else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Checkbox")) {
                        // Checkbox rows need a name that is neither "NA" nor empty. Boxes are
                        // rebuilt from scratch; each carries its option's subId as tag and shares
                        // one fresh list with the other boxes of the row, passed to the listener
                        // with mode 1.
                        if (!((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA") && !((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().isEmpty()) {
                            onlyTextView.setVisibility(View.VISIBLE);
                            onlyTextView.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                            onlyTextView.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                            if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder spannableStringBuilder8 = new SpannableStringBuilder(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName() + "*");
                                spannableStringBuilder8.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder8.length() - 1, spannableStringBuilder8.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                onlyTextView.setText(spannableStringBuilder8);
                            } else {
                                onlyTextView.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                            }
                            checkboxMultipleLayout.setVisibility(View.VISIBLE);
                            checkboxMultipleLayout.removeAllViews();
                            ArrayList arrayList5 = new ArrayList();
                            // The saved value is a comma-separated list of subIds, not labels.
                            // Example: "a,c" checks the boxes tagged a and c; this pre-checking
                            // happens after each listener is attached, so it invokes the listener.
                            String[] split = (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getValue() == null || ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getValue().equalsIgnoreCase("")) ? null : ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getValue().split(",");
                            for (int i8 = 0; i8 < castSurveyMemberQuestionnaire.optionsList.size(); i8++) {
                                if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getId().equals(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i8)).getId())) {
                                    View inflate = LayoutInflater.from(castSurveyMemberQuestionnaire).inflate(R.layout.checkboxmultiple, (ViewGroup) null);
                                    ((TextView) inflate.findViewById(R.id.tv_checkbox)).setText(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i8)).getValue());
                                    checkboxMultipleLayout.addView(inflate);
                                    CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.cb);
                                    checkBox.setTag(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i8)).getSubId());
                                    checkBox.setOnCheckedChangeListener(new CheckboxChangeListener(this, arrayList5, position, 1));
                                    if (split != null && Arrays.asList(split).indexOf(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i8)).getSubId()) >= 0) {
                                        checkBox.setChecked(true);
                                    }
                                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                                        checkBox.setEnabled(false);
                                    }
                                }
                            }
                        }
                    } else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Radiogroup")) {
                        // Radiogroup rows rebuild their buttons from the matching options, tag
                        // each with its subId, and do not check any button from the saved value.
                        if (!((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA") && !((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().isEmpty()) {
                            onlyTextView.setVisibility(View.VISIBLE);
                            onlyTextView.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                            onlyTextView.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                            if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder spannableStringBuilder9 = new SpannableStringBuilder(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName() + "*");
                                spannableStringBuilder9.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder9.length() - 1, spannableStringBuilder9.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                onlyTextView.setText(spannableStringBuilder9);
                            } else {
                                onlyTextView.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                            }
                            multipleRadioGroup.setVisibility(View.VISIBLE);
                            multipleRadioGroup.removeAllViews();
                            for (int i9 = 0; i9 < castSurveyMemberQuestionnaire.optionsList.size(); i9++) {
                                if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getId().equals(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i9)).getId())) {
                                    View inflate2 = LayoutInflater.from(castSurveyMemberQuestionnaire).inflate(R.layout.radio_listview_item, (ViewGroup) null);
                                    RadioButton radioButton3 = (RadioButton) inflate2.findViewById(R.id.selection_checkbox);
                                    radioButton3.setText(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i9)).getValue());
                                    multipleRadioGroup.addView(inflate2);
                                    radioButton3.setTag(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i9)).getSubId());
                                    // ItemClickListener takes mode 2 here; bindCasteHhItem uses
                                    // the same class with mode 3.
                                    radioButton3.setOnClickListener(new ItemClickListener(this, position, 2));
                                }
                            }
                        }
                    } else if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("URL") && !((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("") && ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize() != null && !((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("")) {
                        // URL rows need a non-empty name and fontSize; the name is underlined in
                        // full, and the trailing block gives urlTextLabel a FieldClickListener
                        // with mode 1.
                        urlTextLabel.setVisibility(View.VISIBLE);
                        SpannableString spannableString = new SpannableString(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                        urlTextLabel.setText(spannableString);
                        urlTextLabel.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                    }
                } else {
                    // Calendar rows show dateLayout first; "NA" hides the label, the dateColumn
                    // and componentText, and any other name becomes the label.
                    dateLayout.setVisibility(View.VISIBLE);
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                        dateLabel.setVisibility(View.GONE);
                        castMemberItemViewHolder.dateColumn.setVisibility(View.GONE);
                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                            castMemberItemViewHolder.componentText.setVisibility(View.GONE);
                        }
                    } else {
                        dateLabel.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                    }
                    // A disabled date question is hidden, its shown text cleared, and its model
                    // value overwritten with an empty string during bind, so enabling it later
                    // starts with no date. Enabled rows are shown; the saved date is not copied
                    // into dateValue here.
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                        dateLayout.setVisibility(View.GONE);
                        dateValue.setText("");
                        ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).setValue("");
                    } else {
                        dateLayout.setVisibility(View.VISIBLE);
                    }
                    dateLabel.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                    dateValue.setHint(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getHint());
                    dateValue.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                }
            } else {
                // An "NA" three-choice row raises an NPE, which the catch logs. This skips the
                // listener setup.
                if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                    radioGroupThreeLayout.setVisibility(View.GONE);
                    throw null;
                }
                // An empty name binds nothing. Otherwise the three buttons are labelled from the
                // first three matching options' values, in optionsList order.
                if (!((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName().isEmpty()) {
                    RadioButton naIdButton = castMemberItemViewHolder.naIdButton;
                    RadioButton noIdButton = castMemberItemViewHolder.noIdButton;
                    RadioButton yesIdButton = castMemberItemViewHolder.yesIdButton;
                    TextView radioTextName = castMemberItemViewHolder.radioTextName;
                    radioGroupThreeLayout.setVisibility(View.VISIBLE);
                    radioGroupThreeLayout.setFocusable(false);
                    radioTextName.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                    radioTextName.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                        SpannableStringBuilder spannableStringBuilder10 = new SpannableStringBuilder(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName() + "*");
                        spannableStringBuilder10.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder10.length() - 1, spannableStringBuilder10.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        radioTextName.setText(spannableStringBuilder10);
                    } else {
                        radioTextName.setText(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getName());
                    }
                    // Only labels are collected here. Fewer than three matches throw
                    // IndexOutOfBoundsException at get(2) after two buttons are labelled, skipping
                    // the sizes, checks and listeners.
                    ArrayList arrayList6 = new ArrayList();
                    for (int i10 = 0; i10 < castSurveyMemberQuestionnaire.optionsList.size(); i10++) {
                        if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getId().equals(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i10)).getId())) {
                            arrayList6.add(((CastOptionsData) castSurveyMemberQuestionnaire.optionsList.get(i10)).getValue());
                        }
                    }
                    yesIdButton.setText((CharSequence) arrayList6.get(0));
                    noIdButton.setText((CharSequence) arrayList6.get(1));
                    naIdButton.setText((CharSequence) arrayList6.get(2));
                    yesIdButton.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                    noIdButton.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                    naIdButton.setTextSize(Float.parseFloat(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getFontSize()));
                    // The saved value is matched against the labels ignoring case; no match leaves
                    // the checks as they were, and disabling is one-way.
                    String value4 = ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getValue();
                    if (value4 != null && value4.equalsIgnoreCase((String) arrayList6.get(0))) {
                        yesIdButton.setChecked(true);
                    } else if (value4 != null && value4.equalsIgnoreCase((String) arrayList6.get(1))) {
                        noIdButton.setChecked(true);
                    } else if (value4 != null && value4.equalsIgnoreCase((String) arrayList6.get(2))) {
                        naIdButton.setChecked(true);
                    }
                    if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                        yesIdButton.setEnabled(false);
                        noIdButton.setEnabled(false);
                        naIdButton.setEnabled(false);
                    }
                }
            }
            // FieldClickListener is given only a mode, 1 for the URL label and 0 for the image
            // below, and no position.
            urlTextLabel.setOnClickListener(new FieldClickListener(1));
            // This text watcher also receives the holder; it is attached to every row's editText,
            // including rows that show no edit field.
            castMemberItemViewHolder.editText.addTextChangedListener(new InputTextWatcher(this, position, castMemberItemViewHolder));
            // The verify button gets its listener on every row, though it is only visible on id
            // "57" rows whose session user type is not "1".
            castMemberItemViewHolder.verifyButton.setOnClickListener(new ActionClickListener2(this, 3));
            // The Calendar, holding the time of this bind, is shared between the DatePickerHolder
            // and the click listener for this row, both given mode 1.
            Calendar calendar = Calendar.getInstance();
            dateValue.setOnClickListener(new DateFieldClickListener(this, new DatePickerHolder(this, calendar, castMemberItemViewHolder, position, 1), calendar, position, 1));
            // The listener modes are the reverse of the member screen's: the two-choice group gets
            // 0 and the three-choice group 1.
            castMemberItemViewHolder.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, castMemberItemViewHolder, position, 0));
            castMemberItemViewHolder.radioGroupThree.setOnCheckedChangeListener(new RadioCheckListener(this, castMemberItemViewHolder, position, 1));
            imageView.setOnClickListener(new FieldClickListener(0));
            // The dialog closes once the last position binds, or in the catch below if that bind
            // fails.
            if (getItemCount() == position + 1) {
                ProgressDialogHelper.hide();
            }
        } catch (Exception e) {
            Log.d("check", "" + e);
            if (getItemCount() == position + 1) {
                ProgressDialogHelper.hide();
            }
        }
    }

    /**
     * Fills a caste household question row. Options come from selectedItems rather than an
     * optionsList. Errors are logged with tag "check".
     */
    public void bindCasteHhItem(CasteHhItemViewHolder casteHhItemViewHolder, int position) {
        // Widget locals as in the other binds; the radio buttons, the spinner and the edit field
        // are read inside their own branches.
        TextView textValue = casteHhItemViewHolder.textValue;
        RadioGroup multipleRadioGroup = casteHhItemViewHolder.multipleRadioGroup;
        LinearLayout checkboxMultipleLayout = casteHhItemViewHolder.checkboxMultipleLayout;
        ImageView imageView = casteHhItemViewHolder.imageView;
        TextView imageLabel = casteHhItemViewHolder.imageLabel;
        View spinnerLayout = casteHhItemViewHolder.spinnerLayout;
        TextView dateValue = casteHhItemViewHolder.dateValue;
        TextView dateLabel = casteHhItemViewHolder.dateLabel;
        View radioGroupThreeLayout = casteHhItemViewHolder.radioGroupThreeLayout;
        View editLayout = casteHhItemViewHolder.editLayout;
        TextView urlTextLabel = casteHhItemViewHolder.urlTextLabel;
        TextView labelText = casteHhItemViewHolder.labelText;
        TextView textLabel = casteHhItemViewHolder.textLabel;
        TextView secondaryLabel = casteHhItemViewHolder.secondaryLabel;
        TextView headerText = casteHhItemViewHolder.headerText;
        TextView onlyTextView = casteHhItemViewHolder.onlyTextView;
        // Options for this screen come from the activity's selectedItems as CastOptionsData,
        // matched to the question by getId; the Spinner branch also reads pendingItems and
        // authLabel from the activity and writes dataMap and the auth label back.
        CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire = (CasteSurveyHHQuestionnaire) this.activity;
        // Filled with option subIds by the Radio2 branch, in the same order as the two button
        // labels, and handed to CasteRadioCheckListener at the end; for every other input type it
        // stays empty.
        ArrayList arrayList = new ArrayList();
        // Spinner labels and subIds, with index-0 placeholders "Select" and "" kept aligned, so
        // index i in one list belongs to index i in the other.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add("Select");
        new SpannableStringBuilder();
        ArrayList arrayList3 = new ArrayList();
        arrayList3.add("");
        try {
            // Heading rows follow the same fontSize rules as the other screens.
            if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("")) {
                if (!((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("")) {
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize() != null && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("") && (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize().contains("16") || ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize().contains("13"))) {
                        headerText.setVisibility(View.VISIBLE);
                        headerText.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                    } else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize() != null && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("") && ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("14")) {
                        secondaryLabel.setVisibility(View.VISIBLE);
                        secondaryLabel.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                    }
                }
            } else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("EditText")) {
                // EditText handling matches the caste member screen apart from the verify button,
                // which this screen never shows, and the filter argument below.
                if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                    labelText.setVisibility(View.GONE);
                } else if (!((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().isEmpty()) {
                    EditText editText = casteHhItemViewHolder.editText;
                    editLayout.setVisibility(View.VISIBLE);
                    labelText.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                    editText.setHint(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getHint());
                    int nextPosition = position + 1;
                    if (nextPosition < casteSurveyHHQuestionnaire.questions.size()) {
                        if (!((CastQuestions) casteSurveyHHQuestionnaire.questions.get(nextPosition)).getInputType().equalsIgnoreCase("EditText")) {
                            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                        } else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(nextPosition)).getIsDisabled().equalsIgnoreCase("Y")) {
                            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                        } else {
                            editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                        }
                    }
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getMaximumLength() != null && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getMaximumLength().equalsIgnoreCase("")) {
                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getMaximumLength()))});
                    }
                    editText.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputAllowedValues().contains("NUMBER")) {
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputAllowedValues().contains("ALPHABET")) {
                        // Same filter class as the caste member screen, built with argument 1
                        // instead of 0.
                        editText.setFilters(new InputFilter[]{new LetterOrSpaceFilter(1)});
                    } else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputAllowedValues().contains("TEXT")) {
                        editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                    }
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName() + "*");
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        labelText.setText(spannableStringBuilder);
                    } else {
                        labelText.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                    }
                    // Disabled questions are disabled and hidden, enabled ones restored, on every
                    // bind.
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                        editText.setEnabled(false);
                        editLayout.setVisibility(View.GONE);
                    } else {
                        editText.setEnabled(true);
                        editLayout.setVisibility(View.VISIBLE);
                    }
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue() != null && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue().equalsIgnoreCase("")) {
                        editText.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue());
                    } else {
                        editText.setText("");
                    }
                }
            } else if (!((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputType().trim().equalsIgnoreCase("TextView") && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputType().contains("TextView")) {
                // Two-choice rows read labels from selectedItems and, unlike the caste member
                // screen, keep the matching subIds for the radio listener.
                if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Radio2")) {
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                        casteHhItemViewHolder.radioLabel.setVisibility(View.GONE);
                    } else if (!((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().isEmpty()) {
                        View radioLayout = casteHhItemViewHolder.radioLayout;
                        TextView radioLabel = casteHhItemViewHolder.radioLabel;
                        RadioButton noRadio = casteHhItemViewHolder.noRadio;
                        RadioButton yesRadio = casteHhItemViewHolder.yesRadio;
                        radioLayout.setVisibility(View.VISIBLE);
                        casteHhItemViewHolder.radioLayout.setFocusable(false);
                        radioLabel.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                        radioLabel.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                        if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName() + "*");
                            spannableStringBuilder2.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder2.length() - 1, spannableStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            radioLabel.setText(spannableStringBuilder2);
                        } else {
                            radioLabel.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                        }
                        // Labels go to the buttons and subIds to the method-level list, both in
                        // selectedItems order. With fewer than two matches get(1) throws, the
                        // catch runs, and no listeners are attached.
                        ArrayList arrayList4 = new ArrayList();
                        for (int i3 = 0; i3 < casteSurveyHHQuestionnaire.selectedItems.size(); i3++) {
                            if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getId().equals(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i3)).getId())) {
                                arrayList4.add(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i3)).getValue());
                                arrayList.add(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i3)).getSubId());
                            }
                        }
                        yesRadio.setText((CharSequence) arrayList4.get(0));
                        noRadio.setText((CharSequence) arrayList4.get(1));
                        yesRadio.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                        noRadio.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                        // Case-insensitive label match checks one button; no match or null clears
                        // both.
                        String value = ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue();
                        if (value != null && value.equalsIgnoreCase((String) arrayList4.get(0))) {
                            yesRadio.setChecked(true);
                        } else if (value != null && value.equalsIgnoreCase((String) arrayList4.get(1))) {
                            noRadio.setChecked(true);
                        } else {
                            yesRadio.setChecked(false);
                            noRadio.setChecked(false);
                        }
                        if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                            yesRadio.setEnabled(false);
                            noRadio.setEnabled(false);
                        }
                    }
                } else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Radio3")) {
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                        radioGroupThreeLayout.setVisibility(View.GONE);
                        throw null;
                    }
                    // Three-choice rows label three buttons from the first three matching values
                    // in selectedItems; saved values are matched against those labels ignoring
                    // case, and a mismatch leaves the checks unchanged.
                    if (!((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().isEmpty()) {
                        RadioButton naIdButton = casteHhItemViewHolder.naIdButton;
                        RadioButton noIdButton = casteHhItemViewHolder.noIdButton;
                        RadioButton yesIdButton = casteHhItemViewHolder.yesIdButton;
                        TextView radioTextName = casteHhItemViewHolder.radioTextName;
                        radioGroupThreeLayout.setVisibility(View.VISIBLE);
                        radioGroupThreeLayout.setFocusable(false);
                        radioTextName.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                        radioTextName.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                        if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                            SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName() + "*");
                            spannableStringBuilder3.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder3.length() - 1, spannableStringBuilder3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            radioTextName.setText(spannableStringBuilder3);
                        } else {
                            radioTextName.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                        }
                        // Fewer than three matches throw at get(2) into the catch.
                        ArrayList arrayList5 = new ArrayList();
                        for (int i4 = 0; i4 < casteSurveyHHQuestionnaire.selectedItems.size(); i4++) {
                            if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getId().equals(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i4)).getId())) {
                                arrayList5.add(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i4)).getValue());
                            }
                        }
                        yesIdButton.setText((CharSequence) arrayList5.get(0));
                        noIdButton.setText((CharSequence) arrayList5.get(1));
                        naIdButton.setText((CharSequence) arrayList5.get(2));
                        yesIdButton.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                        noIdButton.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                        naIdButton.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                        String value2 = ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue();
                        if (value2 != null && value2.equalsIgnoreCase((String) arrayList5.get(0))) {
                            yesIdButton.setChecked(true);
                        } else if (value2 != null && value2.equalsIgnoreCase((String) arrayList5.get(1))) {
                            noIdButton.setChecked(true);
                        } else if (value2 != null && value2.equalsIgnoreCase((String) arrayList5.get(2))) {
                            naIdButton.setChecked(true);
                        }
                        if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                            yesIdButton.setEnabled(false);
                            noIdButton.setEnabled(false);
                            naIdButton.setEnabled(false);
                        }
                    }
                } else {
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Button")) {
                        throw null;
                    }
                    // Calendar rows here have no IsDisabled handling and never write the model;
                    // "NA" hides the label, dateColumn and componentText.
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Calendar")) {
                        casteHhItemViewHolder.dateLayout.setVisibility(View.VISIBLE);
                        if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                            dateLabel.setVisibility(View.GONE);
                            casteHhItemViewHolder.dateColumn.setVisibility(View.GONE);
                            if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                                casteHhItemViewHolder.componentText.setVisibility(View.GONE);
                            }
                        } else {
                            dateLabel.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                        }
                        dateLabel.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                        dateValue.setHint(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getHint());
                        dateValue.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                    } else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Spinner")) {
                        // Spinner rows on this screen pull options from selectedItems, filter
                        // dependent ones against question valueIds rather than a previous answer's
                        // text, and can append extra entries from pendingItems.
                        TextView spinnerLabel = casteHhItemViewHolder.spinnerLabel;
                        SearchableSpinner searchableSpinner = casteHhItemViewHolder.spinner;
                        spinnerLayout.setVisibility(View.VISIBLE);
                        spinnerLabel.setVisibility(View.VISIBLE);
                        if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                            spinnerLabel.setVisibility(View.GONE);
                        } else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                            SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName() + "*");
                            spannableStringBuilder4.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder4.length() - 1, spannableStringBuilder4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spinnerLabel.setText(spannableStringBuilder4);
                        } else {
                            spinnerLabel.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                        }
                        spinnerLabel.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                        searchableSpinner.setVisibility(View.VISIBLE);
                        // For id "9", a saved answer other than empty or "Select" sets the
                        // activity's auth label to the text after the first "-". Example: "A-B-C"
                        // splits to [A, B, C] and passes "B". A value without "-" throws
                        // ArrayIndexOutOfBoundsException, and a null value NullPointerException,
                        // ending the bind.
                        if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getId().equalsIgnoreCase("9")) {
                            if (!((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue().equalsIgnoreCase("") && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue().equalsIgnoreCase("Select")) {
                                CasteSurveyHHQuestionnaire.setAuthLabel(casteSurveyHHQuestionnaire, ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue().split("-")[1]);
                            }
                            new HashMap<>();
                        }
                        // dataMap is replaced on every spinner bind, so it maps subId to label
                        // only for the spinner bound most recently.
                        casteSurveyHHQuestionnaire.dataMap = new HashMap<>();
                        for (int i5 = 0; i5 < casteSurveyHHQuestionnaire.selectedItems.size(); i5++) {
                            if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getId().equals(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getId())) {
                                // valueId comes from the first question accepted by
                                // CastQuestionIdMatcher for this position; findFirst().get()
                                // throws NoSuchElementException when none is accepted, ending the
                                // bind. It is recomputed for every matching option.
                                String valueId = ((CastQuestions) casteSurveyHHQuestionnaire.questions.stream().filter(new CastQuestionIdMatcher(this, position, 0)).findFirst().get()).getValueId();
                                // An option with a dependent id is listed only when this row is
                                // not the first and that id equals either the previous question's
                                // valueId or the valueId found above, ignoring case; at position 0
                                // the test short-circuits, so this check never admits dependent
                                // options there. Options without a dependent id are always listed.
                                if (((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getOptionDependentId() != null && !((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getOptionDependentId().equalsIgnoreCase("")) {
                                    if (position > 0 && (((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getOptionDependentId().equalsIgnoreCase(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position - 1)).getValueId()) || ((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getOptionDependentId().equalsIgnoreCase(valueId))) {
                                        arrayList2.add(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getValue());
                                        arrayList3.add(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getSubId());
                                        casteSurveyHHQuestionnaire.dataMap.put(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getSubId(), ((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getValue());
                                    }
                                } else {
                                    arrayList2.add(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getValue());
                                    arrayList3.add(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getSubId());
                                    casteSurveyHHQuestionnaire.dataMap.put(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getSubId(), ((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getValue());
                                }
                                // Questions whose DependentId is "9-Static" also admit options
                                // keyed by a two-letter code. The trimmed authLabel and the word
                                // after the first "-" in the question name each map MALE to M and
                                // FEMALE to F. Example: authLabel "FEMALE" with name "X-MALE"
                                // gives "FM"; authLabel "MALE" with "X-FEMALE" gives "MF". A name
                                // without "-" throws.
                                if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getDependentId().equalsIgnoreCase("9-Static")) {
                                    String str = ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().split("-")[1];
                                    boolean equalsIgnoreCase = casteSurveyHHQuestionnaire.authLabel.trim().equalsIgnoreCase("MALE");
                                    String str3 = "All";
                                    String str2;
                                    if (equalsIgnoreCase) {
                                        str2 = "M";
                                    } else if (casteSurveyHHQuestionnaire.authLabel.trim().equalsIgnoreCase("FEMALE")) {
                                        str2 = "F";
                                    } else {
                                        str2 = "All";
                                    }
                                    // If the auth label maps to neither letter, or the name word
                                    // is neither MALE nor FEMALE, the code stays "All".
                                    if (!str2.equalsIgnoreCase("All") && str.trim().equalsIgnoreCase("MALE")) {
                                        str3 = str2 + "M";
                                    } else if (!str2.equalsIgnoreCase("All") && str.trim().equalsIgnoreCase("FEMALE")) {
                                        str3 = str2 + "F";
                                    }
                                    // An option passes this test only when authLabel is non-empty
                                    // and its dependent id equals the code built above, ignoring
                                    // case; a null authLabel has already thrown at trim above.
                                    if (!casteSurveyHHQuestionnaire.authLabel.equalsIgnoreCase("") && ((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getOptionDependentId() != null && ((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getOptionDependentId().equalsIgnoreCase(str3)) {
                                        arrayList2.add(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getValue());
                                        arrayList3.add(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getSubId());
                                        casteSurveyHHQuestionnaire.dataMap.put(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getSubId(), ((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i5)).getValue());
                                    }
                                }
                            }
                        }
                        // Id "15" appends every pending PanchayatDetails entry after the options,
                        // name as label and id as subId; these extra entries are not entered in
                        // dataMap.
                        if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getId().equalsIgnoreCase("15")) {
                            ArrayList arrayList6 = casteSurveyHHQuestionnaire.pendingItems;
                            if (arrayList6 != null && arrayList6.size() > 0) {
                                for (int i6 = 0; i6 < casteSurveyHHQuestionnaire.pendingItems.size(); i6++) {
                                    arrayList2.add(((PanchayatDetails) casteSurveyHHQuestionnaire.pendingItems.get(i6)).getPanchayatName());
                                    arrayList3.add(((PanchayatDetails) casteSurveyHHQuestionnaire.pendingItems.get(i6)).getPanchayatId());
                                }
                            }
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter(casteSurveyHHQuestionnaire.getApplicationContext(), android.R.layout.simple_spinner_item, arrayList2);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        searchableSpinner.setAdapter(arrayAdapter);
                        // A disabled spinner jumps to "Select" with animation, is locked and
                        // hidden; an enabled one is unlocked and shown.
                        if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                            searchableSpinner.setSelection(0, true);
                            searchableSpinner.setEnabled(false);
                            spinnerLayout.setVisibility(View.GONE);
                        } else {
                            searchableSpinner.setEnabled(true);
                            spinnerLayout.setVisibility(View.VISIBLE);
                        }
                        // Same listener class as the caste member screen, here with mode 1,
                        // attached before the saved answer is restored by case-insensitive label
                        // match.
                        searchableSpinner.setOnItemSelectedListener(new SpinnerSelectionListener3(this, position, arrayList2, arrayList3, 1));
                        String value3 = ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue();
                        for (int i7 = 0; i7 < arrayList2.size(); i7++) {
                            if (value3 != null && value3.equalsIgnoreCase((String) arrayList2.get(i7))) {
                                searchableSpinner.setSelection(i7);
                                break;
                            }
                        }
                    } else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Image")) {
                        // Pictures work as on the caste member screen: decodeImage for a non-empty
                        // value, one-way disabling.
                        if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                            imageLabel.setVisibility(View.GONE);
                        } else if (!((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().isEmpty()) {
                            casteHhItemViewHolder.imageLayout.setVisibility(View.VISIBLE);
                            if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue() != null && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue().equalsIgnoreCase("")) {
                                imageView.setImageBitmap(casteSurveyHHQuestionnaire.decodeImage(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue()));
                            }
                            if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder spannableStringBuilder5 = new SpannableStringBuilder(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName() + "*");
                                spannableStringBuilder5.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder5.length() - 1, spannableStringBuilder5.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                imageLabel.setText(spannableStringBuilder5);
                            } else {
                                imageLabel.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                            }
                            if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                                imageView.setEnabled(false);
                            }
                        }
                    } else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Checkbox")) {
                        // Boxes come from selectedItems, each tagged with its subId and sharing
                        // one fresh list passed to the listener with mode 2; saved comma-separated
                        // subIds pre-check boxes after the listener is attached.
                        if (!((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA") && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().isEmpty()) {
                            onlyTextView.setVisibility(View.VISIBLE);
                            onlyTextView.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                            onlyTextView.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                            if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder spannableStringBuilder6 = new SpannableStringBuilder(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName() + "*");
                                spannableStringBuilder6.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder6.length() - 1, spannableStringBuilder6.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                onlyTextView.setText(spannableStringBuilder6);
                            } else {
                                onlyTextView.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                            }
                            checkboxMultipleLayout.setVisibility(View.VISIBLE);
                            checkboxMultipleLayout.removeAllViews();
                            ArrayList arrayList7 = new ArrayList();
                            String[] split = (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue() == null || ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue().equalsIgnoreCase("")) ? null : ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue().split(",");
                            for (int i8 = 0; i8 < casteSurveyHHQuestionnaire.selectedItems.size(); i8++) {
                                if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getId().equals(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i8)).getId())) {
                                    View inflate = LayoutInflater.from(casteSurveyHHQuestionnaire).inflate(R.layout.checkboxmultiple, (ViewGroup) null);
                                    ((TextView) inflate.findViewById(R.id.tv_checkbox)).setText(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i8)).getValue());
                                    checkboxMultipleLayout.addView(inflate);
                                    CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.cb);
                                    checkBox.setTag(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i8)).getSubId());
                                    checkBox.setOnCheckedChangeListener(new CheckboxChangeListener(this, arrayList7, position, 2));
                                    if (split != null && Arrays.asList(split).indexOf(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i8)).getSubId()) >= 0) {
                                        checkBox.setChecked(true);
                                    }
                                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                                        checkBox.setEnabled(false);
                                    }
                                }
                            }
                        }
                    } else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("Radiogroup")) {
                        // Buttons come from selectedItems tagged with their subIds;
                        // ItemClickListener gets mode 3, and no button is checked from the saved
                        // value.
                        if (!((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA") && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().isEmpty()) {
                            onlyTextView.setVisibility(View.VISIBLE);
                            onlyTextView.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                            onlyTextView.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                            if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder spannableStringBuilder7 = new SpannableStringBuilder(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName() + "*");
                                spannableStringBuilder7.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder7.length() - 1, spannableStringBuilder7.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                onlyTextView.setText(spannableStringBuilder7);
                            } else {
                                onlyTextView.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                            }
                            multipleRadioGroup.setVisibility(View.VISIBLE);
                            multipleRadioGroup.removeAllViews();
                            for (int i9 = 0; i9 < casteSurveyHHQuestionnaire.selectedItems.size(); i9++) {
                                if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getId().equals(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i9)).getId())) {
                                    View inflate2 = LayoutInflater.from(casteSurveyHHQuestionnaire).inflate(R.layout.radio_listview_item, (ViewGroup) null);
                                    RadioButton radioButton6 = (RadioButton) inflate2.findViewById(R.id.selection_checkbox);
                                    radioButton6.setText(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i9)).getValue());
                                    multipleRadioGroup.addView(inflate2);
                                    radioButton6.setTag(((CastOptionsData) casteSurveyHHQuestionnaire.selectedItems.get(i9)).getSubId());
                                    radioButton6.setOnClickListener(new ItemClickListener(this, position, 3));
                                }
                            }
                        }
                    } else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getInputType().equalsIgnoreCase("URL") && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("") && ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize() != null && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("")) {
                        // URL rows need a non-empty name and fontSize; the trailing block gives
                        // the label a FieldClickListener with mode 3.
                        urlTextLabel.setVisibility(View.VISIBLE);
                        SpannableString spannableString = new SpannableString(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                        urlTextLabel.setText(spannableString);
                        urlTextLabel.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                    }
                }
            } else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().equalsIgnoreCase("NA")) {
                // For TextView rows a name of "NA" only hides textLabel.
                textLabel.setVisibility(View.GONE);
            } else if (!((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName().isEmpty()) {
                // As on the caste member screen, TextView rows are not gated on IsDisabled being
                // "N"; each widget shows or hides by the flag instead. "16" must be exact and "13"
                // only contained.
                if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize() != null && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("") && (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("16") || ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize().contains("13"))) {
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                        headerText.setVisibility(View.GONE);
                    } else {
                        headerText.setVisibility(View.VISIBLE);
                    }
                    headerText.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize().contains("13")) {
                        SpannableStringBuilder spannableStringBuilder8 = new SpannableStringBuilder(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                        spannableStringBuilder8.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableStringBuilder8.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        headerText.setText(spannableStringBuilder8);
                        textValue.setTextColor(casteSurveyHHQuestionnaire.getResources().getColor(R.color.red));
                    }
                } else if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize() != null && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("") && ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize().equalsIgnoreCase("14")) {
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                        secondaryLabel.setVisibility(View.GONE);
                    } else {
                        secondaryLabel.setVisibility(View.VISIBLE);
                    }
                    secondaryLabel.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize().contains("14")) {
                        SpannableStringBuilder spannableStringBuilder9 = new SpannableStringBuilder(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                        spannableStringBuilder9.setSpan(new ForegroundColorSpan(casteSurveyHHQuestionnaire.getResources().getColor(R.color.primaryDarkColor)), 0, spannableStringBuilder9.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        secondaryLabel.setText(spannableStringBuilder9);
                    }
                } else {
                    // Remaining sizes show a label and value pair whose visibility follows
                    // IsDisabled; both texts are sized from fontSize, which must parse.
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsDisabled().equalsIgnoreCase("Y")) {
                        casteHhItemViewHolder.textLayout.setVisibility(View.GONE);
                        textLabel.setVisibility(View.GONE);
                    } else {
                        casteHhItemViewHolder.textLayout.setVisibility(View.VISIBLE);
                        textLabel.setVisibility(View.VISIBLE);
                    }
                    textLabel.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                    textValue.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getValue());
                    textValue.setTextSize(Float.parseFloat(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getFontSize()));
                    if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getIsMandatory().equalsIgnoreCase("Y")) {
                        SpannableStringBuilder spannableStringBuilder10 = new SpannableStringBuilder(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName() + "*");
                        spannableStringBuilder10.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder10.length() - 1, spannableStringBuilder10.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        textLabel.setText(spannableStringBuilder10);
                    } else {
                        textLabel.setText(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(position)).getName());
                    }
                }
            }
            // FieldClickListener modes 3 for the URL label and 2 for the image tell this screen's
            // calls apart from the caste member screen's 1 and 0.
            urlTextLabel.setOnClickListener(new FieldClickListener(3));
            // The text watcher shares its class with the member and citizen screens; mode 1 marks
            // this screen.
            casteHhItemViewHolder.editText.addTextChangedListener(new FormFieldTextWatcher(this, position, 1));
            Calendar calendar = Calendar.getInstance();
            // The Calendar, holding the time of this bind, is shared between the DatePickerHolder
            // and the click listener, both given mode 2.
            dateValue.setOnClickListener(new DateFieldClickListener(this, new DatePickerHolder(this, calendar, casteHhItemViewHolder, position, 2), calendar, position, 2));
            // CasteRadioCheckListener receives the subIds collected by the Radio2 branch, in
            // button order; for any other row type that list is empty.
            casteHhItemViewHolder.radioGroup.setOnCheckedChangeListener(new CasteRadioCheckListener(this, casteHhItemViewHolder, arrayList, position));
            // The three-choice group reuses the member screen's listener class with mode 2.
            casteHhItemViewHolder.radioGroupThree.setOnCheckedChangeListener(new RadioGroupChangeListener(this, casteHhItemViewHolder, position, 2));
            imageView.setOnClickListener(new FieldClickListener(2));
            if (getItemCount() == position + 1) {
                ProgressDialogHelper.hide();
            }
        } catch (Exception e) {
            Log.d("check", "" + e);
            if (getItemCount() == position + 1) {
                ProgressDialogHelper.hide();
            }
        }
    }

    /**
     * Fills a citizen outreach row from outreachModules.get(position), taking options from
     * optionsList as OptionsDetails. It follows the member-details pattern but uses the input type
     * "Date" for date rows, decodeBase64Image for pictures and a "SELECT" placeholder only for id
     * "3.4", and it attaches the spinner listener on every row after restoring any selection.
     * Exceptions are logged with tag "check".
     */
    public void bindCitizenItem(CitizenItemViewHolder citizenItemViewHolder, int position) {
        View radioLayout = citizenItemViewHolder.radioLayout;
        TextView radioLabel = citizenItemViewHolder.radioLabel;
        EditText editText = citizenItemViewHolder.editText;
        TextView secondaryLabel = citizenItemViewHolder.secondaryLabel;
        TextView textValue = citizenItemViewHolder.textValue;
        RadioGroup multipleRadioGroup = citizenItemViewHolder.multipleRadioGroup;
        LinearLayout checkboxMultipleLayout = citizenItemViewHolder.checkboxMultipleLayout;
        ImageView imageView = citizenItemViewHolder.imageView;
        TextView imageLabel = citizenItemViewHolder.imageLabel;
        TextView dateValue = citizenItemViewHolder.dateValue;
        TextView dateLabel = citizenItemViewHolder.dateLabel;
        View radioGroupThreeLayout = citizenItemViewHolder.radioGroupThreeLayout;
        TextView urlTextLabel = citizenItemViewHolder.urlTextLabel;
        TextView labelText = citizenItemViewHolder.labelText;
        TextView textLabel = citizenItemViewHolder.textLabel;
        TextView headerText = citizenItemViewHolder.headerText;
        TextView onlyTextView = citizenItemViewHolder.onlyTextView;
        // Options are matched by question getId against option getID; the Spinner branch for id
        // "3.4" instead filters options by the activity's pendingText.
        CitizenOutreachDetailsActivityNew citizenOutreachDetailsActivityNew = (CitizenOutreachDetailsActivityNew) this.activity;
        // Spinner labels, filled only by the Spinner branch and handed to the selection listener
        // at the end for every row, where it is empty unless the row is a spinner.
        ArrayList arrayList2 = new ArrayList();
        new SpannableStringBuilder();
        try {
            // Heading rows follow the same fontSize rules as the other screens.
            if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getInputType().equalsIgnoreCase("")) {
                if (!((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().equalsIgnoreCase("")) {
                    if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize() != null && !((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize().equalsIgnoreCase("") && (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize().contains("16") || ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize().contains("13"))) {
                        headerText.setVisibility(View.VISIBLE);
                        headerText.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                    } else if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize() != null && !((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize().equalsIgnoreCase("") && ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize().equalsIgnoreCase("14")) {
                        secondaryLabel.setVisibility(View.VISIBLE);
                        secondaryLabel.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                    }
                }
            } else if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getInputType().equalsIgnoreCase("EditText")) {
                // EditText rows here are never hidden by id and never refill the field from the
                // saved value or reset its enabled state; "NA" hides only labelText.
                if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().equalsIgnoreCase("NA")) {
                    labelText.setVisibility(View.GONE);
                } else if (!((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().isEmpty()) {
                    citizenItemViewHolder.editLayout.setVisibility(View.VISIBLE);
                    labelText.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                    editText.setHint(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getHint());
                    // maximumLength works as on the other screens: blank keeps current filters, a
                    // number caps input, other text throws into the catch.
                    if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getMaximumLength() != null && !((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getMaximumLength().equalsIgnoreCase("")) {
                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getMaximumLength()))});
                    }
                    editText.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                    if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getInputAllowedValues().contains("NUMBER")) {
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getInputAllowedValues().contains("TEXT")) {
                        // The citizen screen uses TYPE_CLASS_TEXT, while the other screens use
                        // TYPE_TEXT_FLAG_CAP_CHARACTERS.
                        editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    }
                    if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName() + "*");
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        labelText.setText(spannableStringBuilder);
                    } else {
                        labelText.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                    }
                    // Disabling is one-way and also makes the field unfocusable, so it cannot take
                    // the cursor or raise the keyboard; an enabled question leaves both settings
                    // as they were.
                    if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getIS_Disabled().equalsIgnoreCase("Y")) {
                        editText.setEnabled(false);
                        editText.setFocusable(false);
                    }
                }
            } else if (!((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getInputType().trim().equalsIgnoreCase("TextView") && !((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getInputType().contains("TextView")) {
                if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getInputType().equalsIgnoreCase("Radio2")) {
                    // The activity's progress dialog is dismissed before anything else, for every
                    // two-choice row.
                    citizenOutreachDetailsActivityNew.progressDialog.dismiss();
                    if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().equalsIgnoreCase("NA")) {
                        radioLabel.setVisibility(View.GONE);
                    } else if (!((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().isEmpty()) {
                        RadioButton noRadio = citizenItemViewHolder.noRadio;
                        RadioButton yesRadio = citizenItemViewHolder.yesRadio;
                        radioLayout.setVisibility(View.VISIBLE);
                        radioLayout.setFocusable(false);
                        radioLabel.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                        radioLabel.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                        if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName() + "*");
                            spannableStringBuilder2.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder2.length() - 1, spannableStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            radioLabel.setText(spannableStringBuilder2);
                        } else {
                            radioLabel.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                        }
                        // Labels come from OptionsDetails names in list order; fewer than two
                        // matches throw at get(1) into the catch.
                        ArrayList arrayList3 = new ArrayList();
                        for (int i2 = 0; i2 < citizenOutreachDetailsActivityNew.optionsList.size(); i2++) {
                            if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getId().equals(((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i2)).getID())) {
                                arrayList3.add(((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i2)).getOptionName());
                            }
                        }
                        yesRadio.setText((CharSequence) arrayList3.get(0));
                        noRadio.setText((CharSequence) arrayList3.get(1));
                        yesRadio.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                        noRadio.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                        // A case-insensitive name match checks one button; unlike the other
                        // screens, a mismatch leaves both buttons as they were.
                        String value = ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getValue();
                        if (value != null && value.equalsIgnoreCase((String) arrayList3.get(0))) {
                            yesRadio.setChecked(true);
                        } else if (value != null && value.equalsIgnoreCase((String) arrayList3.get(1))) {
                            noRadio.setChecked(true);
                        }
                        // A disabled question disables both buttons and clears the group's check,
                        // so even a saved answer shows unchecked; an enabled one turns both back
                        // on. clearCheck notifies the group's listener if one is set, which on a
                        // rebind is the one attached by the previous bind.
                        if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getIS_Disabled().equalsIgnoreCase("Y")) {
                            yesRadio.setEnabled(false);
                            noRadio.setEnabled(false);
                            citizenItemViewHolder.radioGroup.clearCheck();
                        } else {
                            yesRadio.setEnabled(true);
                            noRadio.setEnabled(true);
                        }
                    }
                } else if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getInputType().equalsIgnoreCase("Radio3")) {
                    // Three-choice rows dismiss the progress dialog too and need three matching
                    // options, or get(2) throws into the catch.
                    citizenOutreachDetailsActivityNew.progressDialog.dismiss();
                    if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().equalsIgnoreCase("NA")) {
                        radioGroupThreeLayout.setVisibility(View.GONE);
                        throw null;
                    } else if (!((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().isEmpty()) {
                        RadioButton naIdButton = citizenItemViewHolder.naIdButton;
                        RadioButton noIdButton = citizenItemViewHolder.noIdButton;
                        RadioButton yesIdButton = citizenItemViewHolder.yesIdButton;
                        TextView radioTextName = citizenItemViewHolder.radioTextName;
                        radioGroupThreeLayout.setVisibility(View.VISIBLE);
                        radioGroupThreeLayout.setFocusable(false);
                        radioTextName.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                        radioTextName.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                        if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                            SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName() + "*");
                            spannableStringBuilder3.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder3.length() - 1, spannableStringBuilder3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            radioTextName.setText(spannableStringBuilder3);
                        } else {
                            radioTextName.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                        }
                        ArrayList arrayList4 = new ArrayList();
                        for (int i4 = 0; i4 < citizenOutreachDetailsActivityNew.optionsList.size(); i4++) {
                            if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getId().equals(((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i4)).getID())) {
                                arrayList4.add(((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i4)).getOptionName());
                            }
                        }
                        yesIdButton.setText((CharSequence) arrayList4.get(0));
                        noIdButton.setText((CharSequence) arrayList4.get(1));
                        naIdButton.setText((CharSequence) arrayList4.get(2));
                        yesIdButton.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                        noIdButton.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                        naIdButton.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                        String value2 = ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getValue();
                        if (value2 != null && value2.equalsIgnoreCase((String) arrayList4.get(0))) {
                            yesIdButton.setChecked(true);
                        } else if (value2 != null && value2.equalsIgnoreCase((String) arrayList4.get(1))) {
                            noIdButton.setChecked(true);
                        } else if (value2 != null && value2.equalsIgnoreCase((String) arrayList4.get(2))) {
                            naIdButton.setChecked(true);
                        }
                        if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getIS_Disabled().equalsIgnoreCase("Y")) {
                            yesIdButton.setEnabled(false);
                            noIdButton.setEnabled(false);
                            naIdButton.setEnabled(false);
                        }
                    }
                } else if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getInputType().equalsIgnoreCase("Button")) {
                    throw null;
                } else {
                    // Date rows on this screen use the input type "Date"; a "Calendar" row matches
                    // none of these tests and stays blank.
                    if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getInputType().equalsIgnoreCase("Date")) {
                        citizenItemViewHolder.dateLayout.setVisibility(View.VISIBLE);
                        if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().equalsIgnoreCase("NA")) {
                            dateLabel.setVisibility(View.GONE);
                            citizenItemViewHolder.dateColumn.setVisibility(View.GONE);
                            if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().equalsIgnoreCase("NA")) {
                                citizenItemViewHolder.componentText.setVisibility(View.GONE);
                            }
                        } else {
                            dateLabel.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                        }
                        // Only the label, hint and sizes are set, not the saved date.
                        dateLabel.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                        dateValue.setHint(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getHint());
                        dateValue.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                    } else if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getInputType().equalsIgnoreCase("Spinner")) {
                        // The label text is set twice, first to the plain name and then, even for
                        // "NA" rows where it is already hidden, to the name with or without the
                        // asterisk, so the second step decides the final text.
                        View spinnerLayout = citizenItemViewHolder.spinnerLayout;
                        Spinner spinner = citizenItemViewHolder.spinner;
                        TextView spinnerLabel = citizenItemViewHolder.spinnerLabel;
                        spinnerLayout.setVisibility(View.VISIBLE);
                        spinnerLabel.setVisibility(View.VISIBLE);
                        if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().equalsIgnoreCase("NA")) {
                            spinnerLabel.setVisibility(View.GONE);
                        } else {
                            spinnerLabel.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                        }
                        if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                            SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName() + "*");
                            spannableStringBuilder4.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder4.length() - 1, spannableStringBuilder4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spinnerLabel.setText(spannableStringBuilder4);
                        } else {
                            spinnerLabel.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                        }
                        spinnerLabel.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                        spinner.setVisibility(View.VISIBLE);
                        // Id "3.4" lists options by pendingText rather than by question id: an
                        // option qualifies when its OptionID contains a comma and the part before
                        // the first comma equals pendingText exactly. Example: pendingText "7"
                        // admits OptionID "7,2" but not "72" or "8,7". Only this id gets the
                        // "SELECT" placeholder at index 0.
                        if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getId().equalsIgnoreCase("3.4")) {
                            arrayList2.add("SELECT");
                            for (int i5 = 0; i5 < citizenOutreachDetailsActivityNew.optionsList.size(); i5++) {
                                if (((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i5)).getOptionID().indexOf(",") >= 0 && citizenOutreachDetailsActivityNew.pendingText.equals(((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i5)).getOptionID().split(",")[0])) {
                                    arrayList2.add(((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i5)).getOptionName());
                                }
                            }
                        } else {
                            // Other spinners list options by question id with no placeholder, so
                            // index 0 is already the first real option.
                            for (int i6 = 0; i6 < citizenOutreachDetailsActivityNew.optionsList.size(); i6++) {
                                if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getId().equals(((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i6)).getID())) {
                                    arrayList2.add(((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i6)).getOptionName());
                                }
                            }
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter(citizenOutreachDetailsActivityNew.getApplicationContext(), android.R.layout.simple_spinner_item, arrayList2);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner.setAdapter(arrayAdapter);
                        // Restores by case-insensitive name, first match; null or unmatched values
                        // keep the new adapter's default first entry. No listener is attached yet,
                        // since this screen sets it at the end of the bind.
                        String value3 = ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getValue();
                        if (value3 != null) {
                            for (int i7 = 0; i7 < arrayList2.size(); i7++) {
                                if (value3.equalsIgnoreCase((String) arrayList2.get(i7))) {
                                    spinner.setSelection(i7);
                                    break;
                                }
                            }
                        }
                        // Disabling after the restore is one-way; an enabled question leaves the
                        // spinner's enabled state alone.
                        if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getIS_Disabled().equalsIgnoreCase("Y")) {
                            spinner.setEnabled(false);
                        }
                    } else if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getInputType().equalsIgnoreCase("Image")) {
                        if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().equalsIgnoreCase("NA")) {
                            imageLabel.setVisibility(View.GONE);
                        } else if (!((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().isEmpty()) {
                            citizenItemViewHolder.imageLayout.setVisibility(View.VISIBLE);
                            // This screen decodes pictures with decodeBase64Image rather than
                            // decodeImage; a null or empty value leaves the current bitmap.
                            if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getValue() != null && !((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getValue().equalsIgnoreCase("")) {
                                imageView.setImageBitmap(citizenOutreachDetailsActivityNew.decodeBase64Image(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getValue()));
                            }
                            if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder spannableStringBuilder5 = new SpannableStringBuilder(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName() + "*");
                                spannableStringBuilder5.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder5.length() - 1, spannableStringBuilder5.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                imageLabel.setText(spannableStringBuilder5);
                            } else {
                                imageLabel.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                            }
                            if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getIS_Disabled().equalsIgnoreCase("Y")) {
                                imageView.setEnabled(false);
                            }
                        }
                    } else if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getInputType().equalsIgnoreCase("Checkbox")) {
                        // Checkbox rows need a name that is neither "NA" nor empty; the container
                        // is emptied and refilled on each bind.
                        if (!((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().equalsIgnoreCase("NA") && !((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().isEmpty()) {
                            onlyTextView.setVisibility(View.VISIBLE);
                            onlyTextView.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                            onlyTextView.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                            if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder spannableStringBuilder6 = new SpannableStringBuilder(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName() + "*");
                                spannableStringBuilder6.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder6.length() - 1, spannableStringBuilder6.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                onlyTextView.setText(spannableStringBuilder6);
                            } else {
                                onlyTextView.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                            }
                            checkboxMultipleLayout.setVisibility(View.VISIBLE);
                            checkboxMultipleLayout.removeAllViews();
                            ArrayList arrayList5 = new ArrayList();
                            // The saved value is a comma-separated list of OptionIDs; boxes are
                            // tagged with their OptionID, share one fresh list with the listener,
                            // which gets mode 3, and are pre-checked after that listener is
                            // attached.
                            String[] split = (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getValue() == null || ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getValue().equalsIgnoreCase("")) ? null : ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getValue().split(",");
                            for (int i8 = 0; i8 < citizenOutreachDetailsActivityNew.optionsList.size(); i8++) {
                                if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getId().equals(((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i8)).getID())) {
                                    View inflate = LayoutInflater.from(citizenOutreachDetailsActivityNew).inflate(R.layout.checkboxmultiple, (ViewGroup) null);
                                    ((TextView) inflate.findViewById(R.id.tv_checkbox)).setText(((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i8)).getOptionName());
                                    checkboxMultipleLayout.addView(inflate);
                                    CheckBox checkBox3 = (CheckBox) inflate.findViewById(R.id.cb);
                                    checkBox3.setTag(((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i8)).getOptionID());
                                    checkBox3.setOnCheckedChangeListener(new CheckboxChangeListener(this, arrayList5, position, 3));
                                    if (split != null && Arrays.asList(split).indexOf(((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i8)).getOptionID()) >= 0) {
                                        checkBox3.setChecked(true);
                                    }
                                    if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getIS_Disabled().equalsIgnoreCase("Y")) {
                                        checkBox3.setEnabled(false);
                                    }
                                }
                            }
                        }
                    } else if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getInputType().equalsIgnoreCase("Radiogroup")) {
                        // Radiogroup rows rebuild their buttons from matching options, tag each
                        // with its OptionID, and never check one from the saved value.
                        if (!((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().equalsIgnoreCase("NA") && !((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().isEmpty()) {
                            onlyTextView.setVisibility(View.VISIBLE);
                            onlyTextView.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                            onlyTextView.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                            if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                                SpannableStringBuilder spannableStringBuilder7 = new SpannableStringBuilder(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName() + "*");
                                spannableStringBuilder7.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder7.length() - 1, spannableStringBuilder7.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                onlyTextView.setText(spannableStringBuilder7);
                            } else {
                                onlyTextView.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                            }
                            multipleRadioGroup.setVisibility(View.VISIBLE);
                            multipleRadioGroup.removeAllViews();
                            for (int i9 = 0; i9 < citizenOutreachDetailsActivityNew.optionsList.size(); i9++) {
                                if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getId().equals(((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i9)).getID())) {
                                    View inflate2 = LayoutInflater.from(citizenOutreachDetailsActivityNew).inflate(R.layout.radio_listview_item, (ViewGroup) null);
                                    RadioButton radioButton6 = (RadioButton) inflate2.findViewById(R.id.selection_checkbox);
                                    radioButton6.setText(((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i9)).getOptionName());
                                    multipleRadioGroup.addView(inflate2);
                                    radioButton6.setTag(((OptionsDetails) citizenOutreachDetailsActivityNew.optionsList.get(i9)).getOptionID());
                                    // CitizenRadioClickListener gets mode 1 here, 2 on the URL
                                    // label and 0 on the image.
                                    radioButton6.setOnClickListener(new CitizenRadioClickListener(this, position, 1));
                                }
                            }
                        }
                    } else if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getInputType().equalsIgnoreCase("URL") && !((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().equalsIgnoreCase("") && ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize() != null && !((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize().equalsIgnoreCase("")) {
                        // URL rows need a non-empty name and fontSize; the name is underlined in
                        // full.
                        urlTextLabel.setVisibility(View.VISIBLE);
                        SpannableString spannableString = new SpannableString(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                        urlTextLabel.setText(spannableString);
                        urlTextLabel.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                    }
                }
            } else {
                // For TextView rows a name of "NA" only hides textLabel before the checks further
                // down.
                if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().equalsIgnoreCase("NA")) {
                    textLabel.setVisibility(View.GONE);
                } else if (!((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName().isEmpty() && ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getIS_Disabled().equalsIgnoreCase("N")) {
                    // Shown only when IS_Disabled is exactly "N" ignoring case. This screen has no
                    // "14" case, so a size of "14" produces a label and value pair rather than a
                    // secondary label.
                    if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize() != null && !((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize().equalsIgnoreCase("") && (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize().equalsIgnoreCase("16") || ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize().contains("13"))) {
                        headerText.setVisibility(View.VISIBLE);
                        headerText.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                        if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize().contains("13")) {
                            SpannableStringBuilder spannableStringBuilder8 = new SpannableStringBuilder(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                            spannableStringBuilder8.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableStringBuilder8.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            headerText.setText(spannableStringBuilder8);
                            textValue.setTextColor(citizenOutreachDetailsActivityNew.getResources().getColor(R.color.red));
                        }
                    } else {
                        // The label and value pair uses fontSize for both texts, so it must parse;
                        // a null value shows as empty text.
                        citizenItemViewHolder.textLayout.setVisibility(View.VISIBLE);
                        textLabel.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                        textValue.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getValue());
                        textValue.setTextSize(Float.parseFloat(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize()));
                        if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getIS_Mandatory().equalsIgnoreCase("Y")) {
                            SpannableStringBuilder spannableStringBuilder9 = new SpannableStringBuilder(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName() + "*");
                            spannableStringBuilder9.setSpan(new ForegroundColorSpan(Color.RED), spannableStringBuilder9.length() - 1, spannableStringBuilder9.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            textLabel.setText(spannableStringBuilder9);
                        } else {
                            textLabel.setText(((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getName());
                        }
                    }
                }
                // After the visibility choice, any TextView row whose size contains "13" hides
                // textLabel, "NA" rows included; a null size throws here and skips the listeners.
                if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getFontSize().contains("13")) {
                    textLabel.setVisibility(View.GONE);
                }
                // When the activity has no otherQuestions, ids "3", "3.1" and "3.2" lose their
                // header and are marked not mandatory in the model itself, so the change outlasts
                // this bind. Ids are compared as whole strings, so "3.10" is untouched.
                List otherQuestions = citizenOutreachDetailsActivityNew.otherQuestions;
                if (otherQuestions == null || otherQuestions.size() == 0) {
                    if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getId().equalsIgnoreCase("3")) {
                        headerText.setVisibility(View.GONE);
                        ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).setIS_Mandatory("N");
                    }
                    if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getId().equalsIgnoreCase("3.1")) {
                        headerText.setVisibility(View.GONE);
                        ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).setIS_Mandatory("N");
                    }
                    if (((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).getId().equalsIgnoreCase("3.2")) {
                        headerText.setVisibility(View.GONE);
                        ((OutreachModuleDetails) citizenOutreachDetailsActivityNew.outreachModules.get(position)).setIS_Mandatory("N");
                    }
                }
            }
            // The URL label and the image use CitizenRadioClickListener with modes 2 and 0.
            urlTextLabel.setOnClickListener(new CitizenRadioClickListener(this, position, 2));
            // The text watcher takes mode 2 and is attached to every row's editText, including
            // rows that show no edit field.
            editText.addTextChangedListener(new FormFieldTextWatcher(this, position, 2));
            // The Calendar, holding the time of this bind, is shared between the DatePickerHolder,
            // mode 3, and the date listener.
            Calendar calendar = Calendar.getInstance();
            // The date listener here is a different class and gets only the holder, the shared
            // Calendar and mode 4; the position reaches it only through the DatePickerHolder.
            dateValue.setOnClickListener(new CitizenDateClickListener(this, new DatePickerHolder(this, calendar, citizenItemViewHolder, position, 3), calendar, 4));
            // The selection listener is set on every row's spinner after any saved selection was
            // restored, and receives the label list, which is empty for non-spinner rows.
            citizenItemViewHolder.spinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, position, arrayList2));
            // The two radio groups get OutreachRadioListener with modes 0 and 1, both carrying the
            // holder and the position.
            citizenItemViewHolder.radioGroup.setOnCheckedChangeListener(new OutreachRadioListener(this, citizenItemViewHolder, position, 0));
            citizenItemViewHolder.radioGroupThree.setOnCheckedChangeListener(new OutreachRadioListener(this, citizenItemViewHolder, position, 1));
            imageView.setOnClickListener(new CitizenRadioClickListener(this, position, 0));
        } catch (Exception e) {
            // Logs only the exception text under "check"; the catch does no progress-dialog
            // handling.
            Log.d("check", "" + e);
        }
    }
}
