/*
 * A single Parcelable.Creator serves many parcelable types, picking one by the integer creatorId
 * fixed at construction. newArray and createFromParcel switch on the same id, so each id means the
 * same type in both methods: ids 0 to 28 are listed cases and every other id falls to
 * PlaybackStateCompat. createFromParcel either passes the parcel to the type's own parcel
 * constructor or reads the fields inline. Inline reads must follow the exact order in which that
 * type wrote itself, because a Parcel stores values by position, not by name. In some cases the
 * constructor consumes the first part of the parcel and the remaining field is read here
 * afterwards.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreatorDispatcher implements Parcelable.Creator {
    /**
     * Chooses the type that both methods produce; it is set once in the constructor and never
     * changes.
     */
    public final int creatorId;

    public ParcelCreatorDispatcher(int i) {
        this.creatorId = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty array of length i of the chosen type; a negative i makes the array
        // creation throw NegativeArraySizeException.
        switch (this.creatorId) {
            case 0:
                return new ActivityOutcome[i];
            case 1:
                return new CheckedSavedState[i];
            case 2:
                return new RecordState[i];
            case 3:
                return new StackState[i];
            case 4:
                return new CalendarBounds[i];
            case 5:
                return new ParcelledState[i];
            case 6:
                return new DateLimit[i];
            case 7:
                return new IntWrapper[i];
            case 8:
                return new LaunchInfo[i];
            case 9:
                return new ManagerState[i];
            case 10:
                return new ParcelledRecord[i];
            case 11:
                return new SenderRequest[i];
            case 12:
                return new PairSavedState[i];
            case 13:
                return new NullableIntSavedState[i];
            case 14:
                return new MediaBrowserCompat$MediaItem[i];
            case 15:
                return new MediaDescriptionCompat[i];
            case 16:
                return new MediaMetadataCompat[i];
            case 17:
                return new MediaSessionCompat$QueueItem[i];
            case 18:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 19:
                return new MediaSessionCompat$Token[i];
            case 20:
                return new NamedStringMap[i];
            case 21:
                return new MonthValue[i];
            case 22:
                return new IntSavedState[i];
            case 23:
                return new ParcelImpl[i];
            case 24:
                return new ParcelableFloatState[i];
            case 25:
                return new ParcelableIntState[i];
            case 26:
                return new ParcelableLongState[i];
            case 27:
                return new ParcelableVolumeInfo[i];
            case 28:
                return new ParcelledEntry[i];
            // Every id outside 0 to 28, negatives included, lands here, matching the default
            // branch of createFromParcel.
            default:
                return new PlaybackStateCompat[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent intent;
        switch (this.creatorId) {
            case 0:
                // Layout for id 0 is an int code, then an int marker: marker 0 means no Intent
                // follows, and any other marker means an Intent was written next. For example, the
                // ints 5 and 0 give an ActivityOutcome with a null intent and code 5.
                Intrinsics.f(parcel, "parcel");
                int readInt = parcel.readInt();
                if (parcel.readInt() == 0) {
                    intent = null;
                } else {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityOutcome(intent, readInt);
            case 1:
                // The constructor reads its part of the parcel first; the checked flag is the next
                // byte, and any nonzero byte means true.
                CheckedSavedState checkedState = new CheckedSavedState(parcel);
                checkedState.checked = parcel.readByte() != 0;
                return checkedState;
            case 2:
                return new RecordState(parcel);
            case 3:
                return new StackState(parcel);
            case 4:
                // The order of reads is three MonthValue parcelables, a DateLimit, then an int;
                // the constructor receives them as first month, second month, DateLimit, third
                // month, int.
                MonthValue firstMonth = (MonthValue) parcel.readParcelable(MonthValue.class.getClassLoader());
                MonthValue secondMonth = (MonthValue) parcel.readParcelable(MonthValue.class.getClassLoader());
                MonthValue thirdMonth = (MonthValue) parcel.readParcelable(MonthValue.class.getClassLoader());
                DateLimit dateLimit = (DateLimit) parcel.readParcelable(DateLimit.class.getClassLoader());
                int boundsValue = parcel.readInt();
                return new CalendarBounds(firstMonth, secondMonth, dateLimit, thirdMonth, boundsValue);
            case 5:
                return new ParcelledState(parcel);
            case 6:
                // A DateLimit travels as a single long.
                return new DateLimit(parcel.readLong());
            case 7:
                return new IntWrapper(parcel.readInt());
            case 8:
                LaunchInfo launchInfo = new LaunchInfo();
                // Read order is the string key, then the int code.
                launchInfo.key = parcel.readString();
                launchInfo.code = parcel.readInt();
                return launchInfo;
            case 9:
                ManagerState managerState = new ManagerState();
                // These defaults are all replaced by the reads that follow. The reads run in a
                // fixed order: active keys, added keys, RecordState array, index, primary key,
                // state keys, StackState list, LaunchInfo list.
                managerState.primaryKey = null;
                managerState.stateKeys = new ArrayList<>();
                managerState.stackStates = new ArrayList<>();
                managerState.activeKeys = parcel.createStringArrayList();
                managerState.addedKeys = parcel.createStringArrayList();
                managerState.recordStates = parcel.createTypedArray(RecordState.CREATOR);
                managerState.recordIndex = parcel.readInt();
                managerState.primaryKey = parcel.readString();
                managerState.stateKeys = parcel.createStringArrayList();
                managerState.stackStates = parcel.createTypedArrayList(StackState.CREATOR);
                managerState.launchInfos = parcel.createTypedArrayList(LaunchInfo.CREATOR);
                return managerState;
            case 10:
                return new ParcelledRecord(parcel);
            case 11:
                Intrinsics.f(parcel, "inParcel");
                // Layout is an IntentSender parcelable, an optional Intent, then two ints. Java
                // evaluates constructor arguments left to right, so the Intent is read before the
                // two ints, and the ints are passed in the order they were read. A null
                // readParcelable result for the Intent is passed on as null.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.c(readParcelable);
                return new SenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 12:
                PairSavedState pairState = new PairSavedState();
                pairState.first = parcel.readInt();
                pairState.second = parcel.readInt();
                // The flag is true only when the third int equals 1; 0, 2 or any other value reads
                // as false.
                pairState.flag = parcel.readInt() == 1;
                return pairState;
            case 13:
                NullableIntSavedState nullableState = new NullableIntSavedState(parcel);
                // After the constructor's part, the value is read with readValue, so a null that
                // was written comes back as null rather than 0.
                nullableState.value = (Integer) parcel.readValue(NullableIntSavedState.class.getClassLoader());
                return nullableState;
            case 14:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 15:
                // Id 15 reads a platform MediaDescription and rebuilds the compat object from its
                // getters.
                MediaDescription createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                // A null platform description produces null instead of a compat object.
                if (createFromParcel == null) {
                    return null;
                }
                String mediaId = createFromParcel.getMediaId();
                CharSequence title = createFromParcel.getTitle();
                CharSequence subtitle = createFromParcel.getSubtitle();
                CharSequence descriptionText = createFromParcel.getDescription();
                Bitmap iconBitmap = createFromParcel.getIconBitmap();
                Uri iconUri = createFromParcel.getIconUri();
                Bundle extras = createFromParcel.getExtras();
                // The media URI may travel inside the extras; take it out and drop extras that only carried it.
                Uri mediaUri;
                if (extras != null) {
                    // The class loader is set before the Uri is read out of the extras, so the
                    // Bundle can create the parcelable.
                    extras.setClassLoader(MediaSupport.class.getClassLoader());
                    mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    mediaUri = null;
                }
                if (mediaUri != null) {
                    // Extras holding exactly the URI and the null-bundle marker become null.
                    // Otherwise both keys are removed and the rest is kept. For example,
                    // {MEDIA_URI, NULL_BUNDLE_FLAG} becomes null, while {MEDIA_URI,
                    // NULL_BUNDLE_FLAG, k} becomes {k}.
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // When the extras carried no URI, the platform description's own media URI is
                // used.
                Uri uri = mediaUri == null ? createFromParcel.getMediaUri() : mediaUri;
                MediaDescriptionCompat descriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, extras, uri);
                descriptionCompat.v = createFromParcel;
                return descriptionCompat;
            case 16:
                return new MediaMetadataCompat(parcel);
            case 17:
                return new MediaSessionCompat$QueueItem(parcel);
            case 18:
                MediaSessionCompat$ResultReceiverWrapper mediaSessionCompat$ResultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // Only a platform ResultReceiver is read from the parcel, and it is stored in the
                // new wrapper.
                mediaSessionCompat$ResultReceiverWrapper.n = ResultReceiver.CREATOR.createFromParcel(parcel);
                return mediaSessionCompat$ResultReceiverWrapper;
            case 19:
                // The inner parcelable is read with a null class loader, which makes Parcel use
                // its default loader.
                return new MediaSessionCompat$Token(parcel.readParcelable((ClassLoader) null));
            case 20:
                String readString = parcel.readString();
                Intrinsics.c(readString);
                // Layout is a name string, an int count, then that many key and value string
                // pairs. For example, "n", 2, "a", "1", "b", "2" gives NamedStringMap("n", {a=1,
                // b=2}).
                int entryCount = parcel.readInt();
                // LinkedHashMap keeps the pairs in parcel order, and a repeated key keeps its
                // first position but takes the later value. A negative count makes this
                // constructor throw IllegalArgumentException.
                LinkedHashMap linkedHashMap = new LinkedHashMap(entryCount);
                int i = 0;
                while (i < entryCount) {
                    String entryKey = parcel.readString();
                    Intrinsics.c(entryKey);
                    String entryValue = parcel.readString();
                    Intrinsics.c(entryValue);
                    linkedHashMap.put(entryKey, entryValue);
                    i++;
                }
                return new NamedStringMap(readString, linkedHashMap);
            case 21:
                // The two ints are read left to right and passed to MonthValue.create in that same
                // order.
                return MonthValue.create(parcel.readInt(), parcel.readInt());
            case 22:
                // As with id 1, the constructor reads first and the trailing int is read here.
                IntSavedState intState = new IntSavedState(parcel);
                intState.value = parcel.readInt();
                return intState;
            case 23:
                return new ParcelImpl(parcel);
            case 24:
                return new ParcelableFloatState(parcel.readFloat());
            case 25:
                return new ParcelableIntState(parcel.readInt());
            case 26:
                return new ParcelableLongState(parcel.readLong());
            case 27:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints are read into fields n, p, q, r, o in that order, so the writing side
                // must use the same order.
                parcelableVolumeInfo.n = parcel.readInt();
                parcelableVolumeInfo.p = parcel.readInt();
                parcelableVolumeInfo.q = parcel.readInt();
                parcelableVolumeInfo.r = parcel.readInt();
                parcelableVolumeInfo.o = parcel.readInt();
                return parcelableVolumeInfo;
            case 28:
                return new ParcelledEntry(parcel);
            default:
                // Reached for any id outside 0 to 28, matching newArray.
                return new PlaybackStateCompat(parcel);
        }
    }
}
