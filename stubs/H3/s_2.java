package H3;

/**
 * Stand-in for androidx.work.PeriodicWorkRequest.Builder (androidx.work). R8 inlined the interval
 * setup (WorkSpec.setPeriodic with the repeat interval) into the caller, which writes the
 * WorkSpec's interval and flex itself; the repeat interval argument is all that is left here.
 */
public final class s_2 extends A_2 {
    public s_2(Class<?> workerClass, long repeatInterval) {
        super(workerClass);
    }

    @Override
    protected B_2 buildInternal() {
        return new y_2(id, b, tags);
    }
}
