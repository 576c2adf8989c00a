package org.gallarel.rustcomponents.sdk;

/**
 * What a SecretsBundleWithUserId offers; the class SecretsBundleWithUserId implements it over its native handle.
 */
public interface SecretsBundleWithUserIdInterface {
    boolean containsBackupKey();
}
