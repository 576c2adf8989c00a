/*
 * Lists ten error reason constants whose declaration order matters. FfiConverterTypeErrorReason
 * sends each one as its ordinal plus one, so MCS_MALFORMED_JSON is 1 and MCS_MEDIA_REQUEST_FAILED
 * is 10, and reordering the constants changes those numbers.
 */
package uniffi.matrix_sdk_contentscanner;

import U6.a_2;

import V4.e_2;

import b7.f;

public enum ErrorReason {
    MCS_MALFORMED_JSON,
    MCS_MEDIA_FAILED_TO_DECRYPT,
    M_MISSING_TOKEN,
    M_UNKNOWN_TOKEN,
    M_NOT_FOUND,
    MCS_MEDIA_NOT_CLEAN,
    MCS_MIME_TYPE_FORBIDDEN,
    MCS_BAD_DECRYPTION,
    M_UNKNOWN,
    MCS_MEDIA_REQUEST_FAILED;

    private static final a_2 $ENTRIES = e_2.F(values());
    public static final Companion Companion = new Companion(null);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(f marker) {
            this();
        }

        private Companion() {
        }
    }
}
