// The lines of src/main/java/unnamed/ResponseCallback2.kt (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 4-4
import android.content.Context

// --- first commit lines 6-8
import android.content.res.Resources
import android.graphics.Region
import android.net.Uri

// --- first commit lines 11-11
import android.view.inputmethod.InputMethodManager

// --- first commit lines 15-15
import androidx.recyclerview.widget.RecyclerView

// --- first commit lines 44-44
import java.io.File

// --- first commit lines 46-46
import java.io.InputStream

// --- first commit lines 71-143
     * Kind 0x0C gets an empty Region as target; every other kind gets AuthObserver(29), so a
     * handler expecting an activity must not be built through this overload.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            0x0C -> Region()
            else -> AuthObserver(29)
        }
    )

    /**
     * Kind 16 binds the Firebase app-id SharedPreferences and wipes them once when the app looks
     * restored from backup.
     */
    constructor(context: Context) : this(16, null) {
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        this.target = sharedPreferences
        // The marker lives in noBackupFilesDir, which is excluded from backups; its absence
        // alongside non-empty preferences means the preferences came back from a restore.
        val backupDir = context.noBackupFilesDir
        val backupFile = File(backupDir, "com.google.android.gms.appid-no-backup")
        // When the marker exists, the check ran before on this install, so nothing is cleared
        // again.
        if (!backupFile.exists()) {
            try {
                // createNewFile returns false if another caller created the marker first; only the
                // creator runs the clear, so it happens at most once.
                if (backupFile.createNewFile()) {
                    // Reads and clears are guarded by this instance's monitor so an emptiness
                    // check and a clear on the same instance do not interleave.
                    val empty = synchronized(this) { sharedPreferences.all.isEmpty() }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            // commit writes synchronously so the cleared state is on disk before
                            // any later read on this thread.
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // Level 3 is Log.DEBUG; a failure to create the marker is only logged, and the
                // preferences are left untouched, so the check repeats on the next construction.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Kind 22 wraps a jn1 built from the two sizes with 0.01f as its third argument; get(index)
     * hands back that same instance for every index.
     */
    constructor(width: Float, height: Float) : this(
        22,
        jn1(width, height, 0.01f)
    )

    override fun get(): Any {
        // Target must be an lm3 whose get yields a BaseShapeStrategy or null; a null is wrapped as
        // is, not replaced.
        val baseShapeStrategy = (target as lm3).get() as BaseShapeStrategy?
        return WrappedBaseShapeStrategy(baseShapeStrategy)
    }

    override fun get(index: Int): in1 {
        // The index is ignored; one shared jn1 serves every position.
        return target as jn1
    }

    /**

// --- first commit lines 752-850
     * Target must be a View; with null nothing happens. The soft keyboard is closed for the view's
     * window.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Decorated left edge: the view's left minus the inset held in wq3.b and the left margin.
     */
    override fun f(view: View?): Int {
        val params = view!!.layoutParams as wq3
        return view.left - (view.layoutParams as wq3).b.left - params.leftMargin
    }

    override fun g(): Int {
        return (target as vq3).D()
    }

    /**
     * Space available: the helper's n minus E().
     */
    override fun i(): Int {
        val layoutHelper = target as vq3
        return layoutHelper.n - layoutHelper.E()
    }

    override fun k(position: Int): View? {
        return (target as vq3).u(position)
    }

    /**
     * Decorated right edge: right plus the wq3.b inset and the right margin.
     */
    override fun l(view: View?): Int {
        val params = view!!.layoutParams as wq3
        return view.right + (view.layoutParams as wq3).b.right + params.rightMargin
    }

    /**
     * Builds a zp from the resources target and a loader for Uri to InputStream; a null factory
     * throws.
     */
    override fun m(multiFactory: qz1?): jy2 {
        return zp(
            target as Resources,
            multiFactory!!.c(Uri::class.java, InputStream::class.java)
        )
    }

    /**
     * Clears the child's animation before removal so a running animation does not keep a detached
     * view drawing; a missing child still reaches removeViewAt.
     */
    fun removeChildAt(index: Int) {
        val recyclerView = target as RecyclerView
        val childAt: View? = recyclerView.getChildAt(index)
        if (childAt != null) {
            RecyclerView.M(childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * Picks a view to raise the keyboard on: the focused view for non-editors, otherwise the
     * target itself after requesting focus.
     */
    fun requestFocusOnView() {
        var rootView: View?
        val focusTarget = target as View?
        if (focusTarget != null) {
            rootView = if (!focusTarget.isInEditMode &&
                !focusTarget.onCheckIsTextEditor()
            ) {
                val view = focusTarget.rootView.findFocus()
                view
            } else {
                focusTarget.requestFocus()
                focusTarget
            }
            // Falls back to the window's content root when nothing holds focus.
            if (rootView == null) {
                val view = focusTarget.rootView.findViewById<View>(android.R.id.content)
                rootView = view
            }
            // The keyboard is only shown once the window has focus, and is posted so it runs after
            // the current layout pass.
            if (rootView != null && rootView.hasWindowFocus()) {
                rootView.post(ShowKeyboardRunnable(rootView, 0))
            }
        }
    }

    /**
