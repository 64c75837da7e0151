/*
 * Callbacks through which the form reports events back to its host, mostly keyed by question id.
 * They cover PDF and image picks, submission success, errors, search and find lookups, and
 * confirmation of answers.
 */
package com.tcs.dyamicfromlib.INFRA_Module.view

import android.net.Uri
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions

interface FormListenerInfra {
    fun onPdfSelected(pdfUri: Uri, questionId: String)
    fun onImageSelected(questionId: String, imgUri: String, params: String? = null)
    fun onSuccess(jobj: DynamicFormSubmissionList)
    /**
     * ProcessImage reports a black capture through this method.
     */
    fun onError(message: String)
    fun onSearch(questionId: String, inputType: String, responseName: String)
    fun onFind(
        questionId: String,
        options: List<Questions>,
        optionToFind: String,
        inputType: String
    )

    fun onConfirmStatus(questionId: String, value: QuestionValueinfra)
    fun onMobileNumberConfirmStatus(questionId: String, value: QuestionValueinfra)
    fun onQRBarCodeConfirmStatus(questionId: String, value: QuestionValueinfra)
}
