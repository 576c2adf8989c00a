/*
 * Holds one character's appearance as nine immutable values, which are compared, hashed and
 * printed field by field. The constructor's mask resets chosen parts to defaults before they are
 * stored, so identical arguments with different masks can produce unequal objects.
 */
package app.chat;

public final class CharacterData {
    public final String id;
    public final String name;
    public final String body;
    public final String background;
    public final String mouth;
    public final String eyes;
    public final String brow;
    public final int look;
    public final boolean blush;

    /**
     * Only mask bits 32, 64, 128 and 256 are read; they force eyes and brow to null, look to 0 and
     * blush to false. With mask = 96 (32 + 64), eyes and brow become null while look and blush
     * keep their arguments. Bits such as 1 or 16 change nothing.
     */
    public CharacterData(String id, String name, String body, String background, String mouth, String eyes, String brow, int look, boolean blush, int mask) {
        eyes = (mask & 32) != 0 ? null : eyes;
        brow = (mask & 64) != 0 ? null : brow;
        look = (mask & 128) != 0 ? 0 : look;
        blush = (mask & 256) != 0 ? false : blush;
        this.id = id;
        this.name = name;
        this.body = body;
        this.background = background;
        this.mouth = mouth;
        this.eyes = eyes;
        this.brow = brow;
        this.look = look;
        this.blush = blush;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are checked in declaration order, and the first mismatch returns false. The seven
        // strings go through b7.k.a, while look and blush are compared with ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterData)) {
            return false;
        }
        String characterDataId = ((CharacterData) obj).id;
        String id = this.id;
        if (!b7.k.a(id, characterDataId)) {
            return false;
        }
        String characterDataName = ((CharacterData) obj).name;
        String name = this.name;
        if (!b7.k.a(name, characterDataName)) {
            return false;
        }
        String characterDataBody = ((CharacterData) obj).body;
        String body = this.body;
        if (!b7.k.a(body, characterDataBody)) {
            return false;
        }
        String characterDataBackground = ((CharacterData) obj).background;
        String background = this.background;
        if (!b7.k.a(background, characterDataBackground)) {
            return false;
        }
        String characterDataMouth = ((CharacterData) obj).mouth;
        String mouth = this.mouth;
        if (!b7.k.a(mouth, characterDataMouth)) {
            return false;
        }
        String eyes1 = this.eyes;
        String characterDataEyes = ((CharacterData) obj).eyes;
        if (!b7.k.a(eyes1, characterDataEyes)) {
            return false;
        }
        String brow1 = this.brow;
        String characterDataBrow = ((CharacterData) obj).brow;
        if (!b7.k.a(brow1, characterDataBrow)) {
            return false;
        }
        int characterDataLook = ((CharacterData) obj).look;
        int look = this.look;
        if (look != characterDataLook) {
            return false;
        }
        boolean characterDataBlush = ((CharacterData) obj).blush;
        boolean blush = this.blush;
        return blush == characterDataBlush;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id makes hashCode throw NullPointerException.
        // eyes and brow may be null, as the mask produces, and in that case they add 0 before the
        // multiply by 31.
        int idHash = this.id.hashCode() * 31;
        int nameHash = q3.a_2.d(this.name, idHash, 31);
        int bodyHash = q3.a_2.d(this.body, nameHash, 31);
        int backgroundHash = q3.a_2.d(this.background, bodyHash, 31);
        int mouthHash = q3.a_2.d(this.mouth, backgroundHash, 31);
        int eyesHash = (mouthHash + (this.eyes == null ? 0 : this.eyes.hashCode())) * 31;
        int browHash = (eyesHash + (this.brow != null ? this.brow.hashCode() : 0)) * 31;
        int lookHash = u.i_2.b(this.look, browHash, 31);
        return Boolean.hashCode(this.blush) + lookHash;
    }

    @Override
    public final String toString() {
        // The printed prefix is Character and the background is labelled bg, so this text does not
        // match the class or field names.
        return "Character(id=" + this.id + ", name=" + this.name + ", body=" + this.body + ", bg=" + this.background
                + ", mouth=" + this.mouth + ", eyes=" + this.eyes + ", brow=" + this.brow + ", look=" + this.look
                + ", blush=" + this.blush + ")";
    }

}
