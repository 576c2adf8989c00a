package D0;

import kotlin.ExceptionsKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * Merged stand-in: the minifier merged kotlin.ExceptionsKt and kotlin.time (kotlin-stdlib) and a
 * string-format outline with Compose and app code into this class. Only those members are here;
 * the Compose and app members are added by their owners.
 */
public final class c_2 {
    private c_2() {
    }

    // --- kotlin-stdlib (ExceptionsKt, DurationUnitKt) and string outlines ---

    /** stackTraceToString: the throwable's printed stack trace. */
    public static String M(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** addSuppressed(cause, exception). */
    public static void i(Throwable cause, Throwable exception) {
        ExceptionsKt.addSuppressed(cause, exception);
    }

    /** convertDurationUnitOverflow(value, sourceUnit, targetUnit), with the units of k7.c_2. */
    public static long r(long value, k7.c_2 sourceUnit, k7.c_2 targetUnit) {
        return DurationUnitKt.convertDurationUnitOverflow(value, DurationUnit.valueOf(sourceUnit.name()),
                DurationUnit.valueOf(targetUnit.name()));
    }

    /**
     * Lenient format: each %s of the template takes the next argument; arguments left over are
     * appended in square brackets.
     */
    public static String D(Object[] args, String template) {
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    // --- Compose runtime members (compose-core) ---

    /**
     * rememberSaveable(inputs, saver, key, init): a plain remember keyed on the inputs (nothing is
     * saved across process death here).
     */
    public static Object H(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init, a0.q_2 composer, int changed, int defaults) {
        composer.startGroup("rememberSaveable");
        boolean inputsChanged = composer.f(java.util.Arrays.asList(inputs));
        Object value = composer.K();
        if (inputsChanged || value == a0.m_2.a) {
            value = init.invoke();
            composer.e0(value);
        }
        composer.endGroup();
        return value;
    }

    // --- app (start): MainContent's root overlays, the ComposeUtils functions merged here ---

    /** The full-screen-alerts prompt (ComposeUtils.showNotificationPrompts). */
    public static void c(int changed, a0.q_2 composer) {
        app.fenvatec.compose.ComposeUtils.showNotificationPrompts(changed, composer);
    }

    /** The app lock screen (ComposeUtils.showFenvatecLocked), drawn last so it covers the rest. */
    public static void a(int changed, a0.q_2 composer) {
        app.fenvatec.compose.ComposeUtils.showFenvatecLocked(changed, composer);
    }

    /** (app, added by onboarding) The welcome screen: ComposeUtils.showInviteScreen (NameScreenUpdate 1 restarts it). */
    public static void f(a7.a_2 onHaveInvite, a7.a_2 onHaveWords, m0.q_2 modifier, a0.q_2 composer, int changed) {
        app.fenvatec.compose.ComposeUtils.showInviteScreen(onHaveInvite, onHaveWords, modifier, composer, changed);
    }

    /** (Compose) Cache of the "done" check icon (Icons.Filled.Check). */
    public static z0.e_2 d;

    /** (Compose) The "done" check icon, built once into d. */
    public static z0.e_2 B() {
        if (d == null) {
            d = composeui.Icons.build("Filled.Check", path -> {
                path.m(9.0F, 16.17F);
                path.k(4.83F, 12.0F);
                path.l(-1.42F, 1.41F);
                path.k(9.0F, 19.0F);
                path.k(21.0F, 7.0F);
                path.l(-1.41F, -1.41F);
                path.f();
            });
        }
        return d;
    }
}
