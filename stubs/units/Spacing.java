package units;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Made-up name of Compose's Int.sp (androidx.compose.ui.unit.TextUnitKt.getSp): dp(n) is n sp as
 * a packed TextUnit value.
 */
public final class Spacing {
    private Spacing() {
    }

    public static long dp(int value) {
        return TextUnitKt.getSp(value);
    }
}
