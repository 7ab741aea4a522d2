package app.util2;

/** Stand-in for the builder of an unidentified component of the unserved Google SDKs: the three parts that ComponentBundle copies. */
public final class ComponentBuilder {
    public Object options;
    public Object handler;
    public Object logger;
}
