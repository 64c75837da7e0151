/*
 * Runs a leather survey screen: a typed card number is length-checked, encrypted and used to fetch
 * a questionnaire from the api/LeatherArtisan/ service. The form library reports back through the
 * FormListenerInfra callbacks, and onSuccess turns the answers into LeatherSubmissionDetail items
 * held in submissionDetails before opening an authentication dialog with four options and a
 * read-aloud button. sendSubmission then posts those details with uidEncoded, requestType and, for
 * OTPValidate, the OTP typed into the dialog from showOtpDialog. These fields are shared state, so
 * a successful search must come before any submission. Form errors are shown in an alert and also
 * pushed into the form's view model.
 */
package com.ap.gsws.cor.activities.LeatherSurvey

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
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
import android.widget.Toast
import android.widget.ToggleButton
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.ap.gsws.cor.R
import com.ap.gsws.cor.Room.CorDB
import com.ap.gsws.cor.models.leather_survey.LeatherSubmissionDetail
import com.ap.gsws.cor.models.leather_survey.LeatherSueveySubmissionRequest
import com.ap.gsws.cor.models.leather_survey.LeatherSurveyQuestionaryResponse
import com.ap.gsws.cor.webservices.RestAdapter
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra
import unnamed.CorApi
import unnamed.ClickDispatcher2
import unnamed.LeatherSurveyCallback
import com.ap.gsws.cor.models.leather_survey.LeatharSurveyQuestionaryRequest
import unnamed.BaseActivity
import androidx.compose.ui.graphics.Color
import unnamed.ConsentClickListener
import unnamed.DialogClickListener
import unnamed.DialogClickListener2
import unnamed.InputMaskTransformation
import unnamed.LeatherSurveyResultCallback
import unnamed.ProgressHelper
import unnamed.ResponseCallback
import unnamed.ScreenClickListener
import unnamed.SessionManager
import unnamed.SpeechClickListener
import unnamed.SpeechDismissListener
import unnamed.SpeechProgressListener
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.ToastUtils

class LeatherSurveyActivity : BaseActivity(), FormListenerInfra,TextToSpeech.OnInitListener {
    /**
     * Public to Java callers; sendSubmission reads it both as the request type and to decide
     * whether to send the OTP, and this class never assigns it beyond the empty default.
     */
    @JvmField var requestType: String? = ""
    /**
     * Bound only in showOtpDialog, yet read by sendSubmission whenever requestType is OTPValidate,
     * so that dialog must have been shown first.
     */
    lateinit var et_Auth_OTP: EditText
    private lateinit var btn_Auth_submit: Button
    /**
     * Created empty in onCreate so the lateinit field is set; showOtpDialog replaces it with a
     * fresh dialog on every call.
     */
    lateinit var otpAuthDialog: Dialog
    /**
     * Each launcher hands its result to LeatherSurveyResultCallback with its own index:
     * firstLauncher 0, thirdLauncher 1, secondLauncher 2.
     */
    lateinit var secondLauncher: ActivityResultLauncher<Intent>
    lateinit var thirdLauncher: ActivityResultLauncher<Intent>
    lateinit var firstLauncher: ActivityResultLauncher<Intent>
    private lateinit var toolbar: Toolbar
    lateinit var composeView: ComposeView
    private lateinit var submitBtn: Button

    /**
     * Parallel lists: onCreate puts the placeholder label and code 00 at index 0 of both, so any
     * real option starts at index 1.
     */
    var spinnerLabels = ArrayList<String>()
    var optionCodes = ArrayList<String>()
    var mFormStateList = ArrayList<Any>()
    private lateinit var uidSearch: EditText
    private lateinit var searchUidButton: ImageView
    private lateinit var toggleLanguageButton: ToggleButton
    var language="English"

    lateinit var questionaryResponse: LeatherSurveyQuestionaryResponse
    private lateinit var uidEncoded:String
    /**
     * Typed Any but only ever holds a List<LeatherSubmissionDetail>: empty until onSuccess
     * replaces it, so a submission made before the form succeeds sends no details.
     */
    private var submissionDetails: Any = emptyList<LeatherSubmissionDetail>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leather_survey)
        otpAuthDialog = Dialog(this)
        submitBtn=findViewById(R.id.submit_btn)
        composeView = findViewById(R.id.my_composable)
        toolbar=findViewById(R.id.toolbar)
        toolbar.setTitle(resources.getString(R.string.leather_survey))

        uidSearch=findViewById(R.id.et_uid_search)
        searchUidButton=findViewById(R.id.search_btn)
        toggleLanguageButton=findViewById(R.id.languageToggleButton)
        CorDB.getDatabase(this)
        spinnerLabels.add("--Select--")
        optionCodes.add("00")
        toggleLanguageButton.isChecked=true
        findViewById<TextView>(R.id.userNameTxt).text = "" + SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserName()
        findViewById<TextView>(R.id.versionTxt).text = "Version@9.13"

        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        // The toolbar's up arrow simply closes the activity.
        toolbar.setNavigationOnClickListener { finish() }
        uidSearch.transformationMethod= InputMaskTransformation(0)

        searchUidButton.setOnClickListener {
            // Only the length test decides: a trimmed value shorter than 14 characters, empty
            // included, is rejected. For example, 13 digits shows the error and keeps focus, while
            // 14 or more go on to encryption and the fetch.
            if (uidSearch?.text.toString().trim().equals("") || uidSearch?.text.toString().trim().isEmpty() || uidSearch?.text.toString().trim().length < 14) {
                uidSearch.error = resources.getString(R.string.enter_valid_ration_card)
                uidSearch.requestFocus()
            }
            else {
                // The raw number is encrypted before sending; uidEncoded
                // is lateinit and only set here, so submitting before a valid search would throw.
                uidEncoded = RestAdapter.encrypt(uidSearch?.text.toString().trim())
                fetchQuestionnaire()
            }
        }
        // Every click sets language to English, whichever state the toggle moves to.
        toggleLanguageButton.setOnClickListener {
            language="English"
        }
        // Registered in onCreate because activity result launchers must be registered before the
        // activity is started.
        firstLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LeatherSurveyResultCallback(this,0))
        thirdLauncher= registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LeatherSurveyResultCallback(this,1))
        secondLauncher= registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LeatherSurveyResultCallback(this,2))

        // The form's answers reach onSuccess, which asks for the authentication that sends them.
        submitBtn.setOnClickListener(ScreenClickListener(this, 1))
    }

    /** The questionnaire for the searched card (LeatherSurveyCallback shows it). */
    fun fetchQuestionnaire() {
        // The progress indicator is shown before the call is queued; nothing in this method hides
        // it again.
        if (ToastUtils.isNetworkAvailable(this)) {
            ProgressHelper.showProgress(this)
            (RestAdapter.createService("api/LeatherArtisan/") as CorApi).getLeatherSurveyQuestionnaire(
                LeatharSurveyQuestionaryRequest(SessionManager.getInstance().getSessionId(), uidEncoded, SessionManager.getInstance().getUserName(), "9.13"))
                .enqueue(LeatherSurveyCallback(this))
        } else {
            // Without a network no request is made and only a toast is shown.
            Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_LONG).show()
        }
    }
    /**
     * Builds a new title-less OTP dialog each time: its submit button dispatches action 18 with
     * uid through ClickDispatcher2, and its cancel button finishes the whole activity rather than
     * just closing the dialog.
     */
    fun showOtpDialog(activity: LeatherSurveyActivity, uid: String) {
        otpAuthDialog = Dialog(activity)
        otpAuthDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        otpAuthDialog.setCancelable(true)
        otpAuthDialog.setContentView(R.layout.otp_auth)
        et_Auth_OTP= otpAuthDialog.findViewById(R.id.et_OTP)
        btn_Auth_submit= otpAuthDialog.findViewById(R.id.btn_submit)
        val cancelOtpButton: Button = otpAuthDialog.findViewById(R.id.btn_cancel)

        btn_Auth_submit.setOnClickListener(ClickDispatcher2(18, activity, uid))
        cancelOtpButton.setOnClickListener { finish() }
        otpAuthDialog.show()
    }
    /**
     * Shows the server message in an alert that cannot be cancelled, so its single Logout button,
     * handled by DialogClickListener2 with index 0, is the only way out.
     */
    fun showLogoutDialog(activity: LeatherSurveyActivity, response: String) {
        var builder: AlertDialog.Builder =
            AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
        builder.setCancelable(false)
        builder.setMessage(response)
        builder.setNegativeButton("Logout", DialogClickListener2(activity, 0))
        builder.create().show()
    }

    /**
     * requestStatus is what the OTP dialog passes (ClickDispatcher2 18) or "" from the consent
     * dialog; the request type comes from requestType, not from this argument.
     */
    fun sendSubmission(requestStatus: String) {
        if (ToastUtils.isNetworkAvailable(this)) {
            // The OTP is only sent when the request is an OTP validation
            val otp = if (requestType.equals("OTPValidate")) et_Auth_OTP.text.toString() else ""
            // The second and third arguments go out as empty strings, and the unchecked cast holds
            // because submissionDetails only ever receives lists of LeatherSubmissionDetail.
            val request: LeatherSueveySubmissionRequest =
                LeatherSueveySubmissionRequest(requestType, "", "", requestStatus,
                    SessionManager.getInstance().getSessionId(),submissionDetails as List<LeatherSubmissionDetail>, uidEncoded, SessionManager.getInstance().getUserName(), "9.13",otp)
            ProgressHelper.showProgress(this)
            val call =
                (RestAdapter.createService("api/LeatherArtisan/") as CorApi).submitLeatherSurveyData(request)
            // ResponseCallback gets this activity and code 18, the same number ClickDispatcher2
            // carries from the OTP dialog.
            call.enqueue(ResponseCallback(
                this,
                18
            ))
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG
            ).show()
        }

    }

    /**
     * ViewModelProvider returns the view model already made for this activity, if there is one, so
     * the factory arguments only matter the first time; the message then appears both in the form
     * and in a non-cancellable alert whose OK is handled by DialogClickListener(17).
     */
    override fun onError(errorString: String) {
        val factory = MyViewModelFactoryInfra("", Color(0xFF8B8000))
        val vm: DynamicFormViewModelInfra = ViewModelProvider(this, factory)[DynamicFormViewModelInfra::class.java]
        vm.updateErrorMessage(errorString)
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setTitle(getResources().getString(R.string.app_name))
        builder.setMessage(errorString)
        builder.setPositiveButton("OK",DialogClickListener(17))
        builder.show()
    }
    override fun onSuccess(submissionData: DynamicFormSubmissionList) {
        // Copies each answer's input type, option, question and value in order, so three answers
        // become three details and an empty submission list stores an empty list.
        this.submissionDetails=submissionData.submissionList.map { questionValue ->
            LeatherSubmissionDetail(
                inputType = questionValue.inputType,
                optionId = questionValue.optionId,
                questionId = questionValue.questionId,
                value = questionValue.value
            )
        }

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.new_attendance_dialog)

        // Set up the dialog window
        val llauth = dialog.findViewById(R.id.llauth) as LinearLayout
        var tvTitle = dialog.findViewById(R.id.tvTitle) as TextView
        val tvIn: ImageView = dialog.findViewById(R.id.tvIn)
        val tvOut: ImageView = dialog.findViewById(R.id.tvOut)
        val tvotp: ImageView = dialog.findViewById(R.id.tvotp)
        tvTitle.setText("Capture User Authentication")
        var chk_iris_consent: CheckBox = dialog.findViewById(R.id.chk_iris_consent)
        var tvface: ImageView = dialog.findViewById(R.id.tvface)
        // The auth row's children share a weight sum of 4, and the OTP option is made visible
        // here.
        llauth.weightSum = 4.0f
        tvotp.visibility=View.VISIBLE
        val textSP=dialog.findViewById(R.id.textSP) as ImageView

        val auth_title=dialog.findViewById(R.id.auth_title) as TextView
        auth_title.setText("Authentication")
        // Sets the row to 90 percent of the screen width; for example, a 1080-pixel-wide display
        // gives 972 pixels.
        var width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        var params = llauth.layoutParams as LinearLayout.LayoutParams
        params.width = width
        llauth.layoutParams = params
        textSP.setImageResource(R.drawable.speaker_icon)

        // Initialize TextToSpeech
        val textToSpeech = TextToSpeech(this, this)

        // Set up progress listener for TextToSpeech
        var progressListeners = SpeechProgressListener(textSP,20)
        textToSpeech.setOnUtteranceProgressListener(progressListeners)

        // A one-element array acts as a mutable flag that the click listener shares by reference.
        val isSpeaking = booleanArrayOf(false)

        // Set click listener for the speech button
        textSP.setOnClickListener(SpeechClickListener(isSpeaking, textSP, textToSpeech, 2))

        // Set dismiss listener for the dialog
        dialog.setOnDismissListener(SpeechDismissListener(textToSpeech, 2))



        // Set listener for tvIn
        tvIn.setOnClickListener(ConsentClickListener(chk_iris_consent,this,dialog,0))

        // Set listener for tvOut
        tvOut.setOnClickListener(ConsentClickListener(chk_iris_consent,this,dialog,1))

        // Set listener for tvface
        tvface.setOnClickListener(ConsentClickListener(chk_iris_consent,this,dialog,2))

        // Set listener for tvotp
        tvotp.setOnClickListener(ConsentClickListener(chk_iris_consent,this,dialog,3))




        // Each of the four options gets its own ConsentClickListener with the consent checkbox,
        // this activity, the dialog and an index from 0 to 3.
        dialog.show()
    }

    /**
     * This and the remaining form callbacks have empty bodies, so lookups, confirmations, searches
     * and file picks raised by the form do nothing on this screen.
     */
    override fun onFind(
        assessmentId: String,
        questionList: List<com.tcs.dyamicfromlib.INFRA_Module.data.Questions>,
        questionId: String,
        dependentParentQuestionID: String
    ) {
    }

    override fun onQRBarCodeConfirmStatus(questionId: String, value: QuestionValueinfra) {
    }

    override fun onConfirmStatus(questionId: String, value: QuestionValueinfra) {
    }

    override fun onMobileNumberConfirmStatus(
        questionId: String,
        value: QuestionValueinfra
    ) {
    }

    override fun onSearch(schoolId: String, questionId: String, infraType: String) {
    }

    override fun onImageSelected(base64String: String, questionId: String, type: String?) {
    }
    override fun onPdfSelected(uri: Uri, questionId: String) {
    }
    /**
     * Called when a TextToSpeech engine created in onSuccess finishes starting; the status is not
     * checked.
     */
    override fun onInit(status: Int) {

    }
}
