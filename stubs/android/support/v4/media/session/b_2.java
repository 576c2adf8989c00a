package android.support.v4.media.session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Merged static class (R8 put it in this kept package; nothing here is from the support library).
 * It mixes Coil's toImmutableList (U), Kotlin's compareValues (u), app helpers and many Compose
 * composables (q, i, b, g, J, L, e, f, h, j, d, k and the field d), which the Compose side adds.
 */
public final class b_2 {
    private b_2() {
    }

    /** coil.util.-Collections.toImmutableList: a read-only copy of the list. */
    public static List U(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList<>(list));
        }
    }

    // --- added by onboarding: border, the back arrow, and the app's word-entry screen ---

    /** border(width, color, shape): the shape's outline drawn over the view. */
    public static ui.Modifier q(m0.q_2 modifier, float width, long color, Object shape) {
        return composeview.Chain.of(modifier, new Border(width, color, shape));
    }

    private static final class Border implements ui.Modifier, composeview.ViewModifier {
        private final float width;
        private final int argb;
        private final androidx.compose.ui.graphics.Shape shape;

        Border(float width, long color, Object shape) {
            this.width = width;
            this.argb = composeview.Units.argb(color);
            this.shape = shape instanceof androidx.compose.ui.graphics.Shape
                    ? (androidx.compose.ui.graphics.Shape) shape : (androidx.compose.ui.graphics.Shape) t0.L_2.a;
        }

        @Override
        public void applyTo(android.view.View view) {
            float density = view.getResources().getDisplayMetrics().density;
            view.setForeground(new composeui.ShapeBackground(shape, 0, null, width * density, argb, density));
        }
    }

    private static z0.e_2 arrowBack;

    /** Icons.AutoMirrored.Filled.ArrowBack, built on first use. */
    public static z0.e_2 J() {
        if (arrowBack == null) {
            arrowBack = composeui.Icons.build("AutoMirrored.Filled.ArrowBack", p -> {
                p.m(20f, 11f);
                p.k(7.8f, 11f);
                p.k(13.4f, 5.4f);
                p.k(12f, 4f);
                p.k(4f, 12f);
                p.k(12f, 20f);
                p.k(13.4f, 18.6f);
                p.k(7.8f, 13f);
                p.k(20f, 13f);
                p.f();
            });
        }
        return arrowBack;
    }

    /**
     * The app's word-entry screen (the restore and restoreHistory routes): twelve word fields with
     * word-list suggestions; the body is app.restore.RestoreScreen.enterWords.
     */
    public static void g(a7.a_2 onBack, a7.c_2 onWords, String title,
            String message, String buttonLabel, String note, m0.q_2 modifier, a0.q_2 composer, int changed,
            int defaults) {
        app.restore.RestoreScreen.enterWords(onBack, onWords, title, message, buttonLabel, note, modifier, composer,
                changed, defaults);
    }

    /** kotlin.comparisons.compareValues (nulls first). */
    public static int u(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** (app) The shared lists of the contact's chat: a tap selects one, onCreate starts one by name. */
    public static void f(java.util.List items, a7.c_2 onSelect, a7.c_2 onCreate, a0.q_2 composer, int changed) {
        java.util.ArrayList lists = new java.util.ArrayList();
        for (Object item : items) {
            lists.add(((model.ContactItem) item).list);
        }
        app.chat.ChatMessageContent.ListsSection(lists, onSelect, onCreate, composer, changed);
    }

    /** (app) One shared list of the contact's chat, with its actions (add, toggle, remove, rename, delete). */
    public static void e(model.ContactItem item, a7.a_2 onDismiss, a7.c_2 add, a7.e_2 toggle, a7.c_2 remove, a7.c_2 rename, a7.a_2 delete,
            m0.q_2 modifier, a0.q_2 composer, int changed) {
        composeui.Back.handler(composer, true, onDismiss);
        app.chat.ChatMessageContent.ListDetail(item.list, onDismiss, add, toggle, remove, rename, delete, modifier, composer, changed);
    }

    // --- app (calls): the call screen's widgets, bodies in app.callbacks.CallWidgets ---

    /** (app) The peer's avatar while the call rings or dials. */
    public static void h(String avatarUrl, String userId, m0.q_2 modifier, a0.q_2 composer, int changed) {
        app.callbacks.CallWidgets.ringingAvatar(avatarUrl, userId, modifier, composer, changed);
    }

    /** (app) A round on/off button of the call screen (mute, speaker) with its label. */
    public static void i(z0.e_2 icon, String label, a7.a_2 onClick, m0.q_2 modifier, float size, boolean checked,
            String description, a0.q_2 composer, int changed, int defaults) {
        app.callbacks.CallWidgets.toggleButton(icon, label, onClick, modifier, size, checked, description, composer, changed,
                defaults);
    }

    /** (app) The voice indicator of a connected call. */
    public static void j(boolean active, m0.q_2 modifier, a0.q_2 composer, int changed) {
        app.callbacks.CallWidgets.voiceIndicator(active, modifier, composer, changed);
    }

    /** (app) The round red call button. */
    public static void b(z0.e_2 icon, a7.a_2 onClick, m0.q_2 modifier, float size, a0.q_2 composer, int changed,
            int defaults) {
        app.callbacks.CallWidgets.roundCallButton(icon, onClick, modifier, size, composer, changed, defaults);
    }

    /** (Compose) Cache of the member sheet's "admin" icon; MemberActionsSheet builds it once. */
    public static z0.e_2 d;

    private static z0.e_2 lockIcon;

    /** (Compose) Icons.Filled.Lock, built on first use: the shackle over the lock body. */
    public static z0.e_2 L() {
        if (lockIcon == null) {
            lockIcon = composeui.Icons.build("Filled.Lock", p -> {
                p.m(8f, 10f);
                p.k(8f, 6f);
                p.k(16f, 6f);
                p.k(16f, 10f);
                p.k(14f, 10f);
                p.k(14f, 8f);
                p.k(10f, 8f);
                p.k(10f, 10f);
                p.f();
                p.m(5f, 10f);
                p.k(19f, 10f);
                p.k(19f, 21f);
                p.k(5f, 21f);
                p.f();
            });
        }
        return lockIcon;
    }

    // --- app ---

    /** (app) A shared list's detail, given the list itself (the contact's ContactItem wraps it). */
    public static void e(app.matrix.GroceryList list, a7.a_2 onDismiss, a7.c_2 add, a7.e_2 toggle, a7.c_2 remove,
            a7.c_2 rename, a7.a_2 delete, m0.q_2 modifier, a0.q_2 composer, int changed) {
        e(new model.ContactItem(list), onDismiss, add, toggle, remove, rename, delete, modifier, composer, changed);
    }

    /** (app) When a list change happened: the time for today, else the day and time ("3 Mar 14:05"). */
    public static String T(long time) {
        java.util.Calendar then = java.util.Calendar.getInstance();
        then.setTimeInMillis(time);
        java.util.Calendar now = java.util.Calendar.getInstance();
        boolean today = then.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)
                && then.get(java.util.Calendar.DAY_OF_YEAR) == now.get(java.util.Calendar.DAY_OF_YEAR);
        String pattern = today ? "HH:mm" : "d MMM HH:mm";
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new java.util.Date(time));
    }

    /** (app) One numbered word of the twelve, as GroupUiUtils.WordCell shows it. */
    public static void k(int number, String word, boolean flag, m0.q_2 modifier, a0.q_2 composer, int changed) {
        app.ui2.GroupUiUtils.WordCell(number, word, modifier, composer, changed);
    }

    // --- Compose (compose-foundation): LazySaveableStateHolderProvider ---

    /** LazySaveableStateHolderProvider(content): composes content with a SaveableStateHolder kept in this slot. */
    public static void d(i0.a_2 content, a0.q_2 composer, int changed) {
        j0.h_2 holder = composer.remember(() -> new j0.h_2() {
        });
        content.invoke(holder, composer, 0);
    }
}
