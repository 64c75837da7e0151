package unnamed;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.Choreographer;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.impl.WorkDatabase_Impl;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitResponse;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleRegisteredDetailsRequest;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleRegisteredDetailsResponse;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionRequest;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionResponse;
import com.ap.gsws.cor.workmanager.MyWorker;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.Reader;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

/**
 * One object serving several callback roles. The type field picks the branch in onFailure and
 * onResponse, and each constructor decides what primary and secondary hold. Every method casts
 * them to the types its own constructor stored.
 */
public class MultiCallbackHandler implements Converter, Callback, TrimListener, ImageCallback, IntTransform, ImageLoadListener {
    public final int type;
    /**
     * These are untyped, so calling a method on an instance built by a different constructor fails
     * with ClassCastException.
     */
    public Object primary, secondary;

    public MultiCallbackHandler(WorkDatabase_Impl workDatabase) {
        this.type = 0;
        this.primary = workDatabase;
        this.secondary = new DatabaseFactory(workDatabase, 3);
    }

    public MultiCallbackHandler(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the three-argument form, but the two objects are swapped: the first object goes to
     * secondary.
     */
    public MultiCallbackHandler(int type, Object primary, Object secondary, boolean b) {
        this.type = type;
        this.secondary = primary;
        this.primary = secondary;
    }

    /**
     * Bitmap cache setup. Secondary is the in-memory cache sized maxSize, and primary receives
     * bitmaps too large for it (see put).
     */
    public MultiCallbackHandler(int maxSize, AlertDialogBuilder alertDialogBuilder) {
        this.type = 11;
        this.primary = alertDialogBuilder;
        this.secondary = new BitmapLruCache(maxSize, this);
    }

    public MultiCallbackHandler(Animator animator) {
        this.type = 5;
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
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
        }
    }

    public MultiCallbackHandler(Object primary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = null;
    }

    /**
     * Only type is set; primary and secondary stay null.
     */
    public MultiCallbackHandler(int type, boolean b) {
        this.type = type;
    }

    public MultiCallbackHandler(EkycStatusObserver observer) {
        this.type = 7;
        this.primary = new HashMap();
        this.secondary = observer;
    }

    /**
     * Levels 40 and above pass -1 as the target size. Levels 10 to 19 halve the current size, e.g.
     * 8,000,000 bytes gives a target of 4,000,000. All other levels leave the cache untouched.
     */
    @Override
    public void onTrimMemory(int n) {
        BitmapLruCache bitmapCache = (BitmapLruCache) this.secondary;
        if (n >= 40) {
            bitmapCache.trimToSize(-1);
            return;
        }
        if (10 <= n && n < 20) {
            // The size is read under the cache lock, but the trim runs after the lock is released.
            synchronized (bitmapCache.lock) {
                n = bitmapCache.size;
            }
            bitmapCache.trimToSize(n / 2);
        }
    }

    /**
     * Returns the next boundary after offset whose character is not whitespace, or -1 when there
     * is none or the boundary is the end of the text.
     */
    @Override
    public int transformFirst(int offset) {
        CharSequence charSequence = (CharSequence) this.primary;

        int currentPos = offset;
        while (true) {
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
        int sizeOf = RegionLookup.sizeOf(bitmap);
        BitmapLruCache bitmapCache = (BitmapLruCache) this.secondary;
        int capacity;
        synchronized (bitmapCache.lock) {
            capacity = bitmapCache.maxSize;
        }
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
        synchronized ((LruStore) this.primary) {
            cachedKey = (String) ((LruStore) this.primary).get(key);
        }
        if (cachedKey == null) {
            // The holder goes back to the pool in the finally block, so a failing updateDigest
            // does not drain the pool.
            final DigestHolder acquire = (DigestHolder) ((DigestPool) this.secondary).acquire();
            try {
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
        ConstraintSetBuilder constraintSet = new ConstraintSetBuilder();
        int attributeCount = parser.getAttributeCount();

        for (int i = 0; i < attributeCount; ++i) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int id = -1;
                // A value containing a slash is resolved by the name after the slash; 47 is the
                // char code of '/'.
                if (attributeValue.contains("/")) {
                    String idName = attributeValue.substring(attributeValue.indexOf(47) + 1);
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
                                            break parsing;
                                        default:
                                            break;
                                    }
                                }
                            } else {
                                String tagName = parser.getName();
                                ConstraintHolder created;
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
                                            created.layout.isGuideline = true;
                                        }

                                        constraint = created;
                                        break;
                                    case "CustomMethod":
                                    case "CustomAttribute":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        CustomAttributeParser.parse(context, parser, constraint.customAttributes);
                                        break;
                                    // Barrier is the only start tag that sets barrierType. Unknown
                                    // start tags are ignored.
                                    case "Barrier":
                                        created = ConstraintSetBuilder.createConstraint(context, Xml.asAttributeSet(parser), false);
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
            return new CachedResult(cacheEntry.bitmap, cacheEntry.map);
        }
        return null;
    }

    @Override
    public void onBitmapReady(final BitmapPool2 bitmapPool, final Bitmap bitmap) {
        // Without an error nothing happens. With one, the bitmap is handed back to the pool first
        // so it is not lost when the exception leaves.
        final IOException error = ((LoadTask) this.secondary).error;
        if (error != null) {
            if (bitmap != null) {
                bitmapPool.put(bitmap);
            }
            // the overridden method declares no checked exception, so the error is rethrown unchecked
            throw rethrow(error);
        }
    }

    @Override
    public void onComplete(Task task) {
        final BinderHolder binderHolder = (BinderHolder) this.primary;
        final TaskCompletion taskCompletion = (TaskCompletion) this.secondary;
        synchronized (binderHolder.lock) {
            binderHolder.pending.remove(taskCompletion);
        }
    }

    /**
     * Java matches cases by value, not by order, so the default branch listed first still only
     * takes types other than 9 and 10.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        switch (this.type) {
            default:
                VehicleAndOwnerShip vehicleAndOwnerShip = (VehicleAndOwnerShip) this.secondary;
                KotlinIntrinsics.checkNotNullParameter(call, "call");
                KotlinIntrinsics.checkNotNullParameter(t, "t");
                DataHelper.hideProgress();
                // SocketTimeoutException is an IOException, so a timeout shows both the snackbar
                // and the no-internet toast.
                if (t instanceof SocketTimeoutException) {
                    SnackBarUtils.showSnackbar(vehicleAndOwnerShip, "Time out");
                }
                if (t instanceof IOException) {
                    Toast.makeText(vehicleAndOwnerShip, vehicleAndOwnerShip.getResources().getString(R.string.no_internet), 0).show();
                    return;
                }
                return;
            case 10:
                P4SurveyActivity p4SurveyActivity = (P4SurveyActivity) this.primary;
                KotlinIntrinsics.checkNotNullParameter(call, "call");
                KotlinIntrinsics.checkNotNullParameter(t, "t");
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(p4SurveyActivity, "Time Out", 1).show();
                    return;
                } else {
                    Toast.makeText(p4SurveyActivity, "Please Retry", 1).show();
                    return;
                }
            case 9:
                MyWorker.statusMessage = "failed";
                MyWorker.reportOutput("failed");
        }
    }

    /**
     * In the default branch, primary holds the vehicle request and secondary the screen.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (this.type) {
            default:
                VehicleRegisteredDetailsRequest vehicleRegisteredDetailsRequest = (VehicleRegisteredDetailsRequest) this.primary;
                VehicleAndOwnerShip vehicleAndOwnerShip = (VehicleAndOwnerShip) this.secondary;
                KotlinIntrinsics.checkNotNullParameter(call, "call");
                KotlinIntrinsics.checkNotNullParameter(response, "response");
                DataHelper.hideProgress();
                // HTTP codes 403, 401 and 0 end the session and open the login screen. Other
                // failures show a message, and any exception thrown while doing so is swallowed.
                if (!response.isSuccessful() || response.code() != 200) {
                    if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        SnackBarUtils.showSnackbar(vehicleAndOwnerShip, vehicleAndOwnerShip.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        final Intent intent2 = new Intent(vehicleAndOwnerShip, LoginActivity.class);
                        IntentFlagsHelper.addFlags(intent2, 67108864, 268435456, 32768);
                        vehicleAndOwnerShip.startActivity(intent2);
                    } else {
                        try {
                            if (response.code() == 401) {
                                final int initialIndex = VehicleAndOwnerShip.INITIAL_INDEX;
                                final AlertDialog.Builder setCancelable = new AlertDialog.Builder(vehicleAndOwnerShip,
                                        android.R.style.Theme_DeviceDefault_Light_Dialog_Alert).setCancelable(false);
                                final String string = vehicleAndOwnerShip.getResources().getString(R.string.session_msg1);
                                final AlertDialog.Builder positiveButton = setCancelable.setMessage(string).setPositiveButton("Logout", new LogoutClickListener(vehicleAndOwnerShip, 0));
                                positiveButton.create().show();
                            } else if (response.code() == 500) {
                                SnackBarUtils.showSnackbar(vehicleAndOwnerShip, "Internal Server Error");
                            } else if (response.code() == 503) {
                                SnackBarUtils.showSnackbar(vehicleAndOwnerShip, "Server Failure,Please try again");
                            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                                SnackBarUtils.showSnackbar(vehicleAndOwnerShip, vehicleAndOwnerShip.getResources().getString(R.string.login_session_expired));
                                SessionManager.getInstance().clearSession();
                                final Intent intent = new Intent(vehicleAndOwnerShip, LoginActivity.class);
                                intent.addFlags(67108864);
                                intent.addFlags(268435456);
                                intent.addFlags(32768);
                                vehicleAndOwnerShip.startActivity(intent);
                            } else {
                                SnackBarUtils.showSnackbar(vehicleAndOwnerShip, "Something went wrong, please try again later");
                                DataHelper.hideProgress();
                            }
                        } catch (final Exception ex2) {
                        }
                    }
                } else if (KotlinIntrinsics.areEqual(((VehicleRegisteredDetailsResponse) response.body()).getResponseCode(), "200")) {
                    // With flag "1" on and a registration number that is null or blank after
                    // trimming, the body goes to OfflineSyncTask instead of the list, and the
                    // method returns. The separate null check is needed because a null string
                    // compares unequal to "".
                    if (IntentFlagsHelper.isFlagEnabled("1")) {
                        final String vehicleRegNo = vehicleRegisteredDetailsRequest.getVehicleRegNo();
                        if (StringComparisons.isEqual(vehicleRegNo != null ? StringSearchUtil.trimmed(vehicleRegNo).toString() : null, "", false)
                                || vehicleRegisteredDetailsRequest.getVehicleRegNo() == null) {
                            final Object body3 = response.body();
                            KotlinIntrinsics.checkNotNull(body3);
                            DataHelper.showProgress(vehicleAndOwnerShip);
                            new OfflineSyncTask(vehicleAndOwnerShip, (VehicleRegisteredDetailsResponse) body3, 21).execute();
                            DataHelper.hideProgress();
                            return;
                        }
                    }
                    List vehicleDetails;
                    if (response.body() != null) {
                        final Object body4 = response.body();
                        vehicleDetails = ((VehicleRegisteredDetailsResponse) body4).getRegisteredVehicleOwnerDetails();
                    } else {
                        vehicleDetails = null;
                    }
                    vehicleAndOwnerShip.vehicleDetails = vehicleDetails;
                    // The list is made visible even when empty; an adapter is built only for a
                    // non-empty list.
                    vehicleAndOwnerShip.getBinding().vehicleList.setVisibility(View.VISIBLE);
                    final List vehicleDetails2 = vehicleAndOwnerShip.vehicleDetails;
                    if (vehicleDetails2 != null && vehicleDetails2.size() > 0) {
                        final List vehicleDetails3 = vehicleAndOwnerShip.vehicleDetails;
                        vehicleAndOwnerShip.adapter = new ExpandableAdapter(vehicleAndOwnerShip, vehicleDetails3, vehicleAndOwnerShip);
                        vehicleAndOwnerShip.getBinding().vehicleList.setLayoutManager(new LinearLayoutManager(1));
                        vehicleAndOwnerShip.getBinding().vehicleList.setAdapter(vehicleAndOwnerShip.adapter);
                    }
                } else if (KotlinIntrinsics.areEqual(((VehicleRegisteredDetailsResponse) response.body()).getResponseCode(), "600") || KotlinIntrinsics.areEqual(((VehicleRegisteredDetailsResponse) response.body()).getResponseCode(), "401") || KotlinIntrinsics.areEqual(((VehicleRegisteredDetailsResponse) response.body()).getResponseCode(), "100")) {
                    final Object body5 = response.body();
                    KotlinIntrinsics.checkNotNull(body5);
                    ToastUtils.showToast(vehicleAndOwnerShip, ((VehicleRegisteredDetailsResponse) body5).getResponseMessage());
                    SessionManager.getInstance().clearSession();
                    final Intent intent3 = new Intent(vehicleAndOwnerShip, LoginActivity.class);
                    intent3.addFlags(67108864);
                    intent3.addFlags(268435456);
                    intent3.addFlags(32768);
                    vehicleAndOwnerShip.startActivity(intent3);
                } else {
                    final Object body6 = response.body();
                    KotlinIntrinsics.checkNotNull(body6);
                    SnackBarUtils.showSnackbar(vehicleAndOwnerShip, ((VehicleRegisteredDetailsResponse) body6).getResponseMessage());
                    DataHelper.hideProgress();
                }
                DataHelper.hideProgress();
                return;
            // Uploads saved survey submissions one at a time: each handled response advances
            // offlineIndex and sends the next. For example, with 3 saved, the index runs 1, 2, 3;
            // at 3 the upload finishes and the index returns to 0.
            case 10:
                P4SurveyActivity p4SurveyActivity = (P4SurveyActivity) this.primary;
                KotlinIntrinsics.checkNotNullParameter(call, "call");
                KotlinIntrinsics.checkNotNullParameter(response, "response");
                try {
                    if (response.code() == 200) {
                        Object body = response.body();
                        KotlinIntrinsics.checkNotNull(body);
                        if (KotlinIntrinsics.areEqual(((P4QuestionarySubmissionResponse) body).getResponceCode(), "200")) {
                            new Thread(new DispatchRunnable2(p4SurveyActivity, response, (P4QuestionarySubmissionRequest) this.secondary, 17)).start();
                            p4SurveyActivity.offlineIndex++;
                            if (p4SurveyActivity.offlineIndex == p4SurveyActivity.offlineSubmissions.size()) {
                                DataHelper.hideProgress();
                                Toast.makeText(p4SurveyActivity, "Saved Data Uploaded Successfully", 1).show();
                                new ActivityTask(p4SurveyActivity, 1).execute();
                                p4SurveyActivity.offlineIndex = 0;
                                return;
                            }
                            P4SurveyActivity.syncOfflineSubmissions(p4SurveyActivity);
                            return;
                        } else {
                            // If the message equals "600", "401", "100" or "403", the user is
                            // logged out. Any other message is shown and the queue moves on as
                            // after a success, so one rejection does not stop the rest.
                            new Thread(new ErrorTask(11, p4SurveyActivity, response)).start();
                            Object body2 = response.body();
                            KotlinIntrinsics.checkNotNull(body2);
                            // These compare getResponseMessage, not the response code.
                            if (!KotlinIntrinsics.areEqual(((P4QuestionarySubmissionResponse) body2).getResponseMessage(), "600")) {
                                Object body3 = response.body();
                                KotlinIntrinsics.checkNotNull(body3);
                                if (!KotlinIntrinsics.areEqual(((P4QuestionarySubmissionResponse) body3).getResponseMessage(), "401")) {
                                    Object body4 = response.body();
                                    KotlinIntrinsics.checkNotNull(body4);
                                    if (!KotlinIntrinsics.areEqual(((P4QuestionarySubmissionResponse) body4).getResponseMessage(), "100")) {
                                        Object body5 = response.body();
                                        KotlinIntrinsics.checkNotNull(body5);
                                        if (!KotlinIntrinsics.areEqual(((P4QuestionarySubmissionResponse) body5).getResponseMessage(), "403")) {
                                            Object body6 = response.body();
                                            KotlinIntrinsics.checkNotNull(body6);
                                            SnackBarUtils.showSnackbar(p4SurveyActivity, ((P4QuestionarySubmissionResponse) body6).getResponseMessage());
                                            p4SurveyActivity.offlineIndex++;
                                            if (p4SurveyActivity.offlineIndex == p4SurveyActivity.offlineSubmissions.size()) {
                                                DataHelper.hideProgress();
                                                Toast.makeText(p4SurveyActivity, "Saved Data Uploaded Successfully", 1).show();
                                                new ActivityTask(p4SurveyActivity, 1).execute();
                                                p4SurveyActivity.offlineIndex = 0;
                                            } else {
                                                P4SurveyActivity.syncOfflineSubmissions(p4SurveyActivity);
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                            DataHelper.hideProgress();
                            Object body7 = response.body();
                            KotlinIntrinsics.checkNotNull(body7);
                            ToastUtils.showToast(p4SurveyActivity, ((P4QuestionarySubmissionResponse) body7).getResponseMessage());
                            SessionManager.getInstance().clearSession();
                            Intent intent = new Intent(p4SurveyActivity, LoginActivity.class);
                            intent.addFlags(67108864);
                            intent.addFlags(268435456);
                            intent.addFlags(32768);
                            p4SurveyActivity.startActivity(intent);
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        SnackBarUtils.showSnackbar(p4SurveyActivity, p4SurveyActivity.getResources().getString(R.string.login_session_expired));

                        SessionManager.getInstance().clearSession();

                        Intent intent = new Intent(p4SurveyActivity, LoginActivity.class);
                        intent.addFlags(67108864);
                        intent.addFlags(268435456);
                        intent.addFlags(32768);
                        p4SurveyActivity.startActivity(intent);
                    }
                    return;
                } catch (Exception e) {
                    DataHelper.hideProgress();
                    return;
                }

            // For a background worker result, code "200" starts HighlightTask. Any other code
            // starts RetryTask, with "Y" for code 400 and "S" otherwise.
            case 9:
                try {
                    if (((MitraSubmitResponse) response.body()).getResponseCode().equals("200")) {
                        MyWorker.statusMessage = ((MitraSubmitResponse) response.body()).getResponseMessage();
                        Thread thread = new Thread(new HighlightTask(this, 20));
                        thread.start();
                    } else {
                        MyWorker.statusMessage = ((MitraSubmitResponse) response.body()).getResponseMessage();
                        boolean status = ((MitraSubmitResponse) response.body()).getResponseCode().equalsIgnoreCase("400");
                        Thread thread = new Thread(new RetryTask(12, this, status ? "Y" : "S", false));
                        thread.start();
                    }
                } catch (Exception e) {
                    MyWorker.statusMessage = "failed";
                    e.printStackTrace();
                }
                MyWorker.reportOutput(MyWorker.statusMessage);
        }
    }

    /**
     * Throws any Throwable without a throws clause, because the cast to T is erased and goes
     * unchecked. The RuntimeException return type lets callers write throw rethrow(e), which ends
     * the flow for the compiler; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
