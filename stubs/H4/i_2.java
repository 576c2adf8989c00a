package H4;

import androidx.lifecycle.V;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.InvocationTargetException;

/**
 * Merged class (R8): androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel) plus a Firebase
 * analytics listener holder (its member u_3 belongs to that side). ViewModelProvider part:
 * w(kclass) = get(modelClass): the store's instance under the class's default key, or a new one
 * made through the no-argument constructor (NewInstanceFactory) and put in the store.
 */
public final class i_2 {
    private final ViewModelStore store;
    /** (Firebase analytics side) the connector listener events are passed to (a Q3.c_2). */
    public Object u_3;

    public i_2(ViewModelStoreOwner owner) {
        this.store = owner.getViewModelStore();
    }

    public final V w(kotlin.reflect.KClass<?> modelClass) {
        return get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    public final V get(Class<?> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        V existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        V created;
        try {
            created = (V) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
        store.put(key, created);
        return created;
    }
}
