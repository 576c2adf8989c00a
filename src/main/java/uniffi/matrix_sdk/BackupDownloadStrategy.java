/*
 * Lists three backup download strategies and exposes them as an entries value, built once from
 * values() when the class is initialised.
 */
package uniffi.matrix_sdk;

import U6.a_2;

import V4.e_2;

import b7.f;

public enum BackupDownloadStrategy {
    ONE_SHOT,
    AFTER_DECRYPTION_FAILURE,
    MANUAL;

    private static final a_2 ENTRIES = e_2.F(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(f marker) {
            this();
        }

        private Companion() {
        }
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
