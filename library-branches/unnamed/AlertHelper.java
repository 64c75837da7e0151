// The lines of src/main/java/unnamed/AlertHelper.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 5-6
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

// --- first commit lines 9-9
import androidx.sqlite.db.SupportSQLiteDatabase;

// --- first commit lines 21-176
    /**
     * Values 1 to 3 give false, 4 and 5 give true, and anything else throws NullPointerException
     * via throw null.
     */
    public static boolean isClosingToken(int i) {
        if (i == 1 || i == 2 || i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        if (i == 5) {
            return true;
        }
        // This is reached for 0, 6 and every other value outside 1 to 5, including negatives, and
        // the throw carries no message.
        throw null;
    }

    /**
     * Integer.hashCode(i) is i itself, so (2, 3, 31) gives (2 + 3) * 31 = 155. Overflow wraps
     * silently.
     */
    public static int combineHash(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * The given combination is stored by reference, so changes made to it after this call still
     * show through the list.
     */
    public static SurfaceCombination addCombination(ArrayList arrayList, SurfaceCombination combination) {
        arrayList.add(combination);
        // Returns a fresh empty combination, not the one just added, so callers chain straight
        // into building the next.
        return new SurfaceCombination();
    }

    public static ClassCastException castFailureFromNext(Iterator iterator) {
        // Advances the iterator by one; a null element throws NullPointerException. Otherwise the
        // exception is returned for the caller to throw.
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static void checkNotZero(int i, String str) {
        // Only zero fails; every nonzero value passes.
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(dc2.i(str));
            dc2.k(nullPointerException, dc2.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Exactly two configs are added: first the pair (configType, configSize) and then
     * (configType2, configSize2), in that order.
     */
    public static void addSurfaceConfigs(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, SurfaceCombination combination, SurfaceConfig.ConfigType configType2, SurfaceConfig.ConfigSize configSize2) {
        combination.addSurfaceConfig(SurfaceConfig.create(configType, configSize));
        combination.addSurfaceConfig(SurfaceConfig.create(configType2, configSize2));
    }

    /**
     * No transaction is opened here, so unless the caller has one, statements that already ran
     * stay applied when a later one fails.
     */
    public static void executeAll(SupportSQLiteDatabase supportSQLiteDatabase, String str, String str2, String str3, String str4) {
        // Statements run in this order; if one throws, the later ones never run.
        supportSQLiteDatabase.execSQL(str);
        supportSQLiteDatabase.execSQL(str2);
        supportSQLiteDatabase.execSQL(str3);
        supportSQLiteDatabase.execSQL(str4);
    }

    /**
     * Values 1 to 10 map onto token names in that order; 0, 11 or a negative value falls through
     * to the default.
     */
    public static String tokenTypeName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                // Unknown values return the four-letter string "null", not a null reference.
                return "null";
        }
    }

    /**
     * Values 1 to 6 map onto network constraint names; anything else, such as 0 or 7, returns the
     * text null, as tokenTypeName does.
     */
    public static String networkConstraintName(int i) {
        switch (i) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    public static String concatWithInts(int i, int i2, String str, String str2) {
        // Order is str, i, str2, i2: (1, 2, "a", "b") gives "a1b2".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * The order is str, i, str2, so (7, "x", "y") gives x7y.
     */
    public static String concat3(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String appendHex(int i, String str, StringBuilder sb) {
        // Mutates sb and returns its whole contents. 255 appends "ff"; -1 appends "ffffffff".
        sb.append(Integer.toHexString(i));
        sb.append(str);
        return sb.toString();
    }

    /**
     * This works like appendHex but writes the decimal long: with sb holding n= and the arguments
     * (5, "!"), the result is n=5! and sb keeps that text.
     */
    public static String appendLong(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * str comes first and obj's text second; a null obj appends the four letters null, as
     * StringBuilder does.
     */
    public static String concatObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    /**
     * The strings are joined in argument order, so ("a", "b", "c") gives abc; a null str throws,
     * because the StringBuilder constructor cannot start from null.
     */
    public static String concatStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Unlike the constructors above, a null str does not throw here; append writes the text null
     * instead.
     */
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static void validateAll(int i, int i2, int i3, int i4, int i5) {
        // Checked in argument order; the first failure stops the rest.
        LongPacking.validate(i);
        LongPacking.validate(i2);
        LongPacking.validate(i3);
        LongPacking.validate(i4);
        LongPacking.validate(i5);
    }

    /**
     * begin is called before record, and the same recomposer receives both calls.
     */
    public static void bindStatement(int i, ComposeRecomposer recomposeRecomposer, int i2, RecordedChange change) {
        recomposeRecomposer.begin(i);
        recomposeRecomposer.record(i2, change);
    }

