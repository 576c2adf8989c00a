/*
 * Stores one shape's id, two style strings and seven integer offsets as immutable values. It
 * provides equality, a hash and a printed form, each built from all ten fields.
 */
package app.chat;

public final class ShapeData {
    public final String id;
    public final String body;
    public final String shade;
    public final int eyeY;
    public final int eyeX;
    public final int mouthY;
    public final int hatY;
    public final int top;
    public final int halfW;
    public final int faceX;

    /**
     * Every argument is stored as given, with no range checks, so any of the integers may be zero
     * or negative.
     */
    public ShapeData(String id, String body, String shade, int eyeY, int eyeX, int mouthY, int hatY, int top, int halfW, int faceX) {
        this.id = id;
        this.body = body;
        this.shade = shade;
        this.eyeY = eyeY;
        this.eyeX = eyeX;
        this.mouthY = mouthY;
        this.hatY = hatY;
        this.top = top;
        this.halfW = halfW;
        this.faceX = faceX;
    }

    @Override
    public final boolean equals(Object obj) {
        // Strings are compared through b7.k.a and the seven ints with !=, in declaration order;
        // the first difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeData)) {
            return false;
        }
        String this_id = this.id;
        String obj_id = ((ShapeData) obj).id;
        if (!b7.k.a(this_id, obj_id)) {
            return false;
        }
        String this_body = this.body;
        String obj_body = ((ShapeData) obj).body;
        if (!b7.k.a(this_body, obj_body)) {
            return false;
        }
        String this_shade = this.shade;
        String obj_shade = ((ShapeData) obj).shade;
        if (!b7.k.a(this_shade, obj_shade)) {
            return false;
        }
        int eyeY1 = ((ShapeData) obj).eyeY;
        if (this.eyeY != eyeY1) {
            return false;
        }
        int eyeX1 = ((ShapeData) obj).eyeX;
        if (this.eyeX != eyeX1) {
            return false;
        }
        int mouthY1 = ((ShapeData) obj).mouthY;
        if (this.mouthY != mouthY1) {
            return false;
        }
        int hatY1 = ((ShapeData) obj).hatY;
        if (this.hatY != hatY1) {
            return false;
        }
        int top1 = ((ShapeData) obj).top;
        if (this.top != top1) {
            return false;
        }
        int halfW1 = ((ShapeData) obj).halfW;
        if (this.halfW != halfW1) {
            return false;
        }
        int faceX1 = ((ShapeData) obj).faceX;
        return this.faceX == faceX1;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is mixed in. id is
        // dereferenced directly, so a null id throws NullPointerException here.
        int idHash = this.id.hashCode() * 31;
        int bodyHash = q3.a_2.d(this.body, idHash, 31);
        int shadeHash = q3.a_2.d(this.shade, bodyHash, 31);
        int eyeYHash = u.i_2.b(this.eyeY, shadeHash, 31);
        int eyeXHash = u.i_2.b(this.eyeX, eyeYHash, 31);
        int mouthYHash = u.i_2.b(this.mouthY, eyeXHash, 31);
        int hatYHash = u.i_2.b(this.hatY, mouthYHash, 31);
        int topHash = u.i_2.b(this.top, hatYHash, 31);
        int halfWHash = u.i_2.b(this.halfW, topHash, 31);
        return Integer.hashCode(this.faceX) + halfWHash;
    }

    @Override
    public final String toString() {
        // The text starts with Shape and lists the fields in declaration order. a0.c_2.j receives
        // the builder, faceX and the closing parenthesis to finish the string.
        StringBuilder q = new StringBuilder("Shape(id=");
        q.append(this.id);
        q.append(", body=");
        q.append(this.body);
        q.append(", shade=");
        q.append(this.shade);
        q.append(", eyeY=");
        q.append(this.eyeY);
        q.append(", eyeX=");
        q.append(this.eyeX);
        q.append(", mouthY=");
        q.append(this.mouthY);
        q.append(", hatY=");
        q.append(this.hatY);
        q.append(", top=");
        q.append(this.top);
        q.append(", halfW=");
        q.append(this.halfW);
        q.append(", faceX=");
        return a0.c_2.j(q, this.faceX, ")");
    }

}
