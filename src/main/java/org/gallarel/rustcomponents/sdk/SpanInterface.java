package org.gallarel.rustcomponents.sdk;

/**
 * What a Span offers; the class Span implements it over its native handle.
 */
public interface SpanInterface {
    void enter();

    void exit();

    boolean isNone();
}
