package D2;

/** Stand-in for androidx.media3.extractor.ExtractorsFactory (media3-extractor): c = createExtractors(). */
public interface r_2 {
    o_2[] c();
}
