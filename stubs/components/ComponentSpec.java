package components;

import java.util.Set;

import app.components.ComponentFactory;

/**
 * Stand-in for Firebase components' Component (not served): a component's name, the interfaces it provides, its
 * dependencies, instantiation and type, its factory and the events it publishes.
 */
public final class ComponentSpec {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set events;

    public ComponentSpec(String name, Set interfaces, Set dependencies, int instantiation, int type,
                         ComponentFactory factory, Set events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.events = events;
    }
}
