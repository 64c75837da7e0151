/*
 * Plays a video from a URL string in a full-screen ExoPlayer view, tying the player's lifetime to
 * the composable.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/** An ExoPlayer with its controls over the whole screen, started at once and released with the screen. */
@Composable
fun VideoPlayerScreen(videoUrl: String) {
    val context = LocalContext.current
    // Built once when this composable enters composition. Because remember has no key, a different
    // videoUrl on a later pass does not change the media item.
    val exoPlayer = remember {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
            prepare()
            playWhenReady = true
        }
    }
    // Releasing in onDispose frees the player when the screen leaves composition. The key is
    // exoPlayer, which never changes here.
    DisposableEffect(exoPlayer) { onDispose { exoPlayer.release() } }
    AndroidView(factory = { PlayerView(it).apply { player = exoPlayer } }, modifier = Modifier.fillMaxSize().background(Color.Black))
}
