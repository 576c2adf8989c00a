package app.ui.theme;

import o7.E_2;
import o7.T;

public abstract class SystemLocal {

    /** Holds the app theme; starts as AppTheme.SYSTEM. */
    public static final T systemScheme = o7.j_2.b(AppTheme.SYSTEM);

    /** Wraps {@link #systemScheme}; returned by {@link #getSystemHolder()}. */
    public static final E_2 systemHolder = new E_2(systemScheme);

    /**
     * Always returns the same static holder, so every caller shares one systemScheme.
     */
    public static E_2 getSystemHolder() {
        return systemHolder;
    }

}
