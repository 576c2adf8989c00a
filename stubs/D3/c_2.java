package D3;

/** Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), thrown after an exhaustive when. */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
