package org.gallarel.rustcomponents.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the vector diffs (eyeball-im's VectorDiff) the native library streams to room list
 * and timeline listeners: the steps that turn the list a listener last saw into the current one.
 * Keys identify the entries (room ids, timeline item ids); an entry whose key stayed but whose
 * content changed gets a Set.
 */
final class NativeDiff {
    private NativeDiff() {
    }

    enum Kind { APPEND, CLEAR, PUSH_FRONT, PUSH_BACK, POP_FRONT, POP_BACK, INSERT, SET, REMOVE, TRUNCATE, RESET }

    /** One step: its kind, the index or length it applies to, and the values it carries. */
    static final class Op<V> {
        final Kind kind;
        final int index;
        final List<V> values;

        Op(Kind kind, int index, List<V> values) {
            this.kind = kind;
            this.index = index;
            this.values = values;
        }

        V value() {
            return values.get(0);
        }
    }

    private static <V> Op<V> op(Kind kind, int index, V value) {
        List<V> one = new ArrayList<>(1);
        if (value != null) {
            one.add(value);
        }
        return new Op<>(kind, index, one);
    }

    /**
     * Steps from oldKeys to newKeys: a Reset the first time, then the trimmed middle as removals and
     * insertions (pops and pushes at the ends), then Sets for kept entries whose content changed.
     */
    static <K, V> List<Op<V>> diff(List<K> oldKeys, List<K> newKeys, List<V> newValues, Set<K> changed, boolean first) {
        List<Op<V>> ops = new ArrayList<>();
        if (first) {
            ops.add(new Op<>(Kind.RESET, 0, new ArrayList<>(newValues)));
            return ops;
        }
        if (newKeys.isEmpty()) {
            if (!oldKeys.isEmpty()) {
                ops.add(op(Kind.CLEAR, 0, null));
            }
            return ops;
        }
        if (oldKeys.isEmpty()) {
            ops.add(new Op<>(Kind.APPEND, 0, new ArrayList<>(newValues)));
            return ops;
        }
        int prefix = 0;
        while (prefix < oldKeys.size() && prefix < newKeys.size() && Objects.equals(oldKeys.get(prefix), newKeys.get(prefix))) {
            prefix++;
        }
        int suffix = 0;
        while (suffix < oldKeys.size() - prefix && suffix < newKeys.size() - prefix
                && Objects.equals(oldKeys.get(oldKeys.size() - 1 - suffix), newKeys.get(newKeys.size() - 1 - suffix))) {
            suffix++;
        }
        int removed = oldKeys.size() - prefix - suffix;
        int size = oldKeys.size();
        for (int i = 0; i < removed; i++) {
            if (suffix == 0 && prefix == size - 1) {
                ops.add(op(Kind.POP_BACK, 0, null));
            } else if (prefix == 0 && i == 0 && removed == size) {
                ops.add(op(Kind.CLEAR, 0, null));
                size = 0;
                break;
            } else if (prefix == 0) {
                ops.add(op(Kind.POP_FRONT, 0, null));
            } else {
                ops.add(op(Kind.REMOVE, prefix, null));
            }
            size--;
        }
        int inserted = newKeys.size() - prefix - suffix;
        for (int i = 0; i < inserted; i++) {
            int at = prefix + i;
            V value = newValues.get(at);
            if (at == size) {
                ops.add(op(Kind.PUSH_BACK, at, value));
            } else if (at == 0) {
                ops.add(op(Kind.PUSH_FRONT, 0, value));
            } else {
                ops.add(op(Kind.INSERT, at, value));
            }
            size++;
        }
        for (int i = 0; i < newKeys.size(); i++) {
            boolean kept = i < prefix || i >= newKeys.size() - suffix;
            if (kept && changed.contains(newKeys.get(i))) {
                ops.add(op(Kind.SET, i, newValues.get(i)));
            }
        }
        return ops;
    }
}
