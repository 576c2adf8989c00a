package app.compose;

/** Renamed alias of the k5.k0_2.u composer outline (the node's compound key hash). */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void updateCompositeKeyHash(int hash, a0.q_2 composer, int value, L0.h_2 setter) {
        k5.k0_2.u(hash, composer, value, setter);
    }
}
