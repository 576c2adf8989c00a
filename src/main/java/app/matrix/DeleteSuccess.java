/*
 * A single data-free instance; removeDevice tests results against INSTANCE by identity.
 */
package app.matrix;

/** The devices were deleted. */
public final class DeleteSuccess implements DeleteResult {
    public static final DeleteSuccess INSTANCE = new DeleteSuccess();

    private DeleteSuccess() {
    }

    @Override
    public String toString() {
        return "DeleteSuccess";
    }
}
