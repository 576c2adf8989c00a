/*
 * Defines three constants, NONE, NATIVE and DISCOVER_NATIVE, along with an entries list that is
 * cached once and an empty companion holder.
 */
package org.gallarel.rustcomponents.sdk;

import U6.EnumEntries;

import V4.GroupUiUtils;

import b7.DefaultConstructorMarker;

public enum SlidingSyncVersionBuilder {
    NONE,
    NATIVE,
    DISCOVER_NATIVE;

    /**
     * Built once from values() when the class loads, so getEntries returns this same object on
     * every call instead of a fresh array.
     */
    private static final EnumEntries<SlidingSyncVersionBuilder> ENTRIES = GroupUiUtils.enumEntriesOf(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument is ignored, and this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static EnumEntries<SlidingSyncVersionBuilder> getEntries() {
        return ENTRIES;
    }
}
