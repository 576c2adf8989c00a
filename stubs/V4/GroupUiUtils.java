package V4;

/**
 * Merged stand-in: the renamer's name for V4.e_2 (kotlin.enums.EnumEntriesKt merged with Compose
 * code). Only the Kotlin members are here; the others are added by their owners.
 */
public final class GroupUiUtils {
    private GroupUiUtils() {
    }

    // --- kotlin-stdlib (EnumEntriesKt) ---

    /** enumEntries(values). */
    public static U6.EnumEntries enumEntriesOf(Enum[] entries) {
        return new U6.b_2(entries);
    }
}
