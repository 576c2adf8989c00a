/*
 * Six shield state codes, with an empty Companion holder and an entries object built once from
 * values() when the class initializes and returned by getEntries.
 */
package uniffi.matrix_sdk_common;

import U6.a_2;

import V4.e_2;

import b7.f;

public enum ShieldStateCode {
    AUTHENTICITY_NOT_GUARANTEED,
    UNKNOWN_DEVICE,
    UNSIGNED_DEVICE,
    UNVERIFIED_IDENTITY,
    VERIFICATION_VIOLATION,
    MISMATCHED_SENDER;

    public static final Companion Companion = new Companion(null);
    private static final a_2 entries = e_2.F(values());

    public static final class Companion {
        public Companion(f syntheticCtorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public static a_2 getEntries() {
        return entries;
    }
}
