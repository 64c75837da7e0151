// The lines of src/main/java/unnamed/MultiCallbackHandler.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 3-3
import android.animation.Animator;

// --- first commit lines 5-5
import android.content.Context;

// --- first commit lines 7-13
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.Choreographer;

// --- first commit lines 18-18
import androidx.work.impl.WorkDatabase_Impl;

// --- first commit lines 30-31
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonIOException;

// --- first commit lines 34-34
import java.io.Reader;

// --- first commit lines 36-36
import java.util.HashMap;

// --- first commit lines 38-39
import java.util.Locale;
import java.util.Map;

// --- first commit lines 41-41
import org.xmlpull.v1.XmlPullParserException;

// --- first commit lines 45-45
import retrofit2.Converter;

// --- first commit lines 60-65

    public MultiCallbackHandler(WorkDatabase_Impl workDatabase) {
        // Type 0 stores the database twice: as primary, and wrapped in a DatabaseFactory built
        // with 3 as secondary. The methods below cast primary and secondary without checking type,
        // so calling one meant for another type throws ClassCastException.
        this.type = 0;
        this.primary = workDatabase;
        this.secondary = new DatabaseFactory(workDatabase, 3);
    }

// --- first commit lines 83-116
    /**
     * Bitmap cache setup. Secondary is the in-memory cache sized maxSize, and primary receives
     * bitmaps too large for it (see put).
     */
    public MultiCallbackHandler(int maxSize, AlertDialogBuilder alertDialogBuilder) {
        this.type = 11;
        this.primary = alertDialogBuilder;
        // Type and primary are assigned before this is passed to BitmapLruCache, so anything the
        // cache reads from this handler while it is being built already sees them. Secondary stays
        // null until the cache constructor returns.
        this.secondary = new BitmapLruCache(maxSize, this);
    }

    public MultiCallbackHandler(Animator animator) {
        this.type = 5;
        // Type 5 uses only secondary, which holds the animator. Primary is left null.
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * Type 12 builds the key-hash cache used by hashKey: up to 1000 entries and a pool of 10
     * digest holders. Any other type captures the Choreographer and the calling thread's Looper,
     * which is null on a thread that has no Looper.
     */
    public MultiCallbackHandler(int type) {
        this.type = type;
        switch (type) {
            case 12:
                this.primary = new LruStore(1000L);
                this.secondary = SchedulerHelper.createPool(10, new ThreadFactoryImpl(1));
                break;
            default:
                // Choreographer.getInstance returns the instance of the calling thread, so a
                // handler of this kind is tied to the thread that constructed it.
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
        }
    }


// --- first commit lines 130-505
    public MultiCallbackHandler(EkycStatusObserver observer) {
        this.type = 7;
        // Each instance gets its own empty map, which starts with no entries.
        this.primary = new HashMap();
        this.secondary = observer;
    }

    /**
     * Levels 40 and above pass -1 as the target size. Levels 10 to 19 halve the current size, e.g.
     * 8,000,000 bytes gives a target of 4,000,000. All other levels leave the cache untouched.
     */
    @Override
    public void onTrimMemory(int n) {
        // Of the constructors shown, only the type 11 one puts a BitmapLruCache in secondary. On
        // any other instance this cast fails before the level is even checked.
        BitmapLruCache bitmapCache = (BitmapLruCache) this.secondary;
        if (n >= 40) {
            bitmapCache.trimToSize(-1);
            return;
        }
        // Levels below 10 and from 20 to 39 fail both tests and change nothing.
        if (10 <= n && n < 20) {
            // The size is read under the cache lock, but the trim runs after the lock is released.
            synchronized (bitmapCache.lock) {
                // The parameter n is reused to hold the current size in bytes, because the level
                // is no longer needed once the range test has passed.
                n = bitmapCache.size;
            }
            // Integer division rounds down, so a current size of 7 bytes gives a target of 3.
            bitmapCache.trimToSize(n / 2);
        }
    }

    /**
     * Returns the next boundary after offset whose character is not whitespace, or -1 when there
     * is none or the boundary is the end of the text.
     */
    @Override
    public int transformFirst(int offset) {
        // For these transform methods, primary is the text and secondary the WordBoundaryIterator
        // over it. Offsets and results are indexes into that text.
        CharSequence charSequence = (CharSequence) this.primary;

        int currentPos = offset;
        while (true) {
            // Each call starts from the boundary found last. For "ab  cd" with boundaries 2, 4 and
            // 6 after offset 0: position 2 is a space and is skipped, 4 holds 'c' and is returned,
            // and 6 would give -1.
            currentPos = ((WordBoundaryIterator) this.secondary).following(currentPos);
            // The end check comes first because charAt(length) would throw.
            if (currentPos == -1 || currentPos == charSequence.length()) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(currentPos))) {
                break;
            }
        }
        return currentPos;
    }

    /**
     * Backward counterpart of transformFirst. It tests the character before each boundary and
     * gives -1 at position 0 or when no boundary is left.
     */
    @Override
    public int transformSecond(int offset) {
        int currentPos = offset;
        CharSequence charSequence = (CharSequence) this.primary;
        for (; ; ) {
            // With the same "ab  cd" and offset 6: boundary 4 has a space at index 3 and is
            // skipped, then boundary 2 has 'b' at index 1, so 2 is returned.
            currentPos = ((WordBoundaryIterator) this.secondary).preceding(currentPos);
            // Position 0 is excluded first so that currentPos - 1 never goes negative.
            if (currentPos == -1 || currentPos == 0) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(currentPos - 1)))
                break;
        }
        return currentPos;
    }

    /**
     * Reads one JSON value and requires that nothing follows it: peek() must report 10 after the
     * read, otherwise JsonIOException is thrown. The body is closed in every case, including parse
     * errors.
     */
    @Override
    public Object convert(Object body) throws IOException {
        ResponseBodyHolder responseBody = (ResponseBodyHolder) body;
        JsonConverter adapter = (JsonConverter) this.primary;
        Reader reader = responseBody.charStream();
        JsonReaderImpl jsonReaderImpl = new JsonReaderImpl(reader);
        // Set before the first read so the whole document is read under this setting.
        jsonReaderImpl.strictness = 2;
        try {
            Object read = ((JsonTypeAdapter) this.secondary).read(jsonReaderImpl);
            // When this check fails, the value already read is thrown away. The caller gets the
            // exception, never a partial result.
            if (jsonReaderImpl.peek() == 10) {
                return read;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            responseBody.close();
        }
    }

    /**
     * Unlike transformSecond, this tests the character at the boundary itself and does not stop at
     * position 0. Only -1 from the iterator ends the search early.
     */
    @Override
    public int transformThird(int offset) {
        int currentPos = offset;
        CharSequence text = (CharSequence) this.primary;
        for (; ; ) {
            // Here the character at the boundary itself is tested. For "ab  cd" from offset 4:
            // boundary 2 holds a space, so the loop goes on to 0, which holds 'a' and is returned.
            currentPos = ((WordBoundaryIterator) this.secondary).preceding(currentPos);
            if (currentPos == -1 || !Character.isWhitespace(text.charAt(currentPos))) {
                break;
            }
        }
        return currentPos;
    }

    /**
     * Forward counterpart of transformThird: returns the first following boundary preceded by a
     * non-whitespace character, or -1.
     */
    @Override
    public int transformFourth(int offset) {
        int currentPos = offset;
        CharSequence charSequence = (CharSequence) this.primary;
        for (; ; ) {
            // The character before the boundary is tested, so the end of the text can be returned,
            // unlike in transformFirst. For "ab  cd" from offset 2: boundary 4 follows a space at
            // index 3, then boundary 6 follows 'd', so 6 is returned.
            currentPos = ((WordBoundaryIterator) this.secondary).following(currentPos);
            if (currentPos == -1 || !Character.isWhitespace(charSequence.charAt(currentPos - 1))) {
                break;
            }
        }
        return currentPos;
    }

    /**
     * A bitmap larger than the whole cache is not stored here. For example, with maxSize 4,000,000
     * a 5,000,000-byte bitmap removes any older entry under the same key, so get() cannot return a
     * stale one, and the bitmap goes to primary instead.
     */
    @Override
    public void put(MemoryKey key, Bitmap bitmap, Map extras) {
        // The size is computed once and used both for the capacity test and as the size stored
        // with the entry.
        int sizeOf = RegionLookup.sizeOf(bitmap);
        BitmapLruCache bitmapCache = (BitmapLruCache) this.secondary;
        int capacity;
        // Only the capacity is read under the lock. The put or remove that follows runs after the
        // lock is released.
        synchronized (bitmapCache.lock) {
            capacity = bitmapCache.maxSize;
        }
        // The test allows equality. With maxSize 4,000,000, a bitmap of exactly 4,000,000 bytes is
        // still cached here.
        if (sizeOf <= capacity) {
            ((BitmapLruCache) this.secondary).put(key, new CacheEntry(bitmap, extras, sizeOf));
        } else {
            ((BitmapLruCache) this.secondary).remove(key);
            ((AlertDialogBuilder) this.primary).put(key, bitmap, extras, sizeOf);
        }
    }

    /**
     * Maps a key to the hex string of its digest and caches the result in primary. Every access to
     * primary holds its monitor, but the digest itself is computed outside that lock.
     */
    public String hashKey(CacheKey key) {
        String cachedKey;
        // On a hit, no digest holder is taken from the pool and no hashing is done.
        synchronized ((LruStore) this.primary) {
            cachedKey = (String) ((LruStore) this.primary).get(key);
        }
        if (cachedKey == null) {
            // The holder goes back to the pool in the finally block, so a failing updateDigest
            // does not drain the pool.
            final DigestHolder acquire = (DigestHolder) ((DigestPool) this.secondary).acquire();
            try {
                // The key writes its own bytes into the holder's digest, so two keys map to the
                // same string when they write the same bytes.
                key.updateDigest(acquire.digest);
                final byte[] digest = acquire.digest.digest();
                // The hex buffer is one shared static array, so writing and copying it must happen
                // under its lock. new String copies the whole array, so its length has to be
                // exactly twice the digest length.
                final char[] hex_BUFFER = ByteCharTable.HEX_BUFFER;
                synchronized (hex_BUFFER) {
                    for (int i = 0; i < digest.length; ++i) {
                        // Bytes are signed; masking turns e.g. -85 into 171. That splits into 10
                        // (the high nibble, written first) and 11, both valid indexes.
                        final int n = digest[i] & 0xFF;
                        hex_BUFFER[i * 2] = ByteCharTable.HEX_DIGITS[n >>> 4];
                        hex_BUFFER[i * 2 + 1] = ByteCharTable.HEX_DIGITS[n & 0xF];
                    }
                    cachedKey = new String(hex_BUFFER);
                }
            } finally {
                ((DigestPool) this.secondary).release(acquire);
            }
        }
        // This put runs on hits as well, rewriting the same entry. When two threads miss on one
        // key at the same time, both compute the string and both store it.
        synchronized ((LruStore) this.primary) {
            ((LruStore) this.primary).put(key, cachedKey);
        }
        return cachedKey;
    }

    /**
     * Handles only the first id attribute (note the break at the end). It then parses the
     * constraint elements that follow and stores them in the SparseArray in secondary under that
     * id.
     */
    public void loadIdsFromXml(Context context, XmlResourceParser parser) {
        // One builder collects every constraint until the closing constraintset tag or the end of
        // the document. It is stored even if nothing was added to it.
        ConstraintSetBuilder constraintSet = new ConstraintSetBuilder();
        // The attributes read are those of the element the parser is on. If the parser is not on a
        // start tag, XmlPullParser reports -1, the loop never runs and nothing is stored.
        int attributeCount = parser.getAttributeCount();

        for (int i = 0; i < attributeCount; ++i) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            // The attribute name must be exactly "id". Any other attributes are skipped.
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int id = -1;
                // A value containing a slash is resolved by the name after the slash; 47 is the
                // char code of '/'.
                if (attributeValue.contains("/")) {
                    String idName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    // Android's getIdentifier returns 0 for a name it cannot find. Since 0 is not
                    // -1, such a value skips the numeric fallback and the set is stored under 0.
                    id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
                }

                // Otherwise the value minus its first character must be a decimal number, e.g.
                // "@123" gives 123. Anything else throws NumberFormatException, which the catches
                // below do not handle. A value shorter than two characters only logs, and the set
                // is stored under -1.
                if (id == -1) {
                    if (attributeValue.length() > 1) {
                        id = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }

                // Holds the element that is open at the moment. It starts null, so a Layout or
                // similar child tag met before any Constraint throws.
                ConstraintHolder constraint = null;

                try {
                    parsing:
                    for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    // End tags are matched in lower case with Locale.ROOT, so the
                                    // mapping does not depend on the device locale. Start tags
                                    // below are matched case-sensitively.
                                    switch (parser.getName().toLowerCase(Locale.ROOT)) {
                                        case "guideline":
                                        case "constraint":
                                        case "constraintoverride":
                                            // A finished Guideline, Constraint or
                                            // ConstraintOverride is stored by its own id and
                                            // cleared, so later child tags need a new parent.
                                            constraintSet.constraints.put(constraint.id, constraint);
                                            constraint = null;
                                            break;
                                        case "constraintset":
                                            // Leaves the labelled loop at once, so the parser
                                            // stays at this end tag and nothing after it is read.
                                            break parsing;
                                        default:
                                            break;
                                    }
                                }
                            } else {
                                String tagName = parser.getName();
                                ConstraintHolder created;
                                // Start tags are matched case-sensitively. For example,
                                // "constraint" in lower case would be ignored here, while its end
                                // tag would still match below.
                                switch (tagName) {
                                    case "Layout":
                                        // Child elements are valid only inside an open constraint;
                                        // the exception carries the parser's line number.
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        constraint.layout.load(context, Xml.asAttributeSet(parser));
                                        break;
                                    case "Motion":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        constraint.motion.load(context, Xml.asAttributeSet(parser));
                                        break;
                                    case "ConstraintOverride":
                                        // Only ConstraintOverride passes true to createConstraint.
                                        // Guideline, Constraint and Barrier all pass false.
                                        created = ConstraintSetBuilder.createConstraint(context, Xml.asAttributeSet(parser), true);
                                        constraint = created;
                                        break;
                                    case "PropertySet":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        constraint.propertySet.load(context, Xml.asAttributeSet(parser));
                                        break;
                                    case "Transform":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        constraint.transform.load(context, Xml.asAttributeSet(parser));
                                        break;
                                    case "Guideline":
                                    case "Constraint":
                                        created = ConstraintSetBuilder.createConstraint(context, Xml.asAttributeSet(parser), false);
                                        if ("Guideline".equals(tagName)) {
                                            // Guideline and Constraint are built the same way and
                                            // differ only by this flag.
                                            created.layout.isGuideline = true;
                                        }

                                        constraint = created;
                                        break;
                                    case "CustomMethod":
                                    case "CustomAttribute":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        // Unlike the other child tags, custom attributes are read
                                        // from the parser itself rather than from an attribute
                                        // set. They go into the open constraint's own collection.
                                        CustomAttributeParser.parse(context, parser, constraint.customAttributes);
                                        break;
                                    // Barrier is the only start tag that sets barrierType. Unknown
                                    // start tags are ignored.
                                    case "Barrier":
                                        created = ConstraintSetBuilder.createConstraint(context, Xml.asAttributeSet(parser), false);
                                        // Barrier does not check for an open constraint. Like the
                                        // other element tags, it replaces whatever was open.
                                        created.layout.barrierType = 1;
                                        constraint = created;
                                }
                            }
                        } else {
                            parser.getName();
                        }
                    }
                } catch (XmlPullParserException e) {
                    // Parse errors are only logged; whatever was collected so far is still stored
                    // below.
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                } catch (IOException e) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                }

                // Secondary must hold a SparseArray. SparseArray.put replaces an earlier set
                // stored under the same id.
                SparseArray states = (SparseArray) this.secondary;
                states.put(id, constraintSet);
                break;
            }
        }
    }

    /**
     * Marks the buffer as fully consumed by moving position to its length, under the state's own
     * lock.
     */
    @Override
    public void onReset() {
        final BufferState bufferState = (BufferState) this.primary;
        synchronized (bufferState) {
            // The state object itself is the lock, so other code must synchronize on that same
            // object to see this write consistently.
            bufferState.position = bufferState.buffer.length;
        }
    }

    /**
     * Returns null on a miss; a hit is wrapped in a new CachedResult.
     */
    @Override
    public CachedResult get(MemoryKey key) {
        final CacheEntry cacheEntry = (CacheEntry) ((BitmapLruCache) this.secondary).get(key);
        if (cacheEntry != null) {
            // The entry's stored size is not carried into the result. Only the bitmap and its map
            // are.
            return new CachedResult(cacheEntry.bitmap, cacheEntry.map);
        }
        return null;
    }

    @Override
    public void onBitmapReady(final BitmapPool2 bitmapPool, final Bitmap bitmap) {
        // Without an error nothing happens. With one, the bitmap is handed back to the pool first
        // so it is not lost when the exception leaves.
        final IOException error = ((LoadTask) this.secondary).error;
        // The error is read once into a local, so the test and the throw always see the same
        // value.
        if (error != null) {
            // A null bitmap is allowed: nothing is returned to the pool, but the error is still
            // thrown.
            if (bitmap != null) {
                bitmapPool.put(bitmap);
            }
            // the overridden method declares no checked exception, so the error is rethrown unchecked
            throw rethrow(error);
        }
    }

    @Override
    public void onComplete(Task task) {
        // Primary holds the registry of pending completions and secondary the completion this
        // handler was built for. The task argument is never read, so the entry is removed whether
        // the task succeeded or failed.
        final BinderHolder binderHolder = (BinderHolder) this.primary;
        final TaskCompletion taskCompletion = (TaskCompletion) this.secondary;
        // The removal holds the registry's lock, so it does not run at the same time as other code
        // that locks on that same object.
        synchronized (binderHolder.lock) {
            binderHolder.pending.remove(taskCompletion);
        }
    }


// --- first commit lines 754-763

    /**
     * Throws any Throwable without a throws clause, because the cast to T is erased and goes
     * unchecked. The RuntimeException return type lets callers write throw rethrow(e), which ends
     * the flow for the compiler; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At a call such as throw rethrow(error), Java infers T as RuntimeException, because T
        // appears only in the throws clause. That is why the caller needs no throws clause of its
        // own.
        throw (T) thrown;
    }
