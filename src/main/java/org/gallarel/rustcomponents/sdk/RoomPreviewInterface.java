package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What a RoomPreview offers; the class RoomPreview implements it over its native handle.
 */
public interface RoomPreviewInterface {
    Object forget(Continuation<? super Unit> continuation);

    RoomPreviewInfo info();

    Object inviter(Continuation<? super RoomMember> continuation);

    Object leave(Continuation<? super Unit> continuation);

    Object ownMembershipDetails(Continuation<? super RoomMemberWithSenderInfo> continuation);
}
