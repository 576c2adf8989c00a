/*
 * Value holder pairing a line of text with a list of avatars, compared field by field in equals.
 */
package app.onboarding;

import java.util.ArrayList;

public final /* data */ class WelcomeRoster {
    public final ArrayList avatars;
    public final String line;

    public WelcomeRoster(String line, ArrayList avatars) {
        // Only line goes through b7.k.f. equals and hashCode call methods on avatars directly, so
        // a null list makes them throw NullPointerException.
        b7.k.f("line", line);
        this.avatars = avatars;
        this.line = line;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeRoster)) {
            return false;
        }
        WelcomeRoster other = (WelcomeRoster) obj;
        if (!this.avatars.equals(other.avatars) || !b7.k.a(this.line, other.line)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode(false) is always 1237, so this term shifts every hash by the same
        // amount and equal rosters still hash alike.
        return Boolean.hashCode(false) + q3.a_2.d(this.line, this.avatars.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WelcomeRoster(avatars=");
        sb.append(this.avatars);
        sb.append(", line=");
        return a0.c_2.l(sb, this.line, ", anyoneOnline=false)");
    }
}
