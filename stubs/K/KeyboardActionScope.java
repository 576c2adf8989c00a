package K;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActionScope (compose-foundation): the
 * receiver of a keyboard action callback (KeyboardActions(onDone = ...)).
 */
public interface KeyboardActionScope {
}
