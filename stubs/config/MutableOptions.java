package config;

import impl.Option;

import java.util.TreeMap;

/** Stand-in for CameraX's MutableOptionsBundle (not served): an options bundle that options can be put into. */
public class MutableOptions extends Options {
    private MutableOptions() {
        super(new TreeMap<>());
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insert(Option option, Object value) {
        values.put(option.id, value);
    }
}
