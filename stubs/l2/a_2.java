package l2;

/**
 * Stand-in for androidx.media3.common.text.Cue.Builder (media3-common), the fields the code sets
 * directly: a = text, j = textSizeType (Integer.MIN_VALUE = unset), k = textSize
 * (-Float.MAX_VALUE = unset).
 */
public final class a_2 {
    public CharSequence a;
    public int j = Integer.MIN_VALUE;
    public float k = -Float.MAX_VALUE;

    public a_2 setText(CharSequence text) {
        this.a = text;
        return this;
    }

    public a_2 setTextSize(float textSize, int textSizeType) {
        this.k = textSize;
        this.j = textSizeType;
        return this;
    }
}
