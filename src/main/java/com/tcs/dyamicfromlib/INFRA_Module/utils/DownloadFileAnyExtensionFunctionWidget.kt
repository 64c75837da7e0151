/*
 * A Compose widget that shows a label with a download button for a URL, passes files ending in
 * pdf, doc or docx to the system DownloadManager, and shows a progress dialog while the download
 * runs. A button click enqueues a request and sets downloadId, isDownloading and showDialog. Those
 * writes restart a LaunchedEffect that polls the download's row every 100 ms, stores the percent
 * in downloadProgress, and clears the flags on success, failure or a missing row. The dialog is
 * composed from isDownloading and the animated percent, so it opens and closes with that shared
 * state.
 */
package com.tcs.dyamicfromlib.INFRA_Module.utils

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.os.Environment
import android.widget.Toast
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Error
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri

/**
 * Lays out one row with the label on the left and, on the right, either an error icon or a
 * download button, followed by the progress dialog.
 */
@SuppressLint("ServiceCast")
@Composable
fun DownloadFile(
    url: String, inputType: String, hint: String
) {
    val context = LocalContext.current
    // Controls both the polling loop and whether the dialog is composed; it becomes true only
    // after enqueue returns without throwing.
    val isDownloading = remember { mutableStateOf(false) }
    // Holds the id returned by enqueue and is null before the first click; a new value is one of
    // the keys that restarts the polling effect.
    val downloadId = remember { mutableStateOf<Long?>(null) }
    val coroutineScope = rememberCoroutineScope()
    val downloadManager = remember {
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
    // Holds the percent from 0 to 100; the click handler resets it to 0 so the dialog starts at
    // 0%.
    val downloadProgress = remember { mutableStateOf<Long?>(null) }
    val showDialog = remember { mutableStateOf(false) }
    val currentProgress = remember { mutableStateOf(0f) }
    // Eases toward the current percent, so a jump from 20 to 60 is drawn gradually instead of all
    // at once.
    var animatedProgress = animateFloatAsState(
        targetValue = downloadProgress.value?.toFloat() ?: 0f
    ).value
    // An empty hint falls back to the default label.
    val text = if (hint.isNotEmpty()) hint else "Download"

    // A new downloadId or a change to showDialog cancels and restarts this effect; on first
    // composition isDownloading is false, so it returns without polling.
    LaunchedEffect(downloadId.value, showDialog.value) {
        if (!isDownloading.value) return@LaunchedEffect

        // Skip an invalid download ID
        if (downloadId.value == -1L) return@LaunchedEffect

        // Polls until a terminal status or a missing row sets isDownloading to false.
        while (isDownloading.value) {
            // A null id is queried as -1, which matches no row, so the loop stops on that pass
            // like any other missing row.
            val query = DownloadManager.Query().setFilterById(downloadId.value ?: -1L)
            val cursor = downloadManager.query(query)
            if (cursor.moveToFirst()) {
                val bytesDownloaded =
                    cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val bytesTotal =
                    cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                val status =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))

                // Avoid division by zero and ensure progress is within 0-100%
                if (bytesTotal > 0) {
                    // For example, 512 of 2048 bytes gives 25f and then 25L, since toLong
                    // truncates; a total that is not yet known and not positive skips the update.
                    val progress = bytesDownloaded * 100f / bytesTotal
                    downloadProgress.value = progress.coerceIn(0f, 100f).toLong()
                }

                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    // Ensure the progress is at 100% before showing completion
                    downloadProgress.value = 100L

                    // Small delay to show 100% before closing
                    kotlinx.coroutines.delay(300)

                    // Reset all download state
                    isDownloading.value = false
                    // Changing this key restarts the effect, which then sees isDownloading false
                    // and returns at once.
                    showDialog.value = false
                    downloadProgress.value = 0L
                    animatedProgress = 0f
                } else if (status == DownloadManager.STATUS_FAILED) {
                    isDownloading.value = false
                    showDialog.value = false
                    // A failed status closes the dialog and keeps the last percent, unlike the
                    // success path.
                    Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show()
                }
            } else {
                // The row is gone (cancelled or removed), so stop polling and close the dialog.
                isDownloading.value = false
                showDialog.value = false
            }
            // The cursor is closed on every pass before the wait, so each query opens a new one.
            cursor.close()
            kotlinx.coroutines.delay(100)
        }
    }

    // Takes the last path segment, lowercases the text after its last dot, and maps only three
    // extensions to a MIME type; "a/Report.PDF" gives ("Report.PDF", "application/pdf"),
    // "a/notes.txt" gives a null type, and a segment without a dot gives an empty extension and a
    // null type.
    fun getFileInfo(url: String): Pair<String?, String?> {
        return try {
            val uri = url.toUri()
            val lastPathSegment = uri.lastPathSegment ?: return Pair(null, null)

            val fileExtension = lastPathSegment.substringAfterLast(".", "").lowercase()

            val mimeType = when (fileExtension) {
                "pdf" -> "application/pdf"
                "doc" -> "application/msword"
                "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                else -> null
            }

            // A path segment normally holds no slash, so this usually returns the segment
            // unchanged.
            val fileName = lastPathSegment.substringAfterLast("/", lastPathSegment)

            Pair(fileName, mimeType)
        } catch (e: Exception) {
            Pair(null, null)
        }
    }

    // This runs again on every recomposition, because the result is not remembered.
    val (fileName, mimeType) = getFileInfo(url)

    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The hint text is used only for these two inputType values; any other value shows a
            // fixed label.
            Text(
                text = if (inputType == "DownloadFile" || inputType == "DownloadPdf") text else "Download File",
                fontSize = 14.sp
            )

            // When either part is null, the row shows an error icon and no way to start a
            // download.
            if (fileName == null || mimeType == null) {

                androidx.compose.material.Icon(
                    imageVector = Icons.Default.Error,
                    contentDescription = "Unsupported File Type",
                    modifier = Modifier.size(30.dp),
                    tint = Color.Red
                )

                // Keyed on Unit, so the toast appears once when this branch enters composition,
                // not on every recomposition.
                LaunchedEffect(Unit) {
                    Toast.makeText(context, "Unsupported file type", Toast.LENGTH_SHORT).show()
                }
            } else {

                IconButton(onClick = {
                    // Start Download
                    try {
                        // The outer try catches failures while building the request, such as a bad
                        // URI or destination; the inner try catches only enqueue failures.
                        val downloadManager =
                            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                        val request = DownloadManager.Request(url.toUri()).setMimeType(mimeType)
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                            .setTitle(fileName).setDescription("Downloading $fileName")

                        try {
                            // All four writes happen in one click callback, so the restarted
                            // effect already sees isDownloading as true.
                            downloadId.value = downloadManager.enqueue(request)
                            isDownloading.value = true
                            showDialog.value = true
                            downloadProgress.value = 0L
                        } catch (e: Exception) {
                            Toast.makeText(context, "Error starting download", Toast.LENGTH_SHORT)
                                .show()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(context, "Failed to start download: ${e.message}", Toast.LENGTH_SHORT)
                            .show()
                    }
                }) {
                    androidx.compose.material.Icon(
                        imageVector = Icons.Default.Download,
                        contentDescription = "Download"
                    )
                }
            }
        }
    }

    // Show download progress dialog only when actually downloading
    if (isDownloading.value) {
        // The dialog has no buttons, and a dismiss request while downloading changes nothing; it
        // closes only when the polling loop clears isDownloading.
        AlertDialog(
            onDismissRequest = {
                if (!isDownloading.value) {
                    showDialog.value = false
                }
            },
            confirmButton = {},
            dismissButton = {},
            title = {
                Text(text = "Downloading")
            },
            text = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Progress is kept in percent, the indicator expects a 0..1 fraction
                    LinearProgressIndicator(
                        progress = animatedProgress / 100f,
                        modifier = Modifier.weight(1f)
                    )
                    // Shows the integer percent directly, while the bar uses the animated value,
                    // so the number can be ahead of the bar.
                    Text(
                        text = downloadProgress.value?.toInt().toString() + "%",
                        modifier = Modifier.padding(start = 5.dp),
                        style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    )
                }
            }
        )
    }
}
