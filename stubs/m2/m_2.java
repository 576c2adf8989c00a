package m2;

/**
 * Stand-in for androidx.media3.common.util.ParsableByteArray (media3-common): big-endian reads
 * over a byte array with a position. a = bytesLeft, t = readUnsignedByte, F = setPosition,
 * e = readBytes, g = readInt.
 */
public final class m_2 {
    private byte[] data;
    private int position;
    private int limit;

    public m_2(int limit) {
        this(new byte[limit]);
    }

    public m_2(byte[] data) {
        this(data, data.length);
    }

    public m_2(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public final byte[] getData() {
        return data;
    }

    public final int getPosition() {
        return position;
    }

    public final int a() {
        return limit - position;
    }

    public final void F(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public final int t() {
        return data[position++] & 0xFF;
    }

    public final void e(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public final int g() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }
}
