/*
 * Lists four origins of an event item. The converter encodes ordinal + 1, so this declaration
 * order fixes the wire values: LOCAL is 1 and CACHE is 4.
 */
package uniffi.matrix_sdk_ui;

import U6.a_2;

import V4.e_2;

import b7.f;

public enum EventItemOrigin {
    LOCAL,
    SYNC,
    PAGINATION,
    CACHE;

    private static final a_2 ENTRIES = e_2.F(values());
    public static final Companion Companion = new Companion(null);

    public static a_2 getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        public Companion(f syntheticCtorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
