/*
 * Family member record that Gson maps to and from the JSON keys MaskedUID, Relation and Name.
 * Relation is the only field with a getter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class FamilyMember {
    @SerializedName("MaskedUID")
    private String maskedUID;

    @SerializedName("Relation")
    private String relation;

    @SerializedName("Name")
    private String name;

    public FamilyMember() {
    }

    /**
     * The int argument is ignored, and all fields stay null.
     */
    public FamilyMember(int i) {
    }

    public final String getRelation() {
        return relation;
    }

    public final void setMaskedUID(String maskedUID) {
        this.maskedUID = maskedUID;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRelation(String relation) {
        this.relation = relation;
    }
}
