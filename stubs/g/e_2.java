package g;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.O_2;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (androidx.activity):
 * a = the lifecycle, b = the observers added to it for one registered key.
 */
public final class e_2 {
    public final O_2 a;
    public final ArrayList<LifecycleEventObserver> b = new ArrayList<>();

    public e_2(O_2 lifecycle) {
        this.a = lifecycle;
    }

    public final void clearObservers() {
        for (LifecycleEventObserver observer : b) {
            a.removeObserver(observer);
        }
        b.clear();
    }
}
