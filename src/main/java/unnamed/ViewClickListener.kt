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
 * kind selects both the action and the type that target is cast to. A target of the wrong type
 * throws ClassCastException when clicked, not when the listener is built.
 */
class ViewClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = target as Activity
                dialog.finish()
            }
            2 -> {
                val dialog = target as DashBoardKotlin
                dialog.showLogoutDialog()
            }
            4 -> {
                val dialog = target as GrievanceList
                dialog.finish()
            }
            5 -> {
                val dialog = target as HouseDamageDueToFloods
                // Location updates start only when both fine and coarse permission are granted.
                // Otherwise both are requested together under the activity's own request code.
                if (ContextCompat.checkSelfPermission(
                        dialog,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == android.content.pm.PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        dialog,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == android.content.pm.PackageManager.PERMISSION_GRANTED
                ) {
                    dialog.observeLocationUpdates()
                } else {
                    ActivityCompat.requestPermissions(
                        dialog,
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ),
                        dialog.MY_LOCATION_PERMISSION_CODE
                    )
                }
            }
            6 -> {
                val dialog = target as HouseHoldsFloodsActivity
                dialog.showLogoutDialog()
            }
            8 -> {
                val dialog = target as NonApResidentMembersActivity
                // custom dialog
                val dialog_auth = Dialog(dialog)
                dialog_auth.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog_auth.setCancelable(true)
                dialog_auth.setContentView(R.layout.new_attendance_dialog)

                val llauth = dialog_auth.findViewById<View>(R.id.llauth) as LinearLayout
                val tvTitle = dialog_auth.findViewById<View>(R.id.tvTitle) as TextView
                val tvIn = dialog_auth.findViewById<View>(R.id.tvIn) as ImageView
                val tvOut = dialog_auth.findViewById<View>(R.id.tvOut) as ImageView
                val tvOTP = dialog_auth.findViewById<View>(R.id.tvotp) as ImageView
                tvTitle.setText("Capture User Authentication")

                val chk_dialog = dialog_auth.findViewById<View>(R.id.chk_iris_consent) as CheckBox
                val fingerprint = dialog_auth.findViewById<View>(R.id.tvface) as ImageView
                // Four options share the row: tvIn, tvOut, tvface and tvotp, which is made visible
                // here.
                llauth.setWeightSum(4f)
                tvOTP.setVisibility(View.VISIBLE)

                val ivSpeaker = dialog_auth.findViewById<View>(R.id.textSP) as ImageView
                val tvTitles = dialog_auth.findViewById<View>(R.id.auth_title) as TextView
                tvTitles.setText("Authentication")

                // The row takes 90% of the screen width. For example, 1080 px gives 972 px.
                val width = (dialog.resources.displayMetrics.widthPixels * 0.90).toInt()
                val params = llauth.getLayoutParams() as LinearLayout.LayoutParams
                params.width = width
                llauth.setLayoutParams(params)
                ivSpeaker.setImageResource(R.drawable.speaker_icon)
                // The activity serves as both the context and the init listener, so it must
                // implement TextToSpeech.OnInitListener.
                val tts = TextToSpeech(dialog, dialog)
                tts.setOnUtteranceProgressListener(SpeechProgressListener(ivSpeaker, 22))
                ivSpeaker.setOnClickListener(
                    SpeechClickListener(
                        booleanArrayOf(false),
                        ivSpeaker,
                        tts,
                        3
                    )
                )
                // The speaker button and the dismiss listener share this same tts instance.
                dialog_auth.setOnDismissListener(
                    SpeechDismissListener(
                        tts,
                        3
                    )
                )
                // Each option passes its own index, 0 to 3. The consent checkbox, the activity and
                // the dialog are shared by all four.
                tvIn.setOnClickListener(
                    AuthOptionClickListener4(
                        chk_dialog,
                        dialog,
                        dialog_auth,
                        0
                    )
                )
                tvOut.setOnClickListener(
                    AuthOptionClickListener4(
                        chk_dialog,
                        dialog,
                        dialog_auth,
                        1
                    )
                )
                fingerprint.setOnClickListener(
                    AuthOptionClickListener4(
                        chk_dialog,
                        dialog,
                        dialog_auth,
                        2
                    )
                )
                tvOTP.setOnClickListener(
                    AuthOptionClickListener4(
                        chk_dialog,
                        dialog,
                        dialog_auth,
                        3
                    )
                )
                dialog_auth.show()
            }
            10 -> {
                val dialog = target as PattadarPassbookDistribution
                var dialog1 = Dialog(dialog)
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Cancel is disabled, so only the Yes or No button closes this logout dialog.
                dialog1.setCancelable(false)
                dialog1.setContentView(R.layout.logout_dialog)
                val txtTitle = dialog1.findViewById<View>(R.id.txt_dia) as TextView
                val yes = dialog1.findViewById<View>(R.id.btn_yes) as Button
                yes.setText("Logout")
                txtTitle.setText(dialog.getResources().getString(R.string.logout_msg1))
                val no = dialog1.findViewById<View>(R.id.btn_no) as Button
                no.setOnClickListener(
                    DialogDismissListener2(
                        dialog1,
                        4
                    )
                )
                yes.setOnClickListener(
                    ClickDispatcher2(
                        26,
                        dialog1,
                        dialog
                    )
                )
                dialog1.show()
            }
            else -> {
                val dialog = target as WhatsappCampignHhList
                dialog.finish()
            }
        }
    }
}
