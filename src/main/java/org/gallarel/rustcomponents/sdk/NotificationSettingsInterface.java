/*
 * Lists the operations of NotificationSettings as Java sees them. Every method except setDelegate
 * is a Kotlin suspend function: it takes a trailing Continuation and returns either its result or
 * the coroutine-suspended marker. When a call suspends, its result or error arrives later through
 * that Continuation.
 */
package org.gallarel.rustcomponents.sdk;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * What a NotificationSettings offers; the class NotificationSettings implements it over its native handle.
 */
public interface NotificationSettingsInterface {
    Object isRoomMentionEnabled(Continuation $completion);

    Object getDefaultRoomNotificationMode(boolean isEncrypted, boolean isOneToOne, Continuation $completion);

    Object setInviteForMeEnabled(boolean value, Continuation $completion);

    Object setRoomMentionEnabled(boolean value, Continuation $completion);

    /**
     * Takes a boxed Boolean, unlike every other flag here, so null is an accepted argument.
     */
    Object getRoomsWithUserDefinedRules(Boolean enableNotifications, Continuation $completion);

    Object getUserDefinedRoomNotificationMode(String roomId, Continuation $completion);

    Object setUserMentionEnabled(boolean value, Continuation $completion);

    Object isUserMentionEnabled(Continuation $completion);

    Object setRoomNotificationMode(String roomId, RoomNotificationMode mode, Continuation $completion);

    Object getRawPushRules(Continuation $completion);

    Object containsKeywordsRules(Continuation $completion);

    Object restoreDefaultRoomNotificationMode(String roomId, Continuation $completion);

    /**
     * The wildcard types accept lists of any Action or PushCondition subtype.
     */
    Object setCustomPushRule(String ruleId, RuleKind kind, List<? extends Action> actions, List<? extends PushCondition> conditions, Continuation $completion);

    Object getRoomNotificationSettings(String roomId, boolean isEncrypted, boolean isOneToOne, Continuation $completion);

    Object unmuteRoom(String roomId, boolean isEncrypted, boolean isOneToOne, Continuation $completion);

    Object setCallEnabled(boolean enabled, Continuation $completion);

    Object isCallEnabled(Continuation $completion);

    Object isInviteForMeEnabled(Continuation $completion);

    /**
     * The two flags come first, in the same order as in getDefaultRoomNotificationMode, followed
     * by the mode.
     */
    Object setDefaultRoomNotificationMode(boolean isEncrypted, boolean isOneToOne, RoomNotificationMode mode, Continuation $completion);

    Object canHomeserverPushEncryptedEventToDevice(Continuation $completion);

    Object canPushEncryptedEventToDevice(Continuation $completion);

    /**
     * This is the only method here that does not suspend; it returns at once with no result.
     */
    void setDelegate(NotificationSettingsDelegate delegate);
}
