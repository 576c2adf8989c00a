package C;

/**
 * Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (compose-foundation): one
 * kind of system inset (status bars, navigation bars, ime...), by name.
 */
public final class a_2 implements y0_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
