package p4;

/**
 * Stand-in for androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate (media3-extractor):
 * a = evaluate(majorVersion, id0, id1, id2, id3), whether to decode an ID3 frame with that id.
 */
public interface e_2 {
    boolean a(int majorVersion, int id0, int id1, int id2, int id3);
}
