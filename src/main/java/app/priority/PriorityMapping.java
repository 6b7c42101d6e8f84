/*
 * Maps each Priority to a stable integer and back, using a HashMap for the forward direction and a
 * SparseArray derived from it for the reverse.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import text.StringHelpers;
import transport.Priority;

public abstract class PriorityMapping {

    public static final SparseArray<Priority> priorityByValue;
    public static final HashMap<Priority, Integer> valueByPriority;

    static {
        priorityByValue = new SparseArray<Priority>();

        valueByPriority = new HashMap<Priority, Integer>();
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // Reverse lookup built from the forward table.
        for (Priority priority : valueByPriority.keySet()) {
            // The loop copies every forward entry, so adding a Priority to valueByPriority is
            // enough for fromValue to accept its number too.
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    /**
     * Example: HIGHEST gives 2, while a Priority absent from the table, or null, throws
     * IllegalStateException.
     */
    public static int toValue(Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /**
     * Example: 1 gives VERY_LOW, while 3 or -1 throws IllegalArgumentException because no entry
     * holds it.
     */
    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
