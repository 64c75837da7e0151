// The lines of src/main/java/unnamed/TtsShutdownDismissListener.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 19-25
            default: {
                // The target is cast to w41 with no check, so this default case must only be
                // reached with a target of that type.
                final w41 dialogFragment = (w41)this.target;
                // onDismiss runs only when q0 is set; with q0 null the case simply returns.
                if (dialogFragment.q0 != null) {
                    dialogFragment.onDismiss(dialogFragment.q0);
                }
                return;
            }
