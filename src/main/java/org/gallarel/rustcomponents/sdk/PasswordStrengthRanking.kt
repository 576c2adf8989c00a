/*
 * Five rankings, declared from TOO_GUESSABLE up to VERY_UNGUESSABLE.
 */
package org.gallarel.rustcomponents.sdk

enum class PasswordStrengthRanking {
    TOO_GUESSABLE,
    VERY_GUESSABLE,
    SOMEWHAT_GUESSABLE,
    SAFELY_UNGUESSABLE,
    VERY_UNGUESSABLE;

    companion object
}
