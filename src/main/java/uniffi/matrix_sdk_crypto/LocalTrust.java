/*
 * Lists four local trust levels. $ENTRIES is created once from values() when the class loads, and
 * getEntries returns that same instance on every call.
 */
package uniffi.matrix_sdk_crypto;

import U6.a_2;

import V4.e_2;

import b7.f;

public enum LocalTrust {
    VERIFIED,
    BLACK_LISTED,
    IGNORED,
    UNSET;

    private static final a_2 $ENTRIES = e_2.F(values());
    public static final Companion Companion = new Companion((f) null);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f marker) {
            this();
        }
    }
}
