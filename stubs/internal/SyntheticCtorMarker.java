package internal;

/**
 * Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (kotlin-stdlib): the extra parameter
 * of synthetic constructors. Only null is ever passed, so it has no instances.
 */
public final class SyntheticCtorMarker {
    private SyntheticCtorMarker() {
    }
}
