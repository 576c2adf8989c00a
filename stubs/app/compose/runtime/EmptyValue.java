package app.compose.runtime;

/** Renamed alias of a0.S (the Composer.Empty type), which implements it. */
public interface EmptyValue {
}
