package app.di;

/**
 * A {@link M6.a_2} that {@link DoubleCheckProvider} can wrap.
 */
public interface Provider extends M6.a_2 {}
