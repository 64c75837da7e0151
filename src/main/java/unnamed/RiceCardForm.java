/*
 * Data holder that Gson serializes under the keys Application_RiceCard_No, Version and
 * VolunteerID; fields not yet set stay null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class RiceCardForm {
    @SerializedName("Application_RiceCard_No")
    private String riceCardNo;
    @SerializedName("Version")
    private String version;
    @SerializedName("VolunteerID")
    private String volunteerId;

    public RiceCardForm() {}

    public final void setRiceCardNo(String riceCardNo) {
        this.riceCardNo = riceCardNo;
    }

    public final void setDefaultVersion() {
        // Version is always the fixed string "9.13"; no setter accepts any other value.
        this.version = "9.13";
    }

    public final void setVolunteerId(String volunteerId) {
        this.volunteerId = volunteerId;
    }

    /**
     * The int argument is ignored, and this constructor leaves every field null, like the
     * no-argument one.
     */
    public RiceCardForm(int i) {}
}
