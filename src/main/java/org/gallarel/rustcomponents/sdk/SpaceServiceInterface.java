/*
 * Declares the space-level service as eleven Kotlin suspend functions in compiled form, each
 * taking a trailing Continuation and returning Object. They look up spaces and their room lists,
 * add and remove children, leave a space, and read filters and top-level joined spaces. Two
 * subscriptions deliver list updates to the listeners they are passed.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.coroutines.Continuation;

public interface SpaceServiceInterface {
    // Qualified so that the nested type, not this field, is read.
    public static final Companion Companion = SpaceServiceInterface.Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    /**
     * Both parameters are plain Strings with generated names, so the compiler cannot catch a
     * swapped pair, and callers must match the order the implementation expects.
     */
    Object addChildToSpace(String str, String str2, Continuation continuation);

    Object editableSpaces(Continuation continuation);

    Object getSpaceRoom(String str, Continuation continuation);

    Object joinedParentsOfChild(String str, Continuation continuation);

    Object leaveSpace(String str, Continuation continuation);

    Object removeChildFromSpace(String str, String str2, Continuation continuation);

    Object spaceFilters(Continuation continuation);

    Object spaceRoomList(String str, Continuation continuation);

    /**
     * Both subscriptions on this interface suspend, unlike the subscriptions on the room-list
     * interface that return a TaskHandle directly.
     */
    Object subscribeToSpaceFilters(SpaceServiceSpaceFiltersListener spaceServiceSpaceFiltersListener, Continuation continuation);

    Object subscribeToTopLevelJoinedSpaces(SpaceServiceJoinedSpacesListener spaceServiceJoinedSpacesListener, Continuation continuation);

    Object topLevelJoinedSpaces(Continuation continuation);
}
