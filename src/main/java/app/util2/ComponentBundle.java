/*
 * Copies a builder's options, handler and logger into final fields once; each cast throws
 * ClassCastException if the builder holds another type.
 */
package app.util2;

public final class ComponentBundle {
    public final ComponentOptions options;
    public final ComponentHandler handler;
    public final ComponentLogger logger;

    public ComponentBundle(ComponentBuilder builder) {
        this.options = (ComponentOptions) builder.options;
        this.handler = (ComponentHandler) builder.handler;
        this.logger = (ComponentLogger) builder.logger;
    }
}
