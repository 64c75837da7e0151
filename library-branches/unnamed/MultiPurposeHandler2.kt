// The lines of src/main/java/unnamed/MultiPurposeHandler2.kt (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 3-3
import android.content.Context

// --- first commit lines 16-19
import androidx.cardview.widget.CardView

import coil.request.NullRequestDataException


// --- first commit lines 21-21
import com.ap.gsws.cor.Room.CorDB

// --- first commit lines 31-31
import com.google.android.gms.tasks.Task

// --- first commit lines 33-33
import java.io.File

// --- first commit lines 35-37
import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap

// --- first commit lines 75-403
    }

    constructor(i: Int, z: Boolean) {
        kind = i
    }

    constructor(corDB: CorDB) {
        kind = 0
        primary = corDB
        secondary = OfflineRecordInsertAdapter(7)
    }

    constructor(source: MappingSource) {
        kind = 11
        secondary = Collections.synchronizedMap(HashMap<Any?, Any?>())
        primary = source
    }

    constructor(context: Context) {
        kind = 1
        primary = context
        secondary = CoHandler(1)
    }

    constructor(editText: EditText) {
        kind = 5
        primary = editText
        val watcher = EditTextWatcher(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking, so the shared factory is built once even when several EditTexts
        // are set up on different threads at the same time.
        if (EditableFactoryHolder.instance == null) {
            synchronized(EditableFactoryHolder.lock) {
                if (EditableFactoryHolder.instance == null) {
                    val factory = EditableFactoryHolder()
                    try {
                        // The lookup passes initialize=false, so the class is only located, not
                        // initialised. On failure watcherClass stays unset and the factory is
                        // still published.
                        EditableFactoryHolder.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EditableFactoryHolder::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // the watcher class may be missing; the factory works without it
                    }
                    EditableFactoryHolder.instance = factory
                }
            }
        }
        // Applied to every EditText, including those built after the factory already existed.
        editText.setEditableFactory(EditableFactoryHolder.instance)
    }

    constructor(messenger: CardView) {
        kind = 3
        secondary = messenger
    }

    constructor(i: Int) {
        kind = i
        // Kinds 14 and 15 get their own collections. Every other kind falls back to a pair of
        // LocaleCache instances.
        when (i) {
            14 -> {
                primary = LazyFactory(4)
                secondary = CapacityList(16)
            }
            15 -> {
                primary = IndexedMap<Any?, Any?>(0)
                secondary = TrackedList<Any?>(null)
            }
            else -> {
                primary = LocaleCache()
                secondary = LocaleCache()
            }
        }
    }

    // flag 8 marks the post-layout entry
    fun addPostInfo(lr: FormBindingBase, c: SpanPosition) {
        // The entry comes from the pool on first use and is stored under lr. Bits other than 8
        // already set on it are kept.
        val infoMap: IndexedMap<FormBindingBase, PooledEntry> = primary as IndexedMap<FormBindingBase, PooledEntry>
        var entry: PooledEntry? = infoMap.get(lr)
        if (entry == null) {
            entry = PooledEntry.obtain()
            infoMap.put(lr, entry)
        }
        entry!!.tail = c
        entry.code = entry.code or 8
    }

    fun finishActionMode(g: ActionModeBase) {
        val handler: ActionModeItemHandler = primary as ActionModeItemHandler
        (handler.callback as ActionMode.Callback).onDestroyActionMode(handler.wrapActionMode(g))
        val delegate: Refreshable = secondary as Refreshable
        if (delegate.actionModePopup != null) {
            // A popup that has not been shown yet is cancelled so it cannot appear after the mode
            // has ended.
            delegate.window.decorView.removeCallbacks(delegate.showPopupRunnable)
        }
        if (delegate.actionModeView != null) {
            val current = delegate.fadeAnimation
            if (current != null) {
                // Any running fade is cancelled first, so only the new fade-out animation changes
                // the view's alpha.
                current.cancel()
            }
            val animation: PropertyAnimation = ViewCompatHelper.animate(delegate.actionModeView)
            animation.alpha(0.0f)
            delegate.fadeAnimation = animation
            animation.setListener(ListenerHelper(this, 2))
        }
        delegate.actionMode = null
        val decor: ViewGroup = delegate.subDecor
        val tags: WeakHashMap<*, *> = ViewCompatHelper.tagMap
        ViewCompatApi.requestInsets(decor)
        delegate.afterActionModeFinished()
    }

    override fun transform(vj: ScriptValue): P4DaoHolder {
        val y: P4DaoHolder = (this.primary as P4DaoHolder).copy()
        // The value is keyed by the string held in secondary and put into the copy(), not into
        // primary directly.
        y.put(this.secondary as String, vj)
        return y
    }

    fun prepareActionMenu(g: ActionModeBase, menu: Menu): Boolean {
        val decor: ViewGroup = (secondary as Refreshable).subDecor
        val tags: WeakHashMap<*, *> = ViewCompatHelper.tagMap
        ViewCompatApi.requestInsets(decor)
        val handler: ActionModeItemHandler = primary as ActionModeItemHandler
        val callback: ActionMode.Callback = handler.callback as ActionMode.Callback
        val mode: ActionModeWrapper = handler.wrapActionMode(g)
        val menus: IndexedMap<Menu, Menu> = handler.menuMap as IndexedMap<Menu, Menu>
        // Wrappers are cached per menu in menuMap, so repeated prepare calls hand the callback the
        // same wrapper object.
        var wrapped: Menu? = menus.get(menu)
        if (wrapped == null) {
            wrapped = MenuWrapper(handler.context as Context, menu as SupportMenuImpl)
            menus.put(menu, wrapped)
        }
        return callback.onPrepareActionMode(mode, wrapped)
    }

    override fun get(): Any {
        return when (kind) {
            8 -> {
                val context = (primary as ContextProvider).context as Context
                val dependency = (secondary as DependencyProvider).get()
                ContextBoundService(context, dependency as ServiceDependency)
            }
            else -> SamplingRateResolver(
                (primary as SettingsProvider).get() as SettingsSource,
                (secondary as Provider2).get() as SettingsSource
            )
        }
    }

    fun buildRequestOptions(q: ImageLoadRequest, q1: SizeValue): ImageOptions {
        var config: Bitmap.Config = q.bitmapConfig
        // && binds tighter than ||. The config falls back to ARGB_8888 when transformations are
        // present and the config is not in SUPPORTED_CONFIGS, or when HARDWARE is not allowed for
        // this request.
        if (!q.transformations.isEmpty() && !Lists.contains(ConfigHolder.SUPPORTED_CONFIGS, config) || config == Bitmap.Config.HARDWARE && !isHardwareAllowed(q, config)) {
            config = Bitmap.Config.ARGB_8888
        }
        val dimension: SizeDimension = q1.width
        val scale: ScaleMode
        val undefined: UndefinedDimension = UndefinedDimension.INSTANCE
        // The request's own scale is used only when both width and height are defined. Otherwise
        // the image is fitted.
        if (dimension != undefined && q1.height != undefined) {
            scale = q.scale
        } else {
            scale = ScaleMode.FIT
        }
        // RGB_565 is allowed only with no transformations and a config other than ALPHA_8.
        return ImageOptions(q.context, config, null, q1, scale, Defaults.isInexactSize(q), q.allowRgb565 && q.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8, q.premultipliedAlpha, null, q.headers, q.tags, q.parameters, q.memoryCachePolicy, q.diskCachePolicy, q.networkCachePolicy)
    }

    // takes the pre (4) or post (8) entry and recycles it once neither flag is left
    fun removeFlaggedCallback(lr: FormBindingBase, i: Int): SpanPosition? {
        // Example: code 12 (4|8). Calling with 4 leaves code 8, returns head and keeps the entry.
        // A later call with 8 leaves 0, returns tail and recycles the entry.
        val infoMap: IndexedMap<FormBindingBase, PooledEntry> = primary as IndexedMap<FormBindingBase, PooledEntry>
        val indexOfKey = infoMap.indexOfKey(lr)
        if (indexOfKey >= 0) {
            val entry: PooledEntry? = infoMap.valueAt(indexOfKey)
            if (entry != null) {
                // If no bit of i is set on the entry, this returns null without validating i.
                if (i and entry.code != 0) {
                    val i2 = i.inv() and entry.code
                    entry.code = i2
                    val remove: SpanPosition?
                    if (i == 4) {
                        remove = entry.head
                    } else if (i == 8) {
                        remove = entry.tail
                    } else {
                        throw IllegalArgumentException("Must provide flag PRE or POST")
                    }
                    if (i2 and 12 == 0) {
                        infoMap.removeAt(indexOfKey)
                        // Fields are cleared before release so a pooled entry holds no references
                        // to old positions.
                        entry.code = 0
                        entry.head = null
                        entry.tail = null
                        PooledEntry.pool.release(entry)
                    }
                    return remove
                }
            }
        }
        return null
    }

    fun handleIntent(intent: Intent): LocationLiveData {
        // A base64 payload is decoded to bytes under "rawData" and the string copy is dropped.
        // Malformed base64 makes Base64.decode throw before anything is dispatched.
        val stringExtra: String? = intent.getStringExtra("gcm.rawData64")
        if (stringExtra != null) {
            intent.putExtra("rawData", Base64.decode(stringExtra, 0))
            intent.removeExtra("gcm.rawData64")
        }
        val context: Context = primary as Context
        val coHandler: CoHandler = secondary as CoHandler
        val i: Int = context.applicationInfo.targetSdkVersion
        val i2: Int = intent.flags
        val i3 = 268435456
        // z records whether that flag bit is set, and both dispatch paths receive it.
        val z: Boolean = i2 and i3 != 0
        // Apps targeting API 26 or higher go through the bound service unless the bit is set.
        // Everything else runs as a task on coHandler.
        if (i >= 26 && !z) {
            return bindWakeService(context, intent, z)
        }
        return TaskResults.call(coHandler, ContextIntentTask(1, context, intent)).continueWithTask(coHandler, IntentHandler(context, intent, z))
    }

    fun clearCallbackFlag(lr: FormBindingBase) {
        val infoMap: IndexedMap<FormBindingBase, PooledEntry> = primary as IndexedMap<FormBindingBase, PooledEntry>
        val entry: PooledEntry = infoMap.get(lr) ?: return
        // Only bit 1 is cleared. The entry stays in the map even when its code drops to 0.
        entry.code = entry.code and 1.inv()
    }

    fun removeEntry(lr: FormBindingBase) {
        val trackedList: TrackedList<FormBindingBase> = secondary as TrackedList<FormBindingBase>
        // Scans from the end and compares by identity. Only the last matching slot is marked.
        var i = trackedList.size() - 1
        while (i >= 0) {
            if (lr !== trackedList.valueAt(i)) {
                i--
                continue
            }
            val values = trackedList.values
            if (values[i] !== SparseMarkers.DELETED) {
                // Slots are only marked DELETED and flagged as garbage, so indexes stay stable
                // until the list compacts.
                values[i] = SparseMarkers.DELETED
                trackedList.garbage = true
            }
            break
        }
        // The map entry is removed and recycled whether or not the list held lr.
        val remove: PooledEntry? = (primary as IndexedMap<FormBindingBase, PooledEntry>).remove(lr)
        if (remove != null) {
            remove.code = 0
            remove.head = null
            remove.tail = null
            PooledEntry.pool.release(remove)
        }
    }

    fun setCardPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val messenger = secondary as CardView
        messenger.q.set(left, top, right, bottom)
        val rect: Rect = messenger.p
        // The passed values are stored in q and added side by side to p before CardView.a is
        // called. For example, p.left 4 and left 8 give 12.
        CardView.a(messenger, rect.left + left, top + rect.top, right + rect.right, rect.bottom + bottom)
    }

    fun downgradeHardwareConfig(x: ImageOptions): ImageOptions {
        var result = x
        val config: Bitmap.Config = x.config
        var networkPolicy: CacheMode = x.networkCachePolicy
        var changed = false
        if (networkPolicy.readEnabled) {
            val callbacks: MemoryMonitorCallbacks = secondary as MemoryMonitorCallbacks
            // initMonitor and the read of monitoring happen under the same lock, so the flag read
            // belongs to that initialisation.
            val monitoring = synchronized(callbacks) {
                callbacks.initMonitor()
                callbacks.monitoring
            }
            // When reads are enabled but monitoring is off, network reads are disabled. Only the
            // network policy changes.
            if (!monitoring) {
                networkPolicy = CacheMode.DISABLED
                changed = true
            }
        }
        // A new ImageOptions is built only on change. Otherwise the same instance is returned.
        if (changed) {
            result = ImageOptions(x.context, config, x.colorSpace, x.size, x.scale, x.allowInexactSize, x.allowRgb565, x.premultipliedAlpha, x.diskCacheKey, x.headers, x.tags, x.parameters, x.memoryCachePolicy, x.diskCachePolicy, networkPolicy)
        }
        return result
    }

    fun removeFromMultiMap(qz: StateKey) {
        val value: Any? = (secondary as LocaleCache).pop(qz)
        if (value != null) {
            if (value !is ValueArray) {
                throw ClassCastException()
            }
            val items = value.items
            if (value.count > 0) {
                if (items[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }

// --- first commit lines 553-587

    override fun then(result: Any?): Task<*> {
        val z: Boolean = result as Boolean
        val controller: CrashReportManager = secondary as CrashReportManager
        // false means reports must not be sent. Cached reports and all session, report and
        // priority directories are deleted, and the unsent-reports signal completes.
        if (!z) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val fileStore: ReportFileStore = controller.fileStore
            val filter: ReportFileFilter = CrashReportManager.REPORT_FILE_FILTER
            for (file in ReportFileStore.safeList((fileStore.rootDir as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val reportStore: ReportFileStore = (controller.sessionCoordinator.persistence as ReportPersistence).fileStore
            ReportPersistence.deleteAll(ReportFileStore.safeList((reportStore.sessionsDir as File).listFiles()))
            ReportPersistence.deleteAll(ReportFileStore.safeList((reportStore.reportsDir as File).listFiles()))
            ReportPersistence.deleteAll(ReportFileStore.safeList((reportStore.priorityReportsDir as File).listFiles()))
            controller.unsentReportsSignal.complete(null)
            return TaskResults.forResult(null)
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        val booleanValue: Boolean = z
        val dataCollection: DataCollectionGate = controller.dataCollection
        if (!booleanValue) {
            throw IllegalStateException("An invalid data collection token was used.")
        } else {
            // The token signal completes before sending is chained onto the primary task on the
            // worker executor.
            dataCollection.tokenSignal.complete(null)
            return (primary as Task<*>).k(controller.workerPool.executor as ReportExecutor, ReportSendContinuation(this, 21))
        }

// --- first commit lines 590-676
    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var instance: MessengerWrapper? = null

        @JvmStatic
        fun bindWakeService(context: Context, intent: Intent, z: Boolean): LocationLiveData {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }
            val messenger: MessengerWrapper
            // One MessengerWrapper is shared by all callers and created lazily under lock.
            synchronized(lock) {
                if (instance == null) {
                    instance = MessengerWrapper(context)
                }
                messenger = instance as MessengerWrapper
            }
            if (!z) {
                return messenger.send(intent).continueWith(CoHandler(1), MultiPurposeTaskHandler(9))
            }
            val availability: ActionModeItemHandler = ActionModeItemHandler.getInstance()
            // Without the permission the intent is still sent, but no wake lock is taken.
            if (!availability.hasPermission(context)) {
                messenger.send(intent)
                return TaskResults.forResult(-1)
            }
            synchronized(WakeLockGate.lock) {
                // The wake lock is created once and shared. It is enabled under its own lock
                // before first use.
                if (WakeLockGate.wakeLock == null) {
                    val wakeLock: TimedWakeLock = TimedWakeLock(context, "wake:com.google.firebase.iid.WakeLockHolder")
                    WakeLockGate.wakeLock = wakeLock
                    synchronized(wakeLock.lock) {
                        wakeLock.enabled = true
                    }
                }
                // The extra marks an intent that already triggered an acquire, so re-sending the
                // same intent does not acquire again.
                val booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                if (!booleanExtra) {
                    WakeLockGate.wakeLock.acquire(WakeLockGate.acquireTimeout)
                }
                messenger.send(intent).addOnCompleteListener(TaskDispatcher2(intent, 24))
            }
            // Returns -1 at once and does not wait for the send to finish.
            return TaskResults.forResult(-1)
        }

        @JvmStatic
        fun buildFailureResult(request: ImageLoadRequest, th: Throwable?): FailedImageResult {
            if (th is NullRequestDataException) {
                val listener: RequestListener = request.listener
                val fallback: RequestListener = Defaults.EMPTY_LISTENER
            } else {
                val listener: RequestListener = request.listener
                val fallback: RequestListener = Defaults.EMPTY_LISTENER
            }
            return FailedImageResult(null, request, th)
        }

        @JvmStatic
        fun isHardwareAllowed(request: ImageLoadRequest, config: Bitmap.Config?): Boolean {
            // Only HARDWARE is restricted; every other config is allowed.
            if (config != Bitmap.Config.HARDWARE) {
                return true
            }
            if (!request.allowHardware) {
                return false
            }
            val target: RequestTarget = request.target
            if (target !is ViewBoundTarget) {
                return true
            }
            val view: View = target.view
            // A view target rejects HARDWARE only when it is attached to a window that is not
            // hardware accelerated.
            return if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                true
            } else false
        }
    }
}

