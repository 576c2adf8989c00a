package e;

import java.util.UUID;

/**
 * Stand-in for rememberLauncherForActivityResult's key lambda (activity-compose): a fresh random
 * key, remembered (saveably) by the caller. u = INSTANCE.
 */
public final class b_2 implements a7.a_2 {
    public static final b_2 u = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
