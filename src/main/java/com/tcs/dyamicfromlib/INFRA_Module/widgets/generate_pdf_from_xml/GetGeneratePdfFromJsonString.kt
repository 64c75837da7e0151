package com.tcs.dyamicfromlib.INFRA_Module.widgets.generate_pdf_from_xml

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getQuestionNameWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.showInfo
import java.io.File

/**
 * "GeneratePdf": the question's answer is a JSON string; the PDF button lays it out as a PDF (see
 * [generatePdfFromJson]) in the cache and shows it. The answer itself stays the JSON.
 */
@Composable
fun GetGeneratePdfFromJsonString(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    val context = LocalContext.current
    var pdfUri by remember { mutableStateOf<Uri?>(null) }
    Row(Modifier.fillMaxWidth().padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        getQuestionNameWidget(question, viewModel, Modifier.weight(1f))
        if (question.is_Info == "Y") showInfo(question.info_Message ?: "", viewModel)
        IconButton(onClick = {
            val json = viewModel.formValues[question.question_Id]?.value ?: question.value ?: ""
            runCatching { generatePdfFromJson(question.question_Name ?: "", json) }
                .onSuccess { pdf -> pdfUri = Uri.fromFile(File(context.cacheDir, "generated_${question.question_Id}.pdf").apply { writeBytes(pdf) }) }
                .onFailure { listener.onError("Unable to generate the PDF") }
        }) { Icon(Icons.Filled.PictureAsPdf, "Generate PDF", tint = viewModel.appColor) }
    }
    pdfUri?.let { uri ->
        Dialog(onDismissRequest = { pdfUri = null }) {
            Card(Modifier.fillMaxSize().padding(16.dp)) {
                Column(Modifier.fillMaxSize().background(Color.White)) {
                    PdfViewer(uri, Modifier.weight(1f))
                    Text("Okay", Modifier.align(Alignment.End).clickable { pdfUri = null }.padding(20.dp), fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

/**
 * A4 pages with [title] in bold, then one "key: value" line per JSON field; nested objects and
 * arrays are indented under their key, and lines too long for the page are wrapped.
 */
fun generatePdfFromJson(title: String, json: String): ByteArray {
    val lines = mutableListOf<String>()
    fun walk(element: JsonElement, indent: String, key: String?) {
        val label = if (key == null) indent else "$indent$key: "
        when {
            element.isJsonObject -> {
                if (key != null) lines.add("$indent$key:")
                element.asJsonObject.entrySet().forEach { (k, v) -> walk(v, if (key == null) indent else "$indent    ", k) }
            }
            element.isJsonArray -> {
                if (key != null) lines.add("$indent$key:")
                element.asJsonArray.forEachIndexed { i, v -> walk(v, "$indent    ", "${i + 1}") }
            }
            element.isJsonNull -> lines.add(label)
            else -> lines.add(label + element.asString)
        }
    }
    walk(JsonParser.parseString(json), "", null)
    val document = PdfDocument()
    val text = Paint().apply { textSize = 12f }
    val bold = Paint(text).apply { textSize = 16f; typeface = Typeface.DEFAULT_BOLD }
    val (width, height, margin, lineHeight) = listOf(595, 842, 40, 18)
    val wrapped = lines.flatMap { line ->
        val parts = mutableListOf<String>()
        var rest = line
        do {
            val fits = text.breakText(rest, true, (width - 2 * margin).toFloat(), null).coerceAtLeast(1)
            parts.add(rest.take(fits))
            rest = rest.drop(fits)
        } while (rest.isNotEmpty())
        parts
    }
    val perPage = (height - 2 * margin - 2 * lineHeight) / lineHeight
    wrapped.chunked(perPage).ifEmpty { listOf(emptyList()) }.forEachIndexed { index, chunk ->
        val page = document.startPage(PdfDocument.PageInfo.Builder(width, height, index + 1).create())
        var y = margin + lineHeight.toFloat()
        if (index == 0) {
            page.canvas.drawText(title, margin.toFloat(), y, bold)
        }
        y += lineHeight
        chunk.forEach { page.canvas.drawText(it, margin.toFloat(), y, text); y += lineHeight }
        document.finishPage(page)
    }
    return java.io.ByteArrayOutputStream().also { document.writeTo(it); document.close() }.toByteArray()
}
