package unnamed

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.compose.ui.platform.LocalContext
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.CadidateList
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.onPreviewCreated
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ignoreInput
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ignoreSelection
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ignoreString
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ignoreStringValue
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ignoreTextChange
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ignoreValueChange
import com.tcs.dyamicfromlib.INFRA_Module.widgets.matchToGroup
import com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget.initCameraPreview

/**
 * Each index picks one single-argument body; the argument must be of the type that branch casts
 * to, or the cast throws ClassCastException.
 */
class Block(val index: Int): Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (index) {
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

            14 -> {
                value as CadidateList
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
                Unit
            }

            // Branches 21 to 25 each empty one table; the statement is closed in finally so it is
            // released even when step throws, and the branch yields null.
            21 ->{
                val statement = (value as SQLiteConnection).prepare("delete from RegisteredDepartmentsAsset")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                null
            }

            22 ->{
                val statement = (value as SQLiteConnection).prepare("delete from PanchayatDetails")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                null
            }

            23 ->{
                val statement = (value as SQLiteConnection).prepare("delete from Options")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                null
            }

            24 ->{
                val statement = (value as SQLiteConnection).prepare("delete from DepartmentsAsset")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                null
            }

            25 ->{
                val statement = (value as SQLiteConnection).prepare("delete from Questions")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                null
            }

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

            else ->{
                ignoreSelection(value as String)
            }
        }
    }
}
