/*
 * Immutable set of five capability flags plus the holder's own power level. equals compares all
 * six fields. hashCode seeds with canInvite, folds each later flag through HashMath.b, and adds
 * Long.hashCode(ownPowerLevel) last. Only canInvite, canRename and canSetPhoto have getters;
 * canKick and canManageAdmins are read through their public fields.
 */
package app.matrix;

import app.session.flow.HashMath;

public final class Perms {
    public final boolean canInvite;
    public final boolean canKick;
    public final boolean canRename;
    public final boolean canSetPhoto;
    public final boolean canManageAdmins;
    public final long ownPowerLevel;


    /**
     * Parameters map onto fields one to one, in declaration order.
     */
    public Perms(boolean canInvite, boolean canKick, boolean canRename, boolean canSetPhoto, boolean canManageAdmins, long ownPowerLevel) {
        this.canInvite = canInvite;
        this.canKick = canKick;
        this.canRename = canRename;
        this.canSetPhoto = canSetPhoto;
        this.canManageAdmins = canManageAdmins;
        this.ownPowerLevel = ownPowerLevel;
    }

    public final boolean getCanInvite() {
        return this.canInvite;
    }

    public final boolean getCanRename() {
        return this.canRename;
    }

    public final boolean getCanSetPhoto() {
        return this.canSetPhoto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Perms)) {
            return false;
        }
        Perms perms = (Perms) obj;
        return this.canInvite == perms.canInvite && this.canKick == perms.canKick && this.canRename == perms.canRename && this.canSetPhoto == perms.canSetPhoto && this.canManageAdmins == perms.canManageAdmins && this.ownPowerLevel == perms.ownPowerLevel;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true canInvite seeds the
        // chain with 1231 * 31 = 38161.
        return Long.hashCode(this.ownPowerLevel) + HashMath.b(HashMath.b(HashMath.b(HashMath.b(Boolean.hashCode(this.canInvite) * 31, 31, this.canKick), 31, this.canRename), 31, this.canSetPhoto), 31, this.canManageAdmins);
    }

    public final String toString() {
        return "Perms(canInvite=" + this.canInvite + ", canKick=" + this.canKick + ", canRename=" + this.canRename + ", canSetPhoto=" + this.canSetPhoto + ", canManageAdmins=" + this.canManageAdmins + ", ownPowerLevel=" + this.ownPowerLevel + ")";
    }
}
