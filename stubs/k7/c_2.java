package k7;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for kotlin.time.DurationUnit (kotlin-stdlib), whose timeUnit Kotlin code cannot read:
 * the units from finest to coarsest, t being the matching java.util.concurrent.TimeUnit.
 */
public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit t;

    c_2(TimeUnit timeUnit) {
        this.t = timeUnit;
    }
}
