/*
 * Value-type progress state for an update download; two instances are equal exactly when their
 * fraction values match, both null counting as equal.
 */
package app.update;

public final class Downloading implements UpdateState {
    /**
     * Between 0 and 1 while the total length is known; null marks progress that UpdateDownloader
     * reports only by bytes, not by share.
     */
    public final Float fraction;

    public Downloading(Float fraction) {
        this.fraction = fraction;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Downloading) && b7.k.a(this.fraction, ((Downloading) other).fraction);
        }
        return true;
    }

    public int hashCode() {
        Float f = this.fraction;
        if (f == null) {
            return 0;
        }
        return f.hashCode();
    }

    public String toString() {
        return "Downloading(fraction=" + this.fraction + ")";
    }
}
