/*
 * Shows a prefilled form for one shop and sends the shop's photo and location to the server.
 * onCreate decodes the shop from the "ShopDetails" extra, reads the question set from a raw
 * resource, writes shop fields into questions 1 to 9, and hands the JSON to DynamicFormForInfra
 * with this activity as listener. When the form reports success, onSuccess takes the image and
 * coordinates from question 10, adds the session's id and user id, and posts the request,
 * reporting problems in snackbars. shopDetails is shared by both steps and must be set before
 * either runs.
 */
package com.ap.gsws.cor.activities.ShopGeoTagging

import androidx.compose.ui.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView

import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.ShopGeoTagging.models.ShopGeoTaggingSubmitRequest
import com.ap.gsws.cor.activities.ShopGeoTagging.models.VendorsDetails
import com.ap.gsws.cor.activities.survey.model.DynamicQuestionaireRes
import com.ap.gsws.cor.webservices.RestAdapter
import com.ap.gsws.cor.activities.ShopGeoTagging.models.ShopGeoTaggingSubmiyResponse
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AppUtils
import unnamed.BaseActivity
import unnamed.BaseWfhBinding
import unnamed.CorApi
import com.google.gson.Gson
import androidx.databinding.DataBindingUtil
import unnamed.ProgressHelper2
import unnamed.SessionManager
import unnamed.ShopDetailsClickListener

class ShopDetailsActivity : BaseActivity(), FormListenerInfra {
    /**
     * Assigned only when the launching intent carries "ShopDetails"; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shopDetails: VendorsDetails

    lateinit var binding: BaseWfhBinding
    lateinit var composeView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_details)
        binding = DataBindingUtil.setContentView<BaseWfhBinding>(this, R.layout.activity_shop_details)
        composeView = binding.composeView
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(true)
        }

        // trimIndent drops the blank first and last lines and the common four-space indent, so
        // name "a" and id "b" become "a\nb".
        findViewById<TextView>(R.id.userNameTxt).text =
            (
                "\n" +
                        "    " + SessionManager.getInstance().getUserName() + "\n" +
                        "    " + SessionManager.getInstance().getUserId() + "\n" +
                        "    "
            ).trimIndent()

        findViewById<TextView>(R.id.versionTxt).text = "Version@9.13"

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.title = "GEO CORD SHOPS"

        // The submit button checks the form; sending the data happens in onSuccess.
        binding.submitButton.setOnClickListener(ShopDetailsClickListener(this, 1))

        // The extra is JSON text decoded with Gson; without it shopDetails stays unset and the
        // prefill below fails on the first matching question.
        if (intent.hasExtra("ShopDetails")) {
            shopDetails = Gson().fromJson(intent.getStringExtra("ShopDetails"),
                VendorsDetails::class.java) as VendorsDetails
        }

        // Questions come from the bundled raw resource, not the network; getQuestions gives an
        // empty string if reading fails.
        val jsonAssist: String = getQuestions(R.raw.shop_details_question).orEmpty()

        val response = Gson().fromJson(
            jsonAssist,
            DynamicQuestionaireRes::class.java
        ) as DynamicQuestionaireRes
        // Ids are compared as text: "1" retailer name, "2" address, "3" depot, "4" retailer type,
        // "5" vendor type, "6" district, "7" cricle, "8" mandal, "9" retailer code. Null shop
        // fields become "", and other ids keep the value from the resource.
        response.QuestionsList!!.forEach {
            if (it?.question_Id.equals("1", false)) {
                it?.value = shopDetails.retailerName.orEmpty()
            } else if (it?.question_Id.equals("2", false)) {
                it?.value = shopDetails.address.orEmpty()
            } else if (it?.question_Id.equals("3", false)) {
                it?.value = shopDetails.depotName.orEmpty()
            } else if (it?.question_Id.equals("4", false)) {
                it?.value = shopDetails.retailerType.orEmpty()
            } else if (it?.question_Id.equals("5", false)) {
                it?.value = shopDetails.vendorType.orEmpty()
            } else if (it?.question_Id.equals("6", false)) {
                it?.value = shopDetails.district.orEmpty()
            } else if (it?.question_Id.equals("7", false)) {
                it?.value = shopDetails.cricle.orEmpty()
            } else if (it?.question_Id.equals("8", false)) {
                it?.value = shopDetails.mandal.orEmpty()
            } else if (it?.question_Id.equals("9", false)) {
                it?.value = shopDetails.retailerCode.orEmpty()
            }
        }

        // The form is built from this re-serialized JSON, so the library receives the prefilled
        // values rather than the raw resource.
        var questionsJson = Gson().toJson(response)
        composeView.invalidate()
        composeView.visibility = View.VISIBLE

        DynamicFormForInfra.clearData()

        composeView.setContent {
            // Passing this activity as listener routes the form's results to onSuccess and onError
            // below.
            DynamicFormForInfra.DynamicFormForInfraa(questionsJson, Color(0xFF8B8000), listener = this@ShopDetailsActivity)
        }
    }

    //Reading json from local
    private fun getQuestions(jsonRaw: Int) = try {
        val inputStream: InputStream = resources.openRawResource(
            jsonRaw
        )
        val jsonString: String = BufferedReader(
            InputStreamReader(inputStream, Charsets.UTF_8)).use {
            it.readText()
        }
        jsonString
    } catch (e: Exception) {
        ""
    }

    override fun onFind(
        assessmentId: String, questionList: List<com.tcs.dyamicfromlib.INFRA_Module.data.Questions>, questionId: String,
        dependentParentQuestionID: String
    ) {
        TODO("Not yet implemented")
    }

    override fun onSearch(schoolId: String, questionId: String, infraType: String) {
        TODO("Not yet implemented")
    }

    override fun onConfirmStatus(questionId: String, value: QuestionValueinfra) {
        TODO("Not yet implemented")
    }

    override fun onImageSelected(base64String: String, questionId: String, imageName: String?) {
        TODO("Not yet implemented")
    }

    override fun onMobileNumberConfirmStatus(questionId: String, value: QuestionValueinfra) {
        TODO("Not yet implemented")
    }

    override fun onPdfSelected(uri: Uri, questionId: String) {
        TODO("Not yet implemented")
    }

    override fun onQRBarCodeConfirmStatus(questionId: String, value: QuestionValueinfra) {
        TODO("Not yet implemented")
    }

    /**
     * Only question 10 changes the request after construction; if the submission has no question
     * 10, image, latitude and longitude keep what the constructor set.
     */
    override fun onSuccess(submissionData: DynamicFormSubmissionList) {
        val request = ShopGeoTaggingSubmitRequest(
            "", "", "",
            shopDetails.retailerCode, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(),
            "9.13"
        )

        // Every entry is visited, so if question 10 appears twice the later entry's values win.
        submissionData.submissionList.map {
            // Question "10" carries both the image and the location, with optionId holding
            // "lat,lng,accuracy" as the image-with-location widget stores it. For example,
            // "16.5,80.6,8.0" gives latitude "16.5" and longitude "80.6".
            if (it.questionId == "10") {
                request.image = it.value
                // A null optionId leaves both coordinates null; an optionId with no comma yields a
                // one-element split, so index 1 below throws IndexOutOfBoundsException.
                request.latitude = it.optionId?.let { location ->
                    location.split(",")[0]
                }
                request.longitude = it.optionId?.let { location ->
                    location.split(",")[1]
                }
            }
        }

        // The request is sent only when a network is available; otherwise control falls to the
        // no-internet message below.
        if (AppUtils.isNetworkAvailable(this)) {
            ProgressHelper2.show(this)
            (RestAdapter.createService(
                "api/LiquorShopVendorsGeoTagging/"
            ) as CorApi).getShopGeoSubmissionDetails(request)
                .enqueue(object : Callback<ShopGeoTaggingSubmiyResponse> {
                    // An error status, a missing body or a refusal in the body is reported to the
                    // user.
                    override fun onResponse(call: Call<ShopGeoTaggingSubmiyResponse>, response1: Response<ShopGeoTaggingSubmiyResponse>) {
                        ProgressHelper2.dismiss()
                        // Covers both an HTTP error code and a successful call with no body; the
                        // code is shown, for example "Submission failed (500)".
                        if (!response1.isSuccessful || response1.body() == null) {
                            AppUtils.showSnackbar(this@ShopDetailsActivity, "Submission failed (" + response1.code() + ")")
                        } else if (response1.body()!!.responseCode != "200") {
                            AppUtils.showSnackbar(this@ShopDetailsActivity, response1.body()!!.responseMessage.orEmpty())
                        }
                    }

                    // Transport failures such as timeouts arrive here rather than in onResponse,
                    // and only the throwable's message is shown.
                    override fun onFailure(call: Call<ShopGeoTaggingSubmiyResponse>, t: Throwable) {
                        ProgressHelper2.dismiss()
                        AppUtils.showSnackbar(this@ShopDetailsActivity, t.message.orEmpty())
                    }
                })
            // Returning here keeps the online path from also showing the no-internet snackbar.
            return
        }
        // Dismiss runs even though the progress dialog was not shown on this path.
        ProgressHelper2.dismiss()
        AppUtils.showSnackbar(this, resources.getString(R.string.no_internet))
    }

    override fun onError(errorString: String) {
        // Form errors are only logged under the "question10" tag; the user sees nothing and the
        // request is not sent.
        Log.i("question10", errorString)
    }

}
