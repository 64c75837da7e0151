package unnamed;

public final class CachedStatusRow {
    public String submitData;
    public int columnId;
    public String statusDetails;
    public String houseHoldId;
    public String userId;
    /**
     * submitStatus starts as "0", while the other fields start as null or zero.
     */
    public String submitStatus = "0";
}
