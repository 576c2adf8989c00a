package e6;

/**
 * Stand-in for com.google.firebase.inject.Deferred.DeferredHandler (firebase-components):
 * e = handle(provider), called once the deferred component is available.
 */
public interface a_2 {
    void e(b_2 provider);
}
