/*
 * Loads a question set for one household member from a remote service, lets the dynamic form
 * library render and check the answers, and posts them back as a multipart request. onCreate reads
 * the HouseHoldID, MemberID and ClusterId extras and sends the question request before any form
 * callback can use them. The library then calls back through the FormListenerInfra overrides:
 * onConfirmStatus cross-checks issue and expire dates, onMobileNumberConfirmStatus starts mobile
 * or email verification, and onSuccess builds the upload. The state these steps share lives in
 * mutable fields: the ids, extraFieldOne and extraFieldTwo, answersByQuestionId and the lateinit
 * viewmodel.
 */
package com.ap.gsws.cor.activities.WorkFormHomeNew

import android.app.AlertDialog
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView

import com.ap.gsws.cor.R
import com.ap.gsws.cor.Room.CorDB
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.QuestionImageByteArray
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.SubmissionDetail
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNewMobileNumberVerifyRequest
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNewQestionSubmitRequest
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNewQuestionaryRequest
import com.ap.gsws.cor.webservices.RestAdapter
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern

import unnamed.ActionClickListener
import unnamed.CorApi
import unnamed.BaseActivity
import unnamed.CallbackDispatcher4
import androidx.compose.ui.graphics.Color
import unnamed.CountDownOtpTimer
import unnamed.DialogClickListener5
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import unnamed.WorkFormMobileVerifyCallback
import unnamed.OptionSelectClickListener
import unnamed.ProgressHelper
import okhttp3.RequestBody
import unnamed.OtpClickListener
import unnamed.SessionManager
import unnamed.ToastUtils
import androidx.lifecycle.ViewModelProvider
import unnamed.WorkFormClickListener
import unnamed.WorkFormQuestionsDialogClickListener
import unnamed.WorkFormResponseCallback

/**
 * Registered as the form library's FormListenerInfra, so the library's events arrive in the
 * overrides below; the click listeners and Retrofit callbacks used here are each given this
 * activity as their first argument.
 */
class WorkFormHomeNewQuestions : BaseActivity(), FormListenerInfra {
    lateinit var database: CorDB
    /**
     * Set from the HouseHoldID extra in onCreate; calling toString on a missing extra gives the
     * string "null", and that text is what the requests then carry.
     */
    var houseHoldId = ""
    var memberId = ""

    /**
     * Rebuilt on each onSuccess from the library's submission list; image answers keep an empty
     * value here because their bytes travel as separate multipart parts.
     */
    var submissionDetails: List<SubmissionDetail> = emptyList()
    /**
     * Rebuilt on each onSuccess the same way as submissionDetails, but from the dynamic widget
     * list and keyed by parent, child and sequence.
     */
    var dynamicWidgetValues: List<DynamicWidgetQuestionValue> = emptyList()

    lateinit var composeView: ComposeView
    var selectedItems: List<Any> = emptyList()

    lateinit var submitBtn: Button
    private lateinit var toolbar: Toolbar
    /**
     * Lateinit: assigned only in onConfirmStatus and in the mobile branch of
     * onMobileNumberConfirmStatus, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: DynamicFormViewModelInfra

    /**
     * Given a bare Dialog in onCreate; showOtpDialog replaces it with the configured OTP dialog
     * and fills the view fields below it.
     */
    lateinit var otpAuthDialog: Dialog
    lateinit var otpEditText: EditText
    lateinit var verify_mno: Button
    lateinit var otpTimerText: TextView
    lateinit var btnResendOTP: Button
    lateinit var otpLayout: LinearLayout
    lateinit var mobileNumberLayout: LinearLayout
    @JvmField var questionAdapter: CountDownOtpTimer? = null

    /**
     * Both default to empty strings and become the fourth and fifth arguments of the submit
     * request built in onSuccess.
     */
    @JvmField var extraFieldOne = ""
    @JvmField var extraFieldTwo = ""
    var pendingQuestions: List<Any>? = null

    /**
     * Holds confirmed issue and expire date answers keyed by question id; a repeat confirmation
     * overwrites its entry, and nothing in this class removes entries, so a value stays here even
     * when it fails validation.
     */
    val answersByQuestionId = LinkedHashMap<String, QuestionValueinfra>()

    companion object {
        const val DEFAULT_INDEX = 0

        // Builds a new non-cancelable dialog on each call and stores its views in the activity's
        // lateinit fields so later code can reach the OTP box, timer text and layouts; resend,
        // close and verify are wired to listeners that receive the same request, name and psc.
        fun showOtpDialog(
            wfhNewMobileNumberVerifyRequest: WFHNewMobileNumberVerifyRequest,
            context: WorkFormHomeNewQuestions,
            name: String,
            psc: String
        ) {
            context.otpAuthDialog = Dialog(context)
            context.otpAuthDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            context.otpAuthDialog!!.setCancelable(false)
            context.otpAuthDialog!!.setContentView(R.layout.mobile_change_otp_auth)
            context.otpEditText = context.otpAuthDialog!!.findViewById<EditText>(R.id.et_OTP)
            val mnoEditText =
                context.otpAuthDialog!!.findViewById<EditText>(R.id.et_Mno)

            context.otpLayout =
                context.otpAuthDialog!!.findViewById<LinearLayout>(R.id.ll_otp)

            context.mobileNumberLayout =
                context.otpAuthDialog!!.findViewById<LinearLayout>(R.id.ll_mnopanel)

            context.otpTimerText =
                context.otpAuthDialog!!.findViewById<TextView>(R.id.otp_timer_text)
            context.btnResendOTP =
                context.otpAuthDialog!!.findViewById<Button>(R.id.btn_resend_otp)
            val closeButton =
                context.otpAuthDialog!!.findViewById<Button>(R.id.btn_close)
            val ivLeft = context.otpAuthDialog!!.findViewById<ImageView>(R.id.iv_left)
            val title = context.otpAuthDialog!!.findViewById<TextView>(R.id.tvTitle)
            val description =
                context.otpAuthDialog!!.findViewById<TextView>(R.id.otp_description)
            // The comparison is exact and case-sensitive, so any authType other than "Mobile" gets
            // the email wording in both title and description.
            if (wfhNewMobileNumberVerifyRequest.authType == "Mobile")
                title.text = "Verify Mobile Number"
            else
                title.text = "Verify Email"
            if (wfhNewMobileNumberVerifyRequest.authType == "Mobile")
                description.text = "OTP has been sent to entered mobile number."
            else
                description.text = "OTP has been sent to entered email id."

            context.verify_mno = context.otpAuthDialog!!.findViewById<Button>(R.id.btn_verify)
            val submitbtn = context.otpAuthDialog!!.findViewById<Button>(R.id.btn_submit)
            context.btnResendOTP.setOnClickListener(
                OtpClickListener(
                    context,
                    wfhNewMobileNumberVerifyRequest,
                    name,
                    11
                )
            )
            closeButton.setOnClickListener(WorkFormClickListener(context, 0))
            context.verify_mno.setOnClickListener(
                ActionClickListener(
                    wfhNewMobileNumberVerifyRequest,
                    context,
                    psc,
                    name
                )
            )

            // Shown only after every listener is attached, so no button can be pressed while still
            // unwired.
            context.otpAuthDialog!!.show()

        }

        // @JvmStatic lets Java callers invoke this as a static method; the alert cannot be
        // dismissed by back or outside taps, so Logout is its only way out.
        @JvmStatic
        fun showSessionExpiredDialog(context: WorkFormHomeNewQuestions) {
            val alertDialog =
                AlertDialog.Builder(
                    context,
                    android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
                )
            alertDialog.setMessage(context.resources.getString(R.string.session_msg1))
                .setCancelable(false)
                .setPositiveButton(
                    "Logout",
                    WorkFormQuestionsDialogClickListener(context,1)
                )
                .show()
        }
    }

    /**
     * Sends nothing and only shows a toast when there is no network; otherwise the call is
     * enqueued asynchronously, and nothing in this method hides the progress indicator it shows.
     */
    fun sendMobileVerifyRequest(mobileNumberVerifyRequest: WFHNewMobileNumberVerifyRequest, name: String) {
        if (ToastUtils.isNetworkAvailable(this)) {
            ProgressHelper.showProgress(this)
            val apiService = RestAdapter.createService("api/CommonAPI/") as CorApi

            val call =
                apiService.sendVerifyOTP(
                    mobileNumberVerifyRequest
                )
            // WorkFormMobileVerifyCallback receives the request and name so it can carry on the
            // verification flow when the response arrives.
            call.enqueue(WorkFormMobileVerifyCallback(mobileNumberVerifyRequest, this, name))

        } else {
            Toast.makeText(
                this,
                this.resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The intent extras are read before the question request is built, because that request
     * carries houseHoldId and memberId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_work_form_home_new_questions)
        houseHoldId = intent.getStringExtra("HouseHoldID").toString()
        memberId = intent.getStringExtra("MemberID").toString()
        // Stored here and sent much later as the last argument of the submit request in onSuccess.
        clusterId = intent.getStringExtra("ClusterId").toString()
        submitBtn = findViewById(R.id.submit_btn)
        composeView = findViewById(R.id.my_composable)
        toolbar = findViewById(R.id.toolbar)
        toolbar.title = resources.getString(R.string.WorkFormHomeNew).uppercase(Locale.ROOT)
        // Gives the lateinit field a value so it can be read before showOtpDialog replaces it.
        otpAuthDialog = Dialog(this@WorkFormHomeNewQuestions)
        database = CorDB.getDatabase(this)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            val actionBar = supportActionBar
            actionBar!!.setDisplayHomeAsUpEnabled(true)
            actionBar.show()
            actionBar.hide()
        }
        findViewById<TextView>(R.id.userNameTxt).text =
            SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserName()
        findViewById<TextView>(R.id.versionTxt).text = "Version@9.13"
        toolbar.setNavigationOnClickListener(WorkFormClickListener(this@WorkFormHomeNewQuestions, 1))
        // Without network only a toast appears and no question request is made, but the submit
        // listener below is still attached.
        if (ToastUtils.isNetworkAvailable(this)) {
            val worlQueRequest = WFHNewQuestionaryRequest(
                houseHoldId,
                memberId,
                SessionManager.getInstance().getSessionId(),
                SessionManager.getInstance().getUserName(),
                "9.13",
                "WFH_New",
                "QUESTION_DTLS"
            )
            ProgressHelper.showProgress(this)
            val apiService =
                RestAdapter.createService("api/CommonAPI/") as CorApi
            val call = apiService.getWFHNEWQuestionsList(
                worlQueRequest
            )
            // The response is handled asynchronously by WorkFormResponseCallback, which receives
            // this activity.
            call.enqueue(
                WorkFormResponseCallback(
                    this@WorkFormHomeNewQuestions
                )
            )


        } else {
            Toast.makeText(
                this@WorkFormHomeNewQuestions,
                this@WorkFormHomeNewQuestions.resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG
            ).show()
        }

        submitBtn.setOnClickListener(WorkFormClickListener(this@WorkFormHomeNewQuestions,2))
    }

    /**
     * Handles only ids containing 33_31_ (issue date) or 33_32_ (expire date), pairing them by the
     * trailing sequence; every other id is ignored apart from the log line and the viewmodel
     * lookup.
     */
    override fun onConfirmStatus(questionId: String, value: QuestionValueinfra) {
        Log.i("questionField", value.value)
        // ViewModelProvider scoped to this activity creates the model through the factory on the
        // first call and returns that same instance on later calls.
        viewmodel = ViewModelProvider(
            this,
            MyViewModelFactoryInfra(
                "",
                Color(4287332352L)
            ))[DynamicFormViewModelInfra::class.java]
        if (questionId.contains("33_31_") ||
            questionId.contains("33_32_")
        ) {
            answersByQuestionId[questionId] = value
            // Both prefixes contain two underscores, so split yields at least three parts and
            // index 2 exists; for 33_32_7 the sequence is 7.
            val sequence = questionId.split("_").get(2)
            // Confirming issue date 33_31_4 passes its value, with false, to the matching expire
            // key 33_32_4.
            if (questionId == "33_31_" + sequence) {
                val expireDateKey = "33_32_" + sequence
                ValidateField.sendDataForDynamic(expireDateKey, false, value.value, viewmodel)
            }
            // An expire date confirmed before its issue date is reported and returns early, but it
            // was already stored above.
            if (!answersByQuestionId.containsKey("33_31_" + sequence)) {
                this.onError("Please select Issue date First")
                ValidateField.sendDataForDynamic(questionId, false, value.value, viewmodel)
                return
            }
            if (answersByQuestionId.containsKey("33_32_" + sequence)) {
                // Dates must parse as d/M/yyyy; any other text throws DateTimeParseException,
                // which nothing here catches.
                val formatter = DateTimeFormatter.ofPattern("d/M/yyyy")
                val confirmedDate = LocalDate.parse(value.value, formatter)
                val issueDate = LocalDate.parse(answersByQuestionId.get("33_31_" + sequence)!!.value, formatter)
                // The questionId test keeps this to expire date confirmations; isAfter is strict,
                // so an expire date of 10/6/2024 against issue 10/6/2024 is rejected, as is
                // 5/6/2024.
                if (!confirmedDate.isAfter(issueDate) && "33_31_" + sequence != questionId) {
                    onError("Certificate expire date must be after Issue date.")
                    ValidateField.sendDataForDynamic(questionId, false, value.value, viewmodel)
                }
            }
        }
    }

    /**
     * Used as the shared error path by both validation methods; the alert is non-cancelable and OK
     * only dismisses it.
     */
    override fun onError(errorString: String) {
        AlertDialog.Builder(this@WorkFormHomeNewQuestions)
            .setCancelable(false)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(errorString)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss() // Dismiss dialog when OK is clicked
            }
            .show()
    }

    /**
     * Required by FormListenerInfra; this screen takes no action on it.
     */
    override fun onFind(
        assessmentId: String,
        questionList: List<com.tcs.dyamicfromlib.INFRA_Module.data.Questions>,
        questionId: String,
        dependentParentQuestionID: String
    ) {

    }

    /**
     * Required by FormListenerInfra; image data is collected later from the submission list in
     * onSuccess instead.
     */
    override fun onImageSelected(
        base64String: String,
        questionId: String,
        idNumber: String?
    ) {

    }

    /**
     * Checks optionId, not value: question 8 must be a ten-digit mobile number starting with 6 to
     * 9, so 9876543210 passes and 5876543210 fails; question 3 must match emailPattern. Any other
     * id is neither checked nor acted on.
     */
    override fun onMobileNumberConfirmStatus(
        questionId: String,
        value: QuestionValueinfra
    ) {
        val mobileNumberpattern: Pattern
        val emailPattern =
            Pattern.compile("[a-zA-Z0-9.*%±_+-]+@[a-zA-Z0-9.-]+.[a-zA-Z]{2,}")
        mobileNumberpattern = Pattern.compile("[6-9]{1}[0-9]{9}")
        // Validation finishes before any action below, so an invalid entry returns after the error
        // and sends no request.
        if (questionId == "8") {
            if (value.optionId.length != 10 || !mobileNumberpattern.matcher(value.optionId)
                    .matches()
            ) {
                onError("Please enter valid mobile number.")
                return
            }
        } else if (questionId == "3") {
            if (!emailPattern.matcher(value.optionId).matches()) {
                onError("Please enter valid email id.")
                return
            }
        }
        if (questionId == "8") {
            // The questionId is passed as the name argument, which WorkFormMobileVerifyCallback
            // then receives.
            sendMobileVerifyRequest(
                WFHNewMobileNumberVerifyRequest(
                    null,
                    houseHoldId,
                    memberId,
                    value.optionId,
                    "Mobile",
                    "WFH_NEW",
                    "",
                    SessionManager.getInstance().getSessionId(),
                    "",
                    SessionManager.getInstance().getUserName(),
                    "9.13"
                ), questionId
            )

            // Assigned right after the asynchronous call is enqueued, so it does not wait for the
            // verification result.
            viewmodel = ViewModelProvider(
                this,
                MyViewModelFactoryInfra(
                    "",
                    Color(4287332352L)
                ))[DynamicFormViewModelInfra::class.java]
        } else if (questionId == "3") {
            // Offers two choices for the email; both listeners get the address, the question id
            // and the dialog, and differ only in the mode 0 or 1.
            val email_id = value.optionId
            val optionsDialog = Dialog(this@WorkFormHomeNewQuestions)
            optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            optionsDialog.setCancelable(true)
            optionsDialog.setContentView(R.layout.options_selection_dialog)
            val tvOtp =
                optionsDialog.findViewById<TextView>(R.id.tv_otp)
            val tvTitle =
                optionsDialog.findViewById<TextView>(R.id.tvTitle)
            val tvValidate =
                optionsDialog.findViewById<TextView>(R.id.tv_validate)

            tvOtp.setOnClickListener(
                OptionSelectClickListener(email_id,this@WorkFormHomeNewQuestions,questionId,optionsDialog,0)
            )
            tvValidate.setOnClickListener(
                OptionSelectClickListener(email_id,this@WorkFormHomeNewQuestions,questionId,optionsDialog,1)
            )
            optionsDialog.show()
        }
    }

    /**
     * Required by FormListenerInfra; no action on this screen.
     */
    override fun onPdfSelected(uri: Uri, questionId: String) {

    }

    /**
     * Required by FormListenerInfra; no action on this screen.
     */
    override fun onQRBarCodeConfirmStatus(
        questionId: String,
        value: QuestionValueinfra
    ) {

    }

    /**
     * Required by FormListenerInfra; no action on this screen.
     */
    override fun onSearch(schoolId: String, questionId: String, infraType: String) {

    }

    var clusterId: String = ""

    override fun onSuccess(submissionData: DynamicFormSubmissionList) {
        val imageList = mutableListOf<QuestionImageByteArray>()
        submissionDetails = submissionData.submissionList.map { data ->
            if (data.inputType.uppercase(Locale.ROOT).contains("IMAGE")
                && !data.value.uppercase(Locale.ROOT).contains("HTTP")
            ) {
                // A decode failure is swallowed: the answer still goes out with blank fields but
                // gets no image part.
                try {
                    val imageByteArray = Base64.decode(data.value, Base64.DEFAULT)
                    imageList.add(QuestionImageByteArray(data.questionId, imageByteArray ,data = data.data, inputType = data.inputType))
                } catch (e: Exception) {
                }
                SubmissionDetail(
                    inputType = data.inputType,
                    data = data.data,
                    optionId = "",
                    questionId = data.questionId,
                    value = ""
                )
            } else {
                SubmissionDetail(
                    inputType = data.inputType,
                    data = data.data,
                    optionId = data.optionId,
                    questionId = data.questionId,
                    value = data.value
                )
            }
        }
        // Non-image answers survive only when both value and optionId are non-blank, while image
        // answers always survive; a null inputType throws at the !! operator.
        submissionDetails =
            submissionDetails.filter { submission ->
                (!submission.inputType!!.uppercase(Locale.ROOT).contains("IMAGE")
                        && !submission.value.isNullOrBlank() && !submission.optionId.isNullOrBlank())
                        || submission.inputType!!.uppercase(Locale.ROOT).contains("IMAGE")
            }.toList()

        //DynamicWidgetQuestionValue
        dynamicWidgetValues = submissionData.dynamicWidgetSubmissionList.map { data ->
            if (data.inputType.uppercase(Locale.ROOT).contains("IMAGE")
                && !data.value.uppercase(Locale.ROOT).contains("HTTP")
            ) {
                try {
                    val imageByteArray = Base64.decode(data.value, Base64.DEFAULT)
                    // The part key joins parent, child and sequence, so parent 12, child 5 and
                    // sequence 2 give dynamic~12~5~2.
                    imageList.add(QuestionImageByteArray("dynamic"+"~"+data.parentQuestionId+"~"+data.childQuestionId+"~"+data.sequence, imageByteArray ,data = data.data, inputType= data.inputType))
                } catch (e: Exception) {}

                DynamicWidgetQuestionValue(
                    childQuestionId = data.childQuestionId,
                    inputType= data.inputType,
                    parentQuestionId = data.parentQuestionId,
                    sequence=data.sequence,value="",
                    optionId = "",
                    data = data.data
                )
            } else {
                DynamicWidgetQuestionValue(
                    childQuestionId = data.childQuestionId,
                    inputType= data.inputType,
                    parentQuestionId = data.parentQuestionId,
                    sequence=data.sequence,value=data.value,
                    optionId = data.optionId,
                    data = data.data
                )
            }
        }
        // Same filter as submissionDetails: non-image widget values need both value and optionId
        // non-blank.
        dynamicWidgetValues = dynamicWidgetValues.filter { submission ->
            (!submission.inputType!!.uppercase(Locale.ROOT).contains("IMAGE")
                    && !submission.value.isNullOrBlank() && !submission.optionId.isNullOrBlank())
                    || submission.inputType!!.uppercase(Locale.ROOT).contains("IMAGE")
        }.toList()
        // The lists are already rebuilt before this check, so without network they stay in the
        // fields but nothing is sent.
        if (ToastUtils.isNetworkAvailable(this)) {
            val userId = SessionManager.getInstance().getSessionId()
            val userName = SessionManager.getInstance().getUserName()

            val surveyRequest = WFHNewQestionSubmitRequest(
                houseHoldId,
                memberId,
                userId,
                extraFieldOne,
                extraFieldTwo,
                submissionDetails,
                dynamicWidgetValues,
                userName,
                "9.13",
                clusterId
            )
            // Create request body
            val data = RequestBody.create(
                "application/json".toMediaType(),
                Gson().toJson(surveyRequest)
            )

            val imageArray = arrayListOf<MultipartBody.Part>()
            imageList.forEach {
                val requestImage = RequestBody.create("*/*".toMediaType(), it.imageByteArray)
                imageArray.add(MultipartBody.Part.createFormData(it.questionId.toString(),it.questionId + ".jpg", requestImage))
            }
            ProgressHelper.showProgress(this)
            // Posts to the api/WFHDetailedSurvey/ base path, not the api/CommonAPI/ path used to
            // load questions and send OTPs.
            val call = (RestAdapter.createService("api/WFHDetailedSurvey/") as CorApi)
                .sendImages(imageArray, data)

            call.enqueue(CallbackDispatcher4(this, 24))

        }else{
            Toast.makeText(
                this, resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * super.onBackPressed is not called, so Back only opens this dialog; leaving the screen is up
     * to the Ok listener.
     */
    override fun onBackPressed() {
        this?.let { it ->

            androidx.appcompat.app.AlertDialog.Builder(
                it
            ).apply {
                setTitle(it.resources.getString(R.string.app_name))
                setMessage(
                    "The survey hasn't been submitted yet. If you close or go back, all your data will be lost, You'll have to start the process from the beginning.")
                setNegativeButton(
                    "Ok",
                    WorkFormQuestionsDialogClickListener(this@WorkFormHomeNewQuestions,2)
                )
                setNeutralButton(
                    "cancel",
                    DialogClickListener5(8)
                )
                show()
            }
        }
    }
}
