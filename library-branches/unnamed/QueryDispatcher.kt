// The lines of src/main/java/unnamed/QueryDispatcher.kt (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 3-10
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.platform.LocalContext
import androidx.room.RoomRawQuery

// --- first commit lines 13-13
import androidx.sqlite.SQLiteStatement

// --- first commit lines 26-31
            // Reads the size only and leaves the receiver unchanged.
            0 -> {
                val receiver = input as SemanticsReceiver
                val size = IndicatorMetrics.size
                return Unit
            }

// --- first commit lines 112-127
            }
            4 -> {
                var result: Any? = null
                val node = input as LocalConsumerNode
                val defaultValue = EffectConstants.defaultValue
                val contextLocal = LocalContext
                // Throws if LocalContext does not hold a Context.
                val context = CompositionLocalReader.currentValueOf(node, contextLocal) as Context
                val density = CompositionLocalReader.currentValueOf(node, UiLocals.density) as ScreenDensity
                val settings = CompositionLocalReader.currentValueOf(node, OverscrollLocals.settings) as OverscrollSettings?
                if (settings != null) {
                    val glowColor = settings.glowColor
                    val drawPadding = settings.drawPadding
                    result = EdgeEffectOverscroll(context, density, glowColor, drawPadding)
                }
                return result

// --- first commit lines 156-247
            }
            8 -> {
                val value = input as Byte
                // Formats the byte as two lowercase hex digits. For example, 10 becomes "0a". A
                // negative byte is sign-extended by the formatter.
                return String.format("%02x", value)
            }
            9 -> return ProcessCameraProvider.Companion.b(input as Void?)
            10 -> {
                val context = input as Context
                // Lists activities that handle the process-text action for plain text.
                val activities: List<ResolveInfo> = context.packageManager
                    .queryIntentActivities(
                        Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                        0
                    )
                val size = activities.size
                val supported = ArrayList<Any?>(size)
                val count = activities.size
                for (index in 0 until count) {
                    val item = activities[index]
                    val info = item as ResolveInfo
                    // Activities from this app are always kept. Activities from other apps must be
                    // exported, and any permission they require must already be granted.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // A result of 0 means the permission is granted.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    supported.add(item)
                }
                return supported
            }
            11 -> {
                val config = input as KeyframesConfig
                // This spin lasts 1332 ms. The angle eases from 0 to 290 degrees over the first
                // half, 0 to 666 ms.
                config.duration = 1332
                config.addKeyframe(0, 0.0f).easing = ProgressMotion.easing
                config.addKeyframe(666, 290.0f)
                return Unit
            }
            12 -> {
                val config = input as KeyframesConfig
                config.duration = 1332
                // This is the counterpart of kind 11. The angle holds at 0 until 666 ms, then
                // eases to 290 degrees by the end of the configured duration.
                config.addKeyframe(666, 0.0f).easing = ProgressMotion.easing
                val angle: Float = 290.0f
                config.addKeyframe(config.duration, angle)
                return Unit
            }
            13 -> {
                val config = input as KeyframesConfig
                // Over 6 seconds the angle turns in four 90-degree steps. Each step takes 300 ms
                // and then holds for 1200 ms. For example, it reaches 90 degrees at 300 ms and
                // holds until 1500 ms.
                config.duration = 6000
                val quarter: Float = 90.0f
                config.addKeyframe(300, quarter).easing = EasingCurves.standard
                config.addKeyframe(1500, quarter)
                val half: Float = 180.0f
                config.addKeyframe(1800, half)
                config.addKeyframe(3000, half)
                val threeQuarters: Float = 270.0f
                config.addKeyframe(3300, threeQuarters)
                config.addKeyframe(4500, threeQuarters)
                val full: Float = 360.0f
                config.addKeyframe(4800, full)
                config.addKeyframe(6000, full)
                return Unit
            }
            14 -> {
                val receiver = input as SemanticsReceiver
                val size = ProgressMotion.size
                return Unit
            }
            15 -> {
                val receiver = input as SemanticsReceiver
                val role = NodeRole.PRESET
                val delegatedProperties = SemanticsDelegates.delegatedProperties
                val roleKey = SemanticsKeys.role
                val property = SemanticsDelegates.delegatedProperties[1]
                // Only the role is set. The other values read here go unused.
                roleKey.setValue(receiver, role)
                return Unit

// --- first commit lines 295-299
            // Delegates directly. The input must be a SQLiteStatement.
            19 -> return RoomRawQuery.a(input as SQLiteStatement)
            20 -> {
                val map = input as Map<*, *>
                return MapState(map)
