package m7;

import java.util.concurrent.Callable;

/**
 * Stand-in for an R8-merged Runnable class; the code makes only id 10, the runnable of
 * play-services-tasks' Tasks.call: it runs the callable and completes the task (a) with its result
 * or its exception.
 */
public final class d_2 implements Runnable {
    private final Object a;
    private final int id;
    private final Object b;

    public d_2(Object a, int id, Object b) {
        if (id != 10) {
            throw new IllegalArgumentException("No runnable " + id + " in m7.d_2");
        }
        this.a = a;
        this.id = id;
        this.b = b;
    }

    @Override
    public void run() {
        o5.n_2 task = (o5.n_2) a;
        try {
            task.l(((Callable<?>) b).call());
        } catch (Exception e) {
            task.k(e);
        } catch (Throwable t) {
            task.k(new RuntimeException(t));
        }
    }
}
