package unnamed;

public final class CachedStatusRow {
    public String body;
    public int code;
    public String footer;
    public String subtitle;
    public String title;
    /**
     * value starts as "0", while the other fields start as null or zero.
     */
    public String value = "0";
}
