package app.chat;

import java.util.List;

/** Look of the delivery marker beside own messages; fenvatec_status_style_prefs stores its name(). */
public enum StatusStyle {
    /** Rings that fill in: dashed when sent, whole when delivered, filled when read. */
    CIRCLES("Circles"),
    /** One tick when sent, two when delivered, two in the accent colour when read. */
    CHECKS("Ticks");

    public static final List<StatusStyle> entries = List.of(values());

    /** Shown in the settings list. */
    public final String label;

    StatusStyle(String label) {
        this.label = label;
    }
}
