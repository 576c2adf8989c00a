/*
 * The MxidLookupResult case carrying the mxid string, compared and hashed by that string alone.
 */
package app.matrix;

public final class MxidFound implements MxidLookupResult {
    public final String mxid;

    public MxidFound(String mxid) {
        this.mxid = mxid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MxidFound)) {
            return false;
        }
        MxidFound mxidFound = (MxidFound) other;
        return b7.k.a(this.mxid, mxidFound.mxid);
    }

    @Override
    public final int hashCode() {
        // mxid must not be null for hashing to work.
        return this.mxid.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Found(mxid=...) rather than with the class name.
        return a0.c_2.l(new StringBuilder("Found(mxid="), this.mxid, ")");
    }
}
