/*
 * Activity that plays a single video full screen. onCreate turns on edge-to-edge drawing and
 * passes the "VideoURL" intent extra to VideoPlayerScreen.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

/** Full-screen player for the URL passed in the "VideoURL" extra (a missing extra plays ""). */
class VideoPlayerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { VideoPlayerScreen(intent.getStringExtra("VideoURL") ?: "") }
    }
}
