package drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Made-up name under which app/util2's CommonUtils calls AppCompat's AppCompatResources.getDrawable (served). */
public final class MakeUpItemCard {
    private MakeUpItemCard() {
    }

    public static Drawable loadDrawable(Context context, int resourceId) {
        return AppCompatResources.getDrawable(context, resourceId);
    }
}
