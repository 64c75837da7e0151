package com.ap.gsws.cor.models;

import androidx.annotation.Keep;

import unnamed.NameAlias;

@Keep
public final class RiceCardMembers {
    public static final int $stable = 8;
    @NameAlias("MemberName")
    private String MemberName;

    @NameAlias("MemberId")
    private String MemberId;

    @NameAlias("UID")
    private String UID;

    /**
     * Age is a String, so arithmetic or comparison needs a parse first.
     */
    @NameAlias("Age")
    private String Age;

    @NameAlias("Mobile")
    private String Mobile;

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
