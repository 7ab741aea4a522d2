package hj;

/** Made-up name for Hilt's GeneratedComponentManager, whose generatedComponent() the decompiled code calls c(). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
