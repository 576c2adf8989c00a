/*
 * Declares the configuration steps of a client builder and its final build step. Every method
 * except build returns a ClientBuilder, so settings are applied by chaining calls, and build comes
 * last. build is a Kotlin suspend function seen from Java, so it follows the coroutine calling
 * form instead of returning a typed result.
 */
package org.gallarel.rustcomponents.sdk;

import java.util.List;
import kotlin.coroutines.Continuation;
import uniffi.matrix_sdk.BackupDownloadStrategy;
import uniffi.matrix_sdk_base.DmRoomDefinition;
import uniffi.matrix_sdk_crypto.CollectStrategy;
import uniffi.matrix_sdk_crypto.DecryptionSettings;

/**
 * What a ClientBuilder offers; the class ClientBuilder implements it over its native handle.
 */
public interface ClientBuilderInterface {
    /**
     * Each list element is a separate byte array, one per root certificate to add.
     */
    ClientBuilder addRootCertificates(List<byte[]> list);

    ClientBuilder autoEnableBackups(boolean enabled);

    ClientBuilder autoEnableCrossSigning(boolean enabled);

    ClientBuilder backupDownloadStrategy(BackupDownloadStrategy backupDownloadStrategy);

    /**
     * Java callers pass a Continuation, and the Object returned is either the finished value or
     * Kotlin's COROUTINE_SUSPENDED marker. On the marker, the value arrives later through that
     * continuation.
     */
    Object build(Continuation continuation);

    ClientBuilder crossProcessLockConfig(CrossProcessLockConfig crossProcessLockConfig);

    ClientBuilder decryptionSettings(DecryptionSettings decryptionSettings);

    ClientBuilder disableAutomaticTokenRefresh();

    ClientBuilder disableBuiltInRootCertificates();

    ClientBuilder disableSslVerification();

    ClientBuilder dmRoomDefinition(DmRoomDefinition dmRoomDefinition);

    ClientBuilder enableShareHistoryOnInvite(boolean enabled);

    /**
     * homeserverUrl, serverName and serverNameOrHomeserverUrl each name the server in a different
     * form. This interface defines no precedence when more than one of them is set.
     */
    ClientBuilder homeserverUrl(String url);

    ClientBuilder inMemoryStore();

    ClientBuilder proxy(String url);

    ClientBuilder requestConfig(RequestConfig requestConfig);

    ClientBuilder roomKeyRecipientStrategy(CollectStrategy collectStrategy);

    ClientBuilder serverName(String serverName);

    ClientBuilder serverNameOrHomeserverUrl(String serverNameOrUrl);

    ClientBuilder sessionPaths(String dataPath, String cachePath);

    ClientBuilder setSessionDelegate(ClientSessionDelegate clientSessionDelegate);

    ClientBuilder slidingSyncVersionBuilder(SlidingSyncVersionBuilder slidingSyncVersionBuilder);

    ClientBuilder sqliteStore(SqliteStoreBuilder sqliteStoreBuilder);

    ClientBuilder systemIsMemoryConstrained();

    ClientBuilder threadsEnabled(boolean enabled, boolean option);

    ClientBuilder userAgent(String userAgent);

    ClientBuilder username(String username);

    ClientBuilder withRawX509Signer(RawX509Signer rawX509Signer);

    ClientBuilder withRawX509Verifier(RawX509Verifier rawX509Verifier);

    ClientBuilder withSearchIndexStore(String path, String optionalValue);
}
