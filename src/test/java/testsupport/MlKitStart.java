/*
 * Makes sure ML Kit's shared context exists before a test uses ML Kit. start probes MlKitContext
 * and creates the init provider only when that probe throws IllegalStateException. Creating the
 * provider sets the context up, so a second start in the same sandbox does nothing.
 */
package testsupport;

import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import org.robolectric.Robolectric;

/**
 * On a device ML Kit's MlKitInitProvider (declared in the manifest) sets up MlKitContext when the app starts; the
 * real InputImage.fromBitmap needs it. Robolectric creates no manifest provider, so a test that runs ML Kit creates
 * it here, once per sandbox (MlKitContext is static and refuses a second set-up).
 */
public final class MlKitStart {
    private MlKitStart() {
    }

    public static void start() {
        try {
            MlKitContext.getInstance();
        } catch (IllegalStateException notYet) {
            Robolectric.setupContentProvider(MlKitInitProvider.class, "zensato.perfectbody.slim.norbevel.mlkitinitprovider");
        }
    }
}
