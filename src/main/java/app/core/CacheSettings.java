/*
 * Immutable value object that copies five settings from a builder and compares them field by
 * field. equals and hashCode must cover the same fields in step, including the constant null slot
 * each one holds beside the five real fields.
 */
package app.core;

import java.util.Arrays;

public final class CacheSettings {
    public final Integer minVersion;
    public final Boolean enabled;
    public final KeyTemplateSpec keyTemplate;
    public final Integer maxVersion;
    public final ParameterSpec parameters;

    /**
     * Each builder field is cast to its target type, so a builder holding a value of the wrong
     * type fails here with ClassCastException.
     */
    public CacheSettings(o.CacheSettingsBuilder source) {
        keyTemplate = (KeyTemplateSpec) source.keyTemplate;
        enabled = (Boolean) source.enabled;
        parameters = (ParameterSpec) source.parameters;
        minVersion = (Integer) source.minVersion;
        maxVersion = (Integer) source.maxVersion;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        boolean equals = false;
        if (obj instanceof CacheSettings) {
            CacheSettings other = (CacheSettings) obj;
            if (EqualityHelper.areEqual(keyTemplate, other.keyTemplate)) {
                if (EqualityHelper.areEqual(enabled, other.enabled)) {
                    equals = EqualityHelper.areEqual(null, null)
                            && EqualityHelper.areEqual(parameters, other.parameters)
                            && EqualityHelper.areEqual(minVersion, other.minVersion)
                            && EqualityHelper.areEqual(maxVersion, other.maxVersion);
                }
            }
        }

        return equals;
    }

    public int hashCode() {
        // The array has six entries: the five fields plus a null at index 2, matching the null
        // comparison in equals. A new field has to be added to both methods, or equal objects
        // could hash differently.
        return Arrays.hashCode(new Object[]{keyTemplate, enabled, null, parameters, minVersion, maxVersion});
    }
}
