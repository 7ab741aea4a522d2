/*
 * Immutable ValueHolder that returns the value it was built with; hashCode is that value's hash,
 * or 0 for null, and equals accepts only other StaticValueHolder instances, deciding by the two
 * held values.
 */
package app.ticker;

import com.google.android.gms.internal.ads.ng1;

public final class StaticValueHolder implements ValueHolder {
    public final Object value;

    @Override
    public final Object getValue() {
        return value;
    }

    public StaticValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference counts as equal without comparing values.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticValueHolder)) {
            return false;
        }
        Object obj2 = ((StaticValueHolder) obj).value;
        if (!ng1.a(this.value, obj2)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }
}
