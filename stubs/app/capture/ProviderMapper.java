package app.capture;

import androidx.camera.lifecycle.c_2;

import com.google.common.base.Function;

/** Stand-in for CameraX's mapping of an initialized instance to the process camera provider (unserved). */
public final class ProviderMapper implements Function<Object, Object> {
    public final int kind;

    public ProviderMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object ignored) {
        c_2 provider = c_2.c;
        provider.cameraX = CameraRuntime.instance;
        return provider;
    }
}
