/*
 * Declares the builder's configuration calls, each returning a SqliteStoreBuilder so calls can be
 * chained. INSTANCE refers to a stateless companion created once by a static initializer.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.UInt;

public interface SqliteStoreBuilderInterface

{
    SqliteStoreBuilderInterface.Companion INSTANCE = Companion.$$INSTANCE;

    SqliteStoreBuilder cacheSize_ExVfyTY(UInt cacheSize);

    SqliteStoreBuilder journalSizeLimit_ExVfyTY(UInt journalSizeLimit);

    SqliteStoreBuilder key(byte[] key);

    SqliteStoreBuilder passphrase(String passphrase);

    SqliteStoreBuilder poolMaxSize_ExVfyTY(UInt poolMaxSize);

    SqliteStoreBuilder systemIsMemoryConstrained();

    public static final class Companion
    {
        static final SqliteStoreBuilderInterface.Companion $$INSTANCE;

        /**
         * Runs once, when the class is initialised, so $$INSTANCE is set before INSTANCE reads it.
         */
        static
        {
            SqliteStoreBuilderInterface.Companion companion = new SqliteStoreBuilderInterface.Companion();
            $$INSTANCE = companion;
        }

        private Companion()
        {
        }
    }
}
