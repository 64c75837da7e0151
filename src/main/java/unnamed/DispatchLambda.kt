/*
 * One function type whose index picks the action: 14 only checks that the value is a CadidateList
 * and returns Unit, 21 to 25 each delete every row of one table through the given SQLiteConnection
 * and return null, and any other index returns null without touching the value.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.CadidateList

class Block(val index: Int): Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (index) {

            14 -> {
                // The cast throws ClassCastException for any other type, including null, since the
                // target type is non-null.
                value as CadidateList
                Unit
            }

            21 ->{
                // For example, Block(21).invoke(connection) runs this DELETE once via step, and
                // the finally closes the statement even when step throws.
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

            else ->{
                null
            }
        }
    }
}
