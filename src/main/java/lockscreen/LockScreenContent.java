/*
 * Button-scope content that draws the text Unlock, wrapped once in a static holder with a fixed
 * key.
 */
package lockscreen;

/** Label of the lock screen's Unlock button. */
public final class LockScreenContent implements a7.f {
    public static final i0.a_2 unlockLabel = new i0.a_2(-1209534187, new LockScreenContent(), false);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        C.v0_2 scope = (C.v0_2) scopeArg;
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b7.k.f("$this$Button", scope);
        // Draws unless bits 0x11 of changed equal 0x10 and composer.B() holds; e.g. changed 0x11
        // always draws.
        if ((changed & 0x11) != 0x10 || !composer.B()) {
            X.u2_2.b("Unlock", null, 0L, 0L, null, Z0.k.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        } else {
            composer.P();
        }
        return N6.t_2.a;
    }
}
