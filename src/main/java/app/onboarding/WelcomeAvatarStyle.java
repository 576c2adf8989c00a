/*
 * A value holder for an avatar's initial together with fill and ink colours stored as longs.
 * equals compares the initial with b7.k.a and both colours with t0.u_2.d, and toString renders
 * both colours through t0.u_2.j.
 */
package app.onboarding;

public final class WelcomeAvatarStyle {

    public final String initial;

    public final long fill;

    public final long ink;

    public WelcomeAvatarStyle(long fill, String initial, long ink) {
        this.initial = initial;
        this.fill = fill;
        this.ink = ink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeAvatarStyle)) {
            return false;
        }
        WelcomeAvatarStyle style = (WelcomeAvatarStyle) other;
        return b7.k.a(this.initial, style.initial) && t0.u_2.d(this.fill, style.fill) && t0.u_2.d(this.ink, style.ink);
    }

    @Override
    public final int hashCode() {
        // The hash of the initial, times 31, is folded with fill by t.t_2.c using 31, and then
        // Long.hashCode(ink) is added.
        int initialHash = this.initial.hashCode() * 31;
        int colorField = t0.u_2.h;
        return Long.hashCode(this.ink) + t.t_2.c(this.fill, initialHash, 31);
    }

    @Override
    public final String toString() {
        String fillText = t0.u_2.j(this.fill);
        String inkText = t0.u_2.j(this.ink);
        StringBuilder sb = new StringBuilder("WelcomeAvatar(initial=");
        q3.a_2.s(sb, this.initial, ", fill=", fillText, ", ink=");
        return a0.c_2.l(sb, inkText, ")");
    }
}
