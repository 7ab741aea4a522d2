/*
 * Passes three name and value pairs to ng1.f one after another, in argument order. A caller that
 * needs three such calls makes one call instead of three.
 */
package unnamed;

import com.google.android.gms.internal.ads.ng1;

/**
 * Null checks of three parameters at once (R8 outlined them from the compiler's change-list
 * lambdas): each value is checked under the name that precedes it, in order.
 */
public abstract class ParamChecks {
    public static void checkNotNull(String name1, Object value1, String name2, Object value2, String name3, Object value3) {
        ng1.f(name1, value1);
        ng1.f(name2, value2);
        ng1.f(name3, value3);
    }
}
