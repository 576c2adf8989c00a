package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), thrown after an exhaustive when. */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
