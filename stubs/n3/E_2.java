package n3;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.navigation.NavigatorProvider (navigation-common): the navigators of a
 * controller.
 */
public final class E_2 {
    /** The navigator names read from Navigator.Name annotations, per class. */
    public static final LinkedHashMap b = new LinkedHashMap();

    private final LinkedHashMap<Class<?>, D_2> navigators = new LinkedHashMap<>();

    public E_2() {
        navigators.put(o3.i_2.class, new o3.i_2());
        navigators.put(androidx.navigation.compose.DialogNavigator.class, new androidx.navigation.compose.DialogNavigator());
    }

    /** getNavigator(name): the navigator whose Navigator.Name is name. */
    @SuppressWarnings("unchecked")
    public final <T> T getNavigator(String name) {
        for (java.util.Map.Entry<Class<?>, D_2> entry : navigators.entrySet()) {
            C_2 annotation = entry.getKey().getAnnotation(C_2.class);
            if (annotation != null && annotation.value().equals(name)) {
                return (T) entry.getValue();
            }
        }
        throw new IllegalStateException("Could not find Navigator with name \"" + name
                + "\". You must call NavController.addNavigator() for each navigation type.");
    }

    /** getNavigator(kClass): the navigator of that class (a KClass or a Class). */
    public final D_2 b(Object navigatorClass) {
        Class<?> type = navigatorClass instanceof kotlin.reflect.KClass
                ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) navigatorClass)
                : (Class<?>) navigatorClass;
        D_2 navigator = navigators.get(type);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + type.getSimpleName()
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
