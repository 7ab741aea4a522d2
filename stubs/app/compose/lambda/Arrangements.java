package app.compose.lambda;

import androidx.compose.foundation.layout.Arrangement;

/** Made-up name of Compose foundation's Arrangement: start is Arrangement.Start. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
