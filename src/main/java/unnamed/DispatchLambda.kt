package unnamed

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.sqlite.SQLiteConnection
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

            27 ->{
                ignoreInput(value as String)
            }

            else ->{
                ignoreSelection(value as String)
            }
        }
    }
}
