/*
 * Gson request body that carries a version, volunteer ID, requisition ID, name and masked UID
 * under the capitalized JSON keys given by SerializedName. The fields can only be set here.
 * setVersion takes no argument and always writes the same fixed version string.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class SubmissionRequest {
    @SerializedName("Version")
    private String version;
    @SerializedName("VolunteerID")
    private String volunteerId;
    @SerializedName("RequisitionId")
    private String requisitionId;
    @SerializedName("Name")
    private String name;
    @SerializedName("MaskedUID")
    private String maskedUid;

    public SubmissionRequest() {}

    public final void setMaskedUid(String object) {
        this.maskedUid = object;
    }

    public final void setName(String object) {
        this.name = object;
    }

    public final void setRequisitionId(String object) {
        this.requisitionId = object;
    }

    public final void setVersion() {
        this.version = "9.13";
    }

    public final void setVolunteerId(String object) {
        this.volunteerId = object;
    }

    /**
     * The int argument is not stored, so every field starts null, just as with the no-argument
     * constructor.
     */
    public SubmissionRequest(int n) {}
}
