// The lines of src/main/java/unnamed/AlertHelper.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 5-6
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

// --- first commit lines 9-9
import androidx.sqlite.db.SupportSQLiteDatabase;

// --- first commit lines 195-201
    public static void requireNull(Object extras) {
        // Any non-null argument throws ClassCastException.
        if (extras != null) {
            throw new ClassCastException();
        }
    }

