/*
 * Names the key derivation algorithm; PBKDF2 with SHA-512 is the only one.
 */
package org.gallarel.rustcomponents.sdk

enum class KeyDerivationAlgorithm {
    PBKDF2_SHA512;

    companion object
}
