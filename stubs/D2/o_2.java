package D2;

/**
 * Stand-in for androidx.media3.extractor.Extractor (media3-extractor). The code only names the
 * type (arrays of extractors, asSubclass checks); it reads no member.
 */
public interface o_2 {
}
