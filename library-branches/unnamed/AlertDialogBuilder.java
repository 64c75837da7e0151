// The lines of src/main/java/unnamed/AlertDialogBuilder.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 4-5
import android.content.Context;
import android.content.DialogInterface;

// --- first commit lines 7-10
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;

// --- first commit lines 14-16
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

// --- first commit lines 19-19
import androidx.appcompat.app.AlertController$RecycleListView;

// --- first commit lines 25-25
import com.google.android.material.bottomsheet.BottomSheetBehavior;

// --- first commit lines 27-27
import java.io.ByteArrayOutputStream;

// --- first commit lines 29-36
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// --- first commit lines 50-53

    public AlertDialogBuilder(int kind, boolean flag) {
        this.kind = kind;
    }

// --- first commit lines 59-415
    }

    /**
     * kind 4 starts with a single null element, kind 10 with an empty cache map, and every other
     * kind encodes as JPEG at quality 100.
     */
    public AlertDialogBuilder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.size = 1;
                this.data = Collections.singletonList(null);
                return;
            case 10:
                this.data = new LinkedHashMap();
                return;
            default:
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                this.data = compressFormat;
                this.size = 100;
                return;
        }
    }

    /**
     * kind is always forced to 6 here; the argument is stored in size instead.
     */
    public AlertDialogBuilder(int kind, String str) {
        this.kind = 6;
        this.size = kind;
        this.data = str;
    }

    public AlertDialogBuilder(Context context) {
        this(context, AlertDialog.resolveDialogTheme(context, 0));
    }

    public AlertDialogBuilder(ArrayList requestManagerFragment) {
        this.kind = 4;
        this.size = 0;
        this.data = requestManagerFragment;
    }

    /**
     * size holds the theme resource id that createDialog passes to the AlertDialog.
     */
    public AlertDialogBuilder(Context context, int themeResId) {
        this.kind = 0;
        this.data = new AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, themeResId)));
        this.size = themeResId;
    }

    /**
     * Adds j only when absent, keeping the array duplicate-free; growth is at least doubling, so
     * with length 4 and size 4 it becomes 8.
     */
    public final void add(long j) {
        if (!contains(j)) {
            int i2 = this.size;
            long[] a = (long[]) data;
            if (i2 >= a.length) {
                a = Arrays.copyOf(a, Math.max(i2 + 1, a.length * 2));
                KotlinIntrinsics.checkNotNullExpressionValue(a, "copyOf(...)");
                this.data = a;
            }
            a[i2] = j;
            if (i2 >= this.size) {
                this.size = i2 + 1;
            }
        }
    }

    /**
     * Resets the put counter and drops cache entries whose bitmaps were garbage collected,
     * removing keys whose lists end up empty.
     */
    public final void evictCleared() {
        this.size = 0;
        Iterator it = ((LinkedHashMap) data).values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            if (arrayList.size() <= 1) {
                WeakBitmapEntry entry = (WeakBitmapEntry) CollectionUtilsKt.firstOrNull(arrayList);
                Reference bitmapRef;
                Bitmap bitmap;
                if (entry != null && (bitmapRef = entry.bitmapRef) != null) {
                    bitmap = (Bitmap) bitmapRef.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    it.remove();
                }
            } else {
                int count = arrayList.size();
                int i2 = 0;
                for (int i3 = 0; i3 < count; i3++) {
                    // i2 counts removals so far, so i3 - i2 keeps pointing at the right element
                    // after earlier removals shift the list left.
                    if (((WeakBitmapEntry) arrayList.get(i3 - i2)).bitmapRef.get() == null) {
                        arrayList.remove(i3 - i2);
                        i2++;
                    }
                }
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public boolean onClick(View view) {
        ((BottomSheetBehavior) data).setState(size);
        return true;
    }

    /**
     * Linear scan over the first size slots only; stale values past size are ignored.
     */
    public boolean contains(long j) {
        int i2 = this.size;
        for (int i3 = 0; i3 < i2; i3++) {
            if (((long[]) data)[i3] == j) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies AlertParams into a new AlertDialog; only fields that were set override the controller
     * defaults.
     */
    public AlertDialog createDialog() {
        AlertDialog alertDialog = new AlertDialog(((AlertParams) data).context, size);
        ListAdapter listAdapter;
        AlertParams alertParams = (AlertParams) data;
        View view = alertParams.customTitleView;
        AlertController alertController = alertDialog.alert;
        if (view != null) {
            alertController.customTitleView = view;
        } else {
            CharSequence charSequence = alertParams.title;
            if (charSequence != null) {
                alertController.title = charSequence;
                TextView textView = alertController.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = alertParams.icon;
            if (drawable != null) {
                alertController.icon = drawable;
                ImageView imageView = alertController.iconView;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    alertController.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = alertParams.message;
        if (charSequence2 != null) {
            alertController.message = charSequence2;
            TextView textView2 = alertController.messageView;
            if (textView2 != null) {
                textView2.setText(charSequence2);
            }
        }
        String str = alertParams.positiveButtonText;
        if (str != null) {
            alertController.setButton(DialogInterface.BUTTON_POSITIVE, str, alertParams.positiveButtonListener);
        }
        String str2 = alertParams.negativeButtonText;
        if (str2 != null) {
            alertController.setButton(DialogInterface.BUTTON_NEGATIVE, str2, alertParams.negativeButtonListener);
        }
        if (alertParams.adapter != null) {
            AlertController$RecycleListView alertController$RecycleListView = (AlertController$RecycleListView) alertParams.inflater.inflate(alertController.listLayout, null);
            int i2 = alertParams.isSingleChoice ? alertController.singleChoiceItemLayout : alertController.listItemLayout;
            ListAdapter listAdapter2 = alertParams.adapter;
            // Never true inside this branch, since adapter was checked non-null above.
            if (listAdapter2 == null) {
                listAdapter = new CheckedItemAdapter(alertParams.context, i2, android.R.id.text1, null);
            } else {
                listAdapter = listAdapter2;
            }
            alertController.adapter = listAdapter;
            alertController.checkedItem = alertParams.checkedItem;
            if (alertParams.onClickListener != null) {
                alertController$RecycleListView.setOnItemClickListener(new ListItemClickListener(alertParams, alertController));
            }
            if (alertParams.isSingleChoice) {
                alertController$RecycleListView.setChoiceMode(AlertController$RecycleListView.CHOICE_MODE_SINGLE);
            }
            alertController.listView = alertController$RecycleListView;
        }
        View view2 = alertParams.view;
        if (view2 != null) {
            alertController.view = view2;
            alertController.viewSpacingSpecified = false;
        }
        alertDialog.setCancelable(alertParams.cancelable);
        // Touching outside cancels only if the dialog is cancelable at all.
        if (alertParams.cancelable) {
            alertDialog.setCanceledOnTouchOutside(true);
        }
        // Cancel and dismiss listeners are always cleared; AlertParams listeners for them are not
        // applied.
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);
        DialogKeyListener keyListener = alertParams.onKeyListener;
        if (keyListener != null) {
            alertDialog.setOnKeyListener(keyListener);
        }
        return alertDialog;
    }

    @Override
    public Resource transform(Resource resource, Options transformation) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) data, size, byteArrayOutputStream);
        resource.recycle();
        return new AnimatedDrawableWrapper(byteArrayOutputStream.toByteArray());
    }

    /**
     * Ensures room for i3 more chars after i2; the new length is max(2 * i2, i2 + i3), so with i2
     * = 10 and i3 = 3 it becomes 20.
     */
    public final void ensureCapacity(int i2, int i3) {
        int i4 = i3 + i2;
        char[] a = (char[]) data;
        if (a.length <= i4) {
            int length = i2 * 2;
            if (i4 >= length) {
                length = i4;
            }
            a = Arrays.copyOf(a, length);
            KotlinIntrinsics.checkNotNullExpressionValue(a, "copyOf(...)");
            data = a;
        }
    }

    /**
     * Returns the buffer to the shared pool only while the pool total stays below maxCharsTotal;
     * otherwise it is dropped.
     */
    public final void recycle() {
        CharArrayPool pool = CharArrayPoolHolder.pool;
        char[] array = (char[]) data;
        pool.getClass();
        KotlinIntrinsics.checkNotNullParameter(array, "array");
        synchronized (pool) {
            int i2 = pool.charsTotal;
            if (array.length + i2 < ArrayPoolLimits.maxCharsTotal) {
                pool.charsTotal = i2 + array.length;
                ((BackStack) pool.arrays).addLast(array);
            }
        }
    }

    /**
     * Removes the first match by shifting the tail left by one; order is kept and nothing happens
     * if j is absent.
     */
    public final void remove(long j) {
        int i2 = this.size;
        for (int i3 = 0; i3 < i2; i3++) {
            if (j == ((long[]) data)[i3]) {
                int i4 = this.size - 1;
                while (i3 < i4) {
                    long[] a = (long[]) data;
                    int i5 = i3 + 1;
                    a[i3] = a[i5];
                    i3 = i5;
                }
                this.size--;
                return;
            }
        }
    }

    /**
     * Keeps each key's list ordered by descending size; the same bitmap at an equal-or-smaller
     * slot replaces its entry instead of duplicating it.
     */
    public final synchronized void put(MemoryCacheKey requestManagerFragment, Bitmap bitmap, Map map, int i2) {
        ArrayList activityFragment = (ArrayList) ((LinkedHashMap) data).get(requestManagerFragment);
        if (activityFragment == null) {
            activityFragment = new ArrayList();
            ((LinkedHashMap) data).put(requestManagerFragment, activityFragment);
        }
        int identityHashCode = System.identityHashCode(bitmap);
        WeakBitmapEntry entry = new WeakBitmapEntry(identityHashCode, new WeakReference(bitmap), map, i2);
        int i3 = 0;
        int size = activityFragment.size();
        while (true) {
            if (i3 >= size) {
                activityFragment.add(entry);
                break;
            }
            WeakBitmapEntry existing = (WeakBitmapEntry) activityFragment.get(i3);
            if (i2 < existing.size) {
                i3++;
            } else if (existing.identityHashCode == identityHashCode && existing.bitmapRef.get() == bitmap) {
                activityFragment.set(i3, entry);
                break;
            } else {
                activityFragment.add(i3, entry);
                break;
            }
        }
        // Every eleventh put and later ones trigger a sweep of cleared references, and the sweep
        // resets the counter.
        int i4 = this.size;
        this.size = i4 + 1;
        if (i4 >= 10) {
            evictCleared();
        }
    }

    public final void setNegativeButton(String str, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = (AlertParams) data;
        alertParams.negativeButtonText = str;
        alertParams.negativeButtonListener = onClickListener;
    }

    public final void setPositiveButton(String str, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = (AlertParams) data;
        alertParams.positiveButtonText = str;
        alertParams.positiveButtonListener = onClickListener;
    }

    public void setTitleToAppName() {
        AlertParams params = (AlertParams) data;
        params.title = params.context.getText(R.string.app_name);
    }

    public void show() {
        createDialog().show();
    }

    /**
     * Empty strings return early so no buffer growth happens.
     */
    public final void append(String str) {
        KotlinIntrinsics.checkNotNullParameter(str, "text");
        int length = str.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.size, length);
        char[] m = (char[]) data;
        int i2 = this.size;
        str.getChars(0, str.length(), m, i2);
        this.size += length;

// --- first commit lines 477-488

    @Override
    public String toString() {
        // Only kind 7 holds a char buffer; the text is its first size chars.
        switch (kind) {
            case 7:
                String str = new String((char[]) data, 0, size);
                return str;
            default:
                return super.toString();
        }
    }
