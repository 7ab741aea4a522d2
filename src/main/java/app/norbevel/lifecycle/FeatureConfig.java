/*
 * Contract for enabled and visible flags, a version and an untyped key set.
 */
package app.norbevel.lifecycle;

import java.util.Set;

public interface FeatureConfig {
    boolean isEnabled();
    boolean isVisible();
    int getVersion();
    Set getKeys();
}
