package unnamed;

public final class WorkProgressUpdaterTag {
    static {
        // Sets up the tag with a prefix once, when the class loads.
        Logger2.tagWithPrefix("WorkProgressUpdater");
    }
}
