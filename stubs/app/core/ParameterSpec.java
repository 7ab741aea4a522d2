package app.core;

/** A value type of an unidentified GMS/ML Kit library (unserved), held by ModelKey, TrackingOptions, CacheSettings and ParamsHolder; no member is called. */
public class ParameterSpec {
}
