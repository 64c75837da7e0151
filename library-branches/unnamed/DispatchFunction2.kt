// The lines of src/main/java/unnamed/DispatchFunction2.kt (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 3-3
import android.content.Context

// --- first commit lines 5-20
import android.content.IntentSender
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.util.Log
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.camera.lifecycle.LifecycleCameraProvider
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.core.CorruptionException
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.CoroutinesRoom
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

// --- first commit lines 22-23
import com.ap.gsws.cor.activities.flood.GrievanceList
import com.ap.gsws.cor.activities.flood.GrievanceQuestionnaire

// --- first commit lines 29-40
import com.ap.gsws.cor.models.GrievanceData
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckNumberWidgetKt
import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoPlayerScreenKt
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CameraScreenKt
import com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget.BarcodeAnalyzer
import com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document.GetScanImageCaptureKt
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min

// --- first commit lines 52-58
    constructor(target: EditOp, marker: ConstructorTag?) : this(target, 15)

    /**
     * The casts below are unchecked. A wrong target or argument type for a given kind fails with
     * ClassCastException only when the function is invoked, not when it is built.
     */
    @Suppress("UNCHECKED_CAST")

// --- first commit lines 60-517
        0 -> {
            // Each branch's last expression is the value of this when, so for kind 0 whatever the
            // player helper returns becomes the function's result.
            VideoPlayerScreenKt.b(
                target as ExoPlayer,
                p1 as DispatchScope2
            )
        }

        /**
         * Identity (===) is checked, not equality, so a different but equal collection is still
         * printed through its own toString.
         */
        1 -> {
            // A collection that contains itself prints a placeholder instead of recursing forever
            // in toString.
            if (p1 === target) "(this Collection)" else p1.toString()
        }

        // Map entries whose key or value is the map itself print a placeholder, which avoids
        // infinite recursion.
        2 -> {
            // The star-projected cast accepts entries of any key and value type, but a non-entry
            // argument fails with ClassCastException.
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            val value = entry.value
            "${if (key === target) "(this Map)" else key}=${
                if (value === target)
                    "(this Map)"
                else
                    value
            }"
        }

        3 -> {
            // The callback gets the scope plus a value looked up for this node, read at the moment
            // of the call rather than when the node was built.
            val node = target as CallbackNode
            node.callback.invoke(
                p1 as CallbackScope,
                LocalValues.current(node, AndroidCompositionLocals_androidKt.b)
            )

            // Unit is returned explicitly, so this branch yields Unit whatever the callback
            // returns.
            Unit
        }

        4 -> {
            // The handle is recorded as a cursor handle at the state's current position, anchored
            // in the middle, and stored under the handle info key of the receiver.
            val handleState = target as CursorHandleState
            (p1 as SemanticsReceiver).set(
                SemanticsKeys.HANDLE_INFO,
                HandleInfo(
                    HandleType.Cursor,
                    handleState.position(),
                    HandleAnchor.Middle,
                    true
                )
            )

            Unit
        }

        5 -> {
            // Like kinds 6, 9, 10, 13, 18, 27 and 28, this kind only casts both values and
            // forwards them, so any real work happens in the called helper.
            AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h(
                target as Locale,
                p1 as SupportSQLiteDatabase
            )
        }

        6 -> {
            // The cast to List<Nothing> is unchecked, so the element type of the list is not
            // verified here.
            BarcodeAnalyzer.d(target as BarcodeAnalyzer, p1 as List<Nothing>)
        }

        7 -> {
            // Kinds 7, 23 and 24 all wrap the target in a DisposeHandle and differ only in the
            // number passed with it. The argument p1 is not used.
            DisposeHandle(target, 6)
        }

        8 -> {
            val border = target as BorderNode
            val cacheScope = p1 as CacheScope
            // Despite its name, cornerSize holds the border width in dp before density scaling,
            // and it only feeds the check that decides whether any border is drawn.
            val cornerSize = border.borderWidth
            // The border is built only when the scaled width is non-negative and the smaller side
            // of the size is positive. Otherwise an empty draw action (IndexedLambda 5) is
            // installed instead.
            val cornerRadius = if (cacheScope.density() * cornerSize >= 0.0f &&
                SizeMath.minDimension(cacheScope.params.size()) > 0.0f
            ) {
                // A zero-width border is still drawn one pixel wide. Any other width is scaled by
                // density and rounded up to whole pixels.
                val pixel = if (DpMath.equal(border.borderWidth, 0.0f)) {
                    // This is one pixel, not one dp, because it is not multiplied by density.
                    1.0f
                } else {
                    // For example, a 1.5dp border at density 2 gives ceil(3.0) = 3px, and at
                    // density 2.5 gives ceil(3.75) = 4px.
                    ceil(cacheScope.density() * border.borderWidth)
                }
                // Despite its name, maxDimension is the smaller side of the size, so the cap below
                // comes from the short side.
                val maxDimension = SizeMath.minDimension(cacheScope.params.size())
                // The border is capped at half the smaller side. For example, a 30px border on a
                // 40x100 box becomes 20px, so the two opposite strokes never overlap.
                val borderSize = min(pixel, ceil(maxDimension / 2f))
                // A stroke paints half its width on each side of its path, so insetting by half
                // the border makes the stroke's outer edge meet the shape's edge. A 4px border
                // gives a 2px inset.
                val halfBorder = borderSize / 2f
                // Both halves of the packed value hold the half border width
                val borderSizeAndRadius = (halfBorder.toRawBits().toLong() shl 32) or
                    (halfBorder.toRawBits().toLong() and 0xFFFFFFFFL)
                // Size is packed as width in the high 32 bits and height in the low 32 bits, each
                // stored as float bits. The inner size is each side minus the full border, because
                // half a border is lost at each edge.
                val innerWidth = Float.fromBits((cacheScope.params.size() shr 32).toInt()) - borderSize
                val innerHeight = Float.fromBits((cacheScope.params.size() and 0xFFFFFFFFL).toInt()) - borderSize
                // For a 40x100 size and a 4px border, the inner size packs 36 and 96.
                val size = (innerWidth.toRawBits().toLong() shl 32) or
                    (innerHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                // Because of the cap above, the fill test below can only pass when half the short
                // side rounds up. A 41px side caps the border at ceil(20.5) = 21, and 42 > 41
                // fills the shape. A 40px side caps it at 20, and 40 is not greater than 40, so
                // the border is stroked.
                val widthHeight = borderSize * 2
                // When the doubled border exceeds the smaller side, the stroke would fill the
                // whole shape. In that case the shape is filled solid instead of stroked.
                val radiusX = widthHeight > SizeMath.minDimension(cacheScope.params.size())
                // The shape is asked for its outline at the full size, and each of the three
                // outline kinds below draws the border in its own way.
                val shapeOutline = border.borderShape.createOutline(
                    cacheScope.params.size(),
                    cacheScope.params.layoutDirection,
                    cacheScope
                )
                // Any other outline kind reaches the last branch and throws
                // NoWhenBranchMatchedException.
                when (shapeOutline) {
                    is PathOutline -> {
                        val brushColor = border.borderBrush
                        val outline = shapeOutline.path
                        // A border thick enough to fill the shape skips the mask bitmap and the
                        // cache entirely and draws the outline with a single action.
                        if (radiusX) {
                            cacheScope.onDraw(DrawAction(5, shapeOutline, brushColor))
                        } else {
                            val configId: Int
                            val tint: ColorTint?
                            if (brushColor != null) {
                                // With a solid brush, the mask image is drawn in an alpha-only
                                // style configuration (config 1) and tinted later with the opaque
                                // colour. Without a solid brush, config 0 is used and no tint is
                                // applied.
                                val opaqueColor = ColorMath.withAlpha(1.0f, brushColor.color)
                                // The tint keeps the brush colour but forces alpha to 1, so the
                                // colour is applied fully opaque.
                                tint = ColorTint(5, opaqueColor)
                                configId = 1
                            } else {
                                configId = 0
                                tint = null
                            }
                            val rectF = outline.bounds()
                            val topLeftY = rectF.top
                            val leftCornerX = rectF.left
                            // The border cache is created lazily and stored on the node, so its
                            // path, image, canvas and draw scope are reused by later draws of the
                            // same node.
                            val rect = border.borderCache ?: BorderCache().also { border.borderCache = it }
                            val rectPath = rect.path ?: PathFactory.newPath().also { rect.path = it }
                            // Clearing the reused path first stops shapes from a previous draw
                            // from accumulating in it.
                            rectPath.reset()
                            val left = rectF.left
                            val bottom = rectF.bottom
                            val right = rectF.right
                            val top = rectF.top
                            // A NaN bound makes the path rectangle invalid, so this fails before
                            // anything is added to the path.
                            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                                PathFactory.invalidArgument("Invalid rectangle, make sure no value is NaN")
                            }
                            // The RectF is cached on the path object too and overwritten in place,
                            // so no new rectangle is allocated per draw.
                            val pathRect = rectPath.rectF ?: RectF().also { rectPath.rectF = it }
                            pathRect.set(left, top, right, bottom)
                            rectPath.nativePath.addRect(pathRect, Path.Direction.CCW)
                            // The rectangle path is combined with the outline. The result is drawn
                            // scaled slightly below to clear the area inside the stroke from the
                            // mask.
                            rectPath.op(rectPath, outline, 0)
                            // The holder is created here but only receives the finished image
                            // after all drawing is done, just before the draw action is built.
                            val sr = ValueRef(0)
                            // Rounding up keeps a fractional edge inside the image. Bounds from
                            // 0.5 to 10.2 give ceil(9.7) = 10 pixels.
                            val canvasWidth = ceil(rectF.right - leftCornerX).toInt()
                            // The image size is packed with width high and height low. Each side
                            // is the outline bounds rounded up to whole pixels.
                            val l43 = (ceil(rectF.bottom - topLeftY).toInt().toLong() and 0xFFFFFFFFL) or
                                (canvasWidth.toLong() shl 32)
                            var cachedImage2 = rect.image
                            var cachedDrawScope2 = rect.canvas
                            val currentConfig =
                                if (cachedImage2 != null) BitmapConfig(cachedImage2.configId()) else null
                            // A cached config value of 0 is compatible with anything. Any other
                            // value must equal the config wanted now.
                            val compatibleConfig = if (currentConfig == null || currentConfig.value != 0) {
                                // Here the result is true only when an image is cached and its
                                // config equals configId. With no cached image it is false, which
                                // forces a new image.
                                val cachedConfig =
                                    if (cachedImage2 != null) BitmapConfig(cachedImage2.configId()) else null
                                cachedConfig != null && configId == cachedConfig.value
                            } else {
                                true
                            }
                            // Reuse the cached image only if it is large enough and has a usable config
                            if (cachedImage2 == null || cachedDrawScope2 == null ||
                                Float.fromBits((cacheScope.params.size() shr 32).toInt()) > cachedImage2.bitmap.width ||
                                Float.fromBits((cacheScope.params.size() and 0xFFFFFFFFL).toInt()) > cachedImage2.bitmap.height ||
                                !compatibleConfig
                            ) {
                                // A new image is made when none is cached, when the cache is
                                // smaller than the current size, or when its config does not fit.
                                // Otherwise the cached image and canvas are reused between draws.
                                cachedImage2 = ImageFactory.create(
                                    (l43 shr 32).toInt(),
                                    (l43 and 0xFFFFFFFFL).toInt(),
                                    configId
                                )
                                // The new image and its canvas are stored back together, so the
                                // next draw can reuse them as a pair.
                                rect.image = cachedImage2
                                cachedDrawScope2 = CanvasFactory.forImage(cachedImage2)
                                rect.canvas = cachedDrawScope2
                            }
                            // The draw scope is also made once per cache. Its params are borrowed
                            // below and put back afterwards.
                            val block = rect.drawScope ?: CanvasScope().also { rect.drawScope = it }
                            val canvasDrawScope = block.context
                            val drawParams = block.params
                            // The drawing area is the whole image, taken from the same packed size
                            // used to create it.
                            val drawSize = SizeConvert.toSize(l43)
                            val layoutDirection = cacheScope.params.layoutDirection
                            val drawingScope: DrawingScope = block
                            // The draw params belong to the shared cache scope. They are saved
                            // here and restored after drawing, so later users see the original
                            // density, direction, canvas and size.
                            val previousDensity = drawParams.density
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val outerSize = drawParams.size
                            // The cache scope serves as the density here too, matching the density
                            // the border width was scaled with.
                            drawParams.density = cacheScope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = cachedDrawScope2
                            drawParams.size = drawSize
                            // This save pairs with the restore after the try blocks.
                            cachedDrawScope2.save()
                            // The cached image is cleared before redrawing, because it may still
                            // hold an earlier border.
                            DrawingScope.drawRectDefault(drawingScope, ColorMath.BLACK, 0L, drawSize, 58)
                            // Drawing is shifted by the outline's top-left corner, so the path
                            // lands at the image origin.
                            val translateX = -leftCornerX
                            // For bounds starting at (5, 8), drawing is moved by (-5, -8), so that
                            // corner lands at (0, 0) of the image.
                            val translateY = -topLeftY
                            (canvasDrawScope.transform as ScopeTransform).translate(translateX, translateY)
                            try {
                                // The outline is stroked first with the doubled width, so the
                                // following draw works on the pixels this stroke left.
                                DrawingScope.drawPathDefault(
                                    drawingScope,
                                    shapeOutline.path,
                                    brushColor,
                                    0.0f,
                                    StrokeStyle(widthHeight, 0.0f, 0, 0, 30),
                                    52
                                )
                                // Each axis is scaled by (side + 1) / side around the centre. For
                                // a 100px side this gives 1.01, growing the cut-out region by one
                                // pixel to cover the edge of the stroke.
                                val scaleX = (Float.fromBits((drawingScope.size() shr 32).toInt()) + 1.0f) /
                                    Float.fromBits((drawingScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawingScope.size() and 0xFFFFFFFFL).toInt()) + 1.0f) /
                                    Float.fromBits((drawingScope.size() and 0xFFFFFFFFL).toInt())
                                // Scaling around the centre keeps the enlarged region centred on
                                // the image instead of growing from its top-left corner.
                                val offset = drawingScope.center()
                                val savedSize = canvasDrawScope.sizeValue()
                                // Both the canvas state and the scope's size are saved, and the
                                // finally block puts both back, so the scale never carries into
                                // later drawing even if the draw throws.
                                canvasDrawScope.canvas().save()
                                try {
                                    (canvasDrawScope.transform as ScopeTransform).scale(scaleX, scaleY, offset)
                                    DrawingScope.drawPathDefault(drawingScope, rectPath, brushColor, 0.0f, null, 28)
                                } finally {
                                    canvasDrawScope.canvas().restore()
                                    canvasDrawScope.setSize(savedSize)
                                }
                            } finally {
                                (canvasDrawScope.transform as ScopeTransform).translate(-translateX, -translateY)
                            }
                            // Restoring the canvas undoes the save made before the clear and the
                            // translation.
                            cachedDrawScope2.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = outerSize
                            // The bitmap is prepared for drawing before being handed to the draw
                            // action, which receives it through a reference holder.
                            cachedImage2.bitmap.prepareToDraw()
                            sr.value = cachedImage2
                            // The draw action gets the outline bounds, the holder with the image,
                            // the packed image size and the tint. The tint is null when no solid
                            // brush colour was found.
                            cacheScope.onDraw(CachedImageDraw(rectF, sr, l43, tint))
                        }
                    }

                    is RoundedOutline -> {
                        val brushColor = border.borderBrush
                        val outline2 = shapeOutline.box
                        // Simple rounded boxes, where all corners share one radius, are drawn
                        // directly as a stroked round rectangle. Other boxes are built as a path
                        // instead.
                        if (RoundedBoxes.isSimple(outline2)) {
                            // Reading only the top-left radius relies on the simple-box check just
                            // above.
                            val cornerRadiusObject = outline2.topLeftRadius
                            // This stroke is the border width itself, not doubled, because the
                            // round rectangle is drawn at the inner size. It is inset by half the
                            // border, which is passed as borderSizeAndRadius.
                            val stroke = StrokeStyle(borderSize, 0.0f, 0, 0, 30)
                            cacheScope.onDraw(
                                RoundRectBorderDraw(
                                    radiusX,
                                    brushColor,
                                    cornerRadiusObject,
                                    halfBorder,
                                    borderSize,
                                    borderSizeAndRadius,
                                    size,
                                    stroke
                                )
                            )
                        } else {
                            // This shares the cached path with the PathOutline branch, so it is
                            // reset before the rounded box is added.
                            val rect = border.borderCache ?: BorderCache().also { border.borderCache = it }
                            val rectPath = rect.path ?: PathFactory.newPath().also { rect.path = it }
                            rectPath.reset()
                            GraphicsPath.addRoundedBox(rectPath, outline2)
                            // When the border is narrower than half the box, an inner box is cut
                            // out. It is inset by the border on each side, with its corners shrunk
                            // by the border width. A border that thick or thicker leaves the whole
                            // box filled.
                            if (!radiusX) {
                                // The inner path is a new object on each draw and is not cached.
                                val rectPath2 = PathFactory.newPath()
                                // For a box 100 wide and a 4px border, boxWidth is 96.
                                val boxWidth = outline2.width() - borderSize
                                val boxHeight = outline2.height() - borderSize
                                // Each inner corner comes from its matching outer corner, so
                                // uneven corners stay uneven on the inside.
                                val topLeft = CornerMath.shrink(borderSize, outline2.topLeftRadius)
                                val topRight = CornerMath.shrink(borderSize, outline2.topRightRadius)
                                val bottomLeft = CornerMath.shrink(borderSize, outline2.bottomLeftRadius)
                                val bottomRight = CornerMath.shrink(borderSize, outline2.bottomRightRadius)
                                GraphicsPath.addRoundedBox(
                                    rectPath2,
                                    RoundedBox(
                                        borderSize, borderSize, boxWidth, boxHeight,
                                        topLeft, topRight, bottomRight, bottomLeft
                                    )
                                )
                                rectPath.op(rectPath, rectPath2, 0)
                            }
                            cacheScope.onDraw(DrawAction(4, rectPath, brushColor))
                        }
                    }

                    else -> {
                        if (shapeOutline !is RectOutline) {
                            throw NoWhenBranchMatchedException()
                        }

                        val brushColor = border.borderBrush
                        // When the border fills the shape, the rect is drawn from the origin at
                        // full size with a fill. Otherwise it is stroked from a half-border inset
                        // at the inner size.
                        val topLeft = if (radiusX) 0L else borderSizeAndRadius
                        // Filling covers the whole size, while the stroke uses the inner size. For
                        // a 40x100 box and a 4px border, a stroke centred from 2 to 38 covers 0 to
                        // 40.
                        val drawSize = if (radiusX) cacheScope.params.size() else size
                        val style = if (radiusX) {
                            FillStyle.INSTANCE
                        } else {
                            StrokeStyle(borderSize, 0.0f, 0, 0, 30)
                        }
                        cacheScope.onDraw(RectBorderDraw(brushColor, topLeft, drawSize, style))
                    }
                }
            } else {
                cacheScope.onDraw(IndexedLambda(5))
            }

            // Every path through the if and the when above ends with a cacheScope.onDraw call, so
            // this branch returns that call's result.
            cornerRadius
        }

        9 -> {
            CameraScreenKt.b(target as Context, p1 as Uri)
        }

        10 -> {
            CheckNumberWidgetKt.d(target as ValueChangeHandler, p1 as InputValue)
        }

        11 -> {
            // For example, if the first container is disabled and the second enabled, the calls
            // return true and then false, and the flag stays true afterwards.
            val found = target as FlagRef
            // The flag stays set once any visited container is enabled. Returning false stops the
            // traversal after the first match.
            found.value = found.value || (p1 as ScrollContainer).enabled
            !found.value
        }

        12 -> {
            // The enabled flag is read when the event arrives, and the action's own return value
            // is discarded.
            val node = target as ClickNode
            // The action runs only while the node is enabled. A disabled node absorbs the event
            // silently.
            if (node.enabled) {
                node.onAction.invoke()
            }

            Unit
        }

        13 -> {
            CoroutinesRoom.Companion.a(target as Callable<Any?>, p1 as SQLiteConnection)
        }

        /**
         * This branch never reads p1 and only sets the tracker's flag to true. Nothing here clears
         * it.
         */
        14 -> {
            (target as ErrorTracker).hasError = true
            Unit
        }

        /**
         * Kind 15 is the kind chosen by the secondary constructor that takes an EditOp and a
         * ConstructorTag.
         */
        15 -> {
            val current = target as EditOp
            // A CommitTextOp with text "hello" and cursor 1 prints
            // "CommitTextCommand(text.length=5, newCursorPosition=1)" after the three-character
            // prefix.
            val command = p1 as EditOp
            // The command equal by identity to the captured current one is marked with " > ", and
            // all others are indented to the same width. Text commands print only the text length,
            // not the text itself.
            StringBuilder(if (current === command) " > " else "   ").append(
                when (command) {
                    is CommitTextOp -> {
                        "CommitTextCommand(text.length=${
                            command.text.text.length
                        }, newCursorPosition=${command.newCursorPosition})"
                    }

                    is SetComposingTextOp -> {
                        "SetComposingTextCommand(text.length=${
                            command.text.text.length
                        }, newCursorPosition=${command.newCursorPosition})"
                    }

                    is SetComposingRegionOp -> command.toString()

                    is DeleteSurroundingOp -> command.toString()

                    is DeleteSurroundingCodePointsOp -> command.toString()

                    is SetSelectionOp -> command.toString()

                    is FinishComposingOp -> "FinishComposingTextCommand()"

                    is DeleteAllOp -> "DeleteAllCommand()"

                    else -> "Unknown EditCommand: " +
                        (command::class.simpleName ?: "{anonymous EditCommand}")
                }
            ).toString()
        }

        16 -> {
            // The bare cast checks the target type and smart-casts it, so the defaults below can
            // be read without another cast.
            target as SessionStore
            Log.w(
                "FirebaseSessions",
                "CorruptionException in session data DataStore",
                p1 as CorruptionException
            )

            // Corrupt session data is logged and replaced with a record built from defaults, so
            // reading does not fail.
            SessionRecord(target.defaults.create(null), null, null)
        }

        17 -> {
            target as DestinationResolver
            val spec = p1 as DestinationRequest
            val destination = spec.destination
            val request = spec.request
            val parentBackStackEntry = spec.parentBackStackEntry
            val backStackEntry = spec.backStackEntry
            // The request is rebuilt with its first field cleared and all other fields kept, then
            // resolved.
            val p2 = DestinationRequest(null, destination, request, parentBackStackEntry, backStackEntry)
            // The resolver's answer is unwrapped through its value property before being returned.
            target.resolve(p2).value
        }

        18 -> {
            GetScanImageCaptureKt.a(target as ScanLauncher, p1 as IntentSender)
        }

        19 -> {
            // As in the other branches, the bare cast smart-casts the target so it can serve as
            // the context for the toast and the intent.
            target as GrievanceList
            val receivedGrievance = p1 as GrievanceData

            val initialValue = GrievanceList.INITIAL_VALUE
            // Grievances with status "Closed", in any letter case, only show a toast and never
            // open the questionnaire.
            if (receivedGrievance.status.equals("Closed", ignoreCase = true)) {
                Messages.showToast(target, "Already completed.")
            } else {
                // The intent opens the questionnaire screen and carries the whole grievance object
                // as an extra.
                val intent = Intent(target, GrievanceQuestionnaire::class.java)
                intent.getStringExtra("Cyclone Proforma")
                // This compiles only because GrievanceData is a type that one of putExtra's
                // overloads accepts, such as Serializable or Parcelable.
                intent.putExtra("Grievance Item", receivedGrievance)
                // The questionnaire is always opened with proforma type "3".
                intent.putExtra("Cyclone Proforma", "3")
                // The activity is started with startActivity, so no result comes back to the list
                // screen.
                target.startActivity(intent)
            }

            Unit
        }


// --- first commit lines 558-686

        22 -> {
            val store = target as DailyUsageStore
            val editor = p1 as PrefsEditor
            val countKey = DailyUsageStore.COUNT_KEY
            // For example, three set preferences of which two contain today give l = 2. The third
            // set is removed, and the count key is set to 2.
            var l = 0L
            // Only set-valued preferences are treated as day sets. A set containing today's
            // formatted day is reduced to just that day, and any other set is removed. The
            // formatted date is computed again for each entry.
            for (entry in editor.asMap().entries) {
                if (entry.value is Set<*>) {
                    val dayPrefKey = entry.key as PrefKey<Any?>
                    val set = entry.value as Set<*>
                    val dayString: String = store.formatDay(System.currentTimeMillis())
                    if (set.contains(dayString)) {
                        // Keep only today's entry for this key
                        editor.set(dayPrefKey, Collections.unmodifiableSet(hashSetOf(dayString)))
                        l += 1L
                        continue
                    }
                    // Sets without today's date are removed from the editor rather than stored
                    // empty.
                    editor.remove(dayPrefKey)
                }
            }
            // The count key holds how many sets kept today's entry. It is removed rather than
            // stored as zero, and the editor is returned as null.
            if (l == 0L) {
                editor.remove(countKey)
            } else {
                editor.set(countKey, l)
            }
            null
        }

        23 -> {
            DisposeHandle(target, 8)
        }

        24 -> {
            DisposeHandle(target, 10)
        }

        25 -> {
            // All scroll bookkeeping lives on the state, so pendingScroll carries over from one
            // drag call to the next.
            val state = target as ListScrollState
            // The incoming drag value is negated, and the result is negated back on return. The
            // caller therefore sees consumption in its own sign convention.
            var delta = -(p1 as Float)
            // A drag of 10 becomes delta -10, which needs canScrollForward. When the direction
            // check fails, consumed stays 0 and zero is returned.
            var consumed = 0.0f

            // A drag is accepted only when the list can move that way. A negative delta needs
            // canScrollForward, a positive one needs canScrollBackward, and a zero delta always
            // passes. Otherwise nothing is consumed and 0 is returned.
            if ((!(delta < 0.0f) || state.canScrollForward()) &&
                (!(delta > 0.0f) || state.canScrollBackward())
            ) {
                // Pending scroll must already be within half a pixel of zero before a new drag is
                // applied. Any leftover larger than that means an earlier drag was never settled.
                if (!(abs(state.pendingScroll) <= 0.5f)) {
                    StateChecks.illegalState("entered drag with non-zero pending scroll")
                }
                // The dragged flag is set even when the new amount stays pending and no layout
                // shift happens.
                state.dragged = true
                // A leftover of 0.4 plus a new delta of 0.3 gives 0.7, which passes the check
                // below and shifts by 1.
                state.pendingScroll += delta
                // Layout shifts only by whole pixels. A pending 0.7 rounds to a shift of 1, while
                // 0.4 is kept as pending and nothing moves.
                if (abs(state.pendingScroll) > 0.5f) {
                    val pending = state.pendingScroll
                    // Math.round rounds halves up, so -0.7 gives -1 and -1.5 gives -1.
                    val roundDelta = Math.round(pending)
                    var slot: MeasuredLayout? = null
                    val shifted = (state.layoutState.value as MeasuredLayout)
                        .shiftedBy(roundDelta, !state.lookahead)
                    // The shifted layout is used only if the main layout can shift and, when a
                    // secondary layout exists, that one can shift too. If either cannot, the
                    // fallback path forces a full remeasure.
                    if (shifted != null) {
                        val secondary = state.secondaryLayout
                        if (secondary != null) {
                            val shiftedSecondary = secondary.shiftedBy(roundDelta, true)
                            if (shiftedSecondary != null) {
                                state.secondaryLayout = shiftedSecondary
                                slot = shifted
                            }
                        } else {
                            slot = shifted
                        }
                    }
                    if (slot != null) {
                        state.applyLayout(slot, state.lookahead, true)
                        state.remeasureSignal.value = Unit
                        // The amount reported to onScrolled is the part of the pending value that
                        // was actually applied. It is the pending value before the shift minus
                        // what still remains pending.
                        state.onScrolled(pending - state.pendingScroll, slot)
                    } else {
                        val scrollConfig = state.remeasurement
                        // With no remeasurement hook, nothing is forced, yet onScrolled is still
                        // reported with the current layout.
                        if (scrollConfig != null) {
                            scrollConfig.forceRemeasure()
                        }
                        state.onScrolled(pending - state.pendingScroll, state.currentLayout())
                    }
                }
                // If more than half a pixel is still pending after the attempt, that remainder is
                // treated as not consumed. It is subtracted from the returned delta and pending is
                // reset to zero. For example, a delta of 10 with 3 left over reports 7 consumed.
                if (!(abs(state.pendingScroll) <= 0.5f)) {
                    delta -= state.pendingScroll
                    state.pendingScroll = 0.0f
                }
                // consumed is set only inside the accepted branch, after any leftover has been
                // taken off delta.
                consumed = delta
            }

            -consumed
        }

        26 -> {
            // A null filter accepts every value, because the elvis operator returns true when
            // target is null.
            target as ValueFilter?

            target?.accepts(p1) ?: true
        }

        27 -> {
            LifecycleCameraProvider.Companion.a(target as LifecycleCameraProviderImpl, p1 as Void?)
        }

        28 -> {
            LifecycleCameraProviderImpl.b(target as CameraX, p1 as Void?)
        }

        else -> {
            // Any kind not matched above ends here, so its target must be a
            // MappingRedirectableLiveData or the cast throws.
            MappingRedirectableLiveData.d(target as MappingRedirectableLiveData<*>, p1)
        }
