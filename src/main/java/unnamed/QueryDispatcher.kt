/*
 * Runs one fixed SQL statement on a SQLiteConnection, chosen by an integer kind, and returns what
 * it read. Reads return a single text value, one RecordHolder, a list of SurveyRecord or
 * RelationsList rows, or a row count. Deletes return null. Each branch prepares its own statement
 * and closes it in a finally block, even when a read throws. The object has no state apart from
 * kind, so one instance can be invoked any number of times.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import com.ap.gsws.cor.models.RelationsList

// Selects which of the bundled function bodies runs.
class QueryDispatcher(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * For kinds 1 to 3, 5 to 7 and 16 to 18, input must be a SQLiteConnection, otherwise the cast
     * throws a ClassCastException. Any other kind returns input without touching it.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            1 -> {
                val statement = (input as SQLiteConnection)
                    .prepare("SELECT HouseholdMemberDetails FROM outreachdetailsoffline ")
                try {
                    // Only the first row is read. If there are no rows, or that row's value is
                    // NULL, the result is null.
                    return if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
                } finally {
                    statement.close()
                }
            }
            2 -> {
                var result: Any? = null
                val statement = (input as SQLiteConnection).prepare("SELECT * FROM outreachdetailsoffline")
                try {
                    // getColumnIndexOrThrow throws when a named column is absent from the result
                    // set, so a schema change fails here before any row is read.
                    val columnIdIndex = getColumnIndexOrThrow(statement, "column_id")
                    val householdIndex = getColumnIndexOrThrow(statement, "HouseholdMemberDetails")
                    val moduleIndex = getColumnIndexOrThrow(statement, "OutreachModuleDetails")
                    val optionsIndex = getColumnIndexOrThrow(statement, "Options")
                    val educationIndex = getColumnIndexOrThrow(statement, "EducationDetails")
                    val educationOptionsIndex = getColumnIndexOrThrow(statement, "EducationOptions")
                    // Only the first row is mapped, even though the query selects every row. An
                    // empty table leaves result null.
                    if (statement.step()) {
                        val details = RecordHolder()
                        // column_id is read as a Long and narrowed to Int. Values outside the Int
                        // range wrap, so 4294967297 becomes 1.
                        details.sequence = statement.getLong(columnIdIndex).toInt()
                        // The stored fields follow the column order, not the field names.
                        // HouseholdMemberDetails goes to title, OutreachModuleDetails to code,
                        // Options to description, EducationDetails to label and EducationOptions
                        // to note.
                        details.title =
                            if (statement.isNull(householdIndex)) null else statement.getText(householdIndex)
                        details.code =
                            if (statement.isNull(moduleIndex)) null else statement.getText(moduleIndex)
                        details.description =
                            if (statement.isNull(optionsIndex)) null else statement.getText(optionsIndex)
                        details.label =
                            if (statement.isNull(educationIndex)) null else statement.getText(educationIndex)
                        details.note =
                            if (statement.isNull(educationOptionsIndex)) null else statement.getText(educationOptionsIndex)
                        result = details
                    }
                } finally {
                    statement.close()
                }
                return result
            }
            3 -> {
                val statement = (input as SQLiteConnection)
                    .prepare("SELECT * FROM outreachsubmitoffline where SubmitStatus='0' and StatusDetails!='' and StatusDetails is not null")
                try {
                    val columnIdIndex = getColumnIndexOrThrow(statement, "column_id")
                    val userIdIndex = getColumnIndexOrThrow(statement, "UserId")
                    val householdIdIndex = getColumnIndexOrThrow(statement, "HouseHoldId")
                    val submitDataIndex = getColumnIndexOrThrow(statement, "SubmitData")
                    val submitStatusIndex = getColumnIndexOrThrow(statement, "SubmitStatus")
                    val statusDetailsIndex = getColumnIndexOrThrow(statement, "StatusDetails")
                    val clusterIdIndex = getColumnIndexOrThrow(statement, "ClusterID")
                    // When no row matches, an empty list is returned, never null.
                    val records = ArrayList<SurveyRecord>()
                    while (statement.step()) {
                        val record = SurveyRecord()
                        // The fields again follow the column order. column_id goes to code, UserId
                        // to title, HouseHoldId to detail, SubmitData to status, SubmitStatus to
                        // mode, StatusDetails to source and ClusterID to label.
                        record.code = statement.getLong(columnIdIndex).toInt()
                        record.title =
                            if (statement.isNull(userIdIndex)) null else statement.getText(userIdIndex)
                        record.detail =
                            if (statement.isNull(householdIdIndex)) null else statement.getText(householdIdIndex)
                        record.status =
                            if (statement.isNull(submitDataIndex)) null else statement.getText(submitDataIndex)
                        record.mode =
                            if (statement.isNull(submitStatusIndex)) null else statement.getText(submitStatusIndex)
                        record.source =
                            if (statement.isNull(statusDetailsIndex)) null else statement.getText(statusDetailsIndex)
                        record.label =
                            if (statement.isNull(clusterIdIndex)) null else statement.getText(clusterIdIndex)
                        records.add(record)
                    }
                    return records
                } finally {
                    statement.close()
                }
            }
            5 -> {
                val statement = (input as SQLiteConnection).prepare("delete from p4options")
                try {
                    // A single step executes the delete. This removes every row in the table, and
                    // the branch then returns null.
                    statement.step()
                } finally {
                    statement.close()
                }
                return null
            }
            6 -> {
                val statement = (input as SQLiteConnection).prepare("delete from p4submitoffline")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return null
            }
            7 -> {
                val statement = (input as SQLiteConnection).prepare("delete from p4questions")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return null
            }
            16 -> {
                val statement = (input as SQLiteConnection).prepare("DELETE FROM RelationsList")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return null
            }
            17 -> {
                val statement = (input as SQLiteConnection).prepare("SELECT count(*) FROM RelationsList")
                try {
                    // Returns an Int count, with 0 as the fallback if step yields no row.
                    return if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            18 -> {
                val statement = (input as SQLiteConnection).prepare("SELECT * FROM RelationsList")
                try {
                    val columnIdIndex = getColumnIndexOrThrow(statement, "column_id")
                    val relationIdIndex = getColumnIndexOrThrow(statement, "Relation_Id")
                    val relationValueIndex = getColumnIndexOrThrow(statement, "Relation_Value")
                    val dependantIndex = getColumnIndexOrThrow(statement, "Dependant_RelationValue")
                    val relations = ArrayList<RelationsList>()
                    while (statement.step()) {
                        val relation = RelationsList()
                        // Each row is copied into a new RelationsList through its setters. NULL
                        // text columns are passed on as null.
                        relation.setColumn_id(statement.getLong(columnIdIndex).toInt())
                        relation.setRelation_Id(
                            if (statement.isNull(relationIdIndex)) null else statement.getText(relationIdIndex)
                        )
                        relation.setRelation_Value(
                            if (statement.isNull(relationValueIndex)) null else statement.getText(relationValueIndex)
                        )
                        relation.setDependant_RelationValue(
                            if (statement.isNull(dependantIndex)) null else statement.getText(dependantIndex)
                        )
                        relations.add(relation)
                    }
                    // All rows are returned in the order the query produced them. An empty table
                    // gives an empty list.
                    return relations
                } finally {
                    statement.close()
                }
            }
        }
        // Other kinds return the input as it was given.
        return input
    }
}
