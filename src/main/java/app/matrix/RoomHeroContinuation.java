package app.matrix;

import org.gallarel.rustcomponents.sdk.RoomHero;

/**
 * Resume state for the static RoomController.startTimeline, which takes the owner explicitly. The
 * hero, timestamp, input and both controller fields are stored on this object.
 */
public final class RoomHeroContinuation extends T6.c_2 {
    public RoomController otherService;
    public final RoomController owner;

    public RoomController service;
    public Object input;
    public RoomHero hero;
    public long timestamp;
    public Object result;
    public int label;

    public RoomHeroContinuation(RoomController controller, T6.c_2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return RoomController.startTimeline(this.owner, this);
    }
}
