package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import l6.q_2;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging), with the
 * minified names the app's service overrides: c = onMessageReceived, d = onNewToken. It delivers
 * what it is handed as the Firebase service does: a started intent with action
 * com.google.android.c2dm.intent.RECEIVE (or com.google.firebase.MESSAGING_EVENT) is a message whose
 * extras are its bundle (data pairs plus Firebase's own "google."/"gcm." keys);
 * com.google.firebase.messaging.NEW_TOKEN carries a new token in "token". Each is handled on the
 * service's own background thread, one at a time, and the service stops once it has handled the
 * last intent started.
 */
public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Intent-Handle");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    /** A message arrived. */
    public void c(q_2 message) {
    }

    /** The app instance got a new registration token. */
    public void d(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        this.executor.execute(() -> {
            try {
                String action = intent.getAction();
                if (ACTION_NEW_TOKEN.equals(action)) {
                    d(intent.getStringExtra("token"));
                } else if (ACTION_RECEIVE.equals(action) || ACTION_MESSAGING_EVENT.equals(action)) {
                    Bundle extras = intent.getExtras();
                    c(new q_2(extras != null ? extras : new Bundle()));
                }
            } finally {
                this.main.post(() -> stopSelf(startId));
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        this.executor.shutdown();
        super.onDestroy();
    }
}
