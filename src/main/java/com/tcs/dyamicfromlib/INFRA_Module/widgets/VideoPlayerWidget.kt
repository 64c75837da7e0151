/*
 * Shows the link stored for a form question as an inline video preview.
 * GetVideoPlayerQuestionWidget reads the link from the view model's form values and hands it to
 * VideoPlayerWithFullScreen. That composable gets a player from rememberExoPlayer and draws it
 * through VideoPlayer only when isNetworkAvailable reports Wi-Fi or cellular transport. Tapping
 * the preview or the fullscreen icon pauses the shared player and starts VideoPlayerActivity with
 * the link. rememberExoPlayer keeps one player per link, pauses it when the lifecycle pauses, and
 * releases it when the link changes or the composable leaves composition.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra

@Composable
fun GetVideoPlayerQuestionWidget(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,
    DefaultSize: Boolean
) {

    // User-entered link
    var text =
        viewModel.formValues[question.question_Id]?.value ?: ""


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)
    ) {

        Row(verticalAlignment = Alignment.Bottom) {
            Column(Modifier.weight(2.5f)) {
                getQuestionNameWidget(question, viewModel, Modifier)

                // The link is read again on each recomposition, so a changed form value reaches
                // rememberExoPlayer, which then builds a player for the new link. A question with
                // no stored value passes an empty link.
                VideoPlayerWithFullScreen(text, listener)
            }
        }
    }
}

@Composable
fun VideoPlayer(
    exoPlayer: ExoPlayer,
    videoUrl: String,
    modifier: Modifier = Modifier,
    isFullScreen: Boolean
) {
    val context = LocalContext.current

    // The factory runs once; update hands the view the player built for a changed link.
    // videoUrl and isFullScreen are not read by this view.
    AndroidView(modifier = modifier, factory = {
        PlayerView(context).apply {
            this.player = exoPlayer
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // FILL stretches the video to the view's bounds without keeping the video's own ratio,
            // so the caller's modifier decides the displayed shape.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            // With controls hidden, the view never starts playback itself, and rememberExoPlayer
            // prepares the player with playWhenReady false.
            useController = false
        }
    }, update = { it.player = exoPlayer })
}

@SuppressLint("NewApi")
@Composable
fun VideoPlayerWithFullScreen(videoUrl: String, listener: FormListenerInfra) {
    var isFullScreen by remember { mutableStateOf(false) }
    val context = LocalContext.current
    context.findActivity()

    // Create the ExoPlayer instance
    val exoPlayer = rememberExoPlayer(context = context, videoUrl)

    // Leave fullscreen mode when the back button is pressed
    BackHandler(enabled = isFullScreen) {
        isFullScreen = false
    }
    // Main UI content
    Box(
        modifier = if (isFullScreen) {
            // Full-screen mode: Stretch the video player to fill the screen
            Modifier
                .fillMaxSize()
                .background(Color.Black)
                .padding(top = 8.dp)
        } else {
            // Normal mode (non-fullscreen)
            Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        },
        contentAlignment = Alignment.TopCenter
    ) {
        // Determine if network is available
        val networkAvailable = isNetworkAvailable(context)

        // The check runs during composition, so connectivity is sampled only when this box
        // recomposes and not when the network changes.
        if (networkAvailable) {
            // Video player
            VideoPlayer(
                exoPlayer = exoPlayer,
                videoUrl = videoUrl,
                modifier = if (isFullScreen) {
                    Modifier
                        .fillMaxSize()  // Fullscreen mode fills the entire screen
                } else {
                    // The 16:9 ratio derives the height from the available width, so a 320 dp wide
                    // box gets a 180 dp tall player.
                    Modifier
                        .fillMaxSize()
                        .aspectRatio(16f / 9f)
                },
                isFullScreen = isFullScreen  // Pass fullscreen mode state to VideoPlayer
            )
            // Tapping the video opens the full-screen player
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable {
                        // The same player object is passed so it can be paused before the new
                        // activity covers this screen.
                        navigateToFullScreen(context, videoUrl, exoPlayer)
                    }
            )
        } else {
            // Because this runs in composition, the error is reported again on every recomposition
            // while no Wi-Fi or cellular network is found.
            listener.onError("No internet connection")
        }

        // Button that opens the full-screen player
        IconButton(
            onClick = {
                navigateToFullScreen(context, videoUrl, exoPlayer)
            },
            modifier = Modifier
                .width(150.dp)
                .align(Alignment.CenterEnd)
                .padding(16.dp)
        ) {
            Icon(
                imageVector = Icons.Filled.Fullscreen,
                contentDescription = "Toggle Fullscreen"
            )
        }
    }

    // Fullscreen mode UI (full-screen video with control buttons)
    if (isFullScreen) {
        // The dialog hosts a second PlayerView bound to the same player, so its playback position
        // and state are shared with the inline preview.
        AlertDialog(
            onDismissRequest = { isFullScreen = false },
            confirmButton = {
                // Exit fullscreen button in the dialog
                TextButton(onClick = { isFullScreen = false }) {
                    Icon(
                        imageVector = Icons.Filled.FullscreenExit, contentDescription = "Exit Fullscreen"
                    )
                }
            },
            title = {
                Text("Video")
            },
            text = {
                VideoPlayer(
                    exoPlayer = exoPlayer,
                    videoUrl = videoUrl,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f),
                    isFullScreen = isFullScreen
                )
            }
        )
    }
}

/**
 * The activity receives only the link, under the "VideoURL" extra key, and not the player.
 * Playback there therefore starts from whatever that activity does with the link.
 */
fun navigateToFullScreen(context: Context, videoUrl: String, exoPlayer: ExoPlayer) {
    exoPlayer.pause()  // Pause the player in the main screen
    val intent = Intent(context, VideoPlayerActivity::class.java).apply {
        putExtra("VideoURL", videoUrl)
    }
    context.startActivity(intent)
}



/**
 * Walks the ContextWrapper chain through baseContext until an Activity is found. It returns null
 * once it reaches a context that is not a wrapper, such as an application context.
 */
fun Context.findActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, or no capabilities for it, the result is false.
    val network = connectivityManager.activeNetwork ?: return false
    val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    // Only Wi-Fi and cellular transports count, so a network carried only over Ethernet returns
    // false. Internet reachability is not checked, so a connected Wi-Fi network without working
    // internet still returns true.
    return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
        NetworkCapabilities.TRANSPORT_CELLULAR
    )
}

@Composable
fun rememberExoPlayer(context: Context, videoUrl: String): ExoPlayer {
    // Use ExoPlayer provided by Media3
    val exoPlayer = remember(videoUrl) {
        // The player is rebuilt whenever videoUrl changes; the previous one is released below.
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))  // Set the video URL
            // Preparing starts loading the media right away, while the playWhenReady false on the
            // next line keeps it from playing until something calls play.
            prepare()
            playWhenReady = false
        }
    }

    // Lifecycle management
    val lifeCycleOwner = LocalLifecycleOwner.current
    // Keying on both owner and player means a rebuilt player gets its own observer, and the
    // observer of the previous player is removed.
    DisposableEffect(lifeCycleOwner, exoPlayer) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Only ON_PAUSE is handled, so when the screen comes back the video stays paused
                // rather than resuming.
                Lifecycle.Event.ON_PAUSE -> exoPlayer.pause()
                else -> {}
            }
        }
        lifeCycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifeCycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Because this effect is keyed on the player, a new link disposes it and releases the old
    // player, and leaving composition releases the current one. Any later use of a released
    // player, such as in navigateToFullScreen, must come from the player that replaced it.
    DisposableEffect(exoPlayer) {
        onDispose {
            exoPlayer.release()
        }
    }

    return exoPlayer
}
