/*
 * Two-way table between datatransport Priority constants and integers: DEFAULT is 0, VERY_LOW is 1
 * and HIGHEST is 2. The static block fills the HashMap first and builds the SparseArray from its
 * entries.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray<>();
    public static final HashMap valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        Set<Priority> priorities = (Set<Priority>) valueByPriority.keySet();
        for (Priority priority : priorities) {
            // SparseArray.append accepts keys out of order, so the HashMap's iteration order does
            // not affect the result.
            priorityByValue.append((Integer) valueByPriority.get(priority), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        // Any Priority other than the three put above, null included, throws
        // IllegalStateException.
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static Priority fromValue(int v) {
        Priority priority = (Priority) priorityByValue.get(v);
        // Only 0, 1 and 2 resolve. Any other int, such as 3 or -1, throws IllegalArgumentException
        // with a message from k5.k0_2.b.
        if (priority == null) {
            throw new IllegalArgumentException(k5.k0_2.b(v, "Unknown Priority for value "));
        }
        return priority;
    }
}
