package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.CitizensOutReachActivity;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedHHList;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetails;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetailsResponse;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatResponseGeo;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.WorkFormHomeNew.CandidateDetails;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.CadidateList;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.CandidateListResponse;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyDetails;
import com.ap.gsws.cor.activities.non_ap_resident.CitiensResidingOutSideStateOrCountry;
import com.ap.gsws.cor.models.CORDynamicOutreachFormResponse;
import com.ap.gsws.cor.models.citizen_resding.CitizenResdingSubmissionResponse;
import com.ap.gsws.cor.models.responses.HouseHoldsResponse;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TaggedHandler implements MenuBuilderCallback, WindowInsetsHandler, MenuItemHoverHandler,
        ModelLoaderProvider, AssetFetcherProvider, ByteReader, Callback, MenuPresenterCallback, ResultCallback,
        TypefaceCallback, PopupPositioner, SettingsContinuation, FlowMapper, InstanceProvider {
    public static TaggedHandler instance;
    public static final ConfigOptions defaultConfig = new ConfigOptions(0, false, false, 0, 0);
    public static final BasicInfoSource fallback = new BasicInfoSource(1);
    public static final DefaultLiteSource defaultCache = new DefaultLiteSource(24);
    public final int kind;
    public Object target;
    
    /**
     * withDefaultConfig is not read, and target stays null.
     */
    public TaggedHandler(int kind, boolean withDefaultConfig) {
        this.kind = kind;
    }
    
    public TaggedHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
    
    public TaggedHandler(int kind) {
        this.kind = kind;
        
        // kind decides which object target holds. Every other method casts target to the type that
        // kind expects, so a wrong pairing fails with a ClassCastException.
        switch (kind) {
            case 2: {
                LiteSchemaCache c = LiteSchemaCache.INSTANCE;
                LiteInfoSource[] sources = {LiteInfoSources.DEFAULT, TaggedHandler.defaultCache};
                CompositeLiteSource pe = new CompositeLiteSource(sources, 9);
                Charset DEFAULT_CHARSET = LiteCharsets.CHARSET;
                this.target = pe;
                break;
            }
            
            case 10:
                this.target = new AtomicReference<>(null);
                break;
            
            case 20: {
                Map map = Collections.EMPTY_MAP;
                List list = Collections.EMPTY_LIST;
                target = list;
                break;
            }
            
            case 27:
                // The handler is asynchronous, so its messages aren't held back by synchronization
                // barriers on the main looper.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                this.target = handler;
                break;
            
            case 28: {
                NodeComparator comparator = NodeComparators.DEPTH;
                this.target = new DepthSortedNodes(comparator);
                break;
            }
            
            default: {
                SchemaCache c3 = SchemaCache.INSTANCE;
                MessageInfoSource infoSource;
                // Loads the descriptor-based factory only if the class is present at runtime. Any
                // reflective failure falls back to the basic source.
                try {
                    Class messageInfoFactoryClass
                            = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method getInstanceMethod = messageInfoFactoryClass.getDeclaredMethod("getInstance", null);
                    infoSource = (MessageInfoSource) getInstanceMethod.invoke(null, null);
                } catch (Exception ignore) {
                    infoSource = fallback;
                }
                
                // The basic source comes first in the composite array, ahead of the reflectively
                // loaded or fallback source.
                MessageInfoSource[] sources = new MessageInfoSource[]{BasicInfoSource.DEFAULT, infoSource};
                CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = sources;
                Charset DEFAULT_CHARSET = ProtoCharsets.CHARSET;
                this.target = composite;
            }
        }
        
    }
    
    public TaggedHandler(ByteBuffer byteBuffer) {
        this.kind = 26;
        this.target = byteBuffer;
        // Pins big-endian order, so readUnsignedShort puts the first byte in the high half.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
    
    
    /**
     * Builds one row of ArcSegment blocks per gap between consecutive raster boundaries. cssTypes
     * needs at least boundaries-1 entries and comprAxes at least as many rows as boundaries. For
     * example, boundaries {0, 0.5, 1} give 2 segments, and those read comprAxes[0..2].
     */
    public TaggedHandler(int[] cssTypes, float[] rasterBoundaries, float[][] comprAxes) {
        this.kind = 7;
        
        int segmentCount = rasterBoundaries.length - 1;
        ArcSegment[][] comprBlocks = new ArcSegment[segmentCount][];
        // direction toggles between 1 and 2 on every type 3 segment
        int direction = 1;
        int compPower = 1;
        for (int offset = 0; offset < segmentCount; ++offset) {
            // A type outside 0..5 leaves compPower at the previous segment's value, or at 1 for
            // the first segment.
            switch (cssTypes[offset]) {
                case 0:
                    compPower = 3;
                    break;
                case 1:
                    direction = 1;
                    compPower = direction;
                    break;
                case 2:
                    direction = 2;
                    compPower = direction;
                    break;
                case 3:
                    // Types 1 and 2 pin the direction, and type 3 flips it. For example, the
                    // sequence 1, 3, 3 gives compPower 1, 2, 1.
                    direction = direction != 1 ? 1 : 2;
                    compPower = direction;
                    break;
                case 4:
                    compPower = 4;
                    break;
                case 5:
                    compPower = 5;
                    break;
            }
            
            float[] drawFromAxisX = comprAxes[offset];
            float[] drawToAxisX = comprAxes[offset + 1];
            
            // The segment spans the boundary at this index to the next one. Every block in the row
            // shares these two weights.
            float rasterWeightX = rasterBoundaries[offset];
            float rasterWeightY = rasterBoundaries[offset + 1];
            
            // Axis values are read in pairs, one pair per block. Block n uses the values at
            // indices 2n and 2n+1 of both the start row and the end row.
            int splitSegments = drawFromAxisX.length / 2;
            // Rounds up, so a row of 5 values gives 3 blocks.
            int blockCount = splitSegments + (drawFromAxisX.length % 2);
            
            comprBlocks[offset] = new ArcSegment[blockCount];
            for (int block = 0; block < blockCount; block++) {
                ArcSegment blockObj = new ArcSegment(compPower, rasterWeightX, rasterWeightY, drawFromAxisX[block * 2], drawFromAxisX[block * 2 + 1], drawToAxisX[block * 2], drawToAxisX[block * 2 + 1]);
                comprBlocks[offset][block] = blockObj;
            }
        }
        
        this.target = comprBlocks;
    }
    
    /**
     * The string argument is not stored. Only the task is kept, for then().
     */
    public TaggedHandler(CrashHandlerTask crashHandlerTask, final String s) {
        super();
        this.kind = 22;
        this.target = crashHandlerTask;
    }
    
    /**
     * Returns a message for interfaces and abstract classes, and null for any other class.
     */
    public static String describeUninstantiable(Class<?> c) {
        String message;
        int classModifiers = c.getModifiers();
        if (Modifier.isInterface(classModifiers)) {
            message = "Interfaces can't be instantiated! Register an InstanceCreator "
                    + "or a TypeAdapter for this type. Interface name: " + c.getName();
        } else if (Modifier.isAbstract(classModifiers)) {
            message = "Abstract classes can't be instantiated! Adjust the R8 configuration "
                    + "or register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    + c.getName() + "\nSee "
                    + "https://github.com/google/gson/blob/main/Troubleshooting.md#"
                    + "r8-abstract-class";
        } else {
            return null;
        }
        return message;
    }
    
    /**
     * Lazily creates the shared kind 0 instance. Synchronized so that concurrent first calls can't
     * create two.
     */
    public static synchronized TaggedHandler getInstance() {
        if (instance == null) {
            instance = new TaggedHandler(0, false);
        }
        return instance;
    }
    
    private void handleSecretariatResponse(Call any, Response any1) {
        DashBoard activity = (DashBoard) target;
        
        // The secretariat list is synced only when both the HTTP status and the body code are 200,
        // and the list is non-empty.
        if (any1.isSuccessful() && any1.code() == 200) {
            if (((SecretariatResponseGeo) any1.body()).getResponseCode().equals("200")) {
                if (((SecretariatResponseGeo) any1.body()).getSecretariatList().size() > 0) {
                    List<SecretariatList> list = ((SecretariatResponseGeo) any1.body()).getSecretariatList();
                    // An empty list is silently ignored, and the progress indicator is cleared at
                    // the end of the method.
                    new OfflineSyncTask(activity, activity, list, 5).start();
                }
            } else if (((SecretariatResponseGeo) any1.body()).getResponseCode().equals("600") || ((SecretariatResponseGeo) any1.body()).getResponseCode().equals("401") || ((SecretariatResponseGeo) any1.body()).getResponseCode().equals("100")) {
                NetworkUtils.showAlert(activity, ((SecretariatResponseGeo) any1.body()).getResponseMessage());
                SessionManager.getInstance().clear();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else {
                AppUtils.showSnackbar(activity, ((SecretariatResponseGeo) any1.body()).getResponseMessage());
                ProgressHelper2.hide();
            }
        } else {
            // Session expiry covers 403, 401 and 0. It clears the session and restarts at login on
            // a fresh task.
            if (any1.code() == 403 || any1.code() == 401 || any1.code() == 0) {
                AppUtils.showSnackbar(activity.activityContext, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clear();
                Intent intent = new Intent(activity.activityContext, LoginActivity.class);
                IntentFlagsHelper.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else {
                try {
                    if (any1.code() == 401) {
                        DialogBuilder builder = new DialogBuilder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                        AlertParams params = (AlertParams) builder.data;
                        params.cancelable = false;
                        params.message = activity.getResources().getString(R.string.session_msg1);
                        builder.setNegativeButton("Logout", new ConfirmDialogListener(activity, 9));
                        builder.create().show();
                    } else if (any1.code() == 500) {
                        AppUtils.showSnackbar(activity, "Internal Server Error");
                    } else if (any1.code() == 503) {
                        AppUtils.showSnackbar(activity, "Server Failure,Please try again");
                    } else if (any1.code() == 403 || any1.code() == 401 || any1.code() == 0) {
                        AppUtils.showSnackbar(activity.activityContext, activity.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(activity.activityContext, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    } else {
                        AppUtils.showSnackbar(activity, "Something went wrong, please try again later");
                        ProgressHelper2.hide();
                    }
                } catch (Exception ignore) {
                }
            }
        }
        // This runs whatever the outcome, so no path leaves the progress indicator showing.
        ProgressHelper2.hide();
    }
    
    @Override
    public int readUnsignedShort() throws DefaultImageHeaderParser.Reader.EndOfFileException {
        // The left operand is evaluated first, so the first byte read becomes the high byte. For
        // example, bytes 0x01 then 0x02 give 258. An end-of-buffer exception from either read
        // propagates.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
    
    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        ((ActivityDelegate) target).checkCloseActionMenu(menu);
    }
    
    @Override
    public void onDataLoaded(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        CastSurveyDetails activity = (CastSurveyDetails) target;
        // A survey status other than "1" shows the details already loaded. Status "1" reloads them
        // through the task instead.
        if (!SessionManager.getInstance().getSurveyStatus().equalsIgnoreCase("1")) {
            activity.showDetails(activity.details);
        } else {
            new CastSurveyTask(activity, 3).execute(new Void[0]);
        }
        Intent intent = result.data;
        // An "HH" extra in the returned intent marks the household as done, so the submit button
        // is disabled.
        if (intent != null && intent.hasExtra("HH")) {
            activity.binding.submitButton.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimaryDark));
            activity.binding.submitButton.setText("Completed");
            activity.binding.submitButton.setEnabled(false);
        }
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuModel menu, MenuItem item) {
        final MenuItemClickListener cb = ((ActionMenuView) target).mOnMenuItemClickListener;
        boolean flag = false;
        
        // Without a listener the item isn't consumed. Likewise, if the host doesn't handle it and
        // the toolbar has no listener, false is returned.
        if (cb != null) {
            Toolbar toolbar = (Toolbar) ((ToolbarMenuListener) cb).toolbar;
            // When the menu host handles the selection, the item counts as consumed and the window
            // callback is not called.
            if (toolbar.menuHost.handlesSelection()) {
                flag = true;
            } else {
                ToolbarItemClickListener itemClickListener = toolbar.mOnMenuItemClickListener;
                if (itemClickListener != null) {
                    flag = ((ToolbarActionBarImpl) ((ActionBarMenuListener) itemClickListener).actionBar).windowCallback.onMenuItemSelected(0, item);
                }
            }
        }
        return flag;
    }
    
    @Override
    public void onItemDetached(MenuModel menu, MenuItem item) {
        ((CascadingPopup) target).hoverHandler.removeCallbacksAndMessages(menu);
    }
    
    @Override
    public void applyTypeface(Typeface typeface) {
        TypefaceTarget typefaceTarget = (TypefaceTarget) target;
        // Refreshes only when the typeface actually changed.
        if (typefaceTarget.updateTypeface(typeface)) {
            typefaceTarget.refreshState(false);
        }
    }
    
    @Override
    public long computeOffset(PixelRect request, long xyInPx, LayoutDirectionKind direction, long popupSize) {
        // Both longs pack x in the high 32 bits and y in the low 32 bits. For example, x=3 and y=5
        // is (3L << 32) | 5.
        long anchorOffset = ((PixelOffset) ((OffsetSupplier) target).invoke()).packed;
        int i = request.left + (int) (anchorOffset >> 32);
        // The horizontal alignment follows layout direction, and the left edge is treated as the
        // start only for Ltr.
        int k = PopupAlign.alignedPosition(direction == LayoutDirectionKind.Ltr, i, (int) (popupSize >> 32), (int) (xyInPx >> 32));
        int j = request.top + (int) (anchorOffset & 4294967295L);
        // Vertical alignment always uses the same rule, whatever the layout direction.
        int i1 = PopupAlign.alignedPosition(true, j, (int) (popupSize & 4294967295L), (int) (xyInPx & 4294967295L));
        // The mask stops a negative y from sign-extending over the x half of the packed result.
        return (long) k << 32 | (long) i1 & 4294967295L;
    }
    
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) target).context;
        // Each call builds a fresh repository, so callers never share one instance.
        LocalSourceProvider localDataSource = new LocalSourceProvider(7);
        DistrictProvider district = new DistrictProvider(6);
        return new HouseholdRepository(context, localDataSource, district, 3);
    }
    
    @Override
    public short readUnsignedByte() throws DefaultImageHeaderParser.Reader.EndOfFileException {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // Throws rather than returning a sentinel, so callers can't mistake end of data for a zero
        // byte.
        if (byteBuffer.remaining() < 1) {
            throw new DefaultImageHeaderParser.Reader.EndOfFileException();
        } else {
            // The mask turns a signed byte into 0..255. For example, -1 becomes 255.
            return (short) (byteBuffer.get() & 255);
        }
    }
    
    @Override
    public Object map(SuspendContinuation continuation) {
        StateFlowSource state = ((StateHolder) target).state;
        return FlowCollectors.collect(new FlowWrapper(state, 0), continuation);
    }
    
    @Override
    public ResourceFetcher loadFromAssets(AssetManager manager, String fileName) {
        // Every call returns a new fetcher for the given asset file.
        return new AssetFileFetcher(manager, fileName, 0);
    }
    
    @Override
    public void scheduleCallback(MenuModel menu, MenuItemModel item) {
        CascadingPopup eventForwardingDialog = (CascadingPopup) this.target;
        int hoverDelay = 200;
        // Clears every pending hover callback before scheduling, so only one is ever outstanding.
        eventForwardingDialog.hoverHandler.removeCallbacksAndMessages(null);
        List showingMenus = eventForwardingDialog.showingMenus;
        int menuCount = showingMenus.size();
        int pos = 0;
        
        // This is a linear search for the menu among the menus being shown. pos ends at -1 when
        // the menu isn't showing, and then nothing is scheduled.
        while (true) {
            if (pos >= menuCount) {
                pos = -1;
                break;
            }
            
            if (menu == ((RequestEntry) showingMenus.get(pos)).menu) {
                break;
            }
            
            ++pos;
        }
        
        if (pos == -1) {
            return;
        }
        
        // The entry after the hovered menu is the submenu that is open, if any. It is null when
        // the hovered menu is the last one.
        int idx = pos + 1;
        RequestEntry nextEntry = null;
        if (idx < showingMenus.size()) {
            nextEntry = (RequestEntry) showingMenus.get(idx);
        }
        
        // The menu is used as the message token. That lets onItemDetached cancel just this menu's
        // callback by passing the same menu.
        eventForwardingDialog.hoverHandler.postAtTime(new HoverRunnable(this, nextEntry, item, menu, 0), menu, SystemClock.uptimeMillis() + (long) hoverDelay);
    }
    
    @Override
    public InsetsCompat applyWindowInsets(View view, InsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) target;
        // Insets are kept only when the bar fits system windows. Otherwise null is stored, so
        // toggling that setting also counts as a change.
        InsetsCompat topInset =  appBarLayout.getFitsSystemWindows() ? insets : null;
        // Layout is redone only when the stored insets actually change, which avoids a layout pass
        // on every dispatch.
        if (!Objects.equals(appBarLayout.lastInsets, topInset)) {
            appBarLayout.lastInsets = topInset;
            // Drawing is skipped unless there is a status-bar foreground and a positive top inset
            // to paint it into.
            appBarLayout.setWillNotDraw(appBarLayout.statusBarForeground == null || appBarLayout.getTopInset() <= 0);
            appBarLayout.requestLayout();
        }
        
        // The insets are returned unchanged, so child views still receive them.
        return insets;
    }
    
    @Override
    public ResourceModelLoader createResourceLoader(LoaderRegistry request) {
        AssetManager assetManager = (AssetManager) target;
        // Passes this object along as well, so the loader can reach the asset-fetcher factory
        // methods.
        return new ResourceLoader(0, assetManager, this);
    }
    
    @Override
    public int readBytes(int length, byte[] bytes) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // Copies at most what remains. It returns -1 when nothing can be copied, which includes a
        // requested length of 0.
        int readedValue = Math.min(length, byteBuffer.remaining());
        if (readedValue == 0) {
            return -1;
        }
        
        byteBuffer.get(bytes, 0, readedValue);
        return readedValue;
    }
    
    /**
     * Only attached nodes may enter the set. An unattached node throws before the set is touched.
     */
    public void addNode(LayoutNodeRef node) {
        if (!node.isAttached()) {
            StateChecks.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedNodes) this.target).add(node);
    }
    
    
    // Retrofit callbacks
    
    @Override
    public void onFailure(Call any, Throwable k) {
        // kind decides which screen target is: 12 candidates, 15 out-of-state residents, 16
        // outreach form, 17 households and 24 secretariats. Any other kind is treated as the
        // death-marked list.
        switch (kind) {
            case 12:
                // Retrofit request for getting candidates
                CandidateDetails activity4 = (CandidateDetails) this.target;
                ViewHelper.checkCallAndThrowable(any, "call", k, "t");
                if (k instanceof SocketTimeoutException) {
                    Toast.makeText(activity4, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity4, "Please Retry", Toast.LENGTH_LONG).show();
                }
                break;
            case 15:
                // Retrofit request for submitting the details of residents
                CitiensResidingOutSideStateOrCountry activity3 = (CitiensResidingOutSideStateOrCountry) this.target;
                ViewHelper.checkCallAndThrowable(any, "call", k, "t");
                if (k instanceof SocketTimeoutException) {
                    Toast.makeText(activity3, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity3, "Please Retry", Toast.LENGTH_LONG).show();
                }
                break;
            // Secretariat list request
            case 24:
                DashBoard dashBoard = (DashBoard) this.target;
                ProgressHelper2.hide();
                // SocketTimeoutException is an IOException, so a timeout shows both the snackbar
                // and the no-internet toast.
                if (k instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(dashBoard, "Time out");
                }
                if (k instanceof IOException) {
                    Toast.makeText(dashBoard, dashBoard.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
                break;
            case 16:
                CitizenOutreachDetailsActivityNew activity2 = (CitizenOutreachDetailsActivityNew) this.target;
                if (k instanceof SocketTimeoutException) {
                    Toast.makeText(activity2, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity2, "Please Retry", Toast.LENGTH_LONG).show();
                }
                break;
            
            case 17:
                CitizensOutReachActivity activity1 = (CitizensOutReachActivity) this.target;
                if (k instanceof SocketTimeoutException) {
                    Toast.makeText(activity1, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity1, "Please Retry", Toast.LENGTH_LONG).show();
                }
                break;
            
            default:
                DeathMarkedHHList activity = (DeathMarkedHHList) this.target;
                // The progress bar is hidden before the failure type is inspected, so it never
                // stays on after a failure.
                activity.binding.content.progressBar.setVisibility(View.GONE);
                ProgressHelper2.hide();
                if (k instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(activity, "Time out");
                }
                
                if (k instanceof IOException) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    activity.binding.content.progressBar.setVisibility(View.GONE);
                }
                break;
        }
    }
    
    @Override
    public void onResponse(Call any, Response any1) {
        // This is the generic message shown when building the error alert itself throws.
        final String RESPONSE_ERROR = "error";
        switch (this.kind) {
            // The response code in the body decides the outcome. 200 shows the list, 201 offers a
            // download, 600, 401 and 100 mean the session ended, and anything else is shown as a
            // message.
            case 12:
                CandidateDetails candidateActivity = (CandidateDetails) target;
                ViewHelper.checkCallAndResponse(any, "call", any1, "response");
                try {
                    if (any1.isSuccessful()) {
                        if (any1.body() != null) {
                            Object body = any1.body();
                            Intrinsics.checkNotNull(body);
                            String responseCode = ((CandidateListResponse) body).getResponseCode();
                            Intrinsics.checkNotNull(responseCode);
                            if (responseCode.equalsIgnoreCase("200")) {
                                Object listBody = any1.body();
                                Intrinsics.checkNotNull(listBody);
                                List<CadidateList> cadidateList = ((CandidateListResponse) listBody).getCadidateList();
                                CandidateItemListener itemListener = new CandidateItemListener(14);
                                candidateActivity.candidateAdapter = new MultiViewAdapter2(candidateActivity, cadidateList, itemListener);
                                CandidateDetailsBinding binding = candidateActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.candidateList.setLayoutManager(new LinearLayoutManager(1));
                                CandidateDetailsBinding binding2 = candidateActivity.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                MultiViewAdapter2 adapter = candidateActivity.candidateAdapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("candidateAdapter");
                                    throw null;
                                }
                                binding2.candidateList.setAdapter(adapter);
                                CandidateDetailsBinding binding3 = candidateActivity.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding3.listContainer.setVisibility(0);
                                // break inside the try leaves the whole switch, so the later
                                // response-code checks run only when the body is missing or the
                                // code isn't 200.
                                break;
                            }
                        }
                        Object codeBody = any1.body();
                        Intrinsics.checkNotNull(codeBody);
                        CandidateListResponse canli = (CandidateListResponse) codeBody;
                        // A body code of 600, 401 or 100 skips the alerts below and shows the
                        // session-expired screen.
                        if (!Intrinsics.areEqual(canli.getResponseCode(), "600")
                                && !Intrinsics.areEqual(canli.getResponseCode(), "401")
                                && !Intrinsics.areEqual(canli.getResponseCode(), "100")) {
                            if (StringComparisons.equals(canli.getResponseCode(), "201", true)) {
                                DialogBuilder builder = new DialogBuilder(candidateActivity);
                                builder.setTitleToAppName();
                                Object as99 = any1.body();
                                Intrinsics.checkNotNull(as99);
                                String status = ((CandidateListResponse) as99).getResponseMessage();
                                ((AlertParams) builder.data).message = status;
                                builder.setNegativeButton("Cancel", new DialogDismissListener3(11));
                                builder.setNeutralButton("Download", new DialogDismissListener3(12));
                                builder.show2();
                                break;
                            }
                            NetworkUtils.showAlert(candidateActivity, canli.getResponseMessage());
                            ProgressDialogHelper.hide();
                            break;
                        }
                        CandidateDetails.showSessionExpired(candidateActivity);
                    } else {
                        try {
                            if (any1.code() == 401) {
                                CandidateDetails.showSessionExpired(candidateActivity);
                            } else if (any1.code() == 500) {
                                NetworkUtils.showAlert(candidateActivity, "Internal Server Error");
                            } else if (any1.code() == 503) {
                                NetworkUtils.showAlert(candidateActivity, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showAlert(candidateActivity, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.hide();
                        } catch (Exception innerError) {
                            NetworkUtils.showAlert(candidateActivity, RESPONSE_ERROR);
                            ProgressDialogHelper.hide();
                        }
                    }
                } catch (Exception error) {
                    NetworkUtils.showAlert(candidateActivity, "Something went wrong, please try again");
                }
                break;
            case 15:
                CitiensResidingOutSideStateOrCountry residentActivity = (CitiensResidingOutSideStateOrCountry) target;
                ViewHelper.checkCallAndResponse(any, "call", any1, "response");
                try {
                    if (any1.isSuccessful()) {
                        if (any1.body() != null) {
                            Object as99 = any1.body();
                            Intrinsics.checkNotNull(as99);
                            CitizenResdingSubmissionResponse citire = (CitizenResdingSubmissionResponse) as99;
                            String msg = citire.getResponseCode();
                            // Only code 200, compared ignoring case, counts as a successful
                            // submission. The OK button then hands control to the listener.
                            if (StringComparisons.equals(msg, "200", true)) {
                                AlertDialog.Builder builder2 = (new AlertDialog.Builder(residentActivity)).setCancelable(false).setTitle(residentActivity.getResources().getString(R.string.app_name));
                                Object as992 = any1.body();
                                Intrinsics.checkNotNull(as992);
                                CitizenResdingSubmissionResponse citire2 = (CitizenResdingSubmissionResponse) as992;
                                String response2 = citire2.getResponseMessage();
                                builder2.setMessage(response2).setPositiveButton("OK", new SubmitDoneListener(residentActivity, 1)).show();
                                break;
                            }
                        }
                        // 600 and 401 both end up in a plain alert below, the same as any other
                        // code. They differ only in whether the dialog is hidden first.
                        boolean sessionCode = any1.body() != null && Intrinsics.areEqual(((CitizenResdingSubmissionResponse) any1.body()).getResponseCode(), "600");
                        if (!sessionCode) {
                            Object b = any1.body();
                            Intrinsics.checkNotNull(b);
                            if (!Intrinsics.areEqual(((CitizenResdingSubmissionResponse) b).getResponseCode(), "401")) {
                                NetworkUtils.showAlert(residentActivity, ((CitizenResdingSubmissionResponse) b).getResponseMessage());
                                ProgressDialogHelper.hide();
                                break;
                            }
                        }
                        ProgressDialogHelper.hide();
                        Object messageBody = any1.body();
                        Intrinsics.checkNotNull(messageBody);
                        NetworkUtils.showAlert(residentActivity, ((CitizenResdingSubmissionResponse) messageBody).getResponseMessage());
                    } else {
                        try {
                            if (any1.code() == 401) {
                                CitiensResidingOutSideStateOrCountry.showSessionExpired(residentActivity);
                            } else if (any1.code() == 500) {
                                NetworkUtils.showAlert(residentActivity, "Internal Server Error");
                            } else if (any1.code() == 503) {
                                NetworkUtils.showAlert(residentActivity, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showAlert(residentActivity, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.hide();
                        } catch (Exception innerError) {
                            String errorMessage = innerError.getMessage();
                            Intrinsics.checkNotNull(errorMessage);
                            Log.d("Server_Error_Exception", errorMessage);
                            NetworkUtils.showAlert(residentActivity, RESPONSE_ERROR);
                            ProgressDialogHelper.hide();
                        }
                    }
                } catch (Exception error) {
                    NetworkUtils.showAlert(residentActivity, "Something went wrong, please try again");
                    ProgressDialogHelper.hide();
                }
                break;
            case 16:
                CitizenOutreachDetailsActivityNew activity2 = (CitizenOutreachDetailsActivityNew) target;
                // The progress dialog is hidden up front, so every branch below starts with it
                // dismissed.
                ProgressDialogHelper.hide();
                try {
                    if (any1.isSuccessful()) {
                        // A null body with a successful status skips this branch, and reading the
                        // code in the next condition throws into the outer catch.
                        if (any1.body() != null && ((CORDynamicOutreachFormResponse) any1.body()).getResponseCode().equals("200")) {
                            CitizenOutreachDetailsActivityNew.applyFormResponse(activity2, (CORDynamicOutreachFormResponse) any1.body());
                        } else if (((CORDynamicOutreachFormResponse) any1.body()).getResponseCode().equalsIgnoreCase("201")) {
                            DialogBuilder builder = new DialogBuilder(activity2);
                            builder.setTitleToAppName();
                            String status = ((CORDynamicOutreachFormResponse) any1.body()).getStatus();
                            String back = "Cancel";
                            ((AlertParams) builder.data).message = status;
                            builder.setNegativeButton(back, new DialogClickListener(10));
                            // The download action gets this handler and the response, so it can
                            // act on the same reply.
                            builder.setNeutralButton("Download", new DispatchLambdaResponse(3, this, any1));
                            builder.show2();
                        } else if (((CORDynamicOutreachFormResponse) any1.body()).getResponseCode().equals("600") || ((CORDynamicOutreachFormResponse) any1.body()).getResponseCode().equals("401") || ((CORDynamicOutreachFormResponse) any1.body()).getResponseCode().equals("100")) {
                            NetworkUtils.showAlert(activity2, ((CORDynamicOutreachFormResponse) any1.body()).getStatus());
                            SessionManager.getInstance().clear();
                            Intent intent = new Intent(activity2, LoginActivity.class);
                            // These values are Intent.FLAG_ACTIVITY_CLEAR_TOP,
                            // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK. Together they
                            // start login on a fresh task with the old screens removed.
                            intent.addFlags(67108864);
                            intent.addFlags(268435456);
                            intent.addFlags(32768);
                            activity2.startActivity(intent);
                        } else {
                            NetworkUtils.showAlert(activity2, "" + ((CORDynamicOutreachFormResponse) any1.body()).getStatus());
                            ProgressDialogHelper.hide();
                        }
                    } else {
                        try {
                            if (any1.code() == 401) {
                                // A non-cancelable dialog means the user must choose Logout to get
                                // out.
                                DialogBuilder builder = new DialogBuilder(activity2, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                                AlertParams params = (AlertParams) builder.data;
                                params.cancelable = false;
                                params.message = activity2.getResources().getString(R.string.session_msg1);
                                builder.setNegativeButton("Logout", new DialogClickHandler2(activity2, 3));
                                builder.create().show();
                            } else if (any1.code() == 500) {
                                NetworkUtils.showAlert(activity2, "Internal Server Error");
                            } else if (any1.code() == 503) {
                                NetworkUtils.showAlert(activity2, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showAlert(activity2, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.hide();
                        } catch (Exception innerError) {
                            NetworkUtils.showAlert(activity2, RESPONSE_ERROR);
                            ProgressDialogHelper.hide();
                        }
                    }
                } catch (Exception error) {
                    NetworkUtils.showAlert(activity2, "Something went wrong, please try again");
                }
                break;
            case 17:
                CitizensOutReachActivity activity3 = (CitizensOutReachActivity) target;
                ProgressDialogHelper.hide();
                try {
                    if (any1.isSuccessful()) {
                        if (any1.body() != null && ((HouseHoldsResponse) any1.body()).getResponseCode().equalsIgnoreCase("200")) {
                            // In ONLINE mode the households are shown directly. Any other mode
                            // hands them to the sync task to be stored first.
                            if (SessionManager.getInstance().getMode().equals("ONLINE")) {
                                CitizensOutReachActivity.populateHouseholds(activity3, ((HouseHoldsResponse) any1.body()).getHouseHoldLists());
                            } else {
                                new OfflineSyncTask(activity3, activity3, ((HouseHoldsResponse) any1.body()).getHouseHoldLists(), 4).start();
                            }
                        } else if (((HouseHoldsResponse) any1.body()).getResponseCode().equals("600") || ((HouseHoldsResponse) any1.body()).getResponseCode().equals("401") || ((HouseHoldsResponse) any1.body()).getResponseCode().equals("100")) {
                            NetworkUtils.showAlert(activity3, ((HouseHoldsResponse) any1.body()).getStatus());
                            SessionManager.getInstance().clear();
                            Intent intent = new Intent(activity3, LoginActivity.class);
                            intent.addFlags(67108864);
                            intent.addFlags(268435456);
                            intent.addFlags(32768);
                            activity3.startActivity(intent);
                            
                        } else {
                            if (((HouseHoldsResponse) any1.body()).getResponseCode().equalsIgnoreCase("201")) {
                                DialogBuilder builder = new DialogBuilder(activity3);
                                builder.setTitleToAppName();
                                String status = ((HouseHoldsResponse) any1.body()).getStatus();
                                ((AlertParams) builder.data).message = status;
                                builder.setNegativeButton("Cancel", new DialogClickListener(12));
                                builder.setNeutralButton("Download", new DispatchLambdaResponse(4, this, any1));
                                builder.show2();
                            } else {
                                NetworkUtils.showAlert(activity3, ((HouseHoldsResponse) any1.body()).getStatus());
                                ProgressDialogHelper.hide();
                                // A failed lookup hides any list still showing from an earlier
                                // request.
                                if (activity3.binding.listLayout.getVisibility() == View.VISIBLE) {
                                    activity3.binding.listLayout.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else {
                        try {
                            if (any1.code() == 401) {
                                DialogBuilder builder = new DialogBuilder(activity3,
                                        android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                                AlertParams params = (AlertParams) builder.data;
                                params.cancelable = false;
                                params.message = activity3.getResources().getString(R.string.session_msg1);
                                builder.setNegativeButton("Logout", new ConfirmDialogListener(activity3, 8));
                                builder.create().show();
                            } else if (any1.code() == 500) {
                                NetworkUtils.showAlert(activity3, "Internal Server Error");
                            } else if (any1.code() == 503) {
                                NetworkUtils.showAlert(activity3, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showAlert(activity3, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.hide();
                        } catch (Exception innerError) {
                            String errMsg = innerError.getMessage();
                            Log.d("Server_Error_Exception", errMsg);
                            NetworkUtils.showAlert(activity3, RESPONSE_ERROR);
                            ProgressDialogHelper.hide();
                        }
                    }
                } catch (Exception error) {
                    NetworkUtils.showAlert(activity3, "Something went wrong, please try again");
                }
                break;
            
            case 24:
                handleSecretariatResponse(any, any1);
                break;
            default:
                Response until1 = any1;
                DeathMarkedHHList activity = (DeathMarkedHHList) target;
                // Both the HTTP status and the code in the body must be 200 for the list to load.
                if (until1.isSuccessful() && until1.code() == 200) {
                    if (((DeathHHDetailsResponse) until1.body()).getResponseCode().equals("200")) {
                        // Both lists are replaced for every response, so nothing from an earlier
                        // request stays in them.
                        activity.filteredList = new ArrayList();
                        activity.deathDetailsList = new ArrayList<>();
                        activity.deathDetailsList = ((DeathHHDetailsResponse) until1.body()).getDeathHHDetails();
                        activity.binding.content.listLayout.setVisibility(View.VISIBLE);
                        if (activity.deathDetailsList != null && activity.deathDetailsList.size() > 0) {
                            activity.secretariatCodes = new ArrayList<>();
                            // The placeholder always sits at index 0, so real secretariat codes
                            // start at index 1.
                            activity.secretariatCodes.add("--Select--");
                            for (int i = 0; i < ((DeathHHDetailsResponse) until1.body()).getDeathHHDetails().size(); i++) {
                                // Adds each code only the first time it appears, keeping the order
                                // of first appearance. For example, A, B, A gives --Select--, A,
                                // B.
                                if (activity.secretariatCodes.indexOf(((DeathHHDetails) ((DeathHHDetailsResponse) until1.body())
                                        .getDeathHHDetails().get(i)).getSecretariatCode()) < 0) {
                                    activity.secretariatCodes.add(((DeathHHDetails) ((DeathHHDetailsResponse) until1.body())
                                            .getDeathHHDetails().get(i)).getSecretariatCode());
                                }
                            }
                            ArrayAdapter drop = new ArrayAdapter<>(activity,
                                    R.layout.support_simple_spinner_dropdown_item, activity.secretariatCodes);
                            drop.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            activity.binding.content.secretariatSpinner.setAdapter(drop);
                            // Restores the earlier choice after the adapter is replaced. An empty
                            // selection leaves the spinner on the placeholder.
                            if (!activity.selectedSecretariat.equalsIgnoreCase("")) {
                                for (int i = 0; i < activity.secretariatCodes.size(); i++) {
                                    if (activity.selectedSecretariat.equalsIgnoreCase(((String) activity.secretariatCodes.get(i)).toString())) {
                                        activity.binding.content.secretariatSpinner.setSelection(i);
                                    }
                                }
                            }
                        }
                    } else if (((DeathHHDetailsResponse) until1.body()).getResponseCode().equals("600")
                            || ((DeathHHDetailsResponse) until1.body()).getResponseCode().equals("401")
                            || ((DeathHHDetailsResponse) until1.body()).getResponseCode().equals("100")) {
                        NetworkUtils.showAlert(activity, ((DeathHHDetailsResponse) until1.body()).getResponseMessage());
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(67108864);
                        intent.addFlags(268435456);
                        intent.addFlags(32768);
                        activity.startActivity(intent);
                    } else {
                        AppUtils.showSnackbar(activity, ((DeathHHDetailsResponse) until1.body()).getResponseMessage());
                        ProgressHelper2.hide();
                    }
                } else if (until1.code() == 403 || until1.code() == 401 || until1.code() == 0) {
                    AppUtils.showSnackbar(activity.activityContext, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clear();
                    Intent intent = new Intent(activity.activityContext, LoginActivity.class);
                    IntentFlagsHelper.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    try {
                        if (until1.code() == 401) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                                    android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                            builder.setCancelable(false).setMessage(activity.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new ConfirmDialogListener(activity, 12));
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        } else if (until1.code() == 500) {
                            AppUtils.showSnackbar(activity, "Internal Server Error");
                        } else if (until1.code() == 503) {
                            AppUtils.showSnackbar(activity, "Server Failure,Please try again");
                        } else if (until1.code() == 403 || until1.code() == 401 || until1.code() == 0) {
                            AppUtils.showSnackbar(activity.activityContext, activity.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clear();
                            Intent intent = new Intent(activity.activityContext, LoginActivity.class);
                            intent.addFlags(67108864);
                            intent.addFlags(268435456);
                            intent.addFlags(32768);
                            activity.startActivity(intent);
                        } else {
                            AppUtils.showSnackbar(activity, "Something went wrong, please try again later");
                            ProgressHelper2.hide();
                        }
                    } catch (Exception err) {
                    }
                }
                
                // Runs after every branch of this case, so the progress indicators are always
                // cleared once a response arrives.
                activity.binding.content.progressBar.setVisibility(View.GONE);
                ProgressHelper2.hide();
                break;
        }
    }
    
    @Override
    public boolean onMenuOpened(MenuModel menu) {
        Window.Callback callback = ((ActivityDelegate) target).window.getCallback();
        // Forwarding is skipped without a window callback, but the menu still reports as opened.
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        
        return true;
    }
    
    @Override
    public void onMenuDismissed(MenuModel menu) {
        // Forwards the dismissal only when a callback is registered. Without one nothing happens.
        final MenuBuilderCallback callback = ((ActionMenuView) this.target).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuDismissed(menu);
        }
    }
    
    public void ensureOwner() {
        ((OwnerRef) target).getClass();
    }
    
    @Override
    public long skip(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // Clamps to the bytes remaining. The return value is the number actually skipped, which
        // can be less than count.
        int value = (int) Math.min((long) byteBuffer.remaining(), count);
        byteBuffer.position(byteBuffer.position() + value);
        return (long) value;
    }
    
    /**
     * Picks how to create instances of the type. The order of preference is EnumSet/EnumMap, then
     * a no-arg constructor, then a standard collection or map, then a descriptive failure. On
     * Android only, a last reflective fallback is used.
     */
    public InstanceFactory newObjectConstructor(TypeToken typeToken, boolean isAndroid) {
        final Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        // factories is always empty here, so neither lookup matches and both throws are never
        // reached.
        Map factories = Collections.EMPTY_MAP;
        if (factories.get(type) != null) {
            throw new ClassCastException();
        } else if (factories.get(rawType) != null) {
            throw new ClassCastException();
        } else {
            TypedInstanceFactory constructor = null;
            // EnumSet and EnumMap need the element type from the full generic type, so they are
            // handled before any constructor lookup.
            if (EnumSet.class.isAssignableFrom(rawType)) {
                constructor = new TypedInstanceFactory(0, type);
            } else if (rawType == EnumMap.class) {
                constructor = new TypedInstanceFactory(1, type);
            }
            
            if (constructor != null) {
                return constructor;
            } else {
                InstanceFactory constructor2 = null;
                List interceptors = Collections.EMPTY_LIST;
                AccessFilters.apply();
                // Abstract classes and interfaces skip the constructor lookup, because their
                // constructors can't create an instance.
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    Constructor defaultConstructor;
                    try {
                        defaultConstructor = rawType.getDeclaredConstructor();
                    } catch (NoSuchMethodException ignore) {
                        defaultConstructor = null;
                    }
                    
                    if (defaultConstructor != null) {
                        ReflectionHelperImpl reflectionHelper = ReflectionUtils.INSTANCE;
                        String failureMessage;
                        try {
                            // A constructor that can't be made accessible doesn't end the search
                            // quietly. It yields a factory that fails with the reason when it is
                            // used.
                            defaultConstructor.setAccessible(true);
                            failureMessage = null;
                        } catch (Exception accessError) {
                            failureMessage = "Failed making constructor '" + ReflectionUtils.constructorToString(defaultConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + accessError.getMessage() + ReflectionUtils.troubleshootingNote(accessError);
                        }
                        
                        if (failureMessage != null) {
                            constructor2 = new FailingInstanceFactory(failureMessage, 1);
                        } else {
                            constructor2 = new ReflectiveFactory(defaultConstructor, 15);
                        }
                    }
                }
                
                if (constructor2 != null) {
                    return constructor2;
                }
                
                CollectionFactory specialCollection = null;
                if (Collection.class.isAssignableFrom(rawType)) {
                    // isAssignableFrom is reversed on purpose here: it asks whether an ArrayList
                    // can stand in for the declared type. For example, List, Collection and
                    // ArrayList itself all get an ArrayList.
                    if (rawType.isAssignableFrom(ArrayList.class)) {
                        specialCollection = new CollectionFactory(16);
                    } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                        specialCollection = new CollectionFactory(17);
                    } else if (rawType.isAssignableFrom(TreeSet.class)) {
                        specialCollection = new CollectionFactory(18);
                    } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                        specialCollection = new CollectionFactory(19);
                    }
                } else if (Map.class.isAssignableFrom(rawType)) {
                    // string-keyed maps get their own map implementation
                    if (rawType.isAssignableFrom(StringKeyMap.class) && (!(type instanceof ParameterizedType) || (((ParameterizedType) type).getActualTypeArguments().length != 0 && TypeUtils.rawTypeOf(((ParameterizedType) type).getActualTypeArguments()[0]) == String.class))) {
                        specialCollection = new CollectionFactory(20);
                    } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                        specialCollection = new CollectionFactory(12);
                    } else if (rawType.isAssignableFrom(TreeMap.class)) {
                        specialCollection = new CollectionFactory(13);
                    } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                        specialCollection = new CollectionFactory(14);
                    } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                        specialCollection = new CollectionFactory(15);
                    }
                }
                
                if (specialCollection != null) {
                    return specialCollection;
                }
                
                // Interfaces and abstract classes get a specific message, and any other class
                // falls through to the generic one.
                final String errorMessage = describeUninstantiable(rawType);
                if (errorMessage != null) {
                    return new FailingInstanceFactory(errorMessage, 0);
                }
                
                final String dummyMessage  = "Unable to create instance of " + rawType
                        + "; Register an InstanceCreator or a TypeAdapter for this type.";
                // Outside Android the generic failure is final. On Android a reflective factory
                // for the raw type is returned instead.
                if (!isAndroid) {
                    return new FailingInstanceFactory(dummyMessage, 2);
                }
                
                return new ReflectiveFactory(rawType, 16);
            }
        }
    }
    
    @Override
    public Task then(Object settings) {
        Task result;
        AppSettings appSetting = (AppSettings) settings;
        final CrashHandlerTask feature = (CrashHandlerTask) this.target;
        
        CrashController crashHandler = feature.controller;
        // A null settings object still completes, with a null result, so the chain waiting on it
        // isn't left hanging.
        if (appSetting == null) {
            String tag = "FirebaseCrashlytics";
            Log.w(tag, "Received null app settings, cannot send reports at crash time.", (Throwable) null);
            result = TaskUtils.forResult((Object) null);
        } else {
            Task exceptionEventTask = CrashController.logAppExceptionEvent(crashHandler);
            Task sendReportsTask = crashHandler.reportingCoordinator.sendReports((WorkerExecutor) crashHandler.backgroundWorker.executor, null);
            // Completes only when both the exception event and the report sending have finished.
            result = TaskUtils.whenAll(Arrays.asList(new Task[]{exceptionEventTask, sendReportsTask}));
        }
        
        return result;
    }
    
    @Override
    public String toString() {
        // Only kinds 20 and 28 give their own text, and every other kind uses the default Object
        // form.
        switch (kind) {
            case 20:
                return Collections.EMPTY_MAP.toString();
            case 28:
                return ((DepthSortedNodes) target).toString();
            default:
                return super.toString();
        }
    }
    
    public boolean removeNode(LayoutNodeRef node) {
        // The same attachment rule as addNode applies, so removal also fails fast for unattached
        // nodes.
        if (!node.isAttached()) {
            StateChecks.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedNodes) this.target).remove(node);
    }
}
