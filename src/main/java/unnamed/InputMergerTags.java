package unnamed;

public abstract class InputMergerTags {

    /**
     * Assigned once, when the class initialises.
     */
    public static final String TAG;


    static  {

        String tag = Logger2.tagWithPrefix("InputMerger");

        dc2.e(tag, "tagWithPrefix(\"InputMerger\")");

        TAG = tag;
    }
}
