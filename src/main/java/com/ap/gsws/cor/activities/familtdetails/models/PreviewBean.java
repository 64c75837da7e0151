/*
 * Groups members for a preview into five lists of Items, each under its own JSON key: staying in
 * family, removed, family member, head of family and adding. Gson fills each list on its own, so a
 * key missing from the JSON leaves that list null.
 */
package com.ap.gsws.cor.activities.familtdetails.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PreviewBean {

    @SerializedName("IsStayingInFamily")
    private List<Items> IsStayingInFamily;

    @SerializedName("RemovedMember")
    private List<Items> RemovedMember;

    @SerializedName("IsFamilyMember")
    private List<Items> IsFamilyMember;

    /**
     * A list like the other four; nothing in this class limits it to a single entry.
     */
    @SerializedName("HOFMember")
    private List<Items> HOFMember;

    @SerializedName("AddingMember")
    private List<Items> AddingMember;

    public List<Items> getIsStayingInFamily() {
        return IsStayingInFamily;
    }

    public void setIsStayingInFamily(List<Items> IsStayingInFamily) {
        this.IsStayingInFamily = IsStayingInFamily;
    }

    public List<Items> getRemovedMember() {
        return RemovedMember;
    }

    public void setRemovedMember(List<Items> RemovedMember) {
        this.RemovedMember = RemovedMember;
    }

    public List<Items> getIsFamilyMember() {
        return IsFamilyMember;
    }

    public void setIsFamilyMember(List<Items> IsFamilyMember) {
        this.IsFamilyMember = IsFamilyMember;
    }

    public List<Items> getHOFMember() {
        return HOFMember;
    }

    public void setHOFMember(List<Items> HOFMember) {
        this.HOFMember = HOFMember;
    }

    public List<Items> getAddingMember() {
        return AddingMember;
    }

    public void setAddingMember(List<Items> AddingMember) {
        this.AddingMember = AddingMember;
    }
}
