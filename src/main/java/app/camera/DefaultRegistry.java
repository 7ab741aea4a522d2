/*
 * A BackingMapBase whose constructor always supplies a new DefaultSerializer.
 */
package app.camera;

public final class DefaultRegistry extends BackingMapBase {

    public DefaultRegistry() {
        super(new DefaultSerializer());
    }
}
