package n3;

/** Stand-in for androidx.navigation.PopUpToBuilder (navigation-common): a = inclusive. */
public class PopUpToBuilder {
    public boolean a;
}
