package app.svg.path;

/** Builder of an unidentified GMS options value (unserved) that app.core.TrackingOptions copies; only the slots it reads. */
public class PathBuilder {
    public Object duration;
    public Object source;
    public Object enabled;
    public Object optIn;
    public Object consent;
}
