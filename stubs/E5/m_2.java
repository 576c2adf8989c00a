/*
 * Extends RuntimeException directly in this stub, unlike the library's exception, which extends
 * DependencyException.
 */
package E5;

/** Stand-in for com.google.firebase.components.DependencyCycleException (firebase-components). */
public final class m_2 extends RuntimeException {
    public m_2(String message) {
        super(message);
    }
}
