package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a drawable through the compat path first, then falls back to reading the resources
 * directly.
 */
public abstract class ResourceDrawableLoader {

    // Turned off for good once the compat path fails with NoClassDefFoundError.
    public static volatile boolean useCompat = true;

    public static Drawable loadDrawable(
        Context context,
        Context resourceContext,
        int resId,
        Resources.Theme theme) {
        try {
            if (useCompat) {
                Drawable drawable = loadDrawableCompat(resourceContext, resId, theme);
                return drawable;
            }
            // Fall-through to load the drawable from the resources directly
        } catch (NoClassDefFoundError e) {
            // From now on, every call in this process skips the compat path.
            useCompat = false;
            // Fall-through to load the drawable from the resources directly
        } catch (IllegalStateException e) {
            // Only a context from another package is loaded through ContextCompat; the same
            // failure for our own package is rethrown.
            if (!context.getPackageName().equals(resourceContext.getPackageName())) {
                return ContextCompat.getDrawable(resourceContext, resId);
            }
            // Rethrow if it's from our own package.
            throw e;
        } catch (android.content.res.Resources.NotFoundException e) {
            // Fall-through to load the drawable from the resources directly
        }

        // A null theme means the resource context's own theme is used.
        Resources.Theme theme1 = theme == null ? resourceContext.getTheme() : theme;
        Resources resources = resourceContext.getResources();
        return ResourcesCompat.getDrawable(resources, resId, theme1);
    }

    /**
     * With a theme, the context is wrapped so the lookup uses that theme and the configuration of
     * the theme's resources.
     */
    public static Drawable loadDrawableCompat(
        Context context, int resourceId, Resources.Theme theme) {
        // If we have a theme, create a themed context for compat.
        if (theme != null) {
            ContextThemeWrapper themeContext = new ContextThemeWrapper(context, theme);
            Configuration configuration = theme.getResources().getConfiguration();
            themeContext.applyOverrideConfiguration(configuration);
            context = themeContext;
        }
        return AppCompatResources.getDrawable(context, resourceId);
    }
}
