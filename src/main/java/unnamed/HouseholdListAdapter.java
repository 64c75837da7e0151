/*
 * A RecyclerView adapter that shows one row per household Result, filling the ID, name, Aadhaar
 * number and address text views and using fixed text when a value is empty. onCreateViewHolder
 * inflates the row and caches its views in a HouseholdViewHolder, which onBindViewHolder then
 * fills for each position. activity must be set before the first row is created, and
 * hideVerification hides the Bio Auth label and the survey status layout on every row.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.HouseholdsListActivity;
import com.ap.gsws.cor.activities.familtdetails.models.responses.families.Result;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HouseholdListAdapter
  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public HouseholdsListActivity activity;
  public ArrayList<Result> households;
  public ArrayList<Result> filteredHouseholds;
  public HouseholdsListActivity listActivity;
  public boolean hideVerification;

  /**
   * Capitalises the first letter of each run of ASCII letters and lowercases the rest, leaving
   * other characters alone: "NOT AVAILABLE" gives "Not Available" and "12-main ROAD" gives
   * "12-Main Road".
   */
  public static String toTitleCase(String str) {
    StringBuffer stringBuffer = new StringBuffer();

    // Flag 2 is Pattern.CASE_INSENSITIVE, so [a-z] also matches uppercase letters.
    Pattern p =
      Pattern.compile("([a-z])([a-z]*)", 2);

    Matcher m = p.matcher(str);

    while (m.find())
      m.appendReplacement(stringBuffer,
        m.group(1).toUpperCase() + m.group(2).toLowerCase());
    return m.appendTail(stringBuffer)
      .toString();
  }

  @Override
  public final int getItemCount() {
    // The count comes from households, the same list that onBindViewHolder reads, so each bound
    // position indexes into it.
    return this.households.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder formBindingBase,
    final int n) {
    
    final HouseholdViewHolder householdViewHolder = (HouseholdViewHolder) formBindingBase;
    TextView tvAddress = householdViewHolder.address;
    TextView tvAadhaar = householdViewHolder.aadhaar;
    TextView tvHouseholdId = householdViewHolder.householdId;
    TextView tvViewFamily = householdViewHolder.viewFamily;
    TextView tvName = householdViewHolder.name;
    // Rows are recycled, so any mask or visibility set by an earlier binding is reset here before
    // this item is applied.
    tvName.setTransformationMethod(null);
    tvViewFamily.setVisibility(View.VISIBLE);


    if (!TextUtils.isEmpty(this.households.get(n)
      .getHOUSEHOLD_ID())) {
      tvHouseholdId.setText(this.households.get(n)
        .getHOUSEHOLD_ID());
    } else {
      tvHouseholdId.setText(this.toTitleCase(
        "Not Available"));
    }

    if (!TextUtils.isEmpty(this.households.get(n)
      .getnAME())) {
      tvName.setText(this.toTitleCase(
        this.households.get(n)
          .getnAME()));
      tvViewFamily.setText(this.toTitleCase(
        this.households.get(n)
          .getnAME()) + "'s Bio Auth");
    } else {
      // Without a name, the UID number is shown in the name view behind an
      // InputMaskTransformation, with a plain "Bio Auth" label.
      if (!TextUtils.isEmpty(this.households.get(n)
        .getuIDNUM())) {
        tvName.setText(this.toTitleCase(
          this.households.get(n)
            .getuIDNUM()));

        tvName.setTransformationMethod(
          new InputMaskTransformation(1));

        tvViewFamily.setText("Bio Auth");
      } else {
        // With neither a name nor a UID number there is no Bio Auth link to show.
        tvViewFamily.setVisibility(View.GONE);

        tvName.setText(this.toTitleCase(
          "Yet to be Verified"));
      }
    }

    // Runs after the name branches, so it overrides the visibility they set.
    if (hideVerification) {
      tvViewFamily.setVisibility(View.GONE);
      householdViewHolder.surveyStatusLayout.setVisibility(View.GONE);
    }

    /* Set Aadhaar */
    if (TextUtils.isEmpty(this.households.get(n)
      .getuIDNUM()) || TextUtils.isEmpty(
      this.households.get(n)
        .getuIDNUM())) {
      tvAadhaar.setText(this.toTitleCase(
        "Not Available"));
    } else {
      // The number is shown as stored, without title-casing.
      tvAadhaar.setText(this.households.get(n)
        .getuIDNUM());
    }

    /* Set Address */
    if (!TextUtils.isEmpty(this.households.get(n)
      .getaDDRESS())) {
      tvAddress.setText(this.toTitleCase(
        this.households.get(n)
          .getaDDRESS()));
    } else {
      tvAddress.setText(this.toTitleCase(
        "Not Available"));
    }

    // The listener captures the position at bind time.
    householdViewHolder.itemView.setOnClickListener(
      new ItemClickListener(this, n, 4));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(
    ViewGroup viewGroup, int viewType) {
    LayoutInflater layoutInflater = (LayoutInflater)
                                      activity.getSystemService(
                                        "layout_inflater");

    // attachToRoot is false because RecyclerView adds the row view to the parent itself.
    View view = layoutInflater.inflate(
      R.layout.house_hold_list_item,
      viewGroup, false);

    HouseholdViewHolder householdViewHolder = new
      HouseholdViewHolder(view);

    // Views are looked up once here and kept in the holder, so binding does not call findViewById
    // again.
    householdViewHolder.householdId =
      view.findViewById(
        R.id.tvHouseholdId);

    householdViewHolder.name =
      view.findViewById(R.id.tvName);

    householdViewHolder.aadhaar =
      view.findViewById(R.id.tvAadhaar);

    householdViewHolder.address =
      view.findViewById(
        R.id.tvAddress);

    householdViewHolder.viewFamily =
      view.findViewById(
        R.id.tvViewFamily);

    householdViewHolder.surveyStatusLayout =
      view.findViewById(
        R.id.ll_survey_status);

    return householdViewHolder;
  }
}
