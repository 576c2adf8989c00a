/*
 * Value type for one viewer image. Equality and hashing cover id, caption and mime, with caption
 * and mime allowed to be null.
 */
package app.chat;

// One image shown in the image viewer.
public final class ViewerImage {
    public final String id;
    public final String caption;
    public final String mime;

    public ViewerImage(String id, String caption, String mime) {
        // Only id is passed to b7.k.f; caption and mime are stored unchecked.
        b7.k.f("id", id);
        this.id = id;
        this.caption = caption;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ViewerImage)) {
            return false;
        }

        ViewerImage other = (ViewerImage)object;
        if(!b7.k.a(this.id, other.id)) {
            return false;
        }
        if(!b7.k.a(this.caption, other.caption)) {
            return false;
        }
        if(!b7.k.a(this.mime, other.mime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (id * 31 + caption) * 31 + mime, with null counted as 0. For example, id hash 1,
        // no caption and mime hash 2 give (31 + 0) * 31 + 2 = 963.
        int v = this.id.hashCode() * 0x1F;
        String s = this.caption;
        int v1 = 0;
        int v2 = (v + (s == null ? 0 : s.hashCode())) * 0x1F;
        String s1 = this.mime;
        if(s1 != null) {
            v1 = s1.hashCode();
        }
        return v2 + v1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewerImage(id=");
        builder.append(this.id);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", mime=");
        // a0.c_2.l receives the builder, mime and the closing parenthesis to finish the text.
        return a0.c_2.l(builder, this.mime, ")");
    }
}
