// More lines of src/main/java/unnamed/QueryDispatcher.kt (first commit) that the build leaves out: library-only branches
// that movelib.py did not copy because an edited line stands next to them. Kept verbatim,
// in order, for the record; not compiled.

// --- first commit lines 301-379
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

// --- first commit lines 380-380
        return input
