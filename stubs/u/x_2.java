package u;

/**
 * Stand-in for androidx.compose.animation.core.DecayAnimationSpec (compose-animation-core), a type
 * the code only names.
 */
public interface x_2 {
}
