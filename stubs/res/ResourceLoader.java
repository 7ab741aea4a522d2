package res;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/** Made-up name under which app/util2's CommonUtils calls AppCompat's AppCompatResources.getColorStateList (served). */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static ColorStateList loadColorStateList(Context context, int resourceId) {
        return AppCompatResources.getColorStateList(context, resourceId);
    }
}
