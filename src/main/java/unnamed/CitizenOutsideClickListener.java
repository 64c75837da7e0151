/*
 * Click handler for the screen for residents outside the state. Action 0 restarts the activity
 * with its own intent plus the current secretariate type. Any other action hides the result views,
 * trims the entered Aadhaar number and validates the form before searching. The checks run in
 * order: the resides-outside answer, then the country, then, unless the button reads "Proceed", a
 * non-empty number that passes AadhaarValidator. The first failing check shows a message and
 * stops.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.cor.activities.non_ap_resident.CitiensResidingOutSideStateOrCountry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CitizenOutsideClickListener implements View.OnClickListener {
  public final int action;
  public final CitiensResidingOutSideStateOrCountry activity;

  public CitizenOutsideClickListener(CitiensResidingOutSideStateOrCountry activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    CitiensResidingOutSideStateOrCountry activity = this.activity;
    switch (this.action) {
      case 0:
        int i2 = CitiensResidingOutSideStateOrCountry.DEFAULT_INDEX;
        Intent launchIntent = activity.getIntent();
        launchIntent.putExtra("secretariateType", activity.secretariateType);
        // Finishing and then starting the same intent relaunches the screen, and the added extra
        // carries secretariateType into the new instance.
        activity.finish();
        activity.startActivity(launchIntent);
        break;
      default:
        int index = CitiensResidingOutSideStateOrCountry.DEFAULT_INDEX;
        // The result views are hidden before every new search attempt.
        activity.getComposeView().setVisibility(View.GONE);
        activity.getSubmitButton().setVisibility(View.GONE);
        activity.getViewDivider().setVisibility(View.GONE);

        // Trim characters up to and including the space from both ends of the entered number
        String rawAadhaar = activity.getSearchUidEditText().getText().toString();
        // Example: "  1234 " moves startIndex to 2 and endIndex to 5, giving "1234".
        int startIndex = 0;
        int endIndex = rawAadhaar.length() - 1;
        boolean startedNonSpace = false;
        while (startIndex <= endIndex) {
          // startedNonSpace becomes true once the leading whitespace has been skipped
          int checkIndex = !startedNonSpace ? startIndex : endIndex;
          // Any char with code 32 or lower, so space and control characters, counts as whitespace.
          boolean isWhitespaceChar = Intrinsics.compare(rawAadhaar.charAt(checkIndex), 32) <= 0;
          if (!startedNonSpace) {
            if (!isWhitespaceChar) {
              startedNonSpace = true;
            } else {
              startIndex++;
            }
          } else {
            if (!isWhitespaceChar) {
              break;
            }
            endIndex--;
          }
        }
        // Input made only of spaces leaves startIndex past endIndex, so the result is the empty
        // string.
        String trimmed = rawAadhaar.subSequence(startIndex, endIndex + 1).toString();
        activity.aadhaarNo = trimmed;

        String residesText = activity.residesOutSideAp;
        String residesTrimmed = StringsKt.trim((CharSequence) residesText).toString();
        // An empty or blank answer to the resides-outside question stops here, before the country
        // is checked.
        if (StringsKt.equals(residesTrimmed, "", true)) {
          NetworkUtils.showMessage(activity, "select family resides outside AP question.");
        } else {
          String countryText = activity.selectedCountry;
          String countryTrimmed = StringsKt.trim((CharSequence) countryText).toString();
          if (StringsKt.equals(countryTrimmed, "", true)) {
            NetworkUtils.showMessage(activity, "please select country.");
          } else {
            String buttonLabel = activity.getSearchButton().getText().toString();
            // When the button reads "Proceed", the search runs without the empty and validity
            // checks on the number.
            if (StringsKt.equals(buttonLabel, "Proceed", true)) {
              activity.searchAadhaar(activity.aadhaarNo);
            } else {
              String aadhaarNo = activity.aadhaarNo;
              // An empty trimmed number is rejected before it is validated.
              if (StringsKt.equals(aadhaarNo, "", true) ||
                      activity.aadhaarNo.length() == 0) {
                NetworkUtils.showMessage(activity, "Please enter aadhaar number");
              } else {
                String aadhaarToValidate = activity.aadhaarNo;
                if (AadhaarValidator.isValid(aadhaarToValidate)) {
                  activity.searchAadhaar(activity.aadhaarNo);
                } else {
                  NetworkUtils.showMessage(activity, "Enter valid aadhaar number");
                }
              }
            }
          }
        }
        break;
    }
  }
}
