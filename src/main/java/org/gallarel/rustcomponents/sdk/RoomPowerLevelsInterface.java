/*
 * Declares the queries on a room's power levels. The canOwnUser methods take no user id, while
 * each canUser method takes the user id to check as its first argument and otherwise matches its
 * canOwnUser counterpart. The three methods at the end return level numbers instead of yes-or-no
 * answers.
 */
package org.gallarel.rustcomponents.sdk;

import java.util.Map;
import uniffi.ruma_events.MessageLikeEventType;
import uniffi.ruma_events.StateEventType;

/**
 * What a RoomPowerLevels offers; the class RoomPowerLevels implements it over its native handle.
 */
public interface RoomPowerLevelsInterface {
    boolean canOwnUserBan();

    boolean canOwnUserInvite();

    boolean canOwnUserKick();

    boolean canOwnUserPinUnpin();

    boolean canOwnUserRedactOther();

    boolean canOwnUserRedactOwn();

    boolean canOwnUserSendMessage(MessageLikeEventType message);

    boolean canOwnUserSendState(StateEventType stateEvent);

    boolean canOwnUserTriggerRoomNotification();

    boolean canUserBan(String userId);

    boolean canUserInvite(String userId);

    boolean canUserKick(String userId);

    boolean canUserPinUnpin(String userId);

    boolean canUserRedactOther(String userId);

    boolean canUserRedactOwn(String userId);

    boolean canUserSendMessage(String userId, MessageLikeEventType message);

    boolean canUserSendState(String userId, StateEventType stateEvent);

    boolean canUserTriggerRoomNotification(String userId);

    /**
     * Maps each event type to its power level, carried as a Long.
     */
    Map<FfiTimelineEventType, Long> events();

    /**
     * Keys are user ids, and each value is that user's level as a Long.
     */
    Map<String, Long> userPowerLevels();

    /**
     * Returns the room-wide levels gathered in one RoomPowerLevelsValues.
     */
    RoomPowerLevelsValues values();
}
