package e;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose): the
 * launcher a composable keeps; it launches through whatever the holder currently holds.
 * d0 = launch(input) (launch under its real name too).
 */
public final class h_2 extends g.f {
    private final a_2 holder;

    public h_2(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void d0(Object input) {
        holder.d0(input);
    }

    /** launch(input), the real name the Kotlin files call. */
    public final void launch(Object input) {
        d0(input);
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public final ActivityResultContract getContract() {
        g.f launcher = holder.a;
        return launcher == null ? null : launcher.getContract();
    }
}
