// More lines of src/main/java/unnamed/MultiCaseAction.java (first commit) that the build leaves out: library-only branches
// that movelib.py did not copy because an edited line stands next to them. Kept verbatim,
// in order, for the record; not compiled.

// --- first commit lines 255-263
            default:
                /**
                 * The casts are unchecked, so a first or second of the wrong type throws
                 * ClassCastException here, before the sink sees the value.
                 */
                kl0 sink = (kl0) this.first;
                o13 streamListener = (o13) this.second;
                // The value always goes to the sink; the listener is optional.
                sink.A(obj);
                /**
                 * A null second skips only this call.
                 */
                if (streamListener != null) {
                    streamListener.a(obj);
                }
                /**
                 * The same unit comes back whether or not the listener ran.
                 */
                return unit;
