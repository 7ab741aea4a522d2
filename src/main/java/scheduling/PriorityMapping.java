package scheduling;

import android.util.SparseArray;

import app.motion.DebugLog;

import java.util.HashMap;
import java.util.Set;

import ta.d_2;

/**
 * Two-way mapping between d_2 priorities and the integers 0, 1 and 2; both tables are filled once
 * at class load.
 */
public abstract class PriorityMapping {
    public static final HashMap valueByPriority;
    public static final SparseArray priorityByValue = new SparseArray();

    static
    {
        HashMap hashMap = new HashMap();
        valueByPriority = hashMap;
        hashMap.put(d_2.DEFAULT, Integer.valueOf(0));
        valueByPriority.put(d_2.VERY_LOW, Integer.valueOf(1));
        valueByPriority.put(d_2.HIGHEST, Integer.valueOf(2));
        // The reverse table is derived from the forward one, so the two always agree.
        for (d_2 priority : (Set<d_2>) valueByPriority.keySet()) {
            priorityByValue.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    /**
     * Throws IllegalArgumentException for any integer outside 0, 1 and 2.
     */
    public static d_2 priorityFromValue(int value)
    {
        d_2 priority = (d_2) priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(DebugLog.format("Unknown Priority for value ", value));
        } else {
            return priority;
        }
    }

    /**
     * Throws IllegalStateException for a priority absent from the table, including null.
     */
    public static int valueOfPriority(d_2 priority)
    {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return value.intValue();
        }
    }
}
