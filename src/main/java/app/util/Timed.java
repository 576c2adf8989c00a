/*
 * Contract for objects that report an elapsed time as a long count of milliseconds.
 */
package app.util;

public interface Timed {
    long elapsedMillis();
}
