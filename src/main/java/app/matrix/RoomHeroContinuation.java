package app.matrix;

import org.gallarel.rustcomponents.sdk.RoomHero;

/**
 * Resume state for the room's startTimeline. The hero, timestamp, input and both controller fields
 * are stored on this object.
 */
public final class RoomHeroContinuation extends T6.c_2 {
    public FenvatecRoom otherService;
    public final FenvatecRoom owner;

    public FenvatecRoom service;
    public Object input;
    public RoomHero hero;
    public long timestamp;
    public Object result;
    public int label;

    public RoomHeroContinuation(FenvatecRoom controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startTimeline(this);
    }
}
