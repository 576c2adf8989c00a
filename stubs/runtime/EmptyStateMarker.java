package runtime;

/**
 * Renamed alias of a0.S (Composer.Empty / StructuralEqualityPolicy), which implements it. An
 * interface, so that reading structuralPolicy does not start a0.S's initialisation from inside it.
 */
public interface EmptyStateMarker {
    EmptyStateMarker structuralPolicy = a0.S.y;
}
