package p6;

/** Stand-in for a library update value (minified) that InputCallback's last kind stores as it arrives. */
public final class n_2 {
}
