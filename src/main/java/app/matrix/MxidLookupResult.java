package app.matrix;

/**
 * What the reach service answered for a code: MxidFound with the owner's Matrix id, or one of the
 * ResultMarker values (server error, refused, rate limited).
 */
public interface MxidLookupResult {
}
