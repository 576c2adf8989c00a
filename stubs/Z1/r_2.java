package Z1;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for androidx.fragment.app.FragmentActivity (androidx.fragment), minified name: a
 * ComponentActivity whose n() = getSupportFragmentManager().
 */
public class r_2 extends d.m_2 {
    private FragmentManager fragmentManager;

    public final FragmentManager n() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }
}
