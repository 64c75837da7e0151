package com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CustomOutlinedTextField
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getQuestionNameWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.showInfo

/**
 * "QRBarCode": a read-only field with a scan button that (unless disabled) opens [ScannerActivity];
 * the code it hands back goes to the host through onQRBarCodeConfirmStatus, and the host answers
 * with ValidateField.sendQRBarCodeResponseMsg, which checks and stores it.
 */
@Composable
fun GetQRCodeWidget(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    val context = LocalContext.current
    val scanLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.data?.getStringExtra("scanned_code")
        if (result.resultCode == Activity.RESULT_OK && code != null) {
            val questionId = question.question_Id ?: ""
            listener.onQRBarCodeConfirmStatus(questionId, QuestionValueinfra(questionId, code, code, question.input_Type ?: ""))
        }
    }
    Column(Modifier.fillMaxWidth().padding(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            getQuestionNameWidget(question, viewModel, Modifier.weight(1f))
            if (question.is_Info == "Y") showInfo(question.info_Message ?: "", viewModel)
        }
        CustomOutlinedTextField(
            viewModel.formValues[question.question_Id]?.value ?: "", ::ignoreValueChange,
            Modifier.fillMaxWidth().padding(top = 10.dp), false, true,
            placeholder = { Text(question.hint ?: "Scan the code") },
            trailingIcon = {
                IconButton(onClick = {
                    if (question.IS_Disabled == "N") scanLauncher.launch(Intent(context, ScannerActivity::class.java))
                }) { Icon(Icons.Filled.QrCodeScanner, "Scan", tint = viewModel.appColor) }
            },
            colors = TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = viewModel.appColor,
                unfocusedBorderColor = viewModel.appColor, disabledBorderColor = viewModel.appColor, disabledTextColor = Color.Black),
            viewModel = viewModel
        )
    }
}

/** The field is filled only by a scan: typed changes are dropped. */
fun ignoreValueChange(value: String) = Unit
