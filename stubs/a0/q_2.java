package a0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import composeview.Forgettable;
import composeview.Layouts;
import composeview.Locals;
import composeview.Recomposer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Stand-in for androidx.compose.runtime.Composer / ComposerImpl (compose-runtime), one per
 * setContent root (e.e_2.a). It never skips: every pass runs the whole content again. Remembered
 * values and changed() inputs are slots kept per group path (the keys of the groups from the root,
 * with an occurrence number for repeated keys); the slots of groups not visited in a pass, or left
 * over at the end of a group, are forgotten after it (composeview.Forgettable: effects disposed,
 * jobs cancelled). Layout nodes and leaf composables become Android views, kept per path too, so a
 * view (and an EditText's focus and text) survives the passes that keep its place.
 */
public class q_2 extends runtime.Composer {
    /** inserting: always true, so nodes are always (re)applied. */
    public boolean O = true;
    /** compoundKeyHash: a hash of the current group path. */
    public int P;

    private static final ThreadLocal<q_2> CURRENT = new ThreadLocal<>();
    private static final int GROUP = 0;
    private static final int NODE = 1;
    private static final int PROVIDER = 2;

    private final Context context;
    private final ViewGroup rootView;
    private a7.e_2 content;
    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private final HashMap<String, View> views = new HashMap<>();
    private final HashMap<String, Object> viewKinds = new HashMap<>();
    private final IdentityHashMap<Object, Boolean> owned = new IdentityHashMap<>();
    private HashSet<String> seenSlots = new HashSet<>();
    private HashSet<String> seenViews = new HashSet<>();
    private final ArrayList<Object> dropped = new ArrayList<>();
    private final ArrayList<Forgettable> added = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private Locals rootLocals;
    private Locals locals;
    private Group group;
    private Layouts.Box box;
    private boolean composing;
    private boolean disposed;
    /** Set while a recomposition is posted and not run yet (composeview.Recomposer). */
    public boolean pending;

    private static final class Group {
        final Group parent;
        final String path;
        final int kind;
        final int savedHash;
        ArrayList<Object> slots;
        int cursor;
        boolean afterRead;
        boolean skipped;
        HashMap<String, Integer> keys;
        int views;
        Layouts.Box box;
        Locals savedLocals;

        Group(Group parent, String path, int kind, int savedHash) {
            this.parent = parent;
            this.path = path;
            this.kind = kind;
            this.savedHash = savedHash;
        }
    }

    public q_2(Context context, ViewGroup rootView, Locals rootLocals) {
        this.context = context;
        this.rootView = rootView;
        this.rootLocals = rootLocals;
    }

    /** The composer running a pass on this thread, or null outside one. */
    public static q_2 current() {
        return CURRENT.get();
    }

    public Context getContext() {
        return context;
    }

    public ViewGroup getRootView() {
        return rootView;
    }

    /** setContent: replaces the content and composes it now. */
    public void setContent(a7.e_2 content) {
        this.content = content;
        recompose();
    }

    public boolean isDisposed() {
        return disposed;
    }

    // ---- passes ----

    /** Runs one pass of the whole content, then the effects it queued. */
    public void recompose() {
        pending = false;
        if (disposed || composing || content == null) {
            return;
        }
        q_2 previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        seenSlots = new HashSet<>();
        seenViews = new HashSet<>();
        locals = rootLocals;
        group = new Group(null, "", GROUP, 0);
        group.slots = slots.computeIfAbsent("", k -> new ArrayList<>());
        seenSlots.add("");
        P = 0;
        compoundKeyHash = 0;
        box = new Layouts.Box(null, rootView, null, false);
        try {
            content.invoke(this, 1);
        } finally {
            while (group.parent != null) {
                endGroup(group.kind);
            }
            trim(group);
            Layouts.finish(box, context);
            for (Iterator<Map.Entry<String, ArrayList<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, ArrayList<Object>> e = it.next();
                if (!seenSlots.contains(e.getKey())) {
                    dropped.addAll(e.getValue());
                    it.remove();
                }
            }
            views.keySet().retainAll(seenViews);
            viewKinds.keySet().retainAll(seenViews);
            composing = false;
            CURRENT.set(previous);
        }
        applyEffects();
    }

    private void applyEffects() {
        ArrayList<Object> drop = new ArrayList<>(dropped);
        dropped.clear();
        for (Object o : drop) {
            if (o instanceof Forgettable && owned.remove(o) != null) {
                ((Forgettable) o).forget();
            }
        }
        ArrayList<Forgettable> add = new ArrayList<>(added);
        added.clear();
        for (Forgettable f : add) {
            if (owned.containsKey(f)) {
                f.remembered();
            }
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Forgets every slot (the activity went away); no pass runs after this. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.remove(this);
        for (ArrayList<Object> list : slots.values()) {
            dropped.addAll(list);
        }
        slots.clear();
        applyEffects();
    }

    /** Queues a block to run after the current pass (SideEffect). */
    public void afterPass(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private void startGroup(String key, int kind) {
        Group parent = group;
        if (parent.keys == null) {
            parent.keys = new HashMap<>();
        }
        Integer seen = parent.keys.get(key);
        int n = seen == null ? 0 : seen;
        parent.keys.put(key, n + 1);
        String path = parent.path + "/" + key + (n == 0 ? "" : "." + n);
        Group g = new Group(parent, path, kind, P);
        g.slots = slots.computeIfAbsent(path, k -> new ArrayList<>());
        seenSlots.add(path);
        group = g;
        P = path.hashCode();
        compoundKeyHash = P;
    }

    private void trim(Group g) {
        if (g.skipped) {
            return;
        }
        while (g.slots.size() > g.cursor) {
            dropped.add(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void endGroup(int expected) {
        Group g = group;
        if (g.parent == null) {
            return;
        }
        if (expected == NODE && g.kind != NODE) {
            // A node end with groups still open inside it: close them first.
            for (Group up = g.parent; up != null; up = up.parent) {
                if (up.kind == NODE) {
                    while (group.kind != NODE) {
                        endGroup(GROUP);
                    }
                    g = group;
                    break;
                }
            }
        }
        trim(g);
        if (g.kind == NODE) {
            Layouts.Box b = g.box;
            box = b.parent;
            if (b.view == null) {
                nodeView(b);
            }
            Layouts.finish(b, context);
            box.children.add(b.view);
        } else if (g.kind == PROVIDER) {
            locals = g.savedLocals;
        }
        group = g.parent;
        P = g.savedHash;
        compoundKeyHash = P;
    }

    /** startReplaceGroup */
    public void U(int key) {
        startGroup(Integer.toString(key), GROUP);
    }

    /** startReplaceableGroup (legacy) */
    public void V(int key) {
        startGroup(Integer.toString(key), GROUP);
    }

    /** startRestartGroup */
    public void W(int key) {
        startGroup(Integer.toString(key), GROUP);
    }

    /** startDefaults */
    public void R() {
        startGroup("defaults", GROUP);
    }

    /** endDefaults */
    public void q() {
        endGroup(GROUP);
    }

    /** endReplaceGroup */
    public void s() {
        endGroup(GROUP);
    }

    /** end(isNode): p(false) ends a group, p(true) a node. */
    public void p(boolean isNode) {
        endGroup(isNode ? NODE : GROUP);
    }

    /** endRestartGroup: the scope is kept by the caller and never run (passes start at the root). */
    public m0_2 t() {
        endGroup(GROUP);
        return new m0_2();
    }

    /** A group keyed by any object (a route, a back-stack entry, a list item key). */
    public void startGroup(Object key) {
        startGroup("k" + (key instanceof Class ? ((Class<?>) key).getName() : String.valueOf(key)), GROUP);
    }

    public void endGroup() {
        endGroup(GROUP);
    }

    /** getDefaultsInvalid: defaults are always computed again. */
    public boolean z() {
        return true;
    }

    /** getSkipping: never. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the group's slots (not reached while B() is false). */
    public void P() {
        Group g = group;
        g.skipped = true;
        String prefix = g.path + "/";
        for (String path : slots.keySet()) {
            if (path.startsWith(prefix)) {
                seenSlots.add(path);
            }
        }
        for (String path : views.keySet()) {
            if (path.startsWith(prefix) || path.startsWith(g.path + "#")) {
                seenViews.add(path);
            }
        }
    }

    /** getInserting */
    public boolean A() {
        return true;
    }

    // ---- slots ----

    private void ensure(Group g, int index) {
        while (g.slots.size() <= index) {
            g.slots.add(m_2.a);
        }
    }

    /** rememberedValue: the next slot of the group, or Composer.Empty (a0.m_2.a). */
    public Object K() {
        Group g = group;
        ensure(g, g.cursor);
        Object v = g.slots.get(g.cursor++);
        g.afterRead = true;
        return v;
    }

    /** updateRememberedValue: stores into the slot K() just read, else into the next one. */
    public void e0(Object value) {
        Group g = group;
        int index = g.afterRead ? g.cursor - 1 : g.cursor++;
        g.afterRead = false;
        ensure(g, index);
        Object old = g.slots.set(index, value);
        if (old != value) {
            if (old instanceof Forgettable) {
                dropped.add(old);
            }
            if (value instanceof Forgettable && !owned.containsKey(value)) {
                owned.put(value, Boolean.TRUE);
                added.add((Forgettable) value);
            }
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Group g = group;
        ensure(g, g.cursor);
        Object old = g.slots.get(g.cursor);
        boolean same = old != m_2.a && (identity ? old == value : Objects.equals(old, value));
        if (!same) {
            g.slots.set(g.cursor, value);
        }
        g.cursor++;
        g.afterRead = false;
        return !same;
    }

    /** changed(Any?) */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance(Any?) */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changedSlot(value, false);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return changedSlot(value, false);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return changedSlot(value, false);
    }

    /** remember { init() } in the current group. */
    @SuppressWarnings("unchecked")
    public <T> T remember(Supplier<T> init) {
        Object v = K();
        if (v == m_2.a) {
            v = init.get();
            e0(v);
        }
        return (T) v;
    }

    // ---- composition locals ----

    /** consume(CompositionLocal) */
    public Object k(T0_2 local) {
        return locals.has(local) ? locals.get(local) : local.defaultValue();
    }

    /** currentCompositionLocalMap */
    public i0_2 m() {
        return locals;
    }

    /** currentCompositionLocalScope */
    public i0_2 x() {
        return locals;
    }

    /** Provides values to everything composed until endProviders(). */
    public void startProviders(androidx.compose.runtime.ProvidedValue... values) {
        startGroup("providers", PROVIDER);
        group.savedLocals = locals;
        locals = locals.plus(values);
    }

    public void endProviders() {
        endGroup(PROVIDER);
    }

    /** Replaces the root's locals (setContent with a new activity configuration). */
    public void setRootLocals(Locals rootLocals) {
        this.rootLocals = rootLocals;
    }

    // ---- nodes and views ----

    /** startReusableNode */
    public void Y() {
        startGroup("node", NODE);
        group.box = new Layouts.Box(box, null, group.path, true);
        box = group.box;
    }

    /** createNode: the view is made when its measure policy is set, or at the end of the node. */
    public void l(L0.i_2 factory) {
    }

    /** useNode */
    public void h0() {
    }

    /** endNode */
    public void r() {
        endGroup(NODE);
    }

    /** Updater.set on the node being built (a0.e_2.X). */
    public void setNode(L0.h_2 setter, Object value) {
        setter.a(this, value);
    }

    /** The node (Column, Row, Box layout) being built, for the L0.j_2 setters. */
    public Layouts.Box currentNode() {
        return group.box != null ? group.box : box;
    }

    /**
     * Makes (or takes back) the view of a layout node from its measure policy: a LinearLayout for
     * Column and Row policies, a FrameLayout for the rest (Box and custom layouts).
     */
    public void nodeView(Layouts.Box b) {
        boolean linear = b.policy instanceof composeview.Policy && ((composeview.Policy) b.policy).orientation() >= 0;
        if (linear) {
            b.view = (ViewGroup) viewAt(b.path, android.widget.LinearLayout.class, android.widget.LinearLayout::new);
        } else {
            b.view = (ViewGroup) viewAt(b.path, android.widget.FrameLayout.class, android.widget.FrameLayout::new);
        }
    }

    /** The view kept at a path, or a new one when there is none or its kind changed. */
    public View viewAt(String path, Object kind, Function<Context, ? extends View> factory) {
        seenViews.add(path);
        View v = views.get(path);
        if (v == null || !kind.equals(viewKinds.get(path))) {
            v = factory.apply(context);
            views.put(path, v);
            viewKinds.put(path, kind);
        }
        return v;
    }

    /**
     * Adds a leaf view at this place of the current parent and applies the modifier. The same view
     * comes back on later passes while this place stays composed with the same factory class.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V leaf(Function<Context, V> factory, m0.q_2 modifier) {
        String path = group.path + "#" + (group.views++);
        View v = viewAt(path, factory.getClass(), factory);
        Layouts.modify(v, modifier, context);
        box.children.add(v);
        return (V) v;
    }

    /** Opens a container view: what is composed until close() goes inside it. */
    @SuppressWarnings("unchecked")
    public <V extends ViewGroup> V open(Function<Context, V> factory, m0.q_2 modifier) {
        String path = group.path + "#" + (group.views++);
        ViewGroup v = (ViewGroup) viewAt(path, factory.getClass(), factory);
        Layouts.modify(v, modifier, context);
        box = new Layouts.Box(box, v, path, false);
        return (V) v;
    }

    /**
     * Gives the container opened last a measure policy (composeview.Policy: C.A_2 Column, C.u0_2
     * Row, composeview.BoxPolicy Box), for its orientation, gravity and children's gravity.
     */
    public void policy(Object measurePolicy) {
        box.policy = measurePolicy;
    }

    /** Closes the container opened by open(). */
    public void close() {
        Layouts.Box b = box;
        if (b.parent == null) {
            return;
        }
        box = b.parent;
        Layouts.finish(b, context);
        box.children.add(b.view);
    }

    // ---- runtime.Composer (real names used by the renamed files) ----

    @Override
    public void startReplaceableGroup(int key) {
        U(key);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        e0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public void createNode(L0.i_2 factory) {
        l(factory);
    }

    @Override
    public runtime.ComposerRef getComposerRef() {
        return m();
    }

    @Override
    public boolean getSkipping() {
        return B();
    }

    @Override
    public void skipToGroupEnd() {
        P();
    }

    @Override
    public void startNode() {
        Y();
    }

    @Override
    public void useNode() {
        h0();
    }

    @Override
    public Object consume(T0_2 local) {
        return k(local);
    }

    @Override
    public void startRestartGroup(int key) {
        W(key);
    }

    @Override
    public runtime.ScopeUpdate endRestartGroup() {
        return t();
    }
}
