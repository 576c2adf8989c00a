/*
 * Receives the ids of users typing in a room, removes the signed-in user's own id as read from
 * ClientHolder.userId, and publishes the remaining list to the room's typing users value.
 */
package app.matrix;

import java.util.ArrayList;
import java.util.List;

import org.gallarel.rustcomponents.sdk.TypingNotificationsListener;

public final class TypingUsersListener implements TypingNotificationsListener {

    public final FenvatecRoom room;

    public TypingUsersListener(FenvatecRoom fenvatecRoom) {
        this.room = fenvatecRoom;
    }

    @Override
    public final void call(List typingUserIds) {
        b7.k.f("typingUserIds", typingUserIds);
        Object empty = ClientHolder.state;
        String str = ClientHolder.userId;
        Iterable<String> iterable = typingUserIds;
        ArrayList arrayList = new ArrayList();
        // Leave out the current user.
        for (String str2 : iterable) {
            if (!b7.k.a((String) str2, str)) {
                arrayList.add(str2);
            }
        }
        // A new list is set on every call, including an empty one when only the current user is
        // typing.
        this.room.get_typingUsers$sdk_android_release().setValue(arrayList);
    }
}
