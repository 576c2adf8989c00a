package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Stand-in for com.google.android.gms.common.api.Status (play-services-base), with the minified
 * field names its readers use: t the status code (0 or below is success), v the PendingIntent that
 * resolves the failure (null when there is none).
 */
public final class Status {
    public final int t;
    public final PendingIntent v;

    public Status(int statusCode, PendingIntent resolution) {
        this.t = statusCode;
        this.v = resolution;
    }
}
