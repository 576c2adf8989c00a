package androidx.media3.extractor.metadata;

import java.nio.ByteBuffer;

/**
 * Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer (media3-extractor): the
 * bytes of one metadata sample (data), with its time.
 */
public class MetadataInputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public long subsampleOffsetUs;

    public MetadataInputBuffer() {
    }

    public MetadataInputBuffer(byte[] sample, long timeUs) {
        this.data = ByteBuffer.wrap(sample);
        this.timeUs = timeUs;
    }
}
