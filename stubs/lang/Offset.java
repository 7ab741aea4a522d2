package lang;

/** Made-up name under which the code packs an Offset (Compose's OffsetKt.Offset(x, y), packed) and names its owner. */
public final class Offset {
    private Offset() {
    }

    public static long pack(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
