/*
 * WheelTimePickerDialog keeps hour, minute and AM/PM in remembered state and draws one WheelPicker
 * per field over a highlight band one row tall. When a wheel settles, its onSnapped updates that
 * field and then calls report. Every report therefore carries the latest values of all the other
 * fields too. WheelPicker works out the settled row from the list layout once scrolling stops.
 */
package com.tcs.dyamicfromlib.INFRA_Module.Timer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.time.LocalTime

enum class TimeFormat { HOUR_24, AM_PM }

/**
 * Hour, minute and (for [TimeFormat.AM_PM]) AM/PM wheels over a selector band. Each time a wheel
 * settles on another row, [onTimeChanged] gets the time as the wheels show it (12-hour clock in
 * AM_PM: 9:30 PM is 09:30 with PM) and the AM/PM value.
 */
@Composable
fun WheelTimePickerDialog(
    modifier: Modifier = Modifier,
    startTime: LocalTime = LocalTime.now(),
    timeFormat: TimeFormat = TimeFormat.AM_PM,
    size: DpSize = DpSize(200.dp, 100.dp),
    rowCount: Int = 3,
    onTimeChanged: (snappedTime: LocalTime, amPm: AmPmValue) -> Unit = { _, _ -> }
) {
    val amPmFormat = timeFormat == TimeFormat.AM_PM
    val hours = if (amPmFormat) (1..12).toList() else (0..23).toList()
    // Turns the 24-hour start into the 12-hour wheel value: 0 gives 12, 9 gives 9, 12 gives 12 and
    // 21 gives 9.
    val startHour = if (amPmFormat) (startTime.hour + 11) % 12 + 1 else startTime.hour
    // remember has no keys, so a later startTime does not reset this state or the wheels.
    var hour by remember { mutableIntStateOf(startHour) }
    var minute by remember { mutableIntStateOf(startTime.minute) }
    // An index into AmPmValue.entries: 0 before noon, 1 from noon onward.
    var amPm by remember { mutableIntStateOf(if (startTime.hour < 12) 0 else 1) }
    // LocalTime.of gets the wheel hour as shown, so a start of 00:15 in AM_PM is reported as 12:15
    // with entry 0.
    val report = { onTimeChanged(LocalTime.of(hour, minute), AmPmValue.entries[amPm]) }
    Box(modifier, contentAlignment = Alignment.Center) {
        // The band is one row tall, for example 100 dp over 3 rows is about 33 dp. It is drawn
        // first, so it sits behind the wheels, centred by the Box.
        Surface(Modifier.size(size.width, size.height / rowCount), RoundedCornerShape(16.dp),
            MaterialTheme.colorScheme.primary.copy(alpha = 0.2f), border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)) {}
        Row {
            val wheel = DpSize(size.width / (if (amPmFormat) 3 else 2), size.height)
            // The wheel works in list indices, so the start hour is turned into its index (12 is
            // index 11 in 1..12) and turned back through hours[it].
            WheelPicker(hours.size, hours.indexOf(startHour), wheel, rowCount, { hour = hours[it]; report() }) { Text(String.format("%02d", hours[it])) }
            WheelPicker(60, startTime.minute, wheel, rowCount, { minute = it; report() }) { Text(String.format("%02d", it)) }
            if (amPmFormat) {
                WheelPicker(2, amPm, wheel, rowCount, { amPm = it; report() }) { Text(AmPmValue.entries[it].name) }
            }
        }
    }
}

/** One snapping wheel of [count] rows; [onSnapped] runs when it settles on a row other than the last one it reported. */
@Composable
fun WheelPicker(count: Int, startIndex: Int, size: DpSize, rowCount: Int, onSnapped: (Int) -> Unit, content: @Composable (Int) -> Unit) {
    val state = rememberLazyListState(startIndex)
    var reported by remember { mutableIntStateOf(startIndex) }
    // Keyed on isScrollInProgress, so this runs at first composition and whenever scrolling starts
    // or stops. Only a stop, after the snap has finished, can report a row.
    LaunchedEffect(state.isScrollInProgress) {
        // The row in the band is the one whose extent holds the viewport's centre: the row above it
        // still reaches past the top padding, so it can be the first visible one.
        val info = state.layoutInfo
        val centre = (info.viewportStartOffset + info.viewportEndOffset) / 2
        val row = info.visibleItemsInfo.firstOrNull { centre >= it.offset && centre < it.offset + it.size }?.index ?: reported
        // reported holds the last row sent, so settling back on the same row sends nothing.
        if (!state.isScrollInProgress && row != reported) {
            reported = row
            onSnapped(reported)
        }
    }
    val rowHeight = size.height / rowCount
    // Padding of (rowCount - 1) / 2 rows at the top and bottom lets the first and last rows reach
    // the band; with 3 rows that is one row on each side.
    LazyColumn(Modifier.height(size.height).width(size.width), state,
        PaddingValues(vertical = rowHeight * ((rowCount - 1) / 2)), flingBehavior = rememberSnapFlingBehavior(state)) {
        items(count) { Box(Modifier.size(size.width, rowHeight), Alignment.Center) { content(it) } }
    }
}
