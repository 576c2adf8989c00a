package N6;

/** Stand-in for kotlin.Function (kotlin-stdlib), the common type of the a7 function types. */
public interface c_2 extends kotlin.Function<Object> {
}
