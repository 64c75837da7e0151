package unnamed

import android.content.Intent
import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.survey.activites.HHListActivity
import com.ap.gsws.cor.activities.survey.activites.HHMembersActivity
import com.ap.gsws.cor.activities.survey.activites.MemDynamicQuestionaire
import com.ap.gsws.cor.activities.survey.model.HHMembers
import com.ap.gsws.cor.activities.survey.model.HouseHoldItems

/** One-argument function whose body is selected by [kind]; [target] is the captured value. */
class DispatchFunction2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kind 20 opens a household's members, kind 21 a member's questionnaire; p1 is the tapped item.
     */
    override operator fun invoke(p1: Any?): Any? = when (kind) {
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
            target as HHMembersActivity
            p1 as HHMembers

            val initialValue = HHMembersActivity.INITIAL_VALUE
            // Members cannot be opened while the household status is "Pending", in any letter
            // case. An alert asks for the household details first.
            if (target.statusText.equals("Pending", ignoreCase = true)) {
                NetworkUtils.showAlert(
                    target,
                    target.resources.getString(R.string.app_name),
                    "Please complete the HouseHold Details"
                )
            } else {
                val intent = Intent(target, MemDynamicQuestionaire::class.java)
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
