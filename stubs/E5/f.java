package E5;

/**
 * Stand-in for com.google.firebase.components.ComponentFactory (firebase-components):
 * i = create(container), the component made from what the container holds.
 */
public interface f {
    Object i(n4.A0_2 container);
}
