package ni;

/** Builder of an unidentified GMS/Tink value type (unserved) that app.core.ModelKey copies; only the slots it reads. */
public class ModelKeyBuilder {
    public Object format;
    public Object keyId;
}
