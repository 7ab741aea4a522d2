package builder;

/** Builder of an unidentified GMS/ML Kit value (unserved) that app.core.ParamsHolder copies by position; only the slots it reads. */
public class Builder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
