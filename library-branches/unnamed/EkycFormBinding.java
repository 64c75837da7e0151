// The lines of src/main/java/unnamed/EkycFormBinding.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 6-6
import android.widget.Button;

// --- first commit lines 12-13
import androidx.appcompat.widget.AppCompatButton;


// --- first commit lines 15-15
import com.google.android.material.textfield.TextInputLayout;
