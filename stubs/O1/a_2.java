package O1;

import java.util.ArrayList;

/**
 * Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder
 * (customview-poolingcontainer): a = the listeners of one view, told when its pooling container
 * releases it.
 */
public final class a_2 {
    public final ArrayList a = new ArrayList();

    public final void addListener(Object listener) {
        a.add(listener);
    }

    public final void removeListener(Object listener) {
        a.remove(listener);
    }
}
