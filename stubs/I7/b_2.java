package I7;

/**
 * Stand-in for play-services-basement's dynamite loader thread ("GmsDynamite"): a thread that only
 * waits, kept alive so the loader can use it as a class loader holder; interrupting it ends it.
 */
public final class b_2 extends Thread {
    public b_2(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
