package unnamed;

public abstract class FillerStrings {
    public static final String fillerRow = StringUtil.repeat(10, "H");
    /**
     * Two ten-character rows of "H" joined by a newline.
     */
    public static final String fillerBlock = fillerRow + "\n" + fillerRow;
}
