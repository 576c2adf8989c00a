package screens;

/**
 * Opens a picker: kind 0 a photo for the group (a document picker taking the MIME types).
 */
public final class LaunchPickerAction implements a7.a_2 {
    public final e.h_2 launcher;
    public final int kind;

    public LaunchPickerAction(e.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.d0(new String[] {"image/*"});
        return N6.t_2.a;
    }
}
