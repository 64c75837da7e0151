/*
 * Shows and handles a dynamic survey form for one household member, whose member, household, UID
 * and cluster ids come from the "Members" intent extra as JSON. onCreate loads the questions from
 * WfhOfflineDataTask when the login type is "1", or otherwise over the network. The form library
 * calls back into this activity: confirmations on questions "27", "29" and "10" store an option,
 * start a secretariat lookup or start a mobile number update. When the form completes, the answers
 * become submissionList, which is either queued for OfflineSyncTask or followed by an
 * authentication dialog. The companion helpers take the activity and fill its lateinit dialog
 * fields, so an OTP dialog must have been shown before submitSurvey runs with requestType
 * "OTPValidate".
 */
package com.ap.gsws.cor.activities.WFH

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton

import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.ap.gsws.cor.R
import com.ap.gsws.cor.Room.CorDB
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatRequestGeo
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds
import com.ap.gsws.cor.activities.WFH.Models.WFHOptions
import com.ap.gsws.cor.activities.WFH.Models.WFHQuestions
import com.ap.gsws.cor.activities.WFH.Models.WFHQuestionaryRequest
import com.ap.gsws.cor.activities.WFH.Models.WFHQuestionaryResponse
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryRequest
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionRequest
import com.ap.gsws.cor.models.p4_survey.P4SubmissionDetail
import com.ap.gsws.cor.webservices.RestAdapter
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra

import androidx.activity.result.ActivityResultLauncher
import unnamed.ApiResponseHandler
import unnamed.AppUtils
import unnamed.AuthOptionClickListener
import unnamed.BaseActivity
import unnamed.CallbackDispatcher4
import unnamed.CorApi
import unnamed.ScreenSteps
import androidx.appcompat.app.AlertDialog
import unnamed.DialogClickListener3
import unnamed.SpeechDismissListener
import unnamed.WFHSurveyClickListener
import unnamed.WfhSurveyResultCallback
import com.google.gson.Gson
import unnamed.MobileUpdateCallback
import unnamed.MultiClickListener
import unnamed.NetworkUtils
import unnamed.OfflineSyncTask
import unnamed.OtpClickListener
import unnamed.OutreachDataTask
import unnamed.ProgressDialogHelper
import unnamed.ProgressHelper2
import unnamed.WfhSurveyCallback
import unnamed.ResponseCallback2
import unnamed.SessionManager
import unnamed.SpeechClickListener
import unnamed.SpeechProgressListener
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.WfhDialogClickListener
import unnamed.WfhOfflineDataTask
import unnamed.WfhSurveySubmitTask

/**
 * Acts as its own form listener and TextToSpeech init listener, so the dynamic form library and
 * every speech engine created in onSuccess report back to this same instance.
 */
class WFHSurveyDetails : BaseActivity(), FormListenerInfra, TextToSpeech.OnInitListener {

    lateinit var composeView: ComposeView
    lateinit var dynamicFormViewModel: DynamicFormViewModelInfra
    /**
     * The three launchers are registered in onCreate with result callbacks indexed 0, 1 and 2;
     * each is bound to its index for the life of the activity.
     */
    lateinit var firstResultLauncher: ActivityResultLauncher<Intent>
    lateinit var secondResultLauncher: ActivityResultLauncher<Intent>
    lateinit var thirdResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var submitBtn: Button
    /**
     * Starts as a blank Dialog from onCreate, and is then replaced by a new Dialog each time a
     * companion show method runs, so it always refers to the dialog built most recently.
     */
    lateinit var otpAuthDialog: Dialog
    /**
     * Like the other dialog views below it, this is lateinit and is bound only by the companion
     * show methods; reading it before one of them has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var et_Auth_OTP: EditText
    lateinit var btn_Auth_submit: Button
    lateinit var verify_mno: Button
    lateinit var btnResendOTP: Button
    lateinit var otpTimerText: TextView
    lateinit var otpLayout: LinearLayout
    lateinit var mobilePanelLayout: LinearLayout
    /**
     * Empty until onSuccess maps the form answers; submitSurvey sends whatever this holds at that
     * moment.
     */
    var submissionList: List<P4SubmissionDetail> = emptyList()
    /**
     * These four ids stay empty strings unless onCreate finds the "Members" extra, and every
     * request below sends them as they are.
     */
    var houseHoldId: String = ""
    var memberId: String = ""
    var clusterId: String = ""
    var uid: String = ""
    /**
     * Set only when question "27" is confirmed, and sent as the last argument of submitSurvey's
     * request; a later confirmation overwrites an earlier one.
     */
    var selectedOptionId: String = ""
    @JvmField var otpRefId: String = ""
    @JvmField var questionList: MutableList<Any?> = ArrayList()
    /**
     * Parallel lists: index 0 holds the placeholder pair "--Select--" and "00", and cluster i from
     * the session's cluster list sits at index i + 1 in both lists.
     */
    var selectOptions: ArrayList<String> = ArrayList()
    var codeOptions: ArrayList<String> = ArrayList()
    @JvmField var questionaryResponse:WFHQuestionaryResponse? = null
    lateinit var tempQuesOffline: List<WFHQuestions>
    lateinit var tempOptionsOffline: List<WFHOptions>
    private lateinit var toolbar: Toolbar
    lateinit var toggleLanguageButton: ToggleButton
    /**
     * submitSurvey compares this to "OTPValidate" to decide whether the typed OTP goes into the
     * request.
     */
    @JvmField var requestType = ""
    @JvmField var recordCount = 0
    @JvmField var selectedLanguage = "English"
    var pendingList:List<WFHHouseHolds> ?= null
    var submissionDetails:List<P4SubmissionDetail> ?= null
    lateinit var database: CorDB
    private var position:Int = 0

    companion object{
        /**
         * Mode value passed to the toolbar navigation listener and to the logout dialog's button
         * listener.
         */
        const val DEFAULT_MODE = 0
        @JvmStatic
        fun requestSurveyQuestions(activity: WFHSurveyDetails) {
            if (NetworkUtils.isNetworkAvailable(activity)) {
                P4QuestionaryRequest(
                    activity.clusterId,
                    SessionManager.getInstance().sessionId,
                    SessionManager.getInstance().userName,
                    "9.13",
                    activity.uid
                ).run {
                    // The progress dialog is shown before the call is queued, so it is already on
                    // screen by the time the call starts.
                    ProgressDialogHelper.show(activity)
                    (RestAdapter.createService("api/WFHSurvey/") as CorApi)
                        .getOfflineQuestionnaire(this)
                        .enqueue(ApiResponseHandler(activity, 25))
                }
            } else {
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.no_internet),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        /**
         * Uses AppUtils for the network check, ProgressHelper2 for progress and a snackbar for the
         * offline message, where the other requests use NetworkUtils, ProgressDialogHelper and a
         * toast.
         */
        @JvmStatic
        fun requestGeoCoordinates(activity: WFHSurveyDetails) {
            if (AppUtils.isNetworkAvailable(activity)) {
                ProgressHelper2.show(activity)
                SecretariatRequestGeo().let { request ->
                    request.userName = SessionManager.getInstance().userName
                    // userID is filled with the session user name, the same value as userName.
                    request.userID = SessionManager.getInstance().userName
                    request.sessionId = SessionManager.getInstance().sessionId
                    request.version = "9.13"
                    (RestAdapter.createService("api/GeoCoordinatesCapturingHH/") as CorApi)
                        .getSecretariatsList(request)
                        .enqueue(ResponseCallback2(activity, 25))
                }
            } else {
                // With no network it still hides ProgressHelper2, the same indicator that onCreate
                // shows.
                ProgressHelper2.hide()
                AppUtils.showSnackbar(
                    activity,
                    activity.resources.getString(R.string.no_internet)
                )
            }
        }
        @JvmStatic
        fun showOtpDialog(activity: WFHSurveyDetails, questionID: String?) {
            activity.otpAuthDialog = Dialog(activity).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(true)
                setContentView(R.layout.otp_auth)
            }
            activity.et_Auth_OTP = activity.otpAuthDialog.findViewById(R.id.et_OTP)
            activity.btn_Auth_submit = activity.otpAuthDialog.findViewById(R.id.btn_submit)
            val cancelButton = activity.otpAuthDialog.findViewById<Button>(R.id.btn_cancel)
            activity.btn_Auth_submit.setOnClickListener(MultiClickListener(3, activity,  questionID))
            cancelButton.setOnClickListener(WFHSurveyClickListener(activity, 3))
            activity.otpAuthDialog.show()
        }
        @JvmStatic
        fun showMobileOtpDialog(
            activity: WFHSurveyDetails,
            questionID: String?,
            askerName: String?,
            mobileUpdateHouseHoldList: MobileUpdateHouseHoldList
        ) {
            activity.otpAuthDialog = Dialog(activity).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(true)
                setContentView(R.layout.mobile_change_otp_auth)
            }
            activity.et_Auth_OTP = activity.otpAuthDialog.findViewById(R.id.et_OTP)
            val mobileNumberEditText = activity.otpAuthDialog.findViewById<EditText>(R.id.et_Mno)
            activity.otpLayout = activity.otpAuthDialog.findViewById(R.id.ll_otp)
            activity.mobilePanelLayout = activity.otpAuthDialog.findViewById(R.id.ll_mnopanel)
            activity.otpTimerText = activity.otpAuthDialog.findViewById(R.id.otp_timer_text)
            activity.btnResendOTP = activity.otpAuthDialog.findViewById(R.id.btn_resend_otp)
            val closeButton = activity.otpAuthDialog.findViewById<Button>(R.id.btn_close)
            val leftIconImageView = activity.otpAuthDialog.findViewById<ImageView>(R.id.iv_left)
            val dialogTitleTextView = activity.otpAuthDialog.findViewById<TextView>(R.id.tvTitle)
            // The title is a fixed English string and does not follow the language toggle.
            dialogTitleTextView.text = "Verify Mobile Number"
            activity.verify_mno = activity.otpAuthDialog.findViewById(R.id.btn_verify)
            activity.btn_Auth_submit = activity.otpAuthDialog.findViewById(R.id.btn_submit)
            activity.btnResendOTP.setOnClickListener(OtpClickListener(activity, mobileUpdateHouseHoldList, questionID, 9))
            closeButton.setOnClickListener(WFHSurveyClickListener(activity, 4))
            activity.verify_mno.setOnClickListener(OtpClickListener(activity, askerName, questionID,10))
            activity.otpAuthDialog.show()
        }
        @JvmStatic
        fun showLogoutDialog(activity: WFHSurveyDetails, message: String) {
            val alert = AlertDialog.Builder(activity,android.R.style.Theme_DeviceDefault_Light_Dialog_Alert).run {
                setCancelable(false)
                setMessage(message)
                setNegativeButton("Logout", WfhDialogClickListener(activity, DEFAULT_MODE))
                create()
            }
            alert.show()
        }
    }

    /**
     * Sends the list through getUpdateSubmitOTP, with MobileUpdateCallback holding the same list,
     * this activity and the question id. With no network, only a toast is shown.
     */
    fun updateMobileNumber(list: MobileUpdateHouseHoldList, questionId:String){
        if (NetworkUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.show(this)
            (RestAdapter.createService("api/HouseHold/MobileNumber/") as CorApi).also { api ->
                val callback = MobileUpdateCallback(
                    list,
                    this,
                    questionId
                )
                api.getUpdateSubmitOTP(list).enqueue(callback)
            }
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Argument order: requestType, questionId, OTP, clusterId, submissionList, session id, user
     * name, version, houseHoldId, memberId, an empty string, uid, selectedOptionId. The response
     * goes to CallbackDispatcher4 with the code 20.
     */
    fun submitSurvey(questionId: String){
        if(NetworkUtils.isNetworkAvailable(this)){
            // Example: with requestType "OTPValidate" and "123456" typed, the third argument is
            // "123456", and any other requestType sends "". The OTP EditText is read only in the
            // first case, so that is the only case that needs an OTP dialog to have been built.
            val flag = if(requestType == "OTPValidate")et_Auth_OTP.text.toString() else ""
            P4QuestionarySubmissionRequest(
                requestType, questionId, flag, clusterId,
                submissionList,
                SessionManager.getInstance().sessionId,
                SessionManager.getInstance().userName,
                "9.13",
                houseHoldId,
                memberId,
                "",
                uid,
                selectedOptionId
            ).let { request ->
                ProgressDialogHelper.show(this)
                (RestAdapter.createService("api/WFHSurvey/") as CorApi)
                    .submitP4QuestionaryData(request)
                    .enqueue(CallbackDispatcher4(this,20))
            }

        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Ignores every question except "27", matched without regard to case.
     */
    override fun onConfirmStatus(questionId: String, value: QuestionValueinfra) {
        if (questionId.equals("27", ignoreCase = true)) {
            selectedOptionId = value.optionId
        }
    }

    /**
     * Order matters here: the views and toolbar are bound first, then the member ids are parsed,
     * then the cluster lists are filled and the launchers registered, and only then are the
     * questions requested.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wfh_survey)
        // A placeholder dialog gives otpAuthDialog a value, so reading it before any companion
        // show method runs does not throw.
        otpAuthDialog=Dialog(this)
        submitBtn = findViewById(R.id.submit_btn)
        composeView = findViewById(R.id.my_composable)
        toolbar = findViewById(R.id.toolbar)
        toolbar.title = "WORK FROM HOME SURVEY"
        toggleLanguageButton = findViewById(R.id.languageToggleButton)
        database = CorDB.getDatabase(this)
        // The placeholders go in before the cluster loop, which is what puts cluster i at index i
        // + 1.
        selectOptions.add("--Select--")
        codeOptions.add("00")
        toggleLanguageButton.isChecked = true
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayShowTitleEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        toolbar.setNavigationOnClickListener(WFHSurveyClickListener(this, DEFAULT_MODE))
        findViewById<TextView>(R.id.userNameTxt).text =
            SessionManager.getInstance().userDisplayName + "\n" + SessionManager.getInstance().userName
        findViewById<TextView>(R.id.versionTxt).text =
            "Version@9.13"
        // Without the extra, all four ids keep their empty defaults and the question request still
        // goes out with them.
        if (intent.hasExtra("Members")) {
            (Gson().fromJson(
                intent.getStringExtra("Members"), WFHHouseHolds::class.java) as WFHHouseHolds)
                .let { holds ->
                    memberId = holds.getMemberId()
                    houseHoldId = holds.getHouseHoldId()
                    uid = holds.getUID()
                    clusterId = holds.getClusterId()
                }
        }
        toggleLanguageButton.setOnClickListener (WFHSurveyClickListener(this, 1))
        // one label and one code per cluster, after the placeholder entries
        for (i in 0 until SessionManager.getInstance().clusterList.size) {
            SessionManager.getInstance().clusterList[i].let { cluster ->
                "${cluster.getCLUSTER_ID()}-${cluster.getCLUSTER_NAME()}"
                    .run { selectOptions.add(this) }
                // Example: with clusters A and B, the list is ["00"] at i = 0 and has size 1, so
                // add(1, A) appends, then add(2, B) appends, giving ["00", A, B].
                codeOptions.add(i + 1,cluster.getCLUSTER_ID())
            }
        }
        ArrayAdapter(
            this, R.layout.support_simple_spinner_dropdown_item, selectOptions)
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why all three launchers are created here in onCreate.
        this.firstResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            WfhSurveyResultCallback(this, 0)
        )
        this.secondResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            WfhSurveyResultCallback(this, 1)
        )
        this.thirdResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            WfhSurveyResultCallback(this, 2)
        )
        submitBtn.setOnClickListener(WFHSurveyClickListener(this, 2))

        // A login type of "1" loads the questions locally with no network check. Any other login
        // type needs the network, and the response goes to WfhSurveyCallback.
        if (SessionManager.getInstance().loginType == "1") {
            WfhOfflineDataTask(this).execute()
        } else if (NetworkUtils.isNetworkAvailable(this)) {
            WFHQuestionaryRequest(
                clusterId,
                SessionManager.getInstance().sessionId,
                SessionManager.getInstance().userName,
                "9.13",
                memberId,
                houseHoldId
            ).run {
                ProgressDialogHelper.show(this@WFHSurveyDetails)
                (RestAdapter.createService("api/WFHSurvey/") as CorApi)
                    .getWFHQuestionsList(this)
                    .enqueue(WfhSurveyCallback(this@WFHSurveyDetails))
            }
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG
            ).show()
        }
        // Runs in every branch above, whatever the login type or network state.
        ProgressHelper2.show(this)
        OutreachDataTask(this, 4).execute()
    }

    /**
     * ViewModelProvider returns the DynamicFormViewModelInfra already held in this activity's
     * store if one exists, so the factory only matters on first creation. The error text is pushed
     * into that model and also shown in a non-cancelable alert whose OK button uses
     * DialogClickListener3 with the code 24.
     */
    override fun onError(errorString: String) {
        val colors= Color(0xFF8B8000)
        val factory = MyViewModelFactoryInfra("", colors)
        dynamicFormViewModel = ViewModelProvider(this as ViewModelStoreOwner, factory).get(
            DynamicFormViewModelInfra::class.java
        )
        dynamicFormViewModel.updateErrorMessage(errorString)
        AlertDialog.Builder(this as android.content.Context)
            .setCancelable(false)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(errorString)
            .setPositiveButton("OK", DialogClickListener3(24)).show()

    }

    /**
     * Reacts only to question "29". An id of exactly 8 characters, such as "12345678", starts
     * WfhSurveySubmitTask with the form's questions and the parent question id, while "1234567"
     * shows an error instead.
     */
    override fun onFind(
        assessmentId: String,
        questionList: List<com.tcs.dyamicfromlib.INFRA_Module.data.Questions>,
        questionId: String,
        dependentParentQuestionID: String
    ) {
        Log.i("onFindSearch", "$assessmentId  dependent${dependentParentQuestionID}   $questionId")

        if (questionId == "29") {
            if (assessmentId.length == 8) {
                ProgressHelper2.show(this)
                val task = WfhSurveySubmitTask(
                    this,assessmentId, questionList, dependentParentQuestionID)
                task.execute()
            } else {
                onError("Please enter valid secretariat code.")
            }
        }
    }

    /**
     * Image, PDF, QR code and search events from the form are accepted and ignored.
     */
    override fun onImageSelected(base64String: String, questionId: String, searchKey: String?) {
    }

    /**
     * The speech engine's init status is not checked; every engine created in onSuccess reports
     * here.
     */
    override fun onInit(status: Int) {
    }

    /**
     * Reacts only to question "10". The entered value must be exactly 10 characters ("0123456789"
     * passes, "01234" does not). The update request carries empty OTP and OTP reference fields and
     * uses memberId as both member and resident id.
     */
    override fun onMobileNumberConfirmStatus(
        questionId: String,
        value: QuestionValueinfra
    ) {
        if (questionId.equals("10", ignoreCase = true)) {
            if(value.optionId.length==10) {
                MobileUpdateHouseHoldList().run {
                    this.sessionId = SessionManager.getInstance().sessionId
                    this.userName = SessionManager.getInstance().userName
                    this.version = "9.13"
                    // The qualifier is needed because clusterId inside run resolves to the list's
                    // own property; without it the list's field would be assigned to itself.
                    this.clusterId = this@WFHSurveyDetails.clusterId
                    this.householdID = houseHoldId
                    this.memberID = memberId
                    this.mobileNo = value.optionId
                    this.setOTP("")
                    this.setOTPRefID("")
                    this.residentID = memberId
                    // Returning the receiver hands the filled list to the next run, which starts
                    // the network update.
                    this
                }.run{
                    updateMobileNumber(this,questionId)
                }
                val colors= Color(0xFF8B8000)
        val factory = MyViewModelFactoryInfra("", colors)
        dynamicFormViewModel = ViewModelProvider(this as ViewModelStoreOwner, factory).get(
            DynamicFormViewModelInfra::class.java
        )
            }else{
                onError("Please enter valid mobile number.")
            }
        }
    }

    override fun onPdfSelected(uri: Uri, questionId: String) {
    }

    override fun onQRBarCodeConfirmStatus(questionId: String, value: QuestionValueinfra) {
    }

    override fun onSearch(schoolId: String, questionId: String, infraType: String) {
    }

    /**
     * Replaces any earlier submissionList, mapping each form entry to input type, option id,
     * question id and value in that order.
     */
    override fun onSuccess(submissionData: DynamicFormSubmissionList) {
        submissionList = submissionData.submissionList.map { item ->
            P4SubmissionDetail( item.inputType,
                item.optionId,
                item.questionId,
                item.value,)
        }
        // When ScreenSteps.isEnabled("1") is true, the answers go straight to OfflineSyncTask
        // and no authentication dialog is shown. Otherwise the user must choose an authentication
        // method first.
        if (ScreenSteps.isEnabled("1")) {
            // The question id and OTP are empty here, and no selected option argument is given,
            // unlike in submitSurvey. The request goes to OfflineSyncTask with the code 22.
            P4QuestionarySubmissionRequest(
                requestType, "", "",
                clusterId,
                submissionList,
                SessionManager.getInstance().sessionId,
                SessionManager.getInstance().userName,
                "9.13", houseHoldId,
                memberId,
                "",
                uid,
            ).run {
                OfflineSyncTask(this@WFHSurveyDetails,
                    this, 22).execute()
            }
        } else {
            // Every completed form builds a new authentication dialog, each with its own speech
            // engine and listeners.
            Dialog(this).apply {
                this.requestWindowFeature(Window.FEATURE_NO_TITLE)
                this.setCancelable(true)
                this.setContentView(R.layout.new_attendance_dialog)
                val llauth = findViewById<LinearLayout>(R.id.llauth)
                val dialogTitleTextView = findViewById<TextView>(R.id.tvTitle)
                val inButton = findViewById<ImageView>(R.id.tvIn)
                val outButton = findViewById<ImageView>(R.id.tvOut)
                val otpButton = findViewById<ImageView>(R.id.tvotp)
                dialogTitleTextView.text = "Capture User Authentication"
                val irisConsentCheckBox =
                    findViewById<CheckBox>(R.id.chk_iris_consent)
                val faceButton = findViewById<ImageView>(R.id.tvface)
                // The weight sum of 4 matches the four option buttons wired below, one of them the
                // OTP button, which is forced visible.
                llauth.setWeightSum(4f)
                otpButton.visibility = View.VISIBLE
                val textSP = findViewById<ImageView>(R.id.textSP)

                val auth_title = findViewById<TextView>(R.id.auth_title)
                auth_title.text = "Authentication"

                // dialog content takes 90% of the screen width
                val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
                (llauth.layoutParams as LinearLayout.LayoutParams).apply {
                    // Example: on a screen 1080 pixels wide the width is 972, and toInt drops any
                    // fraction.
                    this.width = width
                    // Assigning the params back is what makes the view request a new layout;
                    // changing the width field alone would not apply it.
                    llauth.layoutParams = this
                }
                textSP.setImageResource(R.drawable.speaker_icon)
                // The engine is created per dialog and passed to the click listener and the
                // dismiss listener below, so both act on this dialog's engine.
                val myTTS = TextToSpeech(this@WFHSurveyDetails, this@WFHSurveyDetails)
                val listener =
                    SpeechProgressListener(textSP, 28)
                myTTS.setOnUtteranceProgressListener(listener)
                // A one-element array starting at false gives the speaker click listener a mutable
                // flag it can keep across clicks.
                val mapHolder = booleanArrayOf(false)
                textSP.setOnClickListener(
                    SpeechClickListener(
                        mapHolder,
                        textSP,
                        myTTS,
                        7
                    )
                )
                setOnDismissListener(SpeechDismissListener(myTTS, 7))
                // The four options share the consent checkbox, this activity and this dialog, and
                // are told apart only by modes 0 (in), 1 (out), 2 (face) and 3 (OTP).
                inButton.setOnClickListener(
                    AuthOptionClickListener(
                        irisConsentCheckBox,
                        this@WFHSurveyDetails,
                        this,
                        0
                    )
                )
                outButton.setOnClickListener(
                    AuthOptionClickListener(
                        irisConsentCheckBox,
                        this@WFHSurveyDetails,
                        this,
                        1
                    )
                )
                faceButton.setOnClickListener(
                    AuthOptionClickListener(
                        irisConsentCheckBox,
                        this@WFHSurveyDetails,
                        this,
                        2
                    )
                )
                otpButton.setOnClickListener(
                    AuthOptionClickListener(
                        irisConsentCheckBox,
                        this@WFHSurveyDetails,
                        this,
                        3
                    )
                )
            }.run {
                // The dialog is shown only after every listener is attached, so no option can be
                // tapped before it is wired.
                show()
            }
        }
    }
}
