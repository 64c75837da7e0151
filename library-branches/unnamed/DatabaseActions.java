// The lines of src/main/java/unnamed/DatabaseActions.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 3-3
import android.util.Log;

// --- first commit lines 5-5
import androidx.datastore.core.CorruptionException;

// --- first commit lines 11-16
import com.tcs.dyamicfromlib.INFRA_Module.widgets.EditDropdownDialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageCaptureWithCameraXWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ListviewWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget.GetQRCodeWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document.GetScanImageCaptureKt;

// --- first commit lines 43-44
            case 0:
                /**
                 * Case 0 casts the argument to String before delegating, so a non-String argument
                 * fails here with ClassCastException and the helper never runs.
                 */
                return EditDropdownDialogWidgetKt.ignoreText((String) obj);

// --- first commit lines 79-102
            case 2:
                /**
                 * Only a CorruptionException is accepted here, and the cast rejects any other
                 * argument before anything is logged.
                 */
                CorruptionException ex = (CorruptionException) obj;
                // A corrupt store is logged and replaced by the default value, so the caller gets
                // a usable result instead of the exception.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
                return AttendanceObserver.defaultValue;
            case 3:
                /**
                 * Cases 3 to 5 each cast the argument to the type their widget helper takes and
                 * return that helper's result unchanged.
                 */
                return GetQRCodeWidgetKt.ignoreValueChange((String) obj);
            case 4:
                return GetScanImageCaptureKt.logScanError((Exception) obj);
            case 5:
                return GetScanImageCaptureKt.printImageContent((AsyncImageState) obj);
            case 6:
                // Passes the value to every registered observer while holding the registry lock
                synchronized (ObserverRegistry.lock) {
                    // The size is read once under the lock, so the loop covers exactly the
                    // observers present when it began.
                    Object obj2 = ObserverRegistry.observers;
                    // Index access needs the registry object to be a List as well as a Collection.
                    int size = ((Collection) obj2).size();
                    for (int i = 0; i < size; i++) {
                        ((ConnectionAction) ((List) obj2).get(i)).invoke(obj);
                    }
                }
                /**
                 * The return sits outside the synchronized block, so the lock is already released
                 * when the shared result is returned.
                 */
                return xx4.a;

// --- first commit lines 248-280
            case 15:
                /**
                 * The cast comes first, so a receiver of the wrong type fails before either setter
                 * changes anything.
                 */
                s34 receiver = (s34) obj;
                // Marks the node as a control described as "Play video", with role value 5.
                Canvas2.setDescription(receiver, "Play video");
                Canvas2.setRole(receiver, 5);
                return xx4.a;
            case 16:
                /**
                 * Cases 16 and 18 both take an AsyncImageState but pass it to different widget
                 * helpers.
                 */
                return ImageCaptureWithCameraXWidgetKt.logSubcomposeState((AsyncImageState) obj);
            case 17:
                return xx4.a;
            case 18:
                return ImageWidgetKt.logAsyncImageState((AsyncImageState) obj);
            /**
             * Unboxing checks the argument: a non-Integer throws ClassCastException and null
             * throws NullPointerException. The number itself is discarded and null is returned.
             */
            case 19:
                ((Integer) obj).intValue();
                return null;
            case 20:
                List param = (List) obj;
                // The list must hold at least two numbers; only the first two are used, and
                // fractions are cut by intValue, so [3.9, 4] gives (3, 4).
                return new IntPair(((Number) param.get(0)).intValue(), ((Number) param.get(1)).intValue());
            /**
             * Cases 21 to 24, like 17, ignore the argument completely and return the same shared
             * result.
             */
            case 21:
                return xx4.a;
            case 22:
                return xx4.a;
            case 23:
                return xx4.a;
            case 24:
                return xx4.a;
            case 25:
                return ListviewWidgetKt.ignoreInput((String) obj);
            /**
             * Calling getClass on the cast value makes null throw NullPointerException, so this
             * case only checks that the argument is a non-null Long.
             */
            case 26:
                ((Long) obj).getClass();
                return xx4.a;

// --- first commit lines 302-305
            default:
                /**
                 * Every index not matched above ends here, so the argument must be a HalfOpenRange
                 * or the cast throws.
                 */
                HalfOpenRange range = (HalfOpenRange) obj;
                // Formats a half-open range, so start 2 and end 5 give "[2, 5)".
                return "[" + range.start + ", " + range.end + ')';
