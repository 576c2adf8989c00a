package z7;

/**
 * Stand-in for an okhttp/okio internal class that the survey could not identify further: the
 * tree only calls d() on it, to release it, in a branch no caller takes.
 */
public interface h_2 {
    void d();
}
