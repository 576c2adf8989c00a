/*
 * Provides three shared instances whose invoke draws nothing; each variant only decides whether to
 * call composer.P(). The constants FIRST, SECOND and THIRD are wrapped as empty content by
 * OnboardingLambdas, SecondLambdas and ButtonLambdas.
 */
package app.onboarding;

public final class PreviewLambda implements a7.e_2 {

    public static final PreviewLambda FIRST = new PreviewLambda(0);

    public static final PreviewLambda SECOND = new PreviewLambda(1);

    public static final PreviewLambda THIRD = new PreviewLambda(2);

    public final int variant;

    public PreviewLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int currentVariant = this.variant;
        a0.q_2 composer = (a0.q_2) p1;
        int changedFlags = ((Number) p2).intValue();
        // Each variant only skips when nothing changed.
        switch (currentVariant) {
            case 0:
                // P() runs only when the low two bits of the flags are 2 and composer.B() returns
                // true. Flags of 2 or 6 call it when B() is true, while flags of 3 never do.
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.P();
                }
                return N6.t_2.a;
            case 1:
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.P();
                }
                return N6.t_2.a;
            default:
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.P();
                }
                return N6.t_2.a;
        }
    }
}
