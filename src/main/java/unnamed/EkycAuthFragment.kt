/*
 * Presents authentication and e-KYC method-choice dialogs, an OTP entry dialog with a resend
 * countdown, and a face-capture request sent to an RD service app. `onCreate` registers the three
 * result launchers and reads the title argument, so it must run before any capture is launched.
 * Each choice dialog recreates `textToSpeech` and wires a speaker icon that can read the consent
 * text in Telugu and then English. Shared fields carry state between this class and the listener
 * objects it creates: `authType` changes the capture XML, and the OTP views and timer are
 * overwritten by each `showOtpDialog` call.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.ap.gsws.cor.R
import java.util.Locale
import java.util.UUID

class EkycAuthFragment : Fragment(), TextToSpeech.OnInitListener {
    /**
     * Filled from the "param1" argument in `onCreate`; it becomes the title of the install prompt
     * shown when face capture cannot be launched.
     */
    var title: String? = null
    /**
     * When this contains "EKYC", `launchFaceCapture` fills the `wadh` attribute; otherwise that
     * attribute stays empty.
     */
    @JvmField var authType: String = ""
    /**
     * The launchers are assigned only in `onCreate`. Using one earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var irisLauncher: ActivityResultLauncher<Intent>
    lateinit var faceActivityResultLaunches: ActivityResultLauncher<Intent>

    lateinit var otpLauncher: ActivityResultLauncher<Intent>
    var lastMessage: String = ""
    /**
     * At most one countdown is kept here. `showOtpDialog` cancels the previous one before
     * replacing it.
     */
    @JvmField var resendTimer: CountDownOtpTimer? = null
    @JvmField var otpTimerText: TextView? = null
    lateinit var btnResendOTP: Button
    /**
     * Created in `onCreate` and replaced each time a choice dialog opens, with this fragment as
     * its init listener.
     */
    lateinit var textToSpeech: TextToSpeech
    lateinit var dialogListener:DialogListener
    /**
     * `speakConsent` reads this aloud after the Telugu text.
     */
    val englishConsentText =
        "I hereby voluntarily submit my Aadhaar number issued by UIDAI at my own discretion. " +
                "I voluntarily consent to the use of my Aadhaar number for e-KYC authentication with UADAI and for specific instructions. " +
                "I, the holder of Aadhaar number, hereby voluntarily give my consent to the collection and use of my Aadhaar number, name and fingerprint/iris and my Aadhaar details."
    val teluguConsentText =
        "యుఐడిఎఐ జారీచేసిన నా ఆధార్ నంబరును నా స్వీయ నిర్ణయాధికారం మేరకు నేను ఇందుమూలంగా  స్వచ్ఛందంగా సమర్పిస్తున్నాను , యుఎడిఎఐతో ఈ-కెవైసి ఆథంటెఫికేషన్ కోసం, నిర్దిష్ట సూచనల కోసం నా ఆధార్ నంబరును ఉపయోగించడానికి నేను స్వచ్ఛందంగా నా సమ్మతిని ఇస్తున్నాను. నా ఆధార్ నంబరు, పేరు మరియు వేలిముద్ర/ఐరిస్ని మరియు నా ఆధార్ వివరాలను పొందడానికి మరియు ఉపయోగించడానికి, ఆధార్ నంబరు ఉన్న నేను ఇందుమూలంగా స్వచ్ఛందంగా  నా సమ్మతిని ఇస్తున్నాను."




    /**
     * Opens the authentication choice dialog, using the `llauth` container and listener indices
     * 0–3.
     */
    fun showAuthDialog(
        context: Context,
        options: DialogOptions
    ) {
        val consent = options.consent
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.fragment_auth_e_k_y_c_dialog)

        val llStatusPR: LinearLayout = dialog.findViewById(R.id.llauth)

        val displayMetrics = context.resources.displayMetrics
        // The container is sized to 90% of the screen width; for example, 1080 px gives 972 px.
        // The cast requires `llauth`'s layout params to be `LinearLayout` params.
        val width = (displayMetrics.widthPixels * 0.9).toInt()

        val params = llStatusPR.layoutParams as LinearLayout.LayoutParams
        params.width = width
        llStatusPR.layoutParams = params

        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvIn = dialog.findViewById<ImageView>(R.id.tvIn)
        val tvOut = dialog.findViewById<ImageView>(R.id.tvOut)
        val tvOtp = dialog.findViewById<ImageView>(R.id.tvotp)
        val chkIrisConsent = dialog.findViewById<CheckBox>(R.id.chk_iris_consent)
        val tvFace = dialog.findViewById<ImageView>(R.id.tvface)
        val textSP = dialog.findViewById<ImageView>(R.id.textSP)

        val auth_title = dialog.findViewById<TextView>(R.id.auth_title)
        auth_title.setText("Authentication");


        textSP.setImageResource(R.drawable.speaker_icon)
        // Initialize Text-to-Speech
        textToSpeech = TextToSpeech(context, this)

        // Set UtteranceProgressListener to track TTS events
        textToSpeech.setOnUtteranceProgressListener(SpeechProgressListener(textSP, 0))
        val dialogTitle = options.dialogTitle
        // A blank or whitespace-only title or consent leaves the layout's own text in place.
        if (dialogTitle.trim().toString() != "") {
            tvTitle.text = dialogTitle
        }
        if (consent.trim().toString() != "") {
            chkIrisConsent.setText(consent)
        }
        tvIn.visibility = View.VISIBLE
        tvOut.visibility = View.VISIBLE
        tvFace.visibility = View.VISIBLE
        // The weight sum follows the number of visible icons: 4 with OTP, 3 without.
        if (options.otpVisibility) {
            tvOtp.visibility = View.VISIBLE
            llStatusPR.weightSum =4F
        } else {
            tvOtp.visibility = View.GONE
            llStatusPR.weightSum =3F
        }

        // A one-element array gives the click listener a mutable flag that persists across clicks
        // on the speaker icon.
        val mapCallBack= booleanArrayOf(false)
         textSP.setOnClickListener(AuthIconClickListener(mapCallBack,textSP,this,1));
        // Each icon shares one listener class, told apart by index. This dialog uses 0–3 and the
        // e-KYC dialog uses 4–7, so the same consent checkbox and dialog are handled per method.
        tvIn.setOnClickListener(DialogOptionClickListener(chkIrisConsent,this,dialog,0))

        tvOut.setOnClickListener(DialogOptionClickListener(chkIrisConsent,this,dialog,1))

        tvFace.setOnClickListener(DialogOptionClickListener(chkIrisConsent,this,dialog,2))

        tvOtp.setOnClickListener(DialogOptionClickListener(chkIrisConsent,this,dialog,3))
        // Variant 0 here and 1 in the e-KYC dialog select the dismiss behaviour for each dialog.
        dialog.setOnDismissListener(TtsShutdownListener(this,0))

        dialog.show()
    }

    /**
     * Builds the same layout as `showAuthDialog` but hides the `llauth` container and shows
     * `llekyc`. The local names are crossed: `llEkyc` refers to `llauth`, and `llAuth` refers to
     * `llekyc`.
     */
    fun showEkycDialog(
        context: Context,
        options: DialogOptions
    ) {
        val consent = options.consent
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.fragment_auth_e_k_y_c_dialog)

        val llEkyc = dialog.findViewById<LinearLayout>(R.id.llauth)
        llEkyc.visibility = View.GONE

        val llAuth =dialog.findViewById<LinearLayout>(R.id.llekyc)
        llAuth.visibility = View.VISIBLE

        val displayMetrics = context.resources.displayMetrics
        val width = (displayMetrics.widthPixels * 0.9).toInt()

        val params = llAuth.layoutParams as LinearLayout.LayoutParams
        params.width = width
        llAuth.layoutParams = params

        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvIn = dialog.findViewById<ImageView>(R.id.tvBIOEKYC)
        val tvOut = dialog.findViewById<ImageView>(R.id.tvIRISEKYC)
        val tvOtp = dialog.findViewById<ImageView>(R.id.tvOTPEKYC)
        val chkIrisConsent = dialog.findViewById<CheckBox>(R.id.chk_iris_consent)
        val tvFace = dialog.findViewById<ImageView>(R.id.tvFACEEKYC)
        val textSP = dialog.findViewById<ImageView>(R.id.textSP)

        val auth_title = dialog.findViewById<TextView>(R.id.auth_title)
        auth_title.setText("E-KYC");


        textSP.setImageResource(R.drawable.speaker_icon)
        // Initialize Text-to-Speech
        textToSpeech = TextToSpeech(context, this)
        // Set UtteranceProgressListener to track TTS events
        textToSpeech.setOnUtteranceProgressListener(SpeechProgressListener(textSP, 1))

        val mapCallBack= booleanArrayOf(false)
        // The speaker listener uses variant 0 here and 1 in the auth dialog, and the progress
        // listener uses 1 here and 0 there.
        textSP.setOnClickListener(AuthIconClickListener(mapCallBack,textSP,this,0))
        val dialogTitle = options.dialogTitle
        if (dialogTitle.trim().toString() != "") {
            tvTitle.text = dialogTitle
        }
        if (consent.trim().toString() != "") {
            chkIrisConsent.setText(consent)
        }
        tvIn.visibility = View.VISIBLE
        tvOut.visibility = View.VISIBLE
        tvFace.visibility = View.VISIBLE
        if (options.otpVisibility) {
            tvOtp.visibility = View.VISIBLE
            llAuth.weightSum =4F
        } else {
            tvOtp.visibility = View.GONE
            llAuth.weightSum =3F
        }


        // The e-KYC icons use indices 4–7, keeping them distinct from the auth dialog's 0–3.
        tvIn.setOnClickListener(DialogOptionClickListener(chkIrisConsent,this,dialog,4))

        tvOut.setOnClickListener(DialogOptionClickListener(chkIrisConsent,this,dialog,5))

        tvFace.setOnClickListener(DialogOptionClickListener(chkIrisConsent,this,dialog,6))

        tvOtp.setOnClickListener(DialogOptionClickListener(chkIrisConsent,this,dialog,7))
        dialog.setOnDismissListener(TtsShutdownListener(this,1))

        dialog.show()
    }



    /**
     * A null context throws at `context!!`. The dialog is not cancelable, so only its buttons
     * close it. The message is handed to the submit listener together with the OTP field.
     */
    fun showOtpDialog(context: Context?, message: String?, isResend: Boolean) {
        // Initialize the dialog
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.otp_dialog)

        // Initialize views
        val etOtp = dialog.findViewById<EditText>(R.id.et_OTP)
        val btnOkay = dialog.findViewById<Button>(R.id.btn_submit)
        val btnCancel = dialog.findViewById<Button>(R.id.btn_cancel)
        // These views are kept in fields rather than locals, so each call overwrites them with the
        // newest dialog's views.
        otpTimerText = dialog.findViewById(R.id.otp_timer_text)
        btnResendOTP = dialog.findViewById(R.id.btn_resend_otp)
        val llResendOtp = dialog.findViewById<LinearLayout>(R.id.ll_resend_otp)

        // Set listeners
        btnOkay.setOnClickListener(ActionClickListener(etOtp,dialog,this,message,0))

        // Resend OTP button functionality
        btnResendOTP.setOnClickListener(ClickDispatcher2(2, this, dialog));

        // If resending, show timer and manage resend logic
        if (isResend) {
            llResendOtp.visibility = View.VISIBLE
            // Cancelling first prevents two countdowns from running at once against the same timer
            // view.
            resendTimer?.cancel() // Cancel any existing timer

            // Start the OTP resend timer
            resendTimer = CountDownOtpTimer(this, 0)
            resendTimer?.start()
        } else {
            // Hide resend OTP layout
            llResendOtp.visibility = View.GONE
        }

        // Cancel button functionality
        btnCancel.setOnClickListener(DialogDismissListener2(dialog, 0))

        // Show the dialog
        dialog.show()
    }

    /**
     * `QUEUE_FLUSH` drops anything already queued before the Telugu text, and `QUEUE_ADD` then
     * appends the English text behind it. The distinct utterance IDs let the progress listener
     * tell the two apart.
     */
    fun speakConsent() {

        textToSpeech.setLanguage(Locale("te", "IN"))
        textToSpeech.speak(teluguConsentText, TextToSpeech.QUEUE_FLUSH, null, "UtteranceID1")
        // Set language to US English and speak English consent
        textToSpeech.setLanguage(Locale.US)
        textToSpeech.speak(englishConsentText, TextToSpeech.QUEUE_ADD, null, "UtteranceID2")
    }

    fun launchFaceCapture()  {

        // Any exception while building or launching the capture intent, such as no app handling
        // the action, leads to the install prompt instead.
        try {
            // PID Options XML
            val xmlBuilder = StringBuilder()
            // A fresh UUID per request is sent as the `txnId` parameter.
            val uuid = UUID.randomUUID()
            val randomUUIDString = uuid.toString()
            xmlBuilder.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
            xmlBuilder.append("<PidOptions ver=\"1.0\" env=\"P\">\n")
            // The `wadh` attribute is opened here and closed on the next appended line, so its
            // value is either the fixed string below or empty.
            xmlBuilder.append("   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"")
      if(authType.contains("EKYC")){
             xmlBuilder.append("HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=");

          }
            xmlBuilder.append("\" posh=\"\" />\n")
            xmlBuilder.append("   <CustOpts>\n")
            xmlBuilder.append("      <Param name=\"txnId\" value=\"" + randomUUIDString + "\"/>\n")
            xmlBuilder.append("      <Param name=\"purpose\" value=\"auth\"/>\n")
            xmlBuilder.append("      <Param name=\"language\" value=\"en\"/>\n")
            xmlBuilder.append("   </CustOpts>\n")
            xmlBuilder.append("</PidOptions>")


            // Intent for the RDService
            val intent = Intent()
            intent.action = "in.gov.uidai.rdservice.face.CAPTURE"
            intent.putExtra("request", xmlBuilder.toString())

            // Launch the intent for activity result
            faceActivityResultLaunches.launch(intent)
        }catch (e:Exception){
            // `requireContext` and `requireActivity` throw if the fragment is no longer attached.
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(title)
            builder.setMessage("Face RD app not installed, Please install to continue")
            builder.setPositiveButton("Cancel",
                DialogClickListener(10)
            )
                .setNegativeButton("Install",
                    DialogClickListener(requireActivity(),1)
                )
            builder.show()
        }
    }

    /**
     * The initialization status is ignored; `speak` and `setLanguage` are called without checking
     * it.
     */
    override fun onInit(status: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString("param1")
        }
        // An engine exists from creation, so `speakConsent` works even before a dialog replaces
        // it.
        textToSpeech = TextToSpeech(requireContext(), this)
        // All three launchers share one callback class, told apart by variant: 0 for iris, 1 for
        // OTP and 2 for face. AndroidX requires this registration before the fragment starts,
        // which is why it happens in `onCreate`.
        irisLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PidResultCallback(this, 0))
        otpLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PidResultCallback(this, 1))

        faceActivityResultLaunches = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),                PidResultCallback(this, 2))

    }
}
