/*
 * Applies a reason chosen in a spinner to the work-form activity. It stores the reason id, and for
 * any id but "00" sets selectedCluster and flag from the matching Reasons entry. It then sets the
 * button text, the layout's visibility, surveyCode and surveyNote according to that cluster.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew;
import com.ap.gsws.cor.models.Reasons;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReasonSpinnerListener implements AdapterView.OnItemSelectedListener {
   public final WorkFormHomeNew activity;
   public final LinearLayout layout;
   public final Button button;

   public ReasonSpinnerListener(WorkFormHomeNew activity, LinearLayout relativeLayout, Button button) {
      this.activity = activity;
      this.layout = relativeLayout;
      this.button = button;
   }

   @Override
   public void onItemSelected(AdapterView parent, View view, int position, long id) {
      WorkFormHomeNew activity = this.activity;
      // Uses the same position in reasonIdList, reasons and choices; choices is read at position -
      // 1, which assumes entry 0 of the other lists is a placeholder with no matching choice.
      Object surveyField = activity.reasonIdList.get(position);
      Intrinsics.checkNotNullExpressionValue(surveyField, "get(...)");

      activity.surveyField = (String)surveyField;

      // Id "00", in any letter case, stops here, leaving cluster, flag, codes and views as the
      // previous selection left them.
      if (!StringsKt.equals(activity.surveyField, "00", true)) {
         Object reason = activity.reasons.get(position);

         Intrinsics.checkNotNullExpressionValue(reason, "get(...)");
         String selectedReason = (String)reason;
         List list = activity.choices;
         Object choice = list.get(position - 1);

         // A null Reasons entry throws here, before the cluster is set.
         Intrinsics.checkNotNull(choice);
         activity.selectedCluster = ((Reasons) choice).getAuthentication();

         choice = activity.choices.get(position - 1);

         Intrinsics.checkNotNull(choice);
         activity.flag = ((Reasons) choice).is_Survey();

         // Cluster names must match in full, ignoring case, e.g. "self" picks Self EKYC with code
         // S, and "SELF/FAMILY" picks code Y.
         boolean selfFamily = StringsKt.equals(activity.selectedCluster, "Self/Family", true);
         View relativeLayout = this.layout;
         TextView label = this.button;
         if (selfFamily) {
            relativeLayout.setVisibility(View.VISIBLE);
            label.setText((CharSequence)"Self/Family EKYC");
            activity.surveyCode = "Y";
            return;
         }

         // Every cluster but Self/Family hides the layout. A cluster that is neither Employee nor
         // Self changes nothing else, so the button keeps its previous text.
         relativeLayout.setVisibility(View.GONE);
         if (StringsKt.equals(activity.selectedCluster, "Employee", true)) {
            label.setText((CharSequence)"Employee Authentication");
            activity.surveyNote = "";
            activity.surveyCode = "N";
            return;
         }

         if (StringsKt.equals(activity.selectedCluster, "Self", true)) {
            label.setText((CharSequence)"Self EKYC");
            String memberName = activity.memberName;
            // A null member name throws before surveyNote or surveyCode change.
            Intrinsics.checkNotNullParameter(memberName, "<set-?>");
            activity.surveyNote = memberName;
            activity.surveyCode = "S";
         }
      }

   }

   @Override
   public void onNothingSelected(AdapterView parent) {
   }
}
