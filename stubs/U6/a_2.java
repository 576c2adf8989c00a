package U6;

/** Stand-in for kotlin.enums.EnumEntries (kotlin-stdlib): every a_2 is an EnumEntries. */
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
