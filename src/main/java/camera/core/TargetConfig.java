/*
 * Declares two Option keys for a config, typed to Class and String, naming the target's class and
 * its name.
 */
package camera.core;

import impl.Option;
import impl.ViewGroupHolder;

public interface TargetConfig extends ViewGroupHolder {

    final Option TARGET_CLASS = new Option("camerax.core.target.class", Class.class, null);

    final Option TARGET_NAME = new Option("camerax.core.target.name", String.class, null);
}
