package N6;

/**
 * Stand-in for the bindings' Timestamp, a kotlin.ULong (kotlin-stdlib) that Java cannot build:
 * the unsigned 64-bit value in a long.
 */
public final class Timestamp implements Comparable<Timestamp> {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }

    @Override
    public int compareTo(Timestamp other) {
        return Long.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && ((Timestamp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
