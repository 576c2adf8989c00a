package K;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActionScope (compose-foundation) under its
 * short name; the same receiver as KeyboardActionScope.
 */
public interface q0_2 extends KeyboardActionScope {
}
