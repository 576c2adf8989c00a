/*
 * Value type: equality, hash and text form all use the three fields, and any of them may be null.
 */
package model;

/**
 * A person in a pick list: id, display name and photo (mxc URL, or null).
 */
public final class ListEntry {
    public final String id;
    public final String name;
    public final String image;

    public ListEntry(String id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and other types are never equal.
        if (!(obj instanceof ListEntry)) {
            return false;
        }
        ListEntry other = (ListEntry) obj;
        return b7.k.a(this.id, other.id) && b7.k.a(this.name, other.name) && b7.k.a(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0; id "a" with null name and image gives (97*31+0)*31+0 = 93217.
        return ((this.id == null ? 0 : this.id.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31
                + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as null.
        return "ListEntry(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ")";
    }
}
