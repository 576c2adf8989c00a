package app.matrix;

/** The server refused the password given to confirm the deletion. */
public final class WrongPassword implements DeleteResult {
    public static final WrongPassword INSTANCE = new WrongPassword();

    private WrongPassword() {
    }

    @Override
    public String toString() {
        return "WrongPassword";
    }
}
