/*
 * Mutable holder for one survey item's text fields and code, with mode starting as "0".
 */
package unnamed;

public final class SurveyRecord {
    public String mode = "0";
    public String title;
    public String detail;
    public String status;
    public String source;
    public int code;
    public String label;
}
