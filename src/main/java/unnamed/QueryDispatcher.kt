package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.platform.LocalContext
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.ap.gsws.cor.models.RelationsList

// Selects which of the bundled function bodies runs.
class QueryDispatcher(@JvmField val kind: Int) : UnaryFunction {

    /**
     * Runs the body chosen by kind and casts input to the type that body expects. A wrong input
     * type throws ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            // Reads the size only and leaves the receiver unchanged.
            0 -> {
                val receiver = input as SemanticsReceiver
                val size = IndicatorMetrics.size
                return Unit
            }
            1 -> {
                val statement = (input as SQLiteConnection)
                    .prepare("SELECT HouseholdMemberDetails FROM outreachdetailsoffline ")
                try {
                    // Only the first row's first column is read. An empty table or a NULL value
                    // returns null.
                    return if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
                } finally {
                    // The statement is closed on every path, including when step throws.
                    statement.close()
                }
            }
            2 -> {
                var result: Any? = null
                val statement = (input as SQLiteConnection).prepare("SELECT * FROM outreachdetailsoffline")
                try {
                    // Throws if the table lacks any of these columns, before any row is read.
                    val columnIdIndex = getColumnIndexOrThrow(statement, "column_id")
                    val householdIndex = getColumnIndexOrThrow(statement, "HouseholdMemberDetails")
                    val moduleIndex = getColumnIndexOrThrow(statement, "OutreachModuleDetails")
                    val optionsIndex = getColumnIndexOrThrow(statement, "Options")
                    val educationIndex = getColumnIndexOrThrow(statement, "EducationDetails")
                    val educationOptionsIndex = getColumnIndexOrThrow(statement, "EducationOptions")
                    // Only the first row is mapped. An empty table returns null.
                    if (statement.step()) {
                        val details = OutreachDetailsRecord()
                        // column_id is narrowed to Int, so values outside the Int range wrap
                        // around.
                        details.columnId = statement.getLong(columnIdIndex).toInt()
                        details.householdMemberDetails =
                            if (statement.isNull(householdIndex)) null else statement.getText(householdIndex)
                        details.outreachModuleDetails =
                            if (statement.isNull(moduleIndex)) null else statement.getText(moduleIndex)
                        details.options =
                            if (statement.isNull(optionsIndex)) null else statement.getText(optionsIndex)
                        details.educationDetails =
                            if (statement.isNull(educationIndex)) null else statement.getText(educationIndex)
                        details.educationOptions =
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
                    // Returns an empty list when no row matches, never null.
                    val records = ArrayList<OutreachSubmitRecord>()
                    while (statement.step()) {
                        val record = OutreachSubmitRecord()
                        record.columnId = statement.getLong(columnIdIndex).toInt()
                        record.userId =
                            if (statement.isNull(userIdIndex)) null else statement.getText(userIdIndex)
                        record.householdId =
                            if (statement.isNull(householdIdIndex)) null else statement.getText(householdIdIndex)
                        record.submitData =
                            if (statement.isNull(submitDataIndex)) null else statement.getText(submitDataIndex)
                        record.submitStatus =
                            if (statement.isNull(submitStatusIndex)) null else statement.getText(submitStatusIndex)
                        record.statusDetails =
                            if (statement.isNull(statusDetailsIndex)) null else statement.getText(statusDetailsIndex)
                        record.clusterId =
                            if (statement.isNull(clusterIdIndex)) null else statement.getText(clusterIdIndex)
                        records.add(record)
                    }
                    return records
                } finally {
                    statement.close()
                }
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
            }
            5 -> {
                // Deletes every row. The result of step is ignored and null is returned.
                val statement = (input as SQLiteConnection).prepare("delete from p4options")
                try {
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
                    // An empty result yields 0. The count is narrowed to Int.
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
                    // Every row is mapped. An empty table gives an empty list.
                    val relations = ArrayList<RelationsList>()
                    while (statement.step()) {
                        val relation = RelationsList()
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
                    return relations
                } finally {
                    statement.close()
                }
            }
            // Delegates directly. The input must be a SQLiteStatement.
            19 -> return RoomRawQuery.a(input as SQLiteStatement)
            20 -> {
                val map = input as Map<*, *>
                return MapState(map)
            }
            // Matches nothing and falls through, so the input is returned unchanged.
            21 -> {
            }
            22 -> {
                // The list must have at least four entries: the base, focused, hovered and pressed
                // styles, in that order. Null or false in any slot restores as no style.
                val values = input as List<*>
                val first = values[0]
                val restore = Savers.spanStyleSaver.restore as UnaryFunction
                val style = if (first == false || first == null) null else restore.invoke(first) as SpanStyleData?
                val second = values[1]
                val focusedStyle = if (second == false || second == null) null else restore.invoke(second) as SpanStyleData?
                val third = values[2]
                val hoveredStyle = if (third == false || third == null) null else restore.invoke(third) as SpanStyleData?
                val fourth = values[3]
                val pressedStyle = if (fourth == false || fourth == null) null else restore.invoke(fourth) as SpanStyleData?
                return LinkStyleSet(style, focusedStyle, hoveredStyle, pressedStyle)
            }
            23 -> {
                val values = input as List<*>
                // Slot 1 holds the annotations, where null or false means none. Slot 0 holds the
                // text, which must not be null or the !! throws.
                val second = values[1]
                val saver = Savers.annotationListSaver
                val annotations = if (second == false || second == null) null
                    else (saver.restore as UnaryFunction).invoke(second) as List<*>?
                val first = values[0]
                val text = if (first != null) first as String else null
                return AnnotatedText(annotations, text!!)
            }
            24 -> {
                val intValue = input as Int
                return IntegerValue(intValue)
            }
            25 -> {
                val values = input as List<*>
                // Any Number type is accepted and converted to Float.
                val first = (values[0] as Number).toFloat()
                val second = (values[1] as Number).toFloat()
                return FloatPair(first, second)
            }
            26 -> {
                val values = input as List<*>
                // The list must hold two entries: first-line indent, then rest-line indent. A null
                // entry throws at !!.
                val holder = IndentValues.holder
                val first = values[0]
                val units = TextUnitValue.units
                val restore = Savers.textUnitSaver.restore
                val firstUnit = if (first != null) restore.invoke(first) as TextUnitValue? else null
                val firstLine = firstUnit!!.packedValue
                val second = values[1]
                val secondUnit = if (second != null) restore.invoke(second) as TextUnitValue? else null
                val restLine = secondUnit!!.packedValue
                return IndentValues(firstLine, restLine)
            }
            27 -> {
                val holder = IntegerCode.holder
                val intValue = input as Int
                return IntegerCode(intValue)
            }
            28 -> {
                val floatValue = input as Float
                return FloatValue(floatValue)
            }
            else -> {
                // The list holds start and end Ints that are packed into one value. A null entry
                // throws at !!.
                val values = input as List<*>
                val first = values[0]
                val start: Number? = if (first != null) first as Int else null
                val startValue = start!!.toInt()
                val second = values[1]
                val end: Int? = if (second != null) second as Int else null
                val packed = RangePacking.pack(startValue, end!!)
                return PackedRange(packed)
            }
        }
        // Reached only by kind 21, which returns the input as it was given.
        return input
    }
}
