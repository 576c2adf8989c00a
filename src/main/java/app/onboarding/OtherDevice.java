/*
 * Immutable value type that describes a device by id, name and subtitle, with equality, hashing
 * and a readable string built from all three fields. equals compares each field through
 * Intrinsics.a. hashCode adds the hash of subtitle to the result of q3.a_2.d applied to name and
 * 31 times the hash of id.
 */
package app.onboarding;

import b7.Intrinsics;

public final class OtherDevice {
    public final String id;
    public final String name;
    public final String subtitle;

    public OtherDevice(String id, String name, String subtitle) {
        // Only subtitle is passed to Intrinsics.f; hashCode calls hashCode() on both subtitle and
        // id directly, so it needs id to be non-null.
        Intrinsics.f("subtitle", subtitle);
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherDevice)) {
            return false;
        }
        OtherDevice other = (OtherDevice) o;
        String id = other.id;
        if (!Intrinsics.a(this.id, id) || !Intrinsics.a(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.a(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.subtitle.hashCode() + q3.a_2.d(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OtherDevice(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subtitle=");
        // Produces OtherDevice(id=..., name=..., subtitle=...), with ")" handed to a0.c_2.l as the
        // last piece.
        return a0.c_2.l(sb, this.subtitle, ")");
    }
}
