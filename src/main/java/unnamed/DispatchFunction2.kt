/*
 * Turns a tapped list item into the next survey or grievance screen, choosing the branch by the
 * kind fixed at construction. Each branch casts the captured target to an activity and the
 * argument to that screen's item type. It then either blocks with a toast or alert or starts the
 * next activity with the item's data as extras. Each branch returns Unit.
 */
package unnamed

import android.content.Intent
import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.flood.GrievanceList
import com.ap.gsws.cor.activities.flood.GrievanceQuestionnaire
import com.ap.gsws.cor.activities.survey.activites.HHListActivity
import com.ap.gsws.cor.activities.survey.activites.HHMembersActivity
import com.ap.gsws.cor.activities.survey.activites.MemDynamicQuestionaire
import com.ap.gsws.cor.activities.survey.model.HHMembers
import com.ap.gsws.cor.activities.survey.model.HouseHoldItems
import com.ap.gsws.cor.models.GrievanceData

/** One-argument function whose body is selected by [kind]; [target] is the captured value. */
open class DispatchFunction2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kind 19 opens a grievance's questionnaire (ItemCallback, GrievanceList's row tap), kind 20 a
     * household's members, kind 21 a member's questionnaire; p1 is the tapped item.
     */
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        19 -> {
            // A target or item of the wrong type for this kind throws ClassCastException at these
            // casts.
            target as GrievanceList
            val receivedGrievance = p1 as GrievanceData

            // The match ignores case, so "closed" or "CLOSED" also stops the questionnaire from
            // opening.
            if (receivedGrievance.Status.equals("Closed", ignoreCase = true)) {
                NetworkUtils.showToast(target, "Already completed.")
            } else {
                val intent = Intent(target, GrievanceQuestionnaire::class.java)
                intent.getStringExtra("Cyclone Proforma")
                // The whole grievance object goes in the intent, so the next screen receives all
                // its fields, not just an ID.
                intent.putExtra("Grievance Item", receivedGrievance)
                intent.putExtra("Cyclone Proforma", "3")
                target.startActivity(intent)
            }

            Unit
        }

        20 -> {
            target as HHListActivity
            p1 as HouseHoldItems

            val DEFAULT_POSITION = HHListActivity.INITIAL_VALUE
            val intent = Intent(target, HHMembersActivity::class.java)
            intent.putExtra("HouseHoldItem", p1)
            target.startActivity(intent)

            Unit
        }

        else -> {
            // Any kind other than 19 or 20 reaches this branch, not only 21.
            target as HHMembersActivity
            p1 as HHMembers

            val initialValue = HHMembersActivity.INITIAL_VALUE
            // The gate reads the members screen's own status, so while it is "Pending" every
            // member tap is refused.
            if (target.statusText.equals("Pending", ignoreCase = true)) {
                NetworkUtils.showAlert(
                    target,
                    target.resources.getString(R.string.app_name),
                    "Please complete the HouseHold Details"
                )
            } else {
                val intent = Intent(target, MemDynamicQuestionaire::class.java)
                // If the activity has no household, the ID extra is put as null.
                intent.putExtra(
                    "HouseHoldID",
                    target.houseHold?.houseHoldID
                )
                intent.putExtra(
                    "MemberID",
                    p1.memberId
                )
                target.startActivity(intent)
            }

            Unit
        }
    }
}
