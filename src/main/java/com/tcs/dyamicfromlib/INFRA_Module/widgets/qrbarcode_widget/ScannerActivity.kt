package com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

/** Hosts the scanner screen and hands the scanned text back to the caller as an activity result. */
class ScannerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { ScannerScreen { code -> returnScannedCode(this, code) } }
    }

    companion object {
        /** Callers read the value under the "scanned_code" extra; the result is set before finish. */
        @JvmStatic
        fun returnScannedCode(activity: ScannerActivity, code: String) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("scanned_code", code))
            activity.finish()
        }
    }
}
