package j7;

import java.util.regex.Pattern;

/**
 * Stand-in for kotlin.text.Regex (kotlin-stdlib), a final class: t is the compiled pattern
 * (Regex.toPattern()).
 */
public final class e_2 {
    public final Pattern t;

    public e_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    public e_2(Pattern pattern) {
        this.t = pattern;
    }

    @Override
    public String toString() {
        return t.toString();
    }
}
