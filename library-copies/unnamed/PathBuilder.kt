/*
 * Collects drawing commands as node objects in one list, `commands`, in the order the builder
 * methods are called. One constructor only chooses the list's starting capacity. The other fills
 * the same list with eight objects built from a TrackerSet and a ConnectivityManager. addSpread
 * appends whole arrays, collections, iterables or iterators. Every other method appends exactly
 * one node and returns nothing, so callers read the finished sequence from the public field.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

import java.util.Collections

class PathBuilder {
    @JvmField
    val commands: ArrayList<Any?>

    /**
     * Only the initial capacity depends on type: 1 reserves 32 slots, 2 reserves 2, and any other
     * value uses the default. In every case the list starts empty.
     */
    constructor(type: Int) {
        commands = when (type) {
            1 -> ArrayList(32)
            2 -> ArrayList(2)
            else -> ArrayList()
        }
    }

    /**
     * The entries go into the list in a fixed order. Four of them share the one network state
     * tracker, and the last one is built from the system connectivity service.
     */
    constructor(trackers: TrackerSet) {
        val batteryNotLow = ConstraintTracker(trackers.batteryNotLowTracker, 0)
        val storageNotLow = ConstraintTracker(trackers.storageNotLowTracker)
        val batteryCharging = ConstraintTracker(trackers.batteryChargingTracker, 4)
        val networkStateTracker = trackers.networkStateTracker
        val networkConnected = ConstraintTracker(networkStateTracker, 2)
        val networkUnmetered = ConstraintTracker(networkStateTracker, 3)
        val notRoaming = NetworkNotRoamingConstraintController(networkStateTracker)
        val metered = NetworkMeteredController(networkStateTracker)
        val context: Context = trackers.context
        val tag = NetworkStateTracking.TAG
        val systemService = context.getSystemService("connectivity")
        // This is a non-null cast, so a missing or differently typed service throws here, during
        // construction.
        val manager = systemService as ConnectivityManager
        commands = arrayListOf<Any?>(
            batteryNotLow,
            storageNotLow,
            batteryCharging,
            networkConnected,
            networkUnmetered,
            notRoaming,
            metered,
            ConnectivityConstraintController(manager)
        )
    }

    // Appends the contents of an array, collection, iterable or iterator.
    fun addSpread(spreadArgument: Any?) {
        // A null argument appends nothing and raises no error.
        if (spreadArgument != null) {
            val isArray = spreadArgument is Array<*>
            val list = commands
            if (isArray) {
                val array = spreadArgument as Array<*>
                // An empty array appends nothing. For a non-empty one, ensureCapacity grows the
                // list once before the bulk add.
                if (array.size > 0) {
                    list.ensureCapacity(list.size + array.size)
                    Collections.addAll(list, *array)
                    return
                }
            } else {
                // Collections are checked before Iterable, so they take the bulk addAll path
                // instead of the element-by-element loop.
                if (spreadArgument is Collection<*>) {
                    list.addAll(spreadArgument)
                    return
                }
                if (spreadArgument is Iterable<*>) {
                    for (element in spreadArgument) {
                        list.add(element)
                    }
                } else {
                    // Anything that is not an array, Iterable or Iterator throws. A String is one
                    // example, because it is a CharSequence and not an Iterable.
                    if (spreadArgument !is Iterator<*>) {
                        throw UnsupportedOperationException(
                            "Don't know how to spread " + spreadArgument.javaClass.toString()
                        )
                    }
                    // The caller's iterator is consumed, so it is exhausted after this call.
                    val iterator = spreadArgument
                    while (iterator.hasNext()) {
                        list.add(iterator.next())
                    }
                }
            }
        }
    }

    fun close() {
        // Every close appends the same shared INSTANCE, so the list can hold one object several
        // times.
        commands.add(CloseNode.INSTANCE)
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        val node = CurveToNode(x1, y1, x2, y2, x3, y3)
        commands.add(node)
    }

    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        // Relative nodes store the offsets as given. The builder never converts them to absolute
        // coordinates.
        val node = RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3)
        commands.add(node)
    }

    fun horizontalLineTo(x: Float) {
        val node = HorizontalToNode(x)
        commands.add(node)
    }

    fun relativeHorizontalLineTo(dx: Float) {
        val node = RelativeHorizontalToNode(dx)
        commands.add(node)
    }

    fun lineTo(x: Float, y: Float) {
        val node = LineToNode(x, y)
        commands.add(node)
    }

    fun relativeLineTo(dx: Float, dy: Float) {
        val node = RelativeLineToNode(dx, dy)
        commands.add(node)
    }

    fun moveTo(x: Float, y: Float) {
        val node = MoveToNode(x, y)
        commands.add(node)
    }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        val node = ReflectiveCurveToNode(x1, y1, x2, y2)
        commands.add(node)
    }

    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        val node = RelativeReflectiveCurveToNode(dx1, dy1, dx2, dy2)
        commands.add(node)
    }

    fun verticalLineTo(y: Float) {
        val node = VerticalToNode(y)
        commands.add(node)
    }

    fun relativeVerticalLineTo(dy: Float) {
        val node = RelativeVerticalToNode(dy)
        commands.add(node)
    }
}
