package unnamed

import java.time.LocalDateTime
import java.time.ZoneId

/** Milliseconds since the epoch of this local date-time, read in the device's time zone. */
fun LocalDateTime.toEpochMilli(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
