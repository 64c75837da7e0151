// The lines of src/main/java/unnamed/DispatchLambda.kt (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 3-6
import android.content.Context
import androidx.camera.view.PreviewView
import androidx.compose.ui.platform.LocalContext
import androidx.room.support.AutoClosingRoomOpenHelper

// --- first commit lines 8-8
import androidx.sqlite.db.SupportSQLiteDatabase

// --- first commit lines 10-18
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.onPreviewCreated
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ignoreInput
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ignoreSelection
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ignoreString
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ignoreStringValue
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ignoreTextChange
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ignoreValueChange
import com.tcs.dyamicfromlib.INFRA_Module.widgets.matchToGroup
import com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget.initCameraPreview

// --- first commit lines 27-102
            0 -> {
                value as PropertyReceiver
                SpacingDefaults.baseSpacing
                Unit
            }

            // True only when the entry is not a TerminalEntry.
            1 -> {
                (value as NodeEntry) !is TerminalEntry
            }

            2 -> {
                // The cast is the whole check: the value is returned unchanged, or the call throws
                // when it is not a ValueHolder.
                value as ValueHolder
            }

            3 -> {
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a(value as SupportSQLiteDatabase)
            }

            4 -> {
                value as LayoutReceiver
                LayoutDefaults.minCount
                Unit
            }

            5 -> {
                (value as Handle).release()
                Unit
            }

            // The Context is read from the node at each call, so the result follows the device's
            // package manager and no value is cached here.
            6 -> {
                val node = value as LocalConsumerNode
                // TV devices get the pivot behaviour, everything else the default one
                if (!(currentValueOf(node, LocalContext) as Context).packageManager.hasSystemFeature("android.software.leanback")) {
                    ScrollSpec.Default
                } else {
                    PivotScrollSpec
                }
            }

            7 -> {
                applyRole(value as PropertyReceiver, 0)
                Unit
            }

            8 -> {
                applyRole(value as PropertyReceiver, 0)
                Unit
            }

            9 ->{
                value as String
                ignoreTextChange(value)
            }

            10 ->{
                matchToGroup(value as FieldValue)
            }

            11 ->{
                ignoreStringValue(value as String)
            }

            12 -> {
                value as Context
                initCameraPreview(value)
            }

            13 -> {
                value as PreviewView
                onPreviewCreated(value)
            }

// --- first commit lines 106-135
                Unit
            }

            15 ->{
                ignoreString(value as String)
            }

            16 ->{
                ignoreValueChange(value as String)
            }

            17 -> {
                value as PropertyReceiver
                Unit
            }

            // Both this branch and branch 19 always throw, even when the value is a
            // SemanticsTreeNode.
            18 -> {
                value as SemanticsTreeNode
                throw ClassCastException()
            }

            19 -> {
                value as SemanticsTreeNode
                throw ClassCastException()
            }

            20 -> {
                value as LayoutReceiver

// --- first commit lines 191-207
            26 ->{
                // Yields the element itself when it is a CoroutineDispatcher, otherwise null.
                value as CoroutineContextElement
                value.let{
                    if (it is CoroutineDispatcher) it else null
                }
            }

            27 ->{
                ignoreInput(value as String)
            }

            28 -> {
                value as ListItem
                true
            }

