/*
 * Contract of the encryption object: each method taking a Continuation is a Kotlin suspend
 * function seen from Java, returning either its result or the coroutine-suspended marker, while
 * the three state getters return at once and the three listener methods take a listener and return
 * a TaskHandle.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.coroutines.Continuation;

/**
 * What a Encryption offers; the class Encryption implements it over its native handle.
 */
public interface EncryptionInterface {
    /**
     * Result types of the suspend methods are erased to Object, so Java callers must cast the
     * value the continuation receives.
     */
    Object backupExistsOnServer(Continuation $completion);

    BackupState backupState();

    TaskHandle backupStateListener(BackupStateListener listener);

    Object curve25519Key(Continuation $completion);

    Object disableRecovery(Continuation $completion);

    Object ed25519Key(Continuation $completion);

    Object enableBackups(Continuation $completion);

    /**
     * The Continuation always comes last, after the declared parameters, as for every suspend
     * method here.
     */
    Object enableRecovery(boolean waitForBackupsToUpload, String passphrase, EnableRecoveryProgressListener progressListener, Continuation $completion);

    Object hasDevicesToVerifyAgainst(Continuation $completion);

    Object importSecretsBundle(SecretsBundleWithUserId secretsBundle, Continuation $completion);

    Object isLastDevice(Continuation $completion);

    Object recover(String recoveryKey, Continuation $completion);

    Object recoverAndFixBackup(String recoveryKey, Continuation $completion);

    Object recoverAndReset(String oldRecoveryKey, Continuation $completion);

    RecoveryState recoveryState();

    TaskHandle recoveryStateListener(RecoveryStateListener listener);

    Object resetIdentity(Continuation $completion);

    Object resetRecoveryKey(Continuation $completion);

    Object userIdentity(String userId, boolean fallbackToServer, Continuation $completion);

    VerificationState verificationState();

    TaskHandle verificationStateListener(VerificationStateListener listener);

    Object waitForBackupUploadSteadyState(BackupSteadyStateListener backupSteadyStateListener, Continuation $completion);

    Object waitForE2eeInitializationTasks(Continuation $completion);
}
