/*
 * Three verification states: unknown, verified and unverified. An entries list is built once from
 * values() when the class loads and is returned by getEntries.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.enums.EnumEntries;

import V4.e_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum VerificationState {
    UNKNOWN,
    VERIFIED,
    UNVERIFIED;

    private static final EnumEntries ENTRIES = e_2.F(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static EnumEntries<VerificationState> getEntries() {
        return ENTRIES;
    }
}
