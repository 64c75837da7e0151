package unnamed;

public abstract class KeyframeSearchKt {
    // Binary search for the entry whose time equals the given time, or the last one before it
    public static final int findIndex(int i, EntryList internalArrayList) {
        // Entries must be sorted by ascending time. An empty list returns 0, as does a time before
        // the first entry.
        int i2 = internalArrayList.size - 1;
        int i3 = 0;
        while (i3 < i2) {
            int i4 = i3 + ((i2 - i3) / 2);
            int i5 = ((TimedEntry) internalArrayList.content[i4]).time;
            if (i5 == i) {
                return i4;
            }
            if (i5 < i) {
                i3 = i4 + 1;
                // Looking one entry ahead ends the search early. For times 0, 10 and 20, time 15
                // returns 1.
                if (i < ((TimedEntry) internalArrayList.content[i3]).time) {
                    return i4;
                }
            } else {
                i2 = i4 - 1;
            }
        }
        return i3;
    }
}
