package org.gallarel.rustcomponents.sdk;

/**
 * What a TaskHandle offers; the class TaskHandle implements it over its native handle.
 */
public interface TaskHandleInterface {
    boolean isFinished();

    void cancel();
}
