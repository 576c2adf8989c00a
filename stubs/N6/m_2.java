package N6;

/**
 * Stand-in for kotlin.Lazy (kotlin-stdlib), as returned by D7.d_2.L (lazy { }). Every m_2 is a
 * kotlin.Lazy, so Kotlin code reads it as one.
 */
public interface m_2<T> extends kotlin.Lazy<T> {
}
