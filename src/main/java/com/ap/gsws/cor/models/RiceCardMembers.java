/*
 * One member of a rice card as Gson parses it from capitalised keys: name, member id, UID, age and
 * mobile, all as strings. Keep protects the class and its field names from the shrinker.
 */
package com.ap.gsws.cor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class RiceCardMembers {
    public static final int $stable = 8;
    @SerializedName("MemberName")
    private String MemberName;

    @SerializedName("MemberId")
    private String MemberId;

    @SerializedName("UID")
    private String UID;

    @SerializedName("Age")
    private String Age;

    @SerializedName("Mobile")
    private String Mobile;

    /**
     * Gson does not call this constructor, because the class has no no-argument one. It allocates
     * the object and sets only the fields present in the JSON, so absent keys leave null rather
     * than any value passed here.
     */
    public RiceCardMembers(String memberName, String memberId, String UID, String age, String mobile) {
        MemberName = memberName;
        MemberId = memberId;
        this.UID = UID;
        Age = age;
        Mobile = mobile;
    }

    public final String getAge() {
        return Age;
    }

    public final void setAge(String age) {
        Age = age;
    }

    public final String getMemberId() {
        return MemberId;
    }

    public final void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public final String getMemberName() {
        return MemberName;
    }

    public final void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public final String getMobile() {
        return Mobile;
    }

    public final void setMobile(String mobile) {
        Mobile = mobile;
    }

    public final String getUID() {
        return UID;
    }

    public final void setUID(String UID) {
        this.UID = UID;
    }
}
