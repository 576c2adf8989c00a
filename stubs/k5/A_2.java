package k5;

/**
 * Merged class (R8) with a class id; the code only builds id 8, androidx.biometric.BiometricPrompt
 * .PromptInfo (androidx.biometric), whose fields R8 folded to constants: the app-lock prompt,
 * titled "Unlock Fenvatec", allowing weak biometrics or the device credential (33023).
 */
public final class A_2 {
    public final int classId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence negativeButtonText;
    public final int allowedAuthenticators;
    public final boolean confirmationRequired;

    public A_2(int classId) {
        if (classId != 8) {
            throw new IllegalArgumentException("Unknown class id " + classId);
        }
        this.classId = classId;
        this.title = "Unlock Fenvatec";
        this.subtitle = null;
        this.description = null;
        this.negativeButtonText = null;
        this.allowedAuthenticators = 33023;
        this.confirmationRequired = true;
    }
}
