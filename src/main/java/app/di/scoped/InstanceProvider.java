/*
 * Wraps a ready object and returns that same reference from every get call.
 */
package app.di.scoped;

public final class InstanceProvider implements SingletonProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }
}
