/*
 * Converts a long amount between Kotlin DurationUnits via TimeUnit, and rejects parallelism levels
 * below one.
 */
package app.core;

import com.google.android.gms.internal.ads.ng1;


import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public abstract class ParallelismUtils {

    public static final long convertDuration(long $this$convertTo, DurationUnit sourceUnit, DurationUnit targetUnit) {
        ng1.f("sourceUnit", sourceUnit);
        ng1.f("targetUnit", targetUnit);
        // TimeUnit.convert truncates, so 1500 milliseconds to seconds gives 1, and it saturates at
        // Long bounds.
        long converted = DurationUnitKt.toTimeUnit(targetUnit).convert($this$convertTo, DurationUnitKt.toTimeUnit(sourceUnit));
        return converted;
    }

    public static final void checkParallelism(int $this$checkParallelism) {
        // Zero and negatives throw, e.g. 0 gives "but got 0".
        if (!($this$checkParallelism >= 1)) {
            String message = "Expected positive parallelism level, but got " + $this$checkParallelism;
            throw new IllegalArgumentException(message.toString());
        }
    }
}
