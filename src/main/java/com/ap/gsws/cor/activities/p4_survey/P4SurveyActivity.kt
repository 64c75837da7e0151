/*
 * Runs a survey screen whose questions a dynamic-form library draws, then sends the answers with a
 * user's authentication, or stores them for later sync. onCreate wires the views, a language
 * toggle that restarts the activity, and a cluster picker whose choice loads that cluster's data;
 * it also registers three result launchers and starts P4SurveyTask. The form calls back through
 * FormListenerInfra: onConfirmStatus fills householdId, memberId and (offline) clusterId,
 * onMobileNumberConfirmStatus starts an OTP check of a mobile number, and onSuccess stores the
 * answers. submitSurvey reads that shared state, plus actionType, which must be set before it
 * runs. syncOfflineSubmissions sends the saved row at offlineIndex.
 */
package com.ap.gsws.cor.activities.p4_survey

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider

import com.ap.gsws.cor.R
import com.ap.gsws.cor.Room.CorDB
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatRequestGeo
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryRequest
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryResponse
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionRequest
import com.ap.gsws.cor.models.p4_survey.P4Options
import com.ap.gsws.cor.models.p4_survey.P4Questions
import com.ap.gsws.cor.models.p4_survey.P4SubmissionDetail
import com.ap.gsws.cor.models.p4_survey.P4Submitoffline
import com.ap.gsws.cor.utils.SearchableSpinner
import com.ap.gsws.cor.webservices.RestAdapter
import com.google.gson.Gson
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField

import unnamed.CorApi
import unnamed.AppUtils
import unnamed.BaseActivity
import unnamed.ClusterDataTask
import unnamed.P4SurveyCallback
import unnamed.CountDownOtpTimer
import unnamed.DataHelper
import unnamed.MobileOtpCallback
import unnamed.MapHolder
import unnamed.MultiCallbackHandler
import unnamed.NetworkUtils
import unnamed.OfflineSyncTask
import unnamed.P4SurveyTask
import unnamed.ProgressDialogHelper
import unnamed.ResponseCallback2
import unnamed.SecretariatSubmitTask
import unnamed.SessionManager
import unnamed.SpeechProgressListener

/**
 * Acts as the form library's listener, so the form's answers, lookups and errors reach the
 * overrides below; as the TextToSpeech init listener it receives the engine status for the
 * authentication dialog's speaker.
 */
class P4SurveyActivity : BaseActivity(), FormListenerInfra, TextToSpeech.OnInitListener {
    private var retryCount = 0
    lateinit var database: CorDB
    lateinit var et_Auth_OTP: EditText
    private lateinit var btn_Auth_submit: Button
    private lateinit var verify_mno: Button
    private lateinit var refreshButton: Button
    lateinit var otpTimerText: TextView
    lateinit var btnResendOTP: Button
    lateinit var otpAuthDialog: Dialog
    lateinit var otpLayout: LinearLayout
    private lateinit var mobilePanel: LinearLayout

    lateinit var toggleLanguageButton: ToggleButton
    private lateinit var clusterTitleTv: TextView
    lateinit var faq: TextView
    lateinit var l1_cluster: LinearLayout
    private lateinit var toolbar: Toolbar
    lateinit var composeView: ComposeView
    private lateinit var submitBtn: Button
    private lateinit var viewModel: DynamicFormViewModelInfra
    private lateinit var cluster_sp: SearchableSpinner
    private lateinit var  firstActivityLauncher: ActivityResultLauncher<Intent>
    private lateinit var  secondActivityLauncher: ActivityResultLauncher<Intent>
    private lateinit var  thirdActivityLauncher: ActivityResultLauncher<Intent>
    /**
     * Typed Any and starting as an empty list; onSuccess replaces it with a List of
     * P4SubmissionDetail, and submitSurvey casts it back. A submit before any onSuccess therefore
     * sends an empty answer list.
     */
    private var answers: Any = emptyList<P4SubmissionDetail>()
    /**
     * Set from question "1" in onConfirmStatus; it goes into every submission and into the
     * mobile-number OTP request.
     */
    @JvmField var householdId = ""
    /**
     * Set from question "6"; the mobile OTP request sends it both as member id and as resident id.
     */
    var memberId = ""
    /**
     * Empty when no cluster is picked or the user type is "1"; otherwise the code at the spinner's
     * position, or question "32"'s option while offline.
     */
    @JvmField var clusterId = ""
    lateinit var tempQuesOffline: List<P4Questions>
    @JvmField var tempOptionsOffline: List<P4Options> = ArrayList()

    @JvmField var questionaryResponse: P4QuestionaryResponse? = null
    var questionList: List<Questions>? = null
    @JvmField var otpTimer: CountDownOtpTimer? = null
    /** The reference of the mobile-number OTP sent last, which its check sends back. */
    @JvmField var otpRefId = ""
    /**
     * In this class it takes "OTPGenerate", "OTPValidate" or "Offline" and is sent as the
     * request's first field; submitSurvey adds the typed OTP only for "OTPValidate".
     */
    var actionType:String=""
    /**
     * Either "English" or "Telugu"; each tap of the toggle flips it and restarts the activity with
     * it as an extra.
     */
    var selectedLanguage = "English"
    /**
     * Index into offlineSubmissions of the row syncOfflineSubmissions sends next; it is a public
     * field, and nothing in this class changes it.
     */
    @JvmField var offlineIndex = 0
    @JvmField var offlineSubmissions: MutableList<P4Submitoffline> = ArrayList()
    @JvmField var faqLink = ""
    /**
     * clusterNames and clusterCodes are parallel: index 0 holds the "--Select--"/"00" placeholder,
     * so a spinner position is also an index into clusterCodes. They stay aligned only while each
     * session cluster supplies both a name and an id.
     */
    @JvmField var clusterIds: List<*> = ArrayList<Any>()
    private val clusterNames = ArrayList<String>()
    @JvmField val clusterCodes = ArrayList<String>()

    /** The forms the callbacks and tasks call these in. */
    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INT = 0
        @JvmStatic fun showLogoutDialog(activity: P4SurveyActivity, message: String) = activity.showLogoutDialog(message)
        @JvmStatic fun showOtpAuthDialog(activity: P4SurveyActivity, value: String) = activity.showOtpAuthDialog(value)
        @JvmStatic fun syncOfflineSubmissions(activity: P4SurveyActivity) = activity.syncOfflineSubmissions()
    }

    /**
     * The order of steps matters: views are bound before listeners use them, and the placeholder
     * is added before the session clusters so it stays at index 0. The launchers are registered
     * here because registerForActivityResult must be called before the activity reaches STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_p4_survey)
        // Gives the lateinit dialog a value at once; each OTP dialog shown later replaces it.
        otpAuthDialog = Dialog(this)
        submitBtn = findViewById(R.id.submit_btn)
        composeView = findViewById(R.id.my_composable)
        toolbar = findViewById(R.id.toolbar)
        clusterTitleTv=findViewById(R.id.cluster_title_tv)
        toolbar.title = resources.getString(R.string.p4_survey)
        cluster_sp=findViewById(R.id.cluster_sp)
        refreshButton=findViewById(R.id.refreshButton)
        l1_cluster=findViewById(R.id.ll_cluster)
        toggleLanguageButton=findViewById(R.id.languageToggleButton)
        faq=findViewById(R.id.faq)
        database = CorDB.getDatabase(this)
        clusterNames.add("--Select--")
        clusterCodes.add("00")
       
        toggleLanguageButton.isChecked=true
        setSupportActionBar(toolbar)
        val actionbar = supportActionBar
        actionbar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }
        toolbar.setNavigationOnClickListener { v ->
            finish()
        }
        findViewById<TextView>(R.id.userNameTxt).text =
            SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserName()
        // The same "9.13" string is sent as the version field in every request this class builds.
        findViewById<TextView>(R.id.versionTxt).text =
            "Version@9.13"

           // A new FAQFragment is shown under the tag "FAQDialog" on each tap.
           faq.setOnClickListener {
               val faqFragment = FAQFragment()
               faqFragment.show(supportFragmentManager, "FAQDialog") }

           // The locale is applied and the activity restarted; selectedLanguage is carried to the
           // new instance as an intent extra.
           selectedLanguage = intent.getStringExtra("selectedLanguage") ?: selectedLanguage
           // The locale is set before the restart so the new instance inflates its strings in it.
           // For example, a tap while on "English" sets "te", puts "Telugu" in the extra, finishes
           // this instance and starts a fresh one.
           toggleLanguageButton.setOnClickListener {

                   // Toggle the language selection

                   if (selectedLanguage == "English") {
                       selectedLanguage = "Telugu"
                       NetworkUtils.setLanguage(this, "te")
                       val intent = Intent(this, P4SurveyActivity::class.java)
                       intent.putExtra("selectedLanguage", selectedLanguage)
                       finish()
                       startActivity(intent)
                   } else {
                       selectedLanguage = "English"
                       NetworkUtils.setLanguage(this, "en")
                       val intent = Intent(this, P4SurveyActivity::class.java)
                       intent.putExtra("selectedLanguage", selectedLanguage)
                       finish()
                       startActivity(intent)
                   }




           }

        // Reads the session cluster list on each pass; null entries are skipped. A null name or id
        // is skipped on its own, without its partner.
        for (i in SessionManager.getInstance().getClusterList().indices) {
            SessionManager.getInstance().getClusterList()[i]?.let { cluster ->
                cluster.getCLUSTER_NAME()?.let { clusterNames.add(it) }
                cluster.getCLUSTER_ID()?.let { clusterCodes.add(it) }
            }
        }
        val adapter: ArrayAdapter<String> = ArrayAdapter(
            this,
            R.layout.support_simple_spinner_dropdown_item,
            clusterNames
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        cluster_sp.setAdapter(adapter)

        // Every selection reloads data, and position 0 reloads it with an empty id. For example,
        // position 2 takes clusterCodes[2], the second session cluster's id.
        cluster_sp.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    clusterId = ""
                } else {
                    clusterId = clusterCodes[position]
                }
                loadClusterData(clusterId)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

         firstActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Retrieve stringData from the intent
                val intent = result.data
                // A RESULT_OK result must carry a non-null "stringData" list with at least one
                // element; otherwise `!!` or values[0] throws. For ["A","B","4"], onFind gets "A",
                // ["B","4"], question id "4" and "".
                val stringData = intent?.getStringArrayListExtra("stringData")
                val values = stringData!!.toList()
                // The result list holds the id first, then the values, and its last element
                // doubles as the question id; the cast to a Questions list is unchecked,
                // so a reader of those elements as Questions fails at runtime, not here.
                onFind(values[0], values.subList(1, values.size) as List<Questions>,values[values.size - 1] ,"")

            }
        }

         // Worked case: values ["A","B","C"] give otherValues ["B","C"], whose lastIndex is 1, so
         // the question id passed is values[1], "B".
         secondActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Retrieve stringData from the intent
                val intent = result.data
                val stringData = intent?.getStringArrayListExtra("stringData")
                val values = stringData!!.toList()
                val firstValue=values[0]
                val otherValues=values.subList(1, values.size)
                // The question id is taken from values at otherValues.lastIndex, which is one before
                // the last element of values, so this launcher does not pass the same element as
                // the first launcher.
                onFind(firstValue,otherValues as List<Questions> ,values[otherValues.lastIndex] ,"")
            }
        }

         // Forwards the first element and the last element to onSearch. For ["A","B","C"] that is
         // onSearch("A","C",""); like the other launchers, it needs a non-null, non-empty list.
         thirdActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data

                val stringData = intent?.getStringArrayListExtra("stringData")
                val values = stringData!!.toList()
                val firstValue=values[0]
                val otherValues=values.subList(1, values.size)
                onSearch(firstValue,otherValues[otherValues.lastIndex],"")
            }
        }

        // actionType starts as "OTPGenerate" and is overwritten to "Offline" when offline mode "1"
        // is on; the form's answers then reach onSuccess, which saves them offline or asks for
        // the authentication whose OTP step submits them.
        submitBtn.setOnClickListener {
            actionType="OTPGenerate"

            val isOffline=DataHelper.isOffline("1")
            if (isOffline){
                actionType="Offline"
            }
            // ViewModelProvider hands back the instance already held in this activity's
            // viewModelStore for that class, and uses the factory only the first time. Each tap
            // therefore validates the same view model.
            viewModel = ViewModelProvider(viewModelStore, MyViewModelFactoryInfra("", Color(0xFF8B8000)), defaultViewModelCreationExtras)[DynamicFormViewModelInfra::class]
            ValidateField.validateFieldAndReturnJson(this, viewModel)
        }

        // Only user type "1" reacts. The activity restarts with its own intent, and the zero
        // transitions suppress the exit animation.
        refreshButton.setOnClickListener {
            if(SessionManager.getInstance()?.getUserType() == "1") {
                finish()
                overridePendingTransition(0, 0)
                overridePendingTransition(0, 0)
                startActivity(intent)
            }
        }
        // The progress dialog is shown before the task starts; the task is given this activity and
        // the mode 2.
        ProgressDialogHelper.show(this)
        P4SurveyTask(this, 2).execute()

        // User type "1" gets no cluster picker: refresh is shown and data loads at once with an
        // empty cluster id. Other users load data through the spinner listener.
        if (SessionManager.getInstance().getUserType().equals("1")) {
            refreshButton.visibility = View.VISIBLE
            l1_cluster.visibility = View.GONE
            clusterId = ""
                loadClusterData(clusterId)
        } else {
            l1_cluster.visibility = View.VISIBLE
        }


    }

    /**
     * Each call starts a new ClusterDataTask; an empty id stands for "no cluster".
     */
    fun loadClusterData(clusterId: String) {
            ClusterDataTask(this, clusterId).execute()
    }

    /**
     * Builds a new dialog on each call, which replaces the otpAuthDialog and et_Auth_OTP that
     * submitSurvey reads. Value becomes the request's second field. Offline, "1" is sent instead
     * and actionType becomes "Offline", so no OTP text is attached.
     */
    fun showOtpAuthDialog(
        value: String
    ) {
        otpAuthDialog = Dialog(this)
        otpAuthDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        otpAuthDialog.setCancelable(true)
        otpAuthDialog.setContentView(R.layout.otp_auth)

        et_Auth_OTP = otpAuthDialog.findViewById(R.id.et_OTP)
        btn_Auth_submit = otpAuthDialog.findViewById(R.id.btn_submit)

        val cancelButton: Button = otpAuthDialog.findViewById(R.id.btn_cancel)
        btn_Auth_submit.setOnClickListener { view ->
            if (et_Auth_OTP.text.isEmpty()) {
                AppUtils.showDialog(this, "Please enter OTP")
            } else {
                // Must be set before submitSurvey, which reads the OTP field only when actionType
                // is "OTPValidate".
                actionType = "OTPValidate"
                val isOffline=DataHelper.isOffline("1")
                if (isOffline){
                    actionType="Offline"
                    submitSurvey("1")
                    otpAuthDialog.dismiss()
                }
                else
                {
                    submitSurvey(value)
                    otpAuthDialog.dismiss()
                }

            }
        }
        cancelButton.setOnClickListener { v: View? ->
            otpAuthDialog.dismiss()
        }
        otpAuthDialog.show()
    }

    /**
     * The dialog cannot be cancelled; its only button calls finishAffinity, which finishes this
     * activity and those below it in the same task.
     */
    fun showLogoutDialog(message: String) {
        androidx.appcompat.app.AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton("Logout") { _, _ -> finishAffinity() }
            .create()
            .show()
    }

    /**
     * Sends one saved submission per call: the row at offlineIndex is rebuilt from its SubmitData
     * JSON, and MultiCallbackHandler (code 10) gets the response. With no rows it shows "No Saved
     * Data", dismisses progress and runs P4SurveyTask mode 1. With no network it shows a dialog.
     * Any exception, such as an index past the end or bad JSON, is caught and printed.
     */
    fun syncOfflineSubmissions() {
        try {
            if (AppUtils.isNetworkAvailable(this)) {
                if (offlineSubmissions.size > 0) {
                    val request = Gson().fromJson(
                        offlineSubmissions[offlineIndex].SubmitData,
                        P4QuestionarySubmissionRequest::class.java
                    )
                    // The stored row's column_id overrides any value the JSON held.
                    request.column_id = offlineSubmissions[offlineIndex].column_id.toString()
                    (RestAdapter.createService("api/P4SAMAGRA/") as CorApi).submitP4Questionary(request)
                        .enqueue(MultiCallbackHandler(10, this, request))
                    return
                }
                AppUtils.showDialog(this, "No Saved Data")
                ProgressDialogHelper.dismiss()
                P4SurveyTask(this, 1).execute()
                return
            }
            AppUtils.showDialog(this, resources.getString(R.string.no_internet))
            ProgressDialogHelper.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the current clusterId, and P4SurveyCallback handles the reply; getP4Questionary below
     * differs only in sending an empty cluster and using ResponseCallback2 code 22. Offline, only
     * a toast appears and no progress is shown.
     */
    fun getP4QuestionaryByCluster() {
        if (NetworkUtils.isConnected(this)) {
            val request = P4QuestionaryRequest(
                clusterId,
                SessionManager.getInstance().getSessionId(),
                SessionManager.getInstance().getUserName(),
                "9.13",
                ""
            )
            ProgressDialogHelper.show(this)
            (RestAdapter.createService("api/P4SAMAGRA/") as CorApi).getP4Questionnaire(request)
                .enqueue(P4SurveyCallback(this))
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun getP4Questionary() {
        if (NetworkUtils.isConnected(this)) {
            val request = P4QuestionaryRequest(
                "",
                SessionManager.getInstance().getSessionId(),
                SessionManager.getInstance().getUserName(),
                "9.13",
                ""
            )
            ProgressDialogHelper.show(this)
            (RestAdapter.createService("api/P4SAMAGRA/") as CorApi).getP4Questionnaire(request)
                .enqueue(ResponseCallback2(this, 22))
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The session user name fills both the user name and the user id; MapHolder code 27 handles
     * the reply. With no network it dismisses any progress a caller showed and shows a dialog.
     */
    fun loadSecretariatList() {
        if (AppUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.show(this)
            val geoRequest = SecretariatRequestGeo()
            geoRequest.setUserName(SessionManager.getInstance().getUserName())
            geoRequest.setUserID(SessionManager.getInstance().getUserName())
            geoRequest.setSessionId(SessionManager.getInstance().getSessionId())
            geoRequest.setVersion("9.13")
            (RestAdapter.createService("api/GeoCoordinatesCapturingHH/") as CorApi).getSecretariatsList(geoRequest)
                .enqueue(MapHolder(this, 27))
        } else {
            ProgressDialogHelper.dismiss()
            AppUtils.showDialog(this, resources.getString(R.string.no_internet))
        }
    }

     /**
      * Builds the submission from shared state: actionType, value, OTP, clusterId, answers,
      * householdId and memberId; ResponseCallback2 code 0 handles the reply. For example, the
      * authentication dialog's OTP icon calls it with "Number" while actionType is "OTPGenerate",
      * so the OTP is empty. showOtpAuthDialog, which the companion exposes to callbacks, sends it
      * again with "OTPValidate" and the typed OTP.
      */
     fun submitSurvey(value:String)
     {
         if (NetworkUtils.isConnected(this)) {
            val sessionId = SessionManager.getInstance().getSessionId()
             val userName = SessionManager.getInstance().getUserName()
            val otp:String
            if (actionType=="OTPValidate")
                otp=et_Auth_OTP.text.toString()
             else
                otp=""
             val p4SubmitRequest = P4QuestionarySubmissionRequest(
                 actionType,
                 value,
                 otp,
                 clusterId,
                 answers as List<P4SubmissionDetail>,
                 sessionId,
                 userName,
                 "9.13", householdId, memberId, "", "")
          ProgressDialogHelper.show(this)
             (RestAdapter.createService("api/P4SAMAGRA/") as CorApi).submitP4Questionary(p4SubmitRequest)
                 .enqueue(ResponseCallback2(this, 0))

        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Only question ids "1", "6" and, offline, "32" change state; the ids are matched ignoring
     * case, and any other id is ignored.
     */
    override fun onConfirmStatus(questionId: String, value: QuestionValueinfra) {
        if(questionId.equals("1", ignoreCase = true)) {
            householdId = value.optionId
        }
        if(questionId.equals("6", ignoreCase = true)) {
            memberId = value.optionId
        }
        if(DataHelper.isOffline("1")){
            if (questionId.equals("32", ignoreCase = true)) {
                clusterId = value.optionId
            }
        }

        value.data
    }

    /**
     * The message goes into the form's view model and into a modal alert that only OK closes.
     */
    override fun onError(errorString: String) {
        val factory = MyViewModelFactoryInfra("", Color(0xFF8B8000))
        val provider = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
        viewModel = provider[DynamicFormViewModelInfra::class]
        viewModel.updateErrorMessage(errorString)
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(errorString)
            .setPositiveButton(
                "OK"
            ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            .show()
    }

    /**
     * Acts only for question "4", whose code must be exactly 8 characters. For example, "12345678"
     * shows progress and starts SecretariatSubmitTask, while "1234" reports an error through
     * onError. Other question ids do nothing.
     */
    override fun onFind(
        assessmentId: String,
        questionList: List<Questions>,
        questionId: String,
        dependentParentQuestionID: String
    ) {
        if (questionId == "4") {
            if (assessmentId.length == 8) {
                ProgressDialogHelper.show(this)
                SecretariatSubmitTask(
                    this,
                    assessmentId, questionList, dependentParentQuestionID
                ).execute()
            } else {
                onError("Please enter valid secretariat code.")
            }
        }
    }

    override fun onSearch(
        schoolId: String,
        questionId: String,
        infraType: String
    ) {

    }

    override fun onImageSelected(base64String: String, questionId: String, ext: String?) {
    }

    override fun onInit(status: Int) {}

    /**
     * Maps each submitted item, in order, to a P4SubmissionDetail. Offline, the request goes to
     * OfflineSyncTask (code 16) with an empty value and OTP, using the actionType the submit
     * button set. Online, an authentication dialog is shown instead.
     */
    override fun onSuccess(submissionData: DynamicFormSubmissionList) {
        answers = submissionData.submissionList.map {
            P4SubmissionDetail(it.inputType,it.optionId,it.questionId,it.value)
        }

        val isOffline=DataHelper.isOffline("1")
        if (isOffline){
            val sessionID = SessionManager.getInstance().getSessionId()
            val userID = SessionManager.getInstance().getUserName()
            val p4SubmitRequest = P4QuestionarySubmissionRequest(actionType, "", "", clusterId, answers as List<P4SubmissionDetail>, sessionID, userID, "9.13", householdId, memberId, "", "")
            OfflineSyncTask(this,p4SubmitRequest, 16).execute()
        }else{
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.new_attendance_dialog)
            val authPanel: LinearLayout = dialog.findViewById(R.id.llauth)
            val tvTitle: TextView = dialog.findViewById(R.id.tvTitle)
            val tvIn: ImageView = dialog.findViewById(R.id.tvIn)
            val tvOut: ImageView = dialog.findViewById(R.id.tvOut)
            val tvotp: ImageView = dialog.findViewById(R.id.tvotp)
            tvTitle.text = "Capture User Authentication"
            val checkBox: CheckBox = dialog.findViewById(R.id.chk_iris_consent)
            val tvFace: ImageView = dialog.findViewById(R.id.tvface)
            authPanel.weightSum = 4.0f
            tvotp.visibility = View.VISIBLE
            val ttsIcon: ImageView = dialog.findViewById(R.id.textSP)
            val authTitle: TextView = dialog.findViewById(R.id.auth_title)
            authTitle.text = "Authentication"
            val displayMetrics = resources.displayMetrics
            // The panel takes 90% of the screen width: 1080 px wide gives 972 px.
            val width = (displayMetrics.widthPixels * 0.9).toInt()
            val layoutParams = authPanel.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = width
            authPanel.layoutParams = layoutParams
            ttsIcon.setImageResource(R.drawable.speaker_icon)

            // Setup TextToSpeech
            val textToSpeech = TextToSpeech(this, this)


            // Set progress listener for Text-to-Speech
            textToSpeech.setOnUtteranceProgressListener(SpeechProgressListener(ttsIcon, 23))
            // The flag lives in this dialog only. A tap while it is true stops speech and resets
            // the icon; every tap flips it, so taps alternate between setting it and stopping.
            var isSpeaking = false
            ttsIcon.setOnClickListener {
                if (isSpeaking) {
                    textToSpeech.stop()
                    ttsIcon.setImageResource(R.drawable.speaker_icon)
                }
                isSpeaking = !isSpeaking
            }
            // Shutting down on dismiss releases this dialog's engine, since a new one is made for
            // the next dialog.
            dialog.setOnDismissListener { _ ->
                textToSpeech.shutdown()
            }

            // All four authentication icons require the consent box and then dismiss the dialog;
            // the OTP icon also submits the survey for the mobile number's OTP.
            tvIn.setOnClickListener { view: View? ->
                if (!checkBox.isChecked) {
                    AppUtils.showDialog(this, "Please Give the Consent")
                } else {
                    dialog.dismiss()
                }
            }

            tvOut.setOnClickListener { view: View? ->
                if (!checkBox.isChecked) {
                    AppUtils.showDialog(this, "Please Give the Consent")
                } else {
                    dialog.dismiss()
                }
            }

            tvFace.setOnClickListener { view: View? ->
                if (!checkBox.isChecked) {
                    AppUtils.showDialog(this, "Please Give the Consent")
                } else {
                    dialog.dismiss()
                }
            }
            tvotp.setOnClickListener { view: View? ->
                if (!checkBox.isChecked) {
                    AppUtils.showDialog(this, "Please Give the Consent")
                } else {
                    dialog.dismiss()
                    // Dismisses before submitting; actionType still holds what the submit button
                    // set, "OTPGenerate" when online.
                    submitSurvey("Number")
                }
            }

            dialog.show()

        }
    }

    /**
     * Acts only for question "10" and needs exactly 10 characters. For example, "9876543210"
     * starts an OTP request, and "98765" reports an error. The OTP and OTP reference are left
     * empty in this first request; the OTP dialog's submit fills them in later.
     */
    override fun onMobileNumberConfirmStatus(questionId: String, value: QuestionValueinfra) {
        if (questionId.equals("10", ignoreCase = true)) {
            if (value.optionId.length== 10) {
                val changeMobileRequest = MobileUpdateHouseHoldList()
                changeMobileRequest.setSessionId(SessionManager.getInstance().getSessionId())
                changeMobileRequest.setUserName(SessionManager.getInstance().getUserName())
                changeMobileRequest.setVersion("9.13")
                changeMobileRequest.setClusterId(clusterId)
                changeMobileRequest.setHouseholdID(householdId)
                changeMobileRequest.setMemberID(memberId)
                changeMobileRequest.setMobileNo(value.optionId);
                changeMobileRequest.setOTP("")
                changeMobileRequest.setOTPRefID("")
                changeMobileRequest.setResidentID(memberId)
                requestMobileOtp(changeMobileRequest, questionId)
                val factory = MyViewModelFactoryInfra("", Color(0xFF8B8000))
                val provider = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
                viewModel = provider[DynamicFormViewModelInfra::class]
            } else {
                onError("Please enter valid mobile number.")
            }
        }
    }

    /**
     * One path serves sending, resending and checking an OTP; value passes on to MobileOtpCallback
     * as the question id. Offline, only a toast appears.
     */
    private fun requestMobileOtp(
        changeMobileRequest: MobileUpdateHouseHoldList,
        value: String
    ) {
        if (NetworkUtils.isConnected(this)) {
            ProgressDialogHelper.show(this)
            (RestAdapter.createService("api/HouseHold/MobileNumber/") as CorApi).getUpdateSubmitOTP(changeMobileRequest)
                .enqueue(MobileOtpCallback(changeMobileRequest,this,value))
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }
    /**
     * Each call makes a new dialog and replaces the shared otpAuthDialog and et_Auth_OTP fields.
     * Value is the mobile number, verifyMno the question id, and changeMobileRequest the request
     * that Submit later completes.
     */
    fun showMobileChangeOtpDialog(value:String, verifyMno:String, changeMobileRequest: MobileUpdateHouseHoldList) {
        otpAuthDialog = Dialog(this)
        otpAuthDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        otpAuthDialog.setCancelable(true)
        otpAuthDialog.setContentView(R.layout.mobile_change_otp_auth)
        et_Auth_OTP = otpAuthDialog.findViewById(R.id.et_OTP)
        val mobileNo = otpAuthDialog.findViewById<EditText>(R.id.et_Mno)
        otpLayout = otpAuthDialog.findViewById(R.id.ll_otp)
        mobilePanel = otpAuthDialog.findViewById(R.id.ll_mnopanel)
        otpTimerText = otpAuthDialog.findViewById(R.id.otp_timer_text)
        btnResendOTP = otpAuthDialog.findViewById(R.id.btn_resend_otp)
        val closeButton = otpAuthDialog.findViewById<Button>(R.id.btn_close)
        val backBtn = otpAuthDialog.findViewById<ImageView>(R.id.iv_left)
        val titleTV = otpAuthDialog.findViewById<TextView>(R.id.tvTitle)
        titleTV.text = "Verify Mobile Number"
        verify_mno = otpAuthDialog.findViewById(R.id.btn_verify)
        btn_Auth_submit = otpAuthDialog.findViewById(R.id.btn_submit)
        btnResendOTP.setOnClickListener{

            // Resend builds a fresh request that copies only the household id, resident id and
            // mobile number from the original, with empty OTP fields.
            val resendRequest = MobileUpdateHouseHoldList(
                SessionManager.getInstance().getSessionId(),
                "9.13",
                "",
                "",
                changeMobileRequest.getHouseholdID(),
                changeMobileRequest.getResidentID(),
                changeMobileRequest.getMobileNo(),
                "",
                SessionManager.getInstance().getUserName()
            )
            requestMobileOtp(resendRequest, verifyMno)
        }

        closeButton.setOnClickListener(View.OnClickListener { view: View? ->
                otpAuthDialog.dismiss()

        })
        // Submit sends the typed OTP with the reference of the OTP sent last; MobileOtpCallback
        // closes the dialog and marks the number of question verifyMno verified once it is right.
        btn_Auth_submit.setOnClickListener {
            if (et_Auth_OTP.text.isEmpty()) {
                et_Auth_OTP.error = "Please enter OTP"
            } else {
                // Changes the caller's request object in place, so each Submit resends it with the
                // newest OTP and otpRefId.
                changeMobileRequest.setOTP(et_Auth_OTP.text.toString())
                changeMobileRequest.setOTPRefID(otpRefId)
                requestMobileOtp(changeMobileRequest, verifyMno)
            }
        }
        verify_mno.setOnClickListener {
            // Verification reuses onConfirmStatus with verifyMno as the question id, so the id
            // passed in decides whether household, member or cluster fields change; the number
            // itself is verified only through its OTP, which Submit sends.
            onConfirmStatus(
                verifyMno,
                QuestionValueinfra(
                    value,
                    verifyMno,
                    "Mobile Number",
                    "Your Mobile number is :${value} \n" +
                            "Do you Want to Verify Mobile Number?",
                    "Number"
                )
            )
            // Runs Submit's handler; with an empty OTP field it only marks the field with an
            // error.
            btn_Auth_submit.performClick()
        }

        otpAuthDialog.show()
    }

    override fun onPdfSelected(uri: Uri, questionId: String) {}
    override fun onQRBarCodeConfirmStatus(questionId: String, value: QuestionValueinfra) {}

}
