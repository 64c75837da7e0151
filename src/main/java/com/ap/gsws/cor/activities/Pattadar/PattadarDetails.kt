/*
 * Drives one pattadar passbook submission from the intent extras through to the server. Answers to
 * three radio questions are mapped by resolveCase to case1–case6, and updateViewsForCase then
 * reshapes the form, resets the shared Aadhaar fields and, for case3, case4 and case6, fetches the
 * household list. The text4 button either submits directly or opens the authentication dialog. The
 * iris, fingerprint and face captures come back through the activity-result launchers registered
 * in onCreate, which set authMode before handing the result on. submitPattadarDetails reads
 * aadhaarNumber, secondaryAadhaar and the answer fields as they stand at that moment, so the order
 * in which those fields are written matters.
 */
package com.ap.gsws.cor.activities.Pattadar

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.ap.gsws.cor.R
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadarHouseHoldMembersRequest
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadarSubmitionRequest
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity
import com.ap.gsws.cor.webservices.RestAdapter
import java.util.UUID
import unnamed.AadhaarEncoder
import unnamed.ActivityPattadarDetailsBinding
import unnamed.CorApi
import unnamed.BaseActivity
import unnamed.InputMaskTransformation
import unnamed.NetworkUtils
import unnamed.PassBookSubmissionCallback
import unnamed.PattadarResultCallback
import unnamed.CompositeCallback
import unnamed.ProgressHelper
import unnamed.SessionManager

class PattadarDetails : BaseActivity(),TextToSpeech.OnInitListener {

    /**
     * Assigned in onCreate before any listener is attached; every case change and button handler
     * touches it, so none of them may run before setContentView.
     */
    lateinit var binding: ActivityPattadarDetailsBinding
    /**
     * Reset to false on every case change and before every household fetch; nothing in this class
     * sets it back to true.
     */
    var isHouseholdLoaded: Boolean = false
    var fromCaseSix = false
    var pattadarNotFound = false
    var isVerified: Boolean = false
    /**
     * Cleared, not replaced, on every case change, so an old household list never outlives the
     * answers that asked for it.
     */
    var householdMembers: MutableList<Any?>? = null
    lateinit var irisResultLauncher: ActivityResultLauncher<Intent>
    lateinit var faceActivityResultLaunches: ActivityResultLauncher<Intent>
    lateinit var authResultLauncher: ActivityResultLauncher<Intent>

    /**
     * The three radio answers, refreshed together from all three groups whenever any one of them
     * changes; an unchecked group contributes "".
     */
    var pattadarRelation: String = ""
    var guardianName: String = ""
    var relationship: String = ""

    /**
     * The Aadhaar that is authenticated and sent as the UID. Case changes, the household fetch,
     * the etUid watcher and tvBtnAdd all overwrite it, so its value at submit time depends on
     * which of these ran last.
     */
    var aadhaarNumber: String = ""
    var relationType: String = ""
    var kathaNo: String = ""
    var pattadarName: String = ""
    /**
     * The pattadar's own Aadhaar from the intent; it is shown masked and sent encoded in the
     * request slot after the UID.
     */
    var aadhaarNo: String = ""
    var mobileNo: String = ""
    var houseHoldNo: String = ""
    var authMode: String = ""

    /**
     * Taken from the intent and sent with both the household request and the submission.
     */
    var villageCode: String = ""

    /**
     * Set only through tvBtnAdd; when it is still empty at submit time it falls back to
     * aadhaarNumber.
     */
    var secondaryAadhaar: String = ""


    companion object {
        const val DEFAULT_INT = 0
        /**
         * Non-cancelable, so Logout is the only way out, and it finishes every activity in the
         * task through finishAffinity.
         */
        @JvmStatic
        fun showSessionExpiredDialog(context: PattadarDetails) {
            val builder = AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
            builder.setCancelable(false)
            builder.setMessage(context.resources.getString(R.string.session_msg1))
            builder.setNegativeButton("Logout") { dialog, _ ->
                dialog?.dismiss()
                context.finishAffinity()
            }
            builder.create().show()
        }

        // Maps the answers of the radio questions to the view case to show
        fun resolveCase(parts: Array<String>): String {
            // Only parts[0] and parts[1] decide case1 and case2. A third answer is needed only
            // when parts[1] holds the second of its two texts. Any blank answer falls through to
            // "", which updateViewsForCase handles in its else branch.
            fun eq(s1: String, s2: String) = s1.equals(s2, ignoreCase = true)

            return when {
                eq(parts[0], "అవును") && eq(parts[1], "ఉన్నారు") -> "case1"
                eq(parts[0], "కాదు") && eq(parts[1], "ఉన్నారు") -> "case2"
                eq(parts[0], "అవును") && eq(parts[1], "లేరు") && eq(parts[2], "ఉన్నారు") -> "case3"
                eq(parts[0], "అవును") && eq(parts[1], "లేరు") && eq(parts[2], "లేరు") -> "case4"
                eq(parts[0], "కాదు") && eq(parts[1], "లేరు") && eq(parts[2], "లేరు") -> "case5"
                eq(parts[0], "కాదు") && eq(parts[1], "లేరు") && eq(parts[2], "ఉన్నారు") -> "case6"
                else -> ""
            }
        }
    }

    /**
     * Clears aadhaarNumber and isHouseholdLoaded before the call goes out, so callers that need
     * the Aadhaar must encode it into the request first. When offline, only a toast is shown and
     * the state stays as it was.
     */
    fun fetchHouseholdMembers(request: PattadarHouseHoldMembersRequest, case: String) {
        if (NetworkUtils.isOnline(this)) {
            aadhaarNumber = ""
            isHouseholdLoaded = false
            ProgressHelper.show(this)
            (RestAdapter.createService("api/PattadarPassBook/") as CorApi).getPattadarHouseHoldsList(request).enqueue(
                    CompositeCallback<com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadarHouseHoldMembersResponse>(10, case, this)
                )
        } else {
            Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The UID is left as it is when it equals the session userId and is encoded otherwise. For
     * example, in case1 aadhaarNumber holds the pattadar's Aadhaar and secondaryAadhaar is "", so
     * both UID slots get the same encoded value.
     */
    fun submitPattadarDetails() {
        if (NetworkUtils.isOnline(this)) {
            val encryptedUuid = if (aadhaarNumber == SessionManager.getInstance().userId) aadhaarNumber else AadhaarEncoder.encode(aadhaarNumber.trim())
            val encryptedKathnNo = AadhaarEncoder.encode(aadhaarNo.trim())
            // The fallback writes the field itself, so secondaryAadhaar stays filled after this
            // call until a case change clears it.
            if (secondaryAadhaar == "") {
                secondaryAadhaar = aadhaarNumber
            }
            val encryptedSecondaryUuid =  AadhaarEncoder.encode(secondaryAadhaar.trim())
            val request = PattadarSubmitionRequest(
                authMode, kathaNo, mobileNo, houseHoldNo, pattadarName,
                pattadarRelation, guardianName, relationship, relationType,
                SessionManager.getInstance().sessionId, encryptedUuid,
                encryptedKathnNo, encryptedSecondaryUuid,
                SessionManager.getInstance().userId, villageCode,
                "9.13")
            ProgressHelper.show(this)
            (RestAdapter.createService("api/PattadarPassBook/") as CorApi).submitPattadarDetails(request).enqueue(PassBookSubmissionCallback(this))
        } else {
            Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Builds a new dialog on every call. Iris, fingerprint and face each need the consent box to
     * be checked. Every option dismisses the dialog before it launches, and that dismissal also
     * shuts down this dialog's speech engine.
     */
    fun showAuthenticationDialog() {
        val authDialog = Dialog(this)
        authDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        authDialog.setCancelable(true)
        authDialog.setContentView(R.layout.new_attendance_dialog)
        val linearLayout: LinearLayout = authDialog.findViewById(R.id.llauth)
        val title: TextView = authDialog.findViewById(R.id.tvTitle)
        val iris: ImageView = authDialog.findViewById(R.id.tvIn)
        val fp: ImageView = authDialog.findViewById(R.id.tvOut)
        val otp: ImageView = authDialog.findViewById(R.id.tvotp)

        title.text="Capture User Authentication"
        val consentCheckBox: CheckBox = authDialog.findViewById(R.id.chk_iris_consent)
        val faceItemView: ImageView = authDialog.findViewById(R.id.tvface)

        linearLayout.weightSum = 3f
        // The OTP option is hidden, so its click handler below cannot be reached from this dialog.
        otp.visibility = View.GONE

        val textToSpeak: ImageView = authDialog.findViewById(R.id.textSP)
        val tvAuthTitle: TextView = authDialog.findViewById(R.id.auth_title)
        tvAuthTitle.text = "Authentication"

        // For example, a 1080 px wide screen gives a content width of (1080 * 0.9).toInt() = 972
        // px.
        val screenWidth = resources.displayMetrics.widthPixels
        val dialogWidth = (screenWidth * 0.9).toInt()

        val layoutParams = linearLayout.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = dialogWidth
        linearLayout.layoutParams = layoutParams
        textToSpeak.setImageResource(R.drawable.speaker_icon)

        // One engine per dialog, with the activity as its init listener; it is released in the
        // dismiss listener below.
        val tts = TextToSpeech(this, this)
        // Progress callbacks can arrive off the main thread, so the enabled state is changed
        // through post on the view.
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onDone(utteranceId: String?) {
                textToSpeak.post { textToSpeak.isEnabled = true }
            }
            override fun onError(utteranceId: String?) { textToSpeak.post { textToSpeak.isEnabled = true } }
            override fun onStart(utteranceId: String?) { textToSpeak.post { textToSpeak.isEnabled = false } }
        })
        // Captured by the click lambda, so it lives only as long as this dialog and starts again
        // as false on the next one.
        var isSpeaking = false
        textToSpeak.setOnClickListener {
            if (isSpeaking && tts.isSpeaking) {
                tts.stop()
                isSpeaking = false
            } else {
                tts.speak("Capture User Authentication", TextToSpeech.QUEUE_FLUSH, null, "auth_intro")
                isSpeaking = true
            }
        }
        // Stopping before shutdown ends any speech that is still running when the dialog closes,
        // whether by cancel or by an option.
        authDialog.setOnDismissListener { if (tts.isSpeaking) tts.stop(); tts.shutdown() }

        // Iris and fingerprint both go through DeviceSelectionActivity and differ only in the
        // AUTHENTICATION extra; both results return to irisResultLauncher.
        iris.setOnClickListener {
            if (consentCheckBox.isChecked) {
                authDialog.dismiss()
                irisResultLauncher.launch(Intent(this, DeviceSelectionActivity::class.java).putExtra("AUTHENTICATION", "IRIS"))
            } else showAlertDialog(this, "Alert","Please select consent")
        }
        fp.setOnClickListener {
            if (consentCheckBox.isChecked) {
                authDialog.dismiss()
                irisResultLauncher.launch(Intent(this, DeviceSelectionActivity::class.java).putExtra("AUTHENTICATION", "BIO"))
            } else showAlertDialog(this, "Alert","Please select consent")
        }
        // Face capture bypasses DeviceSelectionActivity and uses an external capture intent.
        faceItemView.setOnClickListener {
            if (consentCheckBox.isChecked) {
                authDialog.dismiss()
                startFaceCapture()
            } else showAlertDialog(this, "Alert","Please select consent")
        }
        // The OTP path would submit at once with authMode "OTP", without any capture result.
        otp.setOnClickListener {
            if (consentCheckBox.isChecked) {
                authDialog.dismiss()
                authMode = "OTP"
                submitPattadarDetails()
            } else showAlertDialog(this, "Alert","Please select consent")
        }

        authDialog.show()
    }

    /**
     * Builds a PidOptions XML request by joining strings. The wadh attribute and the txnId value
     * are spliced between the fixed pieces, so those pieces must keep their quotes balanced.
     */
    fun startFaceCapture(){
        try {
            val intent = Intent()
            val optionsStart =
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\""
            // The comparison is case-sensitive, so wadh is filled only when authMode contains the
            // exact text EKYC; otherwise the attribute is left empty.
            val wadh = if (authMode.contains("EKYC",false)) "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=" else ""
            val optionsMiddle = "\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\""
            // A new random txnId is made for each capture, so repeated attempts never share one.
            val txnId = UUID.randomUUID().toString()
            val optionsEnd = "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>"
            val data = optionsStart+wadh+optionsMiddle+txnId+optionsEnd
            // This is an implicit action. When no installed app handles it, launch throws, and the
            // catch below offers to install one.
            intent.action = "in.gov.uidai.rdservice.face.CAPTURE"
            intent.putExtra("request", data)
            faceActivityResultLaunches.launch(intent)
        } catch (e: java.lang.Exception) {
            // Any exception thrown while building or launching the request lands here and shows
            // the install prompt.
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.app_name)
            builder.setMessage("Face RD app not installed, Please install to continue")
            builder.setNegativeButton("Cancel") { dialogInterface, _ -> dialogInterface.dismiss() }
            builder.setNeutralButton("Install") { dialogInterface: DialogInterface?, it: Int ->
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.acpl.registersdk"))
                )
            }

            builder.show()
        }
    }

    /**
     * Each branch sets which inputs are visible, the text4 label, relationType and the Aadhaar
     * fields for one case. Every path first drops the loaded household data.
     */
    fun updateViewsForCase(case: String) {
        householdMembers?.clear()
        isHouseholdLoaded = false

        // Keeps the pattadar's trimmed Aadhaar as aadhaarNumber, so authentication and submission
        // run for the pattadar.
        if (case == "case1") {
            relationship = ""
            binding.rbk1Layout.visibility = View.GONE
            binding.rgGuardianName.visibility = View.GONE
            // clearCheck fires rgGuardianName's listener, which resolves the case again. case1
            // does not read the third answer, so it resolves to case1 again. The guard skips that
            // when nothing is checked.
            if (binding.rgGuardianName.checkedRadioButtonId != -1) {
                binding.rgGuardianName.clearCheck()
            }
            binding.majorLayout.visibility = View.GONE

            binding.etAadharNo.visibility = View.GONE
            binding.etUid.visibility = View.GONE
            binding.tvBtnAdd.visibility = View.GONE

            binding.text4.visibility = View.VISIBLE

            aadhaarNumber = aadhaarNo.trim()
            relationType = "Self"
            // Passing true as the filter flag lets the dropdown filter on "Self".
            binding.aadatctv.setText(relationType, true)
            binding.rbk2Layout.visibility = View.GONE
            binding.text4.text = "Biometric Capture"
            secondaryAadhaar = ""
        } else if (case == "case2") {
            relationship = ""
            binding.rbk1Layout.visibility = View.GONE
            if (binding.rgGuardianName.checkedRadioButtonId != -1) {
                binding.rgGuardianName.clearCheck()
            }
            binding.rgGuardianName.visibility = View.GONE

            binding.majorLayout.visibility = View.GONE

            binding.etAadharNo.visibility = View.VISIBLE
            binding.etUid.visibility = View.VISIBLE
            binding.tvBtnAdd.visibility = View.GONE

            binding.text4.visibility = View.VISIBLE

            relationType = "Self"
            binding.aadatctv.setText(relationType, true)
            binding.rbk2Layout.visibility = View.GONE
            binding.text4.text = "Biometric Capture"
            binding.etUid.text.clear()
            aadhaarNumber = ""
            secondaryAadhaar = ""
        } else if (case == "case3") {
            // Set only so that it can be encoded into the request below. fetchHouseholdMembers
            // then clears it, and the branch clears it again at its end.
            aadhaarNumber = aadhaarNo.trim()
            binding.majorLayout.visibility = View.VISIBLE

            binding.etAadharNo.visibility = View.VISIBLE
            binding.etUid.visibility = View.GONE
            binding.tvBtnAdd.visibility = View.GONE
            binding.text4.visibility = View.VISIBLE
            // The false flag clears the member field without filtering or opening its dropdown.
            binding.householdMemberActv.setText(null, false)

            // Household members request
            val request = PattadarHouseHoldMembersRequest(
                SessionManager.getInstance().sessionId, AadhaarEncoder.encode(aadhaarNumber),
                SessionManager.getInstance().userId,
                villageCode, "9.13", "N")
            fetchHouseholdMembers(request, case)
            relationType = ""
            binding.aadatctv.setText(null, false)
            binding.rbk2Layout.visibility = View.GONE
            binding.text4.text = "Biometric Capture"
            // Left empty on purpose, so a UID has to come from later input before submitting.
            aadhaarNumber = ""
            secondaryAadhaar = ""
        } else if (case == "case4") {
            // Like case3, but majorLayout stays hidden and etUid is shown and cleared, so the UID
            // comes from what the user types.
            aadhaarNumber = aadhaarNo.trim()
            binding.majorLayout.visibility = View.GONE

            binding.etAadharNo.visibility = View.VISIBLE
            binding.etUid.visibility = View.VISIBLE
            binding.tvBtnAdd.visibility = View.GONE
            binding.text4.visibility = View.VISIBLE

            // Household members request
            val request = PattadarHouseHoldMembersRequest(SessionManager.getInstance().sessionId,
                AadhaarEncoder.encode(aadhaarNumber), SessionManager.getInstance().userId,
                villageCode, "9.13", "N")
            fetchHouseholdMembers(request, case)
            relationType = ""
            binding.aadatctv.setText(null, false)
            binding.rbk2Layout.visibility = View.GONE
            binding.text4.text = "Biometric Capture"
            binding.etUid.text.clear()
            aadhaarNumber = ""
            secondaryAadhaar = ""
        } else if (case == "case5") {
            binding.majorLayout.visibility = View.GONE

            binding.etAadharNo.visibility = View.GONE
            binding.etUid.visibility = View.GONE
            binding.tvBtnAdd.visibility = View.GONE
            binding.text4.visibility = View.VISIBLE

            // Not trimmed, unlike the other cases. This is the only case whose text4 says
            // "Submit", so the click handler skips authentication and submits with the pattadar's
            // Aadhaar.
            aadhaarNumber = aadhaarNo
            secondaryAadhaar = ""
            relationType = ""
            binding.aadatctv.setText(null, false)
            binding.rbk2Layout.visibility = View.VISIBLE
            binding.text4.text = "Submit"
        } else if (case == "case6") {
            // Used only for the household request. tvBtnAdd, shown only in this case, later fills
            // both aadhaarNumber and secondaryAadhaar from etUid.
            aadhaarNumber = aadhaarNo.trim()

            binding.majorLayout.visibility = View.GONE

            binding.etAadharNo.visibility = View.GONE
            binding.etUid.visibility = View.VISIBLE
            binding.tvBtnAdd.visibility = View.VISIBLE
            binding.text4.visibility = View.VISIBLE
            binding.householdMemberActv.setText(null, false)
            // The pattadar's household, as in case3/case4: its relations for the collector's
            // Relation
            fetchHouseholdMembers(PattadarHouseHoldMembersRequest(SessionManager.getInstance().sessionId,
                AadhaarEncoder.encode(aadhaarNumber), SessionManager.getInstance().userId,
                villageCode, "9.13", "N"), case)

            relationType = ""
            binding.aadatctv.setText(null, false)
            binding.rbk2Layout.visibility = View.GONE
            binding.text4.text = "Biometric Capture"
            aadhaarNumber = ""
            secondaryAadhaar = ""
        } else {
            // The else branch covers unanswered or unmatched combinations. It falls back to the
            // pattadar's Aadhaar and clears the relation without changing any visibility.
            aadhaarNumber = aadhaarNo
            secondaryAadhaar = ""
            relationType = ""
            binding.aadatctv.setText(null, false)
        }
    }

    /**
     * Reads the pattadar's details from the extras, wires the question, input and button
     * listeners, and registers the result launchers. The launchers are registered here, before the
     * activity starts, which registerForActivityResult requires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pattadar_details)

        val bundle = intent.extras
        // Missing keys default to "", and a null bundle leaves every field at "".
        if (bundle != null) {
            bundle.getString("MandalName","")
            kathaNo = bundle.getString("KathaNo","")
            pattadarName = bundle.getString("PattadarName","")
            aadhaarNo = bundle.getString("AadhaarNo","")
            bundle.getString("IsEKYCDone","")
            mobileNo = bundle.getString("MobileNo","")
            villageCode = bundle.getString("VillageCode","")
        }

        binding.authKathaNo.text = kathaNo
        binding.authPattadarName.text = pattadarName
        binding.authAadharNo.text = aadhaarNo
        // The Aadhaar is shown through a masking transformation; the stored text is unchanged.
        binding.authAadharNo.transformationMethod = InputMaskTransformation(0)
        binding.authMobNo.text = mobileNo

        // Each answered question re-evaluates which case applies; the three answers go out as Q1-Q3
        binding.rbk1.setOnCheckedChangeListener { _, _ ->
            val answers = listOf(binding.rbk1, binding.rbk2, binding.rgGuardianName).map { group ->
                group.findViewById<RadioButton>(group.checkedRadioButtonId)?.text?.toString() ?: ""
            }
            // All three groups are read together, so one change re-evaluates the full combination
            // and not just the group that changed.
            pattadarRelation = answers[0]; guardianName = answers[1]; relationship = answers[2]
            updateViewsForCase(resolveCase(answers.toTypedArray()))
        }

        // The reveal is one-way: choosing the other answer does not hide rgGuardianName here, but
        // case1 and case2 in updateViewsForCase do.
        binding.rbk2.setOnCheckedChangeListener { group, checkedId ->
            val answer = group.findViewById<RadioButton>(checkedId)?.text?.toString() ?: ""
            if (answer.equals("లేరు", true)) {
                binding.rgGuardianName.visibility = View.VISIBLE
            }
            val answers = listOf(binding.rbk1, binding.rbk2, binding.rgGuardianName).map { radioGroup ->
                radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)?.text?.toString() ?: ""
            }
            pattadarRelation = answers[0]; guardianName = answers[1]; relationship = answers[2]
            updateViewsForCase(resolveCase(answers.toTypedArray()))
        }

        binding.rgGuardianName.setOnCheckedChangeListener { _, _ ->
            val answers = listOf(binding.rbk1, binding.rbk2, binding.rgGuardianName).map { group ->
                group.findViewById<RadioButton>(group.checkedRadioButtonId)?.text?.toString() ?: ""
            }
            pattadarRelation = answers[0]; guardianName = answers[1]; relationship = answers[2]
            updateViewsForCase(resolveCase(answers.toTypedArray()))
        }

        // aadhaarNumber takes the field's value only at exactly 12 trimmed characters. For
        // example, 11 digits set it to "", and adding the twelfth digit sets it to the full
        // number.
        binding.etUid.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().length != 12) {
                    aadhaarNumber = ""
                } else {
                    aadhaarNumber = s.toString().trim()
                }
            }

        })
        binding.etUid.transformationMethod = InputMaskTransformation(0)

        // Accepts only a 12-character trimmed entry, then uses it both as the UID and as the
        // secondary Aadhaar before opening authentication.
        binding.tvBtnAdd.setOnClickListener {
            val uid = binding.etUid.text.toString().trim()
            if (uid.length == 12) {
                secondaryAadhaar = uid
                // The collector is the one authenticated: sent as UID
                aadhaarNumber = uid
                showAuthenticationDialog()
            } else {
                showAlertDialog(this, "Alert", "Please enter valid Aadhaar number")
            }
        }

        // The label set by updateViewsForCase picks the action, so the branch depends on the
        // literal text "Submit" matching what case5 writes.
        binding.text4.setOnClickListener {
            if (binding.text4.text.toString() == "Submit") {
                submitPattadarDetails()
            } else {
                showAuthenticationDialog()
            }
        }

        // relationType changes only when an item is picked, so text typed into the field without
        // picking an item is not submitted.
        binding.aadatctv.setOnItemClickListener { parent, _, position, _ ->
            relationType = parent.getItemAtPosition(position).toString()
        }

        // A member picked from the household list replaces guardianName, which otherwise holds the
        // second radio answer.
        binding.householdMemberActv.setOnItemClickListener { parent, _, position, _ ->
            guardianName = parent.getItemAtPosition(position).toString()
        }

        // Receives both iris and fingerprint results, so authMode becomes "BIO" for either. A
        // failure shows the capture app's response extra when data came back, or a generic message
        // otherwise.
        irisResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                val intent = it.data?.extras
                if (it.resultCode == RESULT_OK) {
                    authMode = "BIO"
                    PattadarResultCallback(this, 0).onActivityResult(it)
                } else {
                    if (it.data != null) {
                        showAlertDialog(this, "Alert", intent?.getString("response"))
                    } else {
                        showAlertDialog(this, "Alert","IRIS Capture Failure")
                    }
                }
            }
        // An OTP result is accepted only with status "1" and a non-empty otp. Any other status
        // shows the response extra.
        authResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val sdkrep = it.data!!.extras
            if (it.resultCode == RESULT_OK) {
                if (sdkrep != null) {
                    if (sdkrep.containsKey("status")) {
                        if (sdkrep.getString("status") == "1") {
                            val otp = sdkrep.getString("otp")
                            if (!otp.isNullOrEmpty()) {
                                authMode = ""
                                submitPattadarDetails()
                            } else {
                                showAlertDialog(this, "Alert","Sorry OTP failure ")
                            }
                        } else {
                            showAlertDialog(this, "Alert",sdkrep.getString("response")!!)
                        }
                    } else {
                        showAlertDialog(
                            this,
                            "Alert",
                            sdkrep.getString("response")!!
                        )
                    }
                }
            }
        }
        // A result counts as success only with RESULT_OK and non-null extras. It is then handed to
        // PattadarResultCallback with 2, where the iris and fingerprint results use 0.
        faceActivityResultLaunches = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val extras = it.data?.extras
            if (it.resultCode == RESULT_OK && extras != null) {
                authMode = "FACE"
                PattadarResultCallback(this, 2).onActivityResult(it)
            } else {
                showAlertDialog(this, "Alert", "Face Capture Failure")
            }
        }
    }

    override fun onInit(status: Int) {
    }

    /**
     * context must not be null because of the !! on it. The only button just dismisses the dialog.
     */
    fun showAlertDialog(context: Context?, title: String?, message: String?) {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setNegativeButton("Ok") { dialog, _ ->
            dialog!!.dismiss()
        }
        // Skipped while the activity is finishing, since showing a dialog on a window that is
        // going away can throw.
        if (!isFinishing) builder.show()
    }
}
