/*
 * Callbacks a form host implements to get submissions, errors, confirmation and lookup requests
 * keyed by question id, and picked images or PDFs.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.net.Uri

interface FormListenerInfra {
    fun onSuccess(response: DynamicFormSubmissionList)
    fun onError(message: String)
    fun onConfirmStatus(questionId: String, value: QuestionValueinfra)
    fun onMobileNumberConfirmStatus(questionId: String,value: QuestionValueinfra)
    fun onFind(questionId: String, answers: List<Questions>, value: String,sequence: String)
    fun onSearch(questionId: String, value: String,sequence: String)
    fun onImageSelected(questionId: String,answers:String)
    fun onPdfSelected(uri: Uri, base64: String)
}
