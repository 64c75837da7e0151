/*
 * Runs one of twenty-two numbered actions on a single target, picked by the opcode given at
 * construction, so one class can serve as many different no-argument callbacks. invoke casts
 * target to the type the chosen branch expects, so a target of another type throws
 * ClassCastException only when invoked. Most branches act for their side effect and return the
 * shared xx4.a value, while others return a computed value. Any opcode outside 0 to 21 falls to
 * the last branch.
 */
package unnamed

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File

class MultiActionFunction(
    val target: Any?,
    val opcode: Int,
) : cg2(0), it1<Any?> {

    /**
     * Wraps an it1 under opcode 13, which invokes it and discards its result; opcode 18 returns
     * that result instead.
     */
    constructor(action: it1<*>) : this(action, 13)

    override fun invoke(): Any? {
        when (this.opcode) {
            0 -> {
                pp6.b((target as qf).p, null)
                return xx4.a
            }
            1 -> {
                wr6.a(this.target as dg)
                return xx4.a
            }
            2 -> return xx4.a
            3 -> {
                val transition = this.target as xt4
                val current = transition.c()
                val postExit = ve1.PostExit
                // True only when both c() and d.value equal PostExit; either one alone gives
                // false.
                return current == postExit && transition.d.value == postExit
            }
            4 -> return li(this.target as e91, 1)
            5 -> {
                val lock = pk1.e
                val file = this.target as File
                // The path is removed from pk1.d while holding pk1.e, so the removal is serialized
                // with any other code that locks the same object.
                synchronized(lock) {
                    pk1.d.remove(file.absolutePath)
                }
                return xx4.a
            }
            6 -> {
                (this.target as yp1).L0()
                return xx4.a
            }
            7 -> {
                val view = (this.target as za5).o as View
                return view.context.getSystemService("input_method") as InputMethodManager
            }
            8 -> {
                val delegate = (this.target as mh2).S
                delegate.p.M = true
                delegate.q?.G = true
                return xx4.a
            }
            9 -> {
                val holder = this.target as sh2
                // c?.l() runs only while g.value is false, and nothing happens when c is null.
                if (!(holder.g.value as Boolean)) {
                    holder.c?.l()
                }
                return xx4.a
            }
            10 -> {
                (this.target as u61).dispose()
                return xx4.a
            }
            11 -> return (this.target as a33).d
            12 -> return (this.target as d33).K0()
            13 -> {
                (this.target as it1<*>).invoke()
                return xx4.a
            }
            14 -> {
                val configure = this.target as jt1<ew3, *>
                val scope = r43.W
                configure.invoke(scope)
                // F is recomputed from B, D and C after configure has run, so it reflects whatever
                // the block changed on the shared r43.W scope.
                scope.F = scope.z.a(scope.B, scope.D, scope.C)
                return xx4.a
            }
            15 -> {
                val popup = target as ei3
                val coordinates = ei3.h(popup)
                // True only when h(popup) gives non-null coordinates whose k() is true and the
                // popup content size is also non-null; any missing piece gives false.
                return (if (coordinates == null || !coordinates.k()) null else coordinates) != null
                    && popup.getPopupContentSize_bOM6tXw() != null
            }
            16 -> {
                val file = (target as wb).invoke() as File
                val name = file.name
                // check throws IllegalStateException with the message below when the value rg4.O
                // derives from the name differs from "preferences_pb"; otherwise the file's
                // absolute form is returned.
                check(rg4.O('.', name, "") == "preferences_pb") {
                    "File extension for file: ${file} does not match required extension " +
                            "for Preferences file: preferences_pb" }
                return file.absoluteFile
            }
            17 -> {
                val dispatcher = this.target as hq3
                // g is cleared before b() runs, and the finally block closes the trace section
                // even if b() throws, keeping beginSection and endSection paired.
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.b()
                } finally {
                    Trace.endSection()
                }
                return xx4.a
            }
            18 -> return (this.target as it1<*>).invoke()
            19 -> {
                val scope = (this.target as qh4).a()
                val node = scope.n
                val currentVersion = ((node.o() as d13).o as w13).p
                // The flagging and the node update below happen only when scope.A differs from the
                // version read from the node.
                if (scope.A != currentVersion) {
                    val set = scope.s
                    val elements = set.c
                    val metadata = set.a
                    val lastIndex = metadata.size - 2
                    // Walk the set's control bytes and flag every occupied slot
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            // Words where this test equals the constant are skipped whole; the
                            // others are scanned byte by byte, lowest byte first.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for every word before the last and 7 for the last:
                                // with index 2 and lastIndex 3, (2 - 3).inv() is 0, so count is 8;
                                // at index 3 the difference is 0, its inverse is -1, ushr 31 gives
                                // 1, and count is 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A byte below 128 marks a slot whose element, at position
                                    // index * 8 + slot, gets its d flag set.
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(index shl 3) + slot] as sh2).d = true
                                    }
                                    word = word shr 8
                                }
                                // A short last word ends the walk here; a full word falls through
                                // to the index check below.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // With t set, W is called unless S.e is already true; without t, Y is called
                    // only when q() is false.
                    if (node.t != null) {
                        if (!node.S.e) {
                            mh2.W(node, false, 7)
                        }
                    } else if (!node.q()) {
                        mh2.Y(node, false, 7)
                    }
                }
                return xx4.a
            }
            20 -> {
                val owner = target as no4
                // The connection is opened with fullEditor set to false.
                return BaseInputConnection(owner.a, false)
            }
            21 -> {
                val item = this.target as e15
                val index = item.x
                val counter = item.u
                // The counter advances only when the item's x equals the current count: x 3 with
                // i() 3 moves it to 4, while x 2 leaves it at 3.
                if (index == counter.i()) {
                    counter.j(counter.i() + 1)
                }
                return xx4.a
            }
            else -> return arrayOfNulls<np0>((target as Array<sn1>).size)
        }
    }
}
