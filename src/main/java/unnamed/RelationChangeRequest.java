/*
 * Gson body sent by submitRelationChanges. The SerializedName keys are what the server sees, so
 * renaming a Java field changes nothing on the wire, while changing an annotation does.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the relationship changes of a rice-card application (EKycForApplicationRation).
 */
public class RelationChangeRequest {
    @SerializedName("Version")
    private String version;
    @SerializedName("VolunteerID")
    private String volunteerId;
    @SerializedName("RiceCardNo")
    private String riceCardNo;
    @SerializedName("RelationChanges")
    private List<FamilyMember> relationChanges;

    /** The int argument is ignored. */
    public RelationChangeRequest(int unused) {
    }

    /** Sets the fixed app version. */
    public final void init() {
        // Without this call version stays null, and Gson's default settings then leave the Version
        // key out of the JSON.
        this.version = "9.13";
    }

    public final void setVolunteerId(String volunteerId) { this.volunteerId = volunteerId; }
    public final void setRiceCardNo(String riceCardNo) { this.riceCardNo = riceCardNo; }
    public final void setRelationChanges(List<FamilyMember> relationChanges) { this.relationChanges = relationChanges; }
}
