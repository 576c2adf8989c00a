package app.matrix;

/**
 * Resume state for RoomController.sendVoice. Both other arguments are passed as null, so only this
 * object carries data into the call.
 */
public final class ServiceStartContinuation extends T6.c_2 {

    public Object result;
    public final RoomController owner;
    public int label;

    public ServiceStartContinuation(RoomController controller, T6.c_2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendVoice(null, null, this);
    }
}
