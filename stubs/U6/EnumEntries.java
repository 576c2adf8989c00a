package U6;

/** Stand-in for kotlin.enums.EnumEntries (kotlin-stdlib), the renamer's name for U6.a_2. */
public interface EnumEntries<E extends Enum<E>> extends a_2<E> {
}
