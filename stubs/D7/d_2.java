package D7;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.UCollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Merged stand-in: the minifier merged kotlin.LazyKt and kotlin.collections.UCollectionsKt
 * (kotlin-stdlib) with Compose and app code into this class. Only the Kotlin members are here;
 * the Compose and app members are added by their owners.
 */
public final class d_2 {
    private d_2() {
    }

    // --- kotlin-stdlib (UCollectionsKt, LazyKt) ---

    /** sumOfULong: the sum of a list of boxed kotlin.ULong values. */
    public static long V(Iterable values) {
        return UCollectionsKt.sumOfULong(values);
    }

    /** lazy(initializer), synchronized. */
    public static N6.m_2 L(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer). */
    public static N6.m_2 K(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    /** The library's Lazy seen as N6.m_2. */
    static final class LazyValue implements N6.m_2 {
        private final kotlin.Lazy lazy;

        LazyValue(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }

    // --- compose-material-icons (added by compose-ui) ---

    private static z0.e_2 cameraIcon;
    private static z0.e_2 deleteIcon;

    /** Icons.Filled.PhotoCamera, built on first use. */
    public static z0.e_2 B() {
        if (cameraIcon == null) {
            cameraIcon = composeui.Icons.camera();
        }
        return cameraIcon;
    }

    /** Icons.Filled.Delete, built on first use. */
    public static z0.e_2 C() {
        if (deleteIcon == null) {
            deleteIcon = composeui.Icons.delete();
        }
        return deleteIcon;
    }
}
