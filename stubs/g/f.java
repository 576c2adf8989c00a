package g;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity). Not named by the
 * code; d0 = launch, as on its subclasses g.g_2 and e.h_2.
 */
public abstract class f {
    public abstract void d0(Object input);

    public abstract void unregister();

    public abstract ActivityResultContract getContract();
}
