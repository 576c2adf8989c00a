package a0;

/**
 * Stand-in for two compose-runtime singletons R8 merged into one class: Composer.Empty (the marker
 * rememberedValue returns for an empty slot, a0.m_2.a) and StructuralEqualityPolicy (y, the policy
 * of mutableStateOf: a write of an equal value changes nothing).
 */
public final class S implements runtime.EmptyStateMarker, app.compose.runtime.EmptyValue {
    public static final S y = new S("StructuralEqualityPolicy");

    static final S EMPTY = new S("Empty");

    private final String name;

    private S(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
