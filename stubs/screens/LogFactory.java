package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Made-up name of Compose's stringResource (androidx.compose.ui.res): the string with that id.
 */
public final class LogFactory {
    private LogFactory() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
