package composeui;

import java.util.function.Consumer;

/**
 * Part of the plain Compose stand-in: the material icons that merged classes return from cached
 * getters. Each is a 24x24 vector drawn here with simple shapes (its outline, not the library's
 * path data), filled black (even-odd, so inner shapes are holes) so Icon's tint colours it.
 */
public final class Icons {
    private Icons() {
    }

    public static z0.e_2 build(String name, Consumer<n4.m_2> paths) {
        z0.d_2 builder = new z0.d_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        n4.m_2 path = new n4.m_2(3);
        paths.accept(path);
        z0.d_2.a(builder, path.u, 1, new Solid(t0.u_2.b));
        return builder.b();
    }

    /** A solid colour brush for icon fills. */
    static final class Solid extends androidx.compose.ui.graphics.Brush {
        private final long color;

        Solid(long color) {
            this.color = color;
        }

        @Override
        public void applyTo(android.graphics.Paint paint, float width, float height) {
            paint.setColor(t0.u_2.argb(color));
        }
    }

    static void rect(n4.m_2 p, float l, float t, float r, float b) {
        p.m(l, t);
        p.k(r, t);
        p.k(r, b);
        p.k(l, b);
        p.f();
    }

    /** A circle as two half arcs, drawn with relative arc nodes. */
    static void circle(n4.m_2 p, float cx, float cy, float radius) {
        p.u.add(new z0.m_2(cx - radius, cy));
        p.u.add(new z0.q_2(radius, radius, 0f, true, true, 2 * radius, 0f));
        p.u.add(new z0.q_2(radius, radius, 0f, true, true, -2 * radius, 0f));
        p.f();
    }

    /** Filled.Close: two crossed bars. */
    public static z0.e_2 close() {
        return build("Filled.Close", p -> {
            p.m(5.4f, 4f);
            p.k(12f, 10.6f);
            p.k(18.6f, 4f);
            p.k(20f, 5.4f);
            p.k(13.4f, 12f);
            p.k(20f, 18.6f);
            p.k(18.6f, 20f);
            p.k(12f, 13.4f);
            p.k(5.4f, 20f);
            p.k(4f, 18.6f);
            p.k(10.6f, 12f);
            p.k(4f, 5.4f);
            p.f();
        });
    }

    /** Filled.Call: a handset, two ear pieces joined by a slanted grip. */
    public static z0.e_2 call() {
        return build("Filled.Call", p -> {
            p.m(4f, 5f);
            p.k(8f, 3f);
            p.k(10.5f, 7.5f);
            p.k(8.5f, 9.5f);
            p.k(14.5f, 15.5f);
            p.k(16.5f, 13.5f);
            p.k(21f, 16f);
            p.k(19f, 20f);
            p.g(11f, 20f, 4f, 13f, 4f, 5f);
            p.f();
        });
    }

    /** Filled.VolumeUp: a speaker with two sound bars. */
    public static z0.e_2 volumeUp() {
        return build("Filled.VolumeUp", p -> {
            p.m(3f, 9f);
            p.k(7f, 9f);
            p.k(12f, 4f);
            p.k(12f, 20f);
            p.k(7f, 15f);
            p.k(3f, 15f);
            p.f();
            rect(p, 14f, 9f, 16f, 15f);
            rect(p, 18f, 6f, 20f, 18f);
        });
    }

    /** Filled.PhotoCamera: a camera body with a lens. */
    public static z0.e_2 camera() {
        return build("Filled.PhotoCamera", p -> {
            p.m(2f, 7f);
            p.k(7f, 7f);
            p.k(9f, 4f);
            p.k(15f, 4f);
            p.k(17f, 7f);
            p.k(22f, 7f);
            p.k(22f, 20f);
            p.k(2f, 20f);
            p.f();
            circle(p, 12f, 13f, 4f);
        });
    }

    /** Filled.Delete: a bin with its lid. */
    public static z0.e_2 delete() {
        return build("Filled.Delete", p -> {
            rect(p, 6f, 7f, 18f, 21f);
            rect(p, 5f, 4f, 19f, 6f);
            rect(p, 9f, 2f, 15f, 4f);
        });
    }

    /** Filled.Notifications: a bell with its clapper. */
    public static z0.e_2 bell() {
        return build("Filled.Notifications", p -> {
            p.m(12f, 3f);
            p.g(15.9f, 3f, 18f, 6f, 18f, 10f);
            p.k(18f, 15f);
            p.k(20f, 17f);
            p.k(20f, 18f);
            p.k(4f, 18f);
            p.k(4f, 17f);
            p.k(6f, 15f);
            p.k(6f, 10f);
            p.g(6f, 6f, 8.1f, 3f, 12f, 3f);
            p.f();
            circle(p, 12f, 20f, 2f);
        });
    }

    /** AutoMirrored.Filled.ExitToApp: a door frame with an arrow leaving it. */
    public static z0.e_2 leave() {
        return build("AutoMirrored.Filled.ExitToApp", p -> {
            p.m(3f, 3f);
            p.k(14f, 3f);
            p.k(14f, 8f);
            p.k(12f, 8f);
            p.k(12f, 5f);
            p.k(5f, 5f);
            p.k(5f, 19f);
            p.k(12f, 19f);
            p.k(12f, 16f);
            p.k(14f, 16f);
            p.k(14f, 21f);
            p.k(3f, 21f);
            p.f();
            p.m(9f, 11f);
            p.k(17f, 11f);
            p.k(17f, 8f);
            p.k(21f, 12f);
            p.k(17f, 16f);
            p.k(17f, 13f);
            p.k(9f, 13f);
            p.f();
        });
    }
}
