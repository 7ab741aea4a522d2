package o;

/** Builder of an unidentified GMS/Tink settings value (unserved) that app.core.CacheSettings copies; only the slots it reads. */
public class CacheSettingsBuilder {
    public Object keyTemplate;
    public Object enabled;
    public Object parameters;
    public Object minVersion;
    public Object maxVersion;
}
