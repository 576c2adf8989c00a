/*
 * Immutable value holding invite usage against weekly and monthly limits, plus an optional reset
 * time. equals, hashCode and toString cover all five fields.
 */
package app.matrix;

public final class InviteQuota {
    public final int weekUsed;
    public final int weekLimit;
    public final int monthUsed;
    public final int monthLimit;
    /**
     * Null when no reset time is given. The name marks the value as seconds.
     */
    public final Long resetsAtSec;

    public InviteQuota(int weekUsed, int weekLimit, int monthUsed, int monthLimit, Long resetsAtSec) {
        this.weekUsed = weekUsed;
        this.weekLimit = weekLimit;
        this.monthUsed = monthUsed;
        this.monthLimit = monthLimit;
        this.resetsAtSec = resetsAtSec;
    }

    /** The names the invite screen reads these values by. */
    public final int getUsedThisWeek() {
        return this.weekUsed;
    }

    public final int getWeeklyLimit() {
        return this.weekLimit;
    }

    public final int getUsedThisMonth() {
        return this.monthUsed;
    }

    public final int getMonthlyLimit() {
        return this.monthLimit;
    }

    /**
     * Returns null when the quota carries no reset time.
     */
    public final Long getResetsAt() {
        return this.resetsAtSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteQuota)) {
            return false;
        }
        InviteQuota quota = (InviteQuota) other;
        // Two quotas are equal only when all four counts and the reset time match, with two null
        // reset times counting as equal.
        return weekUsed == quota.weekUsed && weekLimit == quota.weekLimit && monthUsed == quota.monthUsed && monthLimit == quota.monthLimit && b7.k.a(resetsAtSec, quota.resetsAtSec);
    }

    @Override
    public final int hashCode() {
        // Uses every field that equals uses, so equal quotas hash alike; a null reset time
        // contributes 0. Keep this in step with equals when adding fields.
        return u.i_2.b(monthLimit, u.i_2.b(monthUsed, u.i_2.b(weekLimit, Integer.hashCode(weekUsed) * 31, 31), 31), 31) + (resetsAtSec == null ? 0 : resetsAtSec.hashCode());
    }

    @Override
    public final String toString() {
        return "InviteQuota(weekUsed=" + weekUsed + ", weekLimit=" + weekLimit + ", monthUsed=" + monthUsed + ", monthLimit=" + monthLimit + ", resetsAtSec=" + resetsAtSec + ")";
    }
}
