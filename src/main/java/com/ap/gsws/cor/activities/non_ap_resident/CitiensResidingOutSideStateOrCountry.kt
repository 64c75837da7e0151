/*
 * Looks up and submits a questionnaire for a citizen who may live outside the state or country.
 * The user sets the outside-AP radio, India or Non-India and an Aadhaar number, then searches. A
 * successful search stores the server body as JSON and renders it as a dynamic Compose form.
 * Tapping submit asks the form library to validate, and it calls back onSuccess with the answers
 * or onError with a message. onSuccess posts the answers together with the fields set during the
 * search step. Both network calls share the same response-code handling.
 */
package com.ap.gsws.cor.activities.non_ap_resident

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.ui.platform.ComposeView


import androidx.compose.ui.graphics.Color

import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.LoginActivity
import com.ap.gsws.cor.webservices.RestAdapter
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions

import com.google.gson.Gson

import java.net.SocketTimeoutException
import java.util.ArrayList

import com.ap.gsws.cor.models.citizen_resding.SearchAadharForResidingModuleRequest as CitizenResidentRequest
import com.ap.gsws.cor.models.citizen_resding.CitizenResdingQuestionsListResponse as CitizenResidentResponse
import com.ap.gsws.cor.models.citizen_resding.CitizenResdingSubmissionRequest as CitizenResidentSubmitRequest
import com.ap.gsws.cor.models.citizen_resding.SubmissionDetail as QuestionAnswer
import com.ap.gsws.cor.models.citizen_resding.CitizenResdingSubmissionResponse as SubmitResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AadhaarEncoder
import unnamed.CorApi

import unnamed.InputMaskTransformation
import unnamed.NetworkUtils
import unnamed.ProgressDialogHelper
import unnamed.SessionManager

/**
 * Implements FormListenerInfra so the dynamic form rendered in composeView can report validated
 * answers, validation errors and other form events back to this activity.
 */
class CitiensResidingOutSideStateOrCountry : AppCompatActivity(), FormListenerInfra
{
    // Empty until a search succeeds, after which it holds the fetched question set that the
    // composable renders. A successful submit overwrites it with the submit response, and choosing
    // "No" resets it to empty.
    var responseJson: String = ""

    // Raw, untrimmed-then-trimmed Aadhaar text. It is updated on every keystroke and again on the
    // search click, and is encoded only at the moment a request is built, so it is plain text in
    // memory.
    var searchUid = ""
    // Holds one of the selectCountryList entries or the value passed in the intent. It drives the
    // button label and is sent with both the search and the submit requests.
    var selectedCountry = ""
    // Set only from the intent extra, and sent only with the submission, never with the search.
    var secretariatType = ""
    // Set to "Yes" or "No" by the radio group, or taken from the intent extra. The submission
    // reads whatever value it holds at submit time, not the value used for the search.
    var residesOutsideAp = ""

    // These lateinit views are bound in onCreate after setContentView. Touching any of them
    // earlier throws UninitializedPropertyAccessException.
    lateinit var composeView: ComposeView
    lateinit var submitBtn: AppCompatButton
    lateinit var btn_residint_search_uid: Button
    lateinit var et_residint_search_uid: EditText
    lateinit var view_divider: View

    // Order matters: index 0 must be "India" and index 1 "Non-India". updateSearchUi compares
    // against index 1, and the "No" radio branch forces index 0.
    lateinit var selectCountryList: ArrayList<String>
    companion object {
        // Lives in the companion, so the host activity is passed in explicitly. It is used when an
        // HTTP 401 comes back from either call.
        fun showLogoutDialog(host: CitiensResidingOutSideStateOrCountry) {
            val sessionMsg =
                host.resources.getString(
                    com.ap.gsws.cor.R.string.session_msg1
                )
            val builder = androidx.appcompat.app.AlertDialog.Builder(
                host, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
            )
            // Non-cancelable, so back or an outside tap cannot dismiss it; the only way out is the
            // Logout button.
            builder.setCancelable(false)
            builder.setMessage(sessionMsg)
            builder.setNegativeButton("Logout") { _, _ ->
                SessionManager.getInstance().clearSession()
                val intent =
                    Intent(
                        host, LoginActivity::class.java
                    )
                // CLEAR_TOP together with NEW_TASK and TASK_ON_HOME starts login in a fresh task
                // layout, so that back from login goes to the home screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
                host.startActivity(intent)
            }
            builder.create().show()
        }
    }
    // Reads the preset choices from the intent, binds views and wires listeners. It hides the
    // form, submit button and divider until a search succeeds.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_citiens_residing_out_side_state_or_country)
        // When there are no extras, the three fields keep their empty defaults. The keys must
        // match the sender's exact spelling, including "residesOutSideAP" and "secretariateType".
        val extras = intent.extras
        if (extras != null) {
            selectedCountry = extras.getString("selectedCountry", "")
            residesOutsideAp = extras.getString("residesOutSideAP", "")
            secretariatType = extras.getString("secretariateType", "")
        }
        selectCountryList = ArrayList()
        selectCountryList.add("India")
        selectCountryList.add("Non-India")
        composeView = findViewById(R.id.my_composable)
        submitBtn = findViewById(R.id.btn_submit)
        val selectCountryAuto = findViewById<AutoCompleteTextView>(R.id.etCountryType)
        val oapCheck = findViewById<RadioGroup>(R.id.oap_radio_group)
        et_residint_search_uid = findViewById(R.id.et_residint_search_uid)
        btn_residint_search_uid = findViewById(R.id.btn_residint_search_uid)
        val oapYes = findViewById<RadioButton>(R.id.oap_yes)
        val oapNo = findViewById<RadioButton>(R.id.oap_no)
        view_divider = findViewById(R.id.view_divider)
        val refreshButton = findViewById<ImageView>(R.id.iv_refresh)

        // Finishes the activity instead of resetting the screen in place, returning to whatever
        // screen started it.
        refreshButton.setOnClickListener {
             finish()
        }
        selectCountryAuto.setAdapter(
            ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, selectCountryList)
        )

        // Takes the country by list position. For example, picking position 1 while the field is
        // blank switches the hint to "Aadhaar No (optional)" and the button to "Proceed".
        selectCountryAuto.setOnItemClickListener { parent, view, position, id ->
            selectedCountry = selectCountryList[position]
            updateSearchUi()
        }
        oapCheck.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.oap_yes) {
                // "Yes" only re-enables the picker and keeps the previously selected country.
                residesOutsideAp = "Yes"
                selectCountryAuto.isEnabled = true
            } else if (checkedId == R.id.oap_no) {
                // "No" forces India, disables the picker and clears searchUid and responseJson. It
                // hides any loaded form and brings back the search widgets, so a form fetched
                // under the old choice can no longer be submitted.
                residesOutsideAp = "No"
                selectedCountry = selectCountryList[0]
                selectCountryAuto.isEnabled = false
                // The EditText itself is not cleared, so searchUid picks its text back up on the
                // next edit or on the search click.
                searchUid = ""
                responseJson = ""
                composeView.visibility = View.GONE
                et_residint_search_uid.visibility = View.VISIBLE
                btn_residint_search_uid.visibility = View.VISIBLE
                submitBtn.visibility = View.GONE
                view_divider.visibility = View.GONE
                updateSearchUi()
            }
        }

        et_residint_search_uid.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Mirrors the trimmed text into searchUid on every change so that the button label
            // switches between Search and Proceed live.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchUid = s.toString().trim()
                updateSearchUi()
            }

            override fun afterTextChanged(s: Editable?) {
                updateSearchUi()
            }
        })
        // A TransformationMethod only changes how the text is displayed. The EditText text read
        // later is still the unmasked input.
        et_residint_search_uid.transformationMethod = InputMaskTransformation(0)

        btn_residint_search_uid.setOnClickListener {

            // Re-reads the field directly rather than trusting the watcher's copy. There is no
            // emptiness check here, so a blank field is passed on to searchResident as well.
            searchUid = et_residint_search_uid.text.trim().toString()

            searchResident(searchUid)
        }

        // The view model is obtained through ViewModelProvider scoped to this activity, so
        // repeated taps reuse one instance. The color passed in matches the one given to the
        // composable.
        submitBtn.setOnClickListener {
            // Validates the form, which answers through onSuccess or onError.
            com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField.validateFieldAndReturnJson(this,
                androidx.lifecycle.ViewModelProvider(this, com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra("", Color(0xFF8B8000)))[com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra::class.java])
        }
        // The initial state shows only the search controls; the form area appears after the first
        // successful search.
        composeView.visibility = View.GONE
        submitBtn.visibility = View.GONE
        view_divider.visibility = View.GONE
    }

    // Only labels change here. For example, an empty uid with "Non-India" gives the optional hint
    // and "Proceed", and an empty uid with "India" gives "Enter Aadhaar No" and "Search". Any
    // typed text gives "Search" whatever the country.
    fun updateSearchUi() {
        val uid = searchUid.trim()

        if (uid.equals("")) {
            if (selectedCountry.equals(
                    selectCountryList[1]
                )
            ) {
                et_residint_search_uid.hint = "Aadhaar No (optional)"
                btn_residint_search_uid.text = "Proceed"
            } else {
                et_residint_search_uid.hint = "Enter Aadhaar No"
                btn_residint_search_uid.text = "Search"

            }
        } else {
            // The hint is left as last set, because it only shows while the field is empty.
            btn_residint_search_uid.text = "Search"
        }
    }

    // When the network is available, it builds the request from the current fields, shows the
    // loader and enqueues asynchronously. Retrofit on Android delivers the callbacks on the main
    // thread, so they can update views directly. When offline, only a toast is shown.
    fun searchResident(searchUid: String) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            // The Aadhaar value is encoded before it goes into the request; searchUid keeps the
            // raw text.
            val uid =
                AadhaarEncoder.encode(searchUid)

            // The arguments are positional and all Strings, so the compiler cannot catch a swap.
            // They must follow the request model's constructor order: outside-AP flag, country,
            // session id, encoded uid, user id and the fixed version string.
            val citizenResidentRequest =
                CitizenResidentRequest(
                    residesOutsideAp,
                    selectedCountry,
                    SessionManager.getInstance().getSessionId(), uid,
                    SessionManager.getInstance().getUserId(), "9.13"
                )
            // The loader is dismissed first thing in onResponse; onFailure in this search also
            // dismisses it.
            ProgressDialogHelper.show(this@CitiensResidingOutSideStateOrCountry)
            // A new service is created for each search against the "api/CitizenResident/" path and
            // cast to CorApi.
            val apiService =
                RestAdapter.createService("api/CitizenResident/") as CorApi

            apiService.getCitizenResidingQuestions(citizenResidentRequest).enqueue(
                object : Callback<CitizenResidentResponse> {
                    override fun onResponse(
                        call: Call<CitizenResidentResponse>, response: Response<CitizenResidentResponse>,
                    ) {
                        ProgressDialogHelper.dismiss()
                        try {
                            // isSuccessful covers only HTTP 2xx. Inside it, the body's own
                            // responseCode decides the outcome.
                            if (response.isSuccessful) {
                                // If the body is null, this test fails and the later branches call
                                // body()!!. That throws, and the outer catch then shows "Something
                                // went wrong, please try again".
                                if (response.body() != null && response.body()!!.responseCode.equals(
                                        "200"
                                    )
                                ) {
                                    // The JSON is stored in the field so that the setContent
                                    // lambda below reads the newly fetched definition.
                                    responseJson = Gson().toJson(response.body())
                                    btn_residint_search_uid.visibility = View.GONE
                                    et_residint_search_uid.visibility = View.GONE

                                    composeView.invalidate()
                                    composeView.visibility = View.VISIBLE
                                    submitBtn.visibility = View.VISIBLE
                                    view_divider.visibility = View.VISIBLE

                                    // The form library's data is cleared before the new content is
                                    // set, so the new form starts from the library's cleared state
                                    // rather than from the previous search.
                                    DynamicFormForInfra.clearData()

                                    // Renders the dynamic form built from the fetched JSON
                                    composeView.setContent {
                                        DynamicFormForInfra.DynamicFormForInfraa(
                                            responseJson,
                                            Color(
                                                0xFF8B8000
                                            ),
                                            listener = this@CitiensResidingOutSideStateOrCountry
                                        )
                                    }
                                } else if (response.body()!!
                                        .responseCode == "600" || response.body()!!
                                        .responseCode == "401"
                                ) {
                                    // Session is no longer valid: clear it and return to login
                                    NetworkUtils.showAlert(
                                        this@CitiensResidingOutSideStateOrCountry,
                                        response.body()!!.responseMessage
                                    )
                                    // Session codes 600 or 401 in the body go straight to login.
                                    // CLEAR_TASK with NEW_TASK removes the existing task, this
                                    // activity included.
                                    SessionManager.getInstance().clearSession()
                                    val intent =
                                        Intent(
                                            this@CitiensResidingOutSideStateOrCountry,
                                            LoginActivity::class.java
                                        )
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    startActivity(intent)
                                } else if (response.body()!!.responseCode.equals(
                                        "201"
                                    )
                                ) {
                                    // Code 201 shows the server's message in a dialog titled with
                                    // the app name.
                                    val builder =
                                        androidx.appcompat.app.AlertDialog.Builder(
                                            this@CitiensResidingOutSideStateOrCountry
                                        )
                                    builder.setTitle(R.string.app_name)
                                    builder.setMessage(
                                        response.body()!!
                                            .responseMessage)
                                    builder.setNegativeButton("Cancel") { _, _ ->

                                    }
                                    builder.setPositiveButton("Download") { _, _ ->
                                    }
                                    builder.show()
                                } else {
                                    // Any other body code shows the server message as an alert.
                                    NetworkUtils.showAlert(
                                        this@CitiensResidingOutSideStateOrCountry,
                                        response.body()!!.responseMessage
                                    )
                                    ProgressDialogHelper.dismiss()
                                }

                            } else {
                                try {
                                    // Non-2xx HTTP statuses map to fixed messages. An HTTP 401
                                    // shows the logout dialog instead of redirecting at once,
                                    // unlike a 401 inside the body.
                                    if (response.code() == 401) {
                                        showLogoutDialog(this@CitiensResidingOutSideStateOrCountry)
                                    } else if (response.code() == 500) {
                                        NetworkUtils.showAlert(
                                            this@CitiensResidingOutSideStateOrCountry,
                                            "Internal Server Error"
                                        )
                                    } else if (response.code() == 503) {
                                        NetworkUtils.showAlert(
                                            this@CitiensResidingOutSideStateOrCountry,
                                            "Server Failure,Please try again"
                                        )
                                    } else {
                                        NetworkUtils.showAlert(
                                            this@CitiensResidingOutSideStateOrCountry,
                                            "Server Failure,Please try-again."
                                        )
                                    }
                                    ProgressDialogHelper.dismiss()
                                } catch (e: Exception) {
                                    NetworkUtils.showAlert(
                                        this@CitiensResidingOutSideStateOrCountry,
                                        "error"
                                    )
                                    ProgressDialogHelper.dismiss()
                                }
                            }
                        } catch (e: Exception) {
                            NetworkUtils.showAlert(
                                this@CitiensResidingOutSideStateOrCountry,
                                "Something went wrong, please try again"
                            )
                        }
                    }

                    // Covers transport failures such as no connection or a timeout, where there is
                    // no HTTP response. A SocketTimeoutException shows "Time Out"; anything else
                    // shows "Please Retry".
                    override fun onFailure(
                        call: Call<CitizenResidentResponse>, t: Throwable,
                    ) {
                        ProgressDialogHelper.dismiss()
                        if (t is SocketTimeoutException) {
                            Toast.makeText(
                                this@CitiensResidingOutSideStateOrCountry, "Time Out", Toast.LENGTH_LONG
                            ).show()
                        } else {
                            Toast.makeText(
                                this@CitiensResidingOutSideStateOrCountry,
                                "Please Retry", Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                })
        } else
            Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_LONG)
                .show()
    }

    // Called by the form library only after validation passes. Each answer becomes a
    // SubmissionDetail, in the same order as the submission list. An empty list still produces a
    // request with no details.
    override fun onSuccess(
        submissionData: DynamicFormSubmissionList,
    ) {
        val QNA_List: List<QuestionValueinfra> = submissionData.submissionList
        val RequestList = ArrayList<QuestionAnswer>()

        for (qnA in QNA_List) {
            RequestList.add(
                QuestionAnswer(
                    qnA.inputType,
                    qnA.optionId,
                    qnA.questionId,
                    qnA.value,
                )
            )
        }

        // The session id is sent as the assessment id.
        val assessmentid: String = SessionManager.getInstance().getSessionId()
        val requestedBy: String = SessionManager.getInstance().getUserId()

        // The arguments are positional and mostly Strings, so their order must match the
        // submission model's constructor. The request uses searchUid, residesOutsideAp and
        // selectedCountry as they are now, which may differ from the values used for the search if
        // the controls changed since.
        val submittedData =
            CitizenResidentSubmitRequest(
                RequestList,
                assessmentid,
                AadhaarEncoder.encode(searchUid),
                requestedBy, "9.13",
                residesOutsideAp,
                secretariatType,
                selectedCountry
            )
        // Connectivity is checked only after the request is built. When offline, nothing is sent
        // and the filled form stays on screen for a retry.
        if (NetworkUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.show(this@CitiensResidingOutSideStateOrCountry)
            val apiService =
                RestAdapter.createService("api/CitizenResident/") as CorApi
            apiService.submitCitizenResdingAnswers(submittedData)
                .enqueue(object : Callback<SubmitResponse> {
                    override fun onResponse(
                        call: Call<SubmitResponse>,
                        response: Response<SubmitResponse>,
                    ) {
                        ProgressDialogHelper.dismiss()
                        try {
                            if (response.isSuccessful) {
                                if (response.body() != null && response.body()!!.responseCode.equals(
                                        "200"
                                    )
                                ) {
                                    // This local shadows the field; the next statement writes the
                                    // field explicitly through the activity qualifier.
                                    val responseJson =
                                        Gson().toJson(response.body())

                                    this@CitiensResidingOutSideStateOrCountry.responseJson =
                                        responseJson
                                    // The form stays visible after success, so tapping submit
                                    // again would post the same answers again.
                                    NetworkUtils.showAlert(
                                        this@CitiensResidingOutSideStateOrCountry,
                                        "Successfully Submitted"
                                    )
                                } else if (response.body()!!
                                        .responseCode == "600" || response.body()!!
                                        .responseCode == "401"
                                ) {
                                    // On session expiry the flags differ from the search path:
                                    // there is no NEW_TASK or CLEAR_TASK, so the task is not
                                    // cleared. NO_HISTORY keeps LoginActivity out of the back
                                    // stack once the user leaves it.
                                    NetworkUtils.showAlert(
                                        this@CitiensResidingOutSideStateOrCountry,
                                        response.body()!!.responseMessage
                                    )
                                    SessionManager.getInstance().clearSession()
                                    val intent =
                                        Intent(
                                            this@CitiensResidingOutSideStateOrCountry,
                                            LoginActivity::class.java
                                        )
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                    startActivity(intent)
                                } else if (response.body()!!.responseCode.equals(
                                        "201"
                                    )
                                ) {
                                    // Code 201 shows a dialog, and its message is set only when
                                    // the server supplied one.
                                    val builder =
                                        androidx.appcompat.app.AlertDialog.Builder(this@CitiensResidingOutSideStateOrCountry)
                                    builder.setTitle(R.string.app_name)
                                    if (response.body()!!
                                            .responseMessage != null
                                    ) builder.setMessage(
                                        response.body()!!
                                            .responseMessage)
                                    builder.setNegativeButton("Cancel") { _, _ ->

                                    }
                                    builder.setPositiveButton(
                                        "Download"
                                    ) { _, _ ->
                                    }
                                    builder.show()
                                } else {
                                    NetworkUtils.showAlert(
                                        this@CitiensResidingOutSideStateOrCountry,
                                        response.body()!!.responseMessage
                                    )
                                }
                                // The loader was already dismissed at the top of onResponse; this
                                // dismisses it again after the body-code branches.
                                ProgressDialogHelper.dismiss()

                            } else {
                                try {
                                    // The HTTP status mapping is the same as in searchResident:
                                    // 401 opens the logout dialog, 500 and 503 have their own
                                    // messages and anything else gets a generic one.
                                    if (response.code() == 401) {
                                        showLogoutDialog(this@CitiensResidingOutSideStateOrCountry)
                                    } else if (response.code() == 500) {
                                        NetworkUtils.showAlert(
                                            this@CitiensResidingOutSideStateOrCountry,
                                            "Internal Server Error"
                                        )
                                    } else if (response.code() == 503) {
                                        NetworkUtils.showAlert(
                                            this@CitiensResidingOutSideStateOrCountry,
                                            "Server Failure,Please try again"
                                        )
                                    } else {
                                        NetworkUtils.showAlert(
                                            this@CitiensResidingOutSideStateOrCountry,
                                            "Server Failure,Please try-again."
                                        )
                                    }
                                    ProgressDialogHelper.dismiss()
                                } catch (e: Exception) {
                                    NetworkUtils.showAlert(
                                        this@CitiensResidingOutSideStateOrCountry,
                                        "error"
                                    )
                                    ProgressDialogHelper.dismiss()
                                }
                            }
                        } catch (e: Exception) {
                            NetworkUtils.showAlert(
                                this@CitiensResidingOutSideStateOrCountry,
                                "Something went wrong, please try again"
                            )
                        }
                    }

                    // Both branches dismiss the loader before the toast. A timeout says "Time
                    // Out"; any other transport failure says "Please Retry".
                    override fun onFailure(
                        call: Call<SubmitResponse>, t: Throwable,
                    ) {
                        if (t is SocketTimeoutException) {
                            ProgressDialogHelper.dismiss()
                            Toast.makeText(
                                this@CitiensResidingOutSideStateOrCountry,
                                "Time Out", Toast.LENGTH_LONG
                            ).show()
                        } else {
                            ProgressDialogHelper.dismiss()
                            Toast.makeText(
                                this@CitiensResidingOutSideStateOrCountry,
                                "Please Retry", Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                })
        } else
            Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_LONG)
                .show()
    }

    // Called by the form library when validation fails, with the library's own message. It uses
    // the platform AlertDialog, non-cancelable, with an OK button that only closes it.
    override fun onError(errorString: String) {
        val builder = AlertDialog.Builder(this@CitiensResidingOutSideStateOrCountry)
        builder.setCancelable(false)
        builder.setTitle(
            this@CitiensResidingOutSideStateOrCountry.getResources()
                .getString(R.string.app_name)
        )
        builder.setMessage(errorString)
            .setPositiveButton("OK") { _, _ ->
            }
            .show()
    }

    // Required by FormListenerInfra but left empty, so these form events have no effect on this
    // screen.
    override fun onFind(
        assessmentId: String,
        questionList: List<Questions>,
        questionId: String,
        dependentParentQuestionID: String,
    ) {
    }

    // Image selections from the form are not captured here, so they are not part of the submission
    // built in onSuccess.
    override fun onImageSelected(base64String: String, questionId: String, params: String?) {

    }

    override fun onSearch(schoolId: String, questionId: String, infraType: String) {

    }

    override fun onPdfSelected(uri: Uri, questionId: String) {
    }

    // The confirm-status callbacks are ignored. Only the values the library returns through
    // onSuccess reach the server.
    override fun onConfirmStatus(questionId: String, value: QuestionValueinfra) {}
    override fun onMobileNumberConfirmStatus(questionId: String, value: QuestionValueinfra) {}
    override fun onQRBarCodeConfirmStatus(questionId: String, value: QuestionValueinfra) {}
}
