package b7;

/**
 * Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): the base of the tree's lambda
 * classes, which implement a function type beside it.
 */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
