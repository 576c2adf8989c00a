package z;

/**
 * Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (compose-foundation): a
 * fling that slows down by the decay it holds (a).
 */
public final class m_2 implements X_2 {
    public final u.x_2 a;

    public m_2(u.x_2 decay) {
        this.a = decay;
    }
}
