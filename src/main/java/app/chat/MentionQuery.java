/*
 * Value type that pairs an index with a query string; equality and hashing both use the two fields
 * together.
 */
package app.chat;

public final class MentionQuery {
    public final int atIndex;
    public final String query;

    public MentionQuery(int atIndex, String query) {
        b7.k.f("query", query);
        this.atIndex = atIndex;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionQuery)) {
            return false;
        }
        MentionQuery mentionQuery = (MentionQuery) other;
        return this.atIndex == mentionQuery.atIndex && b7.k.a(this.query, mentionQuery.query);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times atIndex plus the query's hash: atIndex 2 with query "a" gives 62 +
        // 97 = 159.
        return this.query.hashCode() + (Integer.hashCode(this.atIndex) * 31);
    }

    @Override
    public final String toString() {
        return "MentionQuery(atIndex=" + this.atIndex + ", query=" + this.query + ")";
    }
}
