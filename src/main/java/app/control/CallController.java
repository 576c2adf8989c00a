package app.control;

/**
 * Drives a call's phases from outside the signalling (ringCycle, delayedEnd); state is the state
 * machine whose phases it moves.
 */
public final class CallController {
    public final Object state;

    public CallController(Object state) {
        this.state = state;
    }
}
