package M0;

/**
 * Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (compose-ui): t holds the
 * animation duration scale (the system's animator duration scale), set from the settings flow.
 */
public final class F0_2 {
    public final Scale t = new Scale();

    /** The scale factor as a float state; k is setFloatValue. */
    public static final class Scale {
        private volatile float value = 1f;

        public void k(float value) {
            this.value = value;
        }

        public float getFloatValue() {
            return value;
        }
    }
}
