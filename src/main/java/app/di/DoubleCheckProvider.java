package app.di;

/**
 * A {@link M6.a_2} that memoizes the result of a {@link Provider} using thread-safe double-check
 * locking.
 */
public final class DoubleCheckProvider implements M6.a_2 {

  /**
   * Sentinel distinct from every real value, so a provider that returns null is still cached and
   * not called again.
   */
  public static final Object UNINITIALIZED = new Object();

  /** Wraps the given provider, unless it already is a {@link DoubleCheckProvider}. */
  public static M6.a_2 of(Provider provider) {
    // Already memoizing, so wrapping it again would only add a second lock around the same value.
    if ((Object) provider instanceof DoubleCheckProvider) {
      return provider;
    }
    DoubleCheckProvider doubleCheck = new DoubleCheckProvider();
    doubleCheck.instance = UNINITIALIZED;
    doubleCheck.provider = provider;
    return doubleCheck;
  }

  public volatile Provider provider;
  public volatile Object instance;

  @Override
  public final Object get() {
    // Fast path reads the volatile field once; the lock is taken only until a value has been
    // stored.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          // Runs under the lock; the lock is reentrant, so a recursive get() on this thread may
          // already have stored a value, which is checked next.
          result = provider.get();

          // Get the current instance and test to see if the call to get() has re-entered.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }

          instance = result;
          /*
           * Null out the reference to the provider. We are never going to need it again, so we
           * can make it eligible for GC.
           */
          provider = null;
        }
      }
    }
    return result;
  }
}
