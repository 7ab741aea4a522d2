package config;

import impl.Option;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for CameraX's read-only options bundle (Config / OptionsBundle; CameraX is not served):
 * values by option id. Reading an option that is not set throws IllegalArgumentException, as
 * CameraX's retrieveOption does.
 */
public class Options {
    protected final Map<String, Object> values;

    protected Options(Map<String, Object> values) {
        this.values = values;
    }

    public static Options from(Options other) {
        return new Options(new TreeMap<>(other.values));
    }

    public Object retrieve(Option option) {
        if (!values.containsKey(option.id)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return values.get(option.id);
    }
}
