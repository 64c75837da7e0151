/*
 * Handles a click by acting on one of several screens, chosen by kind, which is fixed when the
 * listener is built. Each branch casts target to the activity type it expects. The simpler
 * branches finish the activity or open its logout dialog. Kind 5 checks location permissions
 * before starting updates. Kinds 8 and 10 build and show a dialog and wire its views to further
 * listeners. A target of the wrong type for its kind fails with ClassCastException at the cast.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.ap.gsws.cor.HouseDamageDueToFloods
import com.ap.gsws.cor.HouseHoldsFloodsActivity
import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.DashBoardKotlin
import com.ap.gsws.cor.activities.Pattadar.PattadarPassbookDistribution
import com.ap.gsws.cor.activities.flood.GrievanceList
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentMembersActivity
import com.ap.gsws.cor.activities.wa_campign.WhatsappCampignHhList

/**
 * target is typed Any so one listener class can serve unrelated activities, and the caller must
 * pair each kind with the matching activity. The clicked view is never read.
 */
class ViewClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Kind 0 accepts any Activity, while the other branches each need one specific
                // subclass.
                val activity = target as Activity
                activity.finish()
            }
            2 -> {
                val activity = target as DashBoardKotlin
                activity.showLogoutDialog()
            }
            4 -> {
                val activity = target as GrievanceList
                activity.finish()
            }
            5 -> {
                val activity = target as HouseDamageDueToFloods
                // Both fine and coarse location must be granted. If either is missing, both are
                // requested together, and the outcome goes to the activity's
                // onRequestPermissionsResult under its MY_LOCATION_PERMISSION_CODE. In that case
                // observeLocationUpdates is not called from here.
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == android.content.pm.PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == android.content.pm.PackageManager.PERMISSION_GRANTED
                ) {
                    activity.observeLocationUpdates()
                } else {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ),
                        activity.MY_LOCATION_PERMISSION_CODE
                    )
                }
            }
            6 -> {
                val activity = target as HouseHoldsFloodsActivity
                activity.showLogoutDialog()
            }
            8 -> {
                val activity = target as NonApResidentMembersActivity
                // custom dialog
                val authDialog = Dialog(activity)
                authDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                authDialog.setCancelable(true)
                authDialog.setContentView(R.layout.new_attendance_dialog)

                val llauth: LinearLayout = authDialog.findViewById(R.id.llauth)
                val tvTitle: TextView = authDialog.findViewById(R.id.tvTitle)
                val tvIn: ImageView = authDialog.findViewById(R.id.tvIn)
                val tvOut: ImageView = authDialog.findViewById(R.id.tvOut)
                val tvOTP: ImageView = authDialog.findViewById(R.id.tvotp)
                tvTitle.setText("Capture User Authentication")

                val consentCheckBox: CheckBox = authDialog.findViewById(R.id.chk_iris_consent)
                val fingerprint: ImageView = authDialog.findViewById(R.id.tvface)
                // The row gets a weight sum of 4, and the OTP image is forced visible, so four
                // options are offered: in, out, face and OTP, each wired below.
                llauth.setWeightSum(4f)
                tvOTP.setVisibility(View.VISIBLE)

                val ivSpeaker: ImageView = authDialog.findViewById(R.id.textSP)
                val tvTitles: TextView = authDialog.findViewById(R.id.auth_title)
                tvTitles.setText("Authentication")

                // The row width is 90% of the screen width in pixels, truncated to an Int. For
                // example, a 1080 px wide display gives 972.
                val width = (activity.resources.displayMetrics.widthPixels * 0.90).toInt()
                val params = llauth.getLayoutParams() as LinearLayout.LayoutParams
                params.width = width
                llauth.setLayoutParams(params)
                ivSpeaker.setImageResource(R.drawable.speaker_icon)
                // The activity is passed as the OnInitListener, so NonApResidentMembersActivity
                // must implement TextToSpeech.OnInitListener. This one engine is shared by the
                // progress listener, the speaker click listener and the dismiss listener.
                val tts = TextToSpeech(activity, activity)
                tts.setOnUtteranceProgressListener(SpeechProgressListener(ivSpeaker, 22))
                ivSpeaker.setOnClickListener(
                    SpeechClickListener(
                        booleanArrayOf(false),
                        ivSpeaker,
                        tts,
                        3
                    )
                )
                authDialog.setOnDismissListener(
                    SpeechDismissListener(
                        tts,
                        3
                    )
                )
                // The four option images share the same consent checkbox, activity and dialog.
                // Only the last argument, 0 to 3, tells their listeners apart.
                tvIn.setOnClickListener(
                    NonApResidentAuthOptionClickListener(
                        consentCheckBox,
                        activity,
                        authDialog,
                        0
                    )
                )
                tvOut.setOnClickListener(
                    NonApResidentAuthOptionClickListener(
                        consentCheckBox,
                        activity,
                        authDialog,
                        1
                    )
                )
                fingerprint.setOnClickListener(
                    NonApResidentAuthOptionClickListener(
                        consentCheckBox,
                        activity,
                        authDialog,
                        2
                    )
                )
                tvOTP.setOnClickListener(
                    NonApResidentAuthOptionClickListener(
                        consentCheckBox,
                        activity,
                        authDialog,
                        3
                    )
                )
                authDialog.show()
            }
            10 -> {
                val activity = target as PattadarPassbookDistribution
                // The dialog is not cancellable, so a back press or an outside touch does not
                // close it; closing it is left to its two buttons.
                var logoutDialog = Dialog(activity)
                logoutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                logoutDialog.setCancelable(false)
                logoutDialog.setContentView(R.layout.logout_dialog)
                val txtTitle: TextView = logoutDialog.findViewById(R.id.txt_dia)
                val yes: Button = logoutDialog.findViewById(R.id.btn_yes)
                yes.setText("Logout")
                txtTitle.setText(activity.getResources().getString(R.string.logout_msg1))
                val no: Button = logoutDialog.findViewById(R.id.btn_no)
                // The two buttons get different listeners: DialogDismissListener2 receives only
                // the dialog, while ClickDispatcher2 receives both the dialog and the activity.
                no.setOnClickListener(
                    DialogDismissListener2(
                        logoutDialog,
                        4
                    )
                )
                yes.setOnClickListener(
                    ClickDispatcher2(
                        26,
                        logoutDialog,
                        activity
                    )
                )
                logoutDialog.show()
            }
            else -> {
                // This branch is reached for every kind not listed above, including 1, 3, 7 and 9.
                // The cast throws if target is any other activity.
                val activity = target as WhatsappCampignHhList
                activity.finish()
            }
        }
    }
}
