/*
 * Two-way mapping between transport Priority values and integer codes. The static block fills the
 * forward HashMap and then mirrors it into a SparseArray keyed by code, so both tables hold the
 * same pairs. Each lookup method throws on an unmapped input instead of returning a default.
 */
package scheduling;

import android.util.SparseArray;

import app.motion.DebugLog;

import java.util.HashMap;
import java.util.Set;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
    public static final HashMap valueByPriority;
    public static final SparseArray priorityByValue = new SparseArray();

    static
    {
        HashMap hashMap = new HashMap();
        valueByPriority = hashMap;
        // Codes are DEFAULT 0, VERY_LOW 1 and HIGHEST 2; any Priority not put here makes
        // valueOfPriority throw.
        hashMap.put(Priority.DEFAULT, Integer.valueOf(0));
        valueByPriority.put(Priority.VERY_LOW, Integer.valueOf(1));
        valueByPriority.put(Priority.HIGHEST, Integer.valueOf(2));
        // HashMap iteration order is unspecified. SparseArray.append still works when keys come
        // out of order, because it then falls back to a normal put.
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static Priority priorityFromValue(int value)
    {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority == null) {
            // Example: value 3 has no entry, so this throws IllegalArgumentException.
            throw new IllegalArgumentException(DebugLog.format("Unknown Priority for value ", value));
        } else {
            return priority;
        }
    }

    public static int valueOfPriority(Priority priority)
    {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value == null) {
            // Reached for any Priority missing from the table. A null argument also lands here,
            // since HashMap.get accepts null.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return value.intValue();
        }
    }
}
