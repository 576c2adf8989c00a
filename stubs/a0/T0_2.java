package a0;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (compose-runtime), made by
 * staticCompositionLocalOf(defaultFactory). Read with composer.k(local) or, from Kotlin, current;
 * a(value) is provides(value). The default is computed once, when first read unprovided.
 */
public class T0_2<T> {
    private final java.util.function.Supplier<T> factory;
    private boolean hasDefault;
    private T defaultValue;

    @SuppressWarnings("unchecked")
    public T0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.factory = () -> (T) defaultFactory.invoke();
    }

    private T0_2(java.util.function.Supplier<T> defaultFactory, boolean unused) {
        this.factory = defaultFactory;
    }

    /** staticCompositionLocalOf with a Java default factory. */
    public static <T> T0_2<T> of(java.util.function.Supplier<T> defaultFactory) {
        return new T0_2<>(defaultFactory, false);
    }

    final synchronized T defaultValue() {
        if (!hasDefault) {
            defaultValue = factory.get();
            hasDefault = true;
        }
        return defaultValue;
    }

    public final ProvidedValue<T> a(T value) {
        return new ProvidedValue<>(this, value);
    }

    /** The value in force for the composition now running (Kotlin: local.current). */
    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        q_2 composer = q_2.current();
        if (composer == null) {
            throw new IllegalStateException("CompositionLocal read outside a composition");
        }
        return (T) composer.k(this);
    }
}
