package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar (firebase-common): the shared
 * executors Firebase components ask for, each made on first use: a for background work (one thread
 * per core), b for quick light work (one thread per core), c for blocking work (up to eight threads).
 */
public final class ExecutorsRegistrar {
    public static final E5.p_2 a = new E5.p_2(() -> pool("Firebase Background", Runtime.getRuntime().availableProcessors()));
    public static final E5.p_2 b = new E5.p_2(() -> pool("Firebase Lite", Runtime.getRuntime().availableProcessors()));
    public static final E5.p_2 c = new E5.p_2(() -> pool("Firebase Blocking", 8));

    private ExecutorsRegistrar() {
    }

    private static ScheduledExecutorService pool(String name, int threads) {
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
        return Executors.newScheduledThreadPool(Math.max(1, threads), factory);
    }
}
