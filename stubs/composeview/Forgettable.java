package composeview;

/**
 * Part of the plain Compose stand-in (no library class): a remembered value that must release
 * something when its slot is forgotten (an effect, a launched job, a coroutine scope). The composer
 * calls remembered() once after the pass that stored it, and forget() after the pass that dropped it.
 */
public interface Forgettable {
    default void remembered() {
    }

    void forget();
}
