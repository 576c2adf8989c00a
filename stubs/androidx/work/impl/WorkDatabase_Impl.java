package androidx.work.impl;

import android.content.Context;

/** Stand-in for androidx.work.impl.WorkDatabase_Impl (androidx.work; Room's generated implementation). */
public final class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(Context context) {
        super(context);
    }
}
