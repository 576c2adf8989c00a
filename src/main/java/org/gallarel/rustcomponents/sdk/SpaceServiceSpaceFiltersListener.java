package org.gallarel.rustcomponents.sdk;

import java.util.List;

/**
 * Callback for SpaceServiceInterface.subscribeToSpaceFilters.
 */
public interface SpaceServiceSpaceFiltersListener {
    // Qualified so that the nested type, not this field, is read.
    public static final Companion Companion = SpaceServiceSpaceFiltersListener.Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    void onUpdate(List<? extends SpaceFilterUpdate> list);
}
