package B5;

import java.util.concurrent.Executor;

/** Stand-in for the direct executor of TaskExecutors (play-services-tasks): runs each task on the calling thread. */
public final class c_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
