package composeview;

/**
 * Part of the plain Compose stand-in: what a layout node's measure policy (Column, Row, Box) tells
 * the view that shows it.
 */
public interface Policy {
    /** LinearLayout.VERTICAL or HORIZONTAL, or -1 for a FrameLayout. */
    int orientation();

    /** The container's own gravity (LinearLayout), or -1. */
    int gravity();

    /** The gravity of children without an align modifier (FrameLayout), or -1. */
    int childGravity();

    /** The gap between children in dp (Arrangement.spacedBy), or 0. */
    float spacing();

    /** Arrangement.SpaceBetween along the main axis. */
    boolean spaceBetween();
}
