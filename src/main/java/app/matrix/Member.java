/*
 * Immutable entry for one room member: user id, optional display name and avatar URL, role, power
 * level, and flags for self, pending and an ambiguous name. equals and hashCode both cover all
 * eight fields, so two members that differ only in pending are unequal.
 */
package app.matrix;

import app.session.flow.HashMath;
import failures.FailureReasons;
import runtime.Intrinsics;

public final class Member {
    public final String userId;
    public final String displayName;
    public final String avatarUrl;
    public final MemberRole role;
    public final long powerLevel;
    public final boolean isSelf;
    public final boolean pending;
    public final boolean nameAmbiguous;


    /**
     * Parameters map onto fields in declaration order, and only userId is passed to Intrinsics.f,
     * so nothing here stops displayName, avatarUrl or role from being null.
     */
    public Member(String userId, String displayName, String avatarUrl, MemberRole role, long powerLevel, boolean isSelf, boolean pending, boolean nameAmbiguous) {
        Intrinsics.f("userId", userId);
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.role = role;
        this.powerLevel = powerLevel;
        this.isSelf = isSelf;
        this.pending = pending;
        this.nameAmbiguous = nameAmbiguous;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean getNameAmbiguous() {
        return this.nameAmbiguous;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member member = (Member) obj;
        if (!Intrinsics.a(this.userId, member.userId)) {
            return false;
        }
        String displayName = this.displayName;
        String otherDisplayName = member.displayName;
        if (!Intrinsics.a(displayName, otherDisplayName)) {
            return false;
        }
        String avatarUrl = this.avatarUrl;
        String otherAvatarUrl = member.avatarUrl;
        // role is compared by identity, the string fields go through Intrinsics.a, and the
        // remaining primitives are compared with ==.
        return Intrinsics.a(avatarUrl, otherAvatarUrl) && this.role == member.role && this.powerLevel == member.powerLevel && this.isSelf == member.isSelf && this.pending == member.pending && this.nameAmbiguous == member.nameAmbiguous;
    }

    public final int hashCode() {
        // Hash order is userId, displayName, avatarUrl, role, powerLevel, isSelf, pending,
        // nameAmbiguous. A null role or a null avatarUrl adds 0.
        int nameHash = FailureReasons.d(this.displayName, this.userId.hashCode() * 31, 31);
        String avatarUrl = this.avatarUrl;
        // With a null role and a null avatarUrl this reduces to nameHash * 31 * 31; with nameHash
        // = 5 that gives 4805.
        int roleHash = ((this.role == null ? 0 : this.role.hashCode()) + (nameHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31) * 31;
        // powerLevel, isSelf and pending are folded in by the HashMath calls. nameAmbiguous is
        // added last through Boolean.hashCode (1231 for true, 1237 for false), with no multiply
        // after it.
        return Boolean.hashCode(this.nameAmbiguous) + HashMath.b(HashMath.b(HashMath.c(this.powerLevel, roleHash, 31), 31, this.isSelf), 31, this.pending);
    }

    public final String toString() {
        return "Member(userId=" + this.userId + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", role=" + this.role + ", powerLevel=" + this.powerLevel + ", isSelf=" + this.isSelf + ", pending=" + this.pending + ", nameAmbiguous=" + this.nameAmbiguous + ")";
    }
}
