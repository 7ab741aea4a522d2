package app.values;

import app.messaging.VersionExtractor;

/**
 * Stand-in for the R8-merged class behind Firebase's version extractors (not served): {@code value}
 * picks the version (22 target SDK, 23 minimum SDK, 24 device type, any other the installer).
 */
public class ValueEnum implements VersionExtractor {
    public final int value;

    public ValueEnum(int value) {
        this.value = value;
    }
}
