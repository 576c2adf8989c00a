/*
 * Four outcomes of secret detection: none, backup key, cross signing, or all.
 */
package org.gallarel.rustcomponents.sdk

enum class DetectedSecretsBundle {
    NONE,
    BACKUP_KEY,
    CROSS_SIGNING,
    ALL;

    companion object
}
