/*
 * Immutable pair of a reaction key and its count. The constructor passes key to Intrinsics.f, and
 * equality and hashing cover both fields.
 */
package app.matrix;

import runtime.Intrinsics;

public final class ReactionCount {
    public final String key;
    public final int count;


    public ReactionCount(String key, int count) {
        Intrinsics.f("key", key);
        this.key = key;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionCount)) {
            return false;
        }
        ReactionCount reactionCount = (ReactionCount) obj;
        String key = this.key;
        String otherKey = reactionCount.key;
        if (!Intrinsics.a(key, otherKey)) {
            return false;
        }
        return this.count == reactionCount.count;
    }

    public final int hashCode() {
        // Key "a" (hash 97) with count 2 hashes to 97 * 31 + 2 = 3009; key must be non-null here.
        return Integer.hashCode(this.count) + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "ReactionCount(key=" + this.key + ", count=" + this.count + ")";
    }
}
