// The lines of src/main/java/unnamed/ViewClickListener.kt (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 6-6
import android.text.method.PasswordTransformationMethod

// --- first commit lines 20-20
import com.ap.gsws.cor.activities.WorkFormHomeNew.CandidateDetails

// --- first commit lines 39-47
            }
            1 -> {
                val dialog = target as TextInputHolder
                val editText = dialog.editText
                // When editText is null nothing happens, and refresh is not called either.
                if (editText != null) {
                    editText.text?.clear()
                    dialog.refresh()
                }

// --- first commit lines 52-55
            }
            3 -> {
                val dialog = target as RefreshListener
                dialog.onRefresh()

// --- first commit lines 89-91
            }
            7 -> {
                (target as ActivityActionHandler).dispatch()

// --- first commit lines 180-199
            9 -> {
                val dialog = target as PasswordFieldHolder
                if (dialog.passwordField != null) {
                    // The cursor position is read before the toggle, because changing the
                    // transformation method can move the cursor.
                    val selectionEnd: Int = dialog.passwordField!!.selectionEnd
                    if (dialog.passwordField?.transformationMethod is PasswordTransformationMethod) {
                        dialog.passwordField?.transformationMethod = null
                    } else {
                        dialog.passwordField?.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when there is no cursor, and setSelection does not accept
                    // that value.
                    if (selectionEnd >= 0) {
                        dialog.passwordField!!.setSelection(selectionEnd)
                    }
                    dialog.refresh()
                }
            }
