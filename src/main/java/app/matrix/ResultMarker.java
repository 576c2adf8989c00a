/*
 * Three field-free MxidLookupResult singletons, told apart only by identity because equals is not
 * overridden.
 */
package app.matrix;

public final class ResultMarker implements MxidLookupResult {
    public static final ResultMarker firstMarker = new ResultMarker();
    public static final ResultMarker secondMarker = new ResultMarker();
    public static final ResultMarker thirdMarker = new ResultMarker();
}
