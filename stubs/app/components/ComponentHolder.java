package app.components;

/** Stand-in for Firebase components' Component (not served), as far as it is read: its factory. */
public class ComponentHolder {
    public final ComponentFactory factory;

    public ComponentHolder(ComponentFactory factory) {
        this.factory = factory;
    }
}
