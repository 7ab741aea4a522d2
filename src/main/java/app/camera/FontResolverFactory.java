package app.camera;

import android.content.Context;
import android.os.Build;

import app.compose.lambdas.AndroidFontLoader;
import app.compose.lambdas.FontFamilyResolver;
import app.compose.lambdas.FontStyleSet;
import app.compose.lambdas.FontWeightAdjustment;

import com.google.android.gms.internal.ads.ng1;

public abstract class FontResolverFactory {
    public static final FontFamilyResolver createResolver(final Context context) {
        int fontWeightAdjustment = 0;
        // The configuration's fontWeightAdjustment exists only from API 31; older devices keep 0.
        if (Build.VERSION.SDK_INT >= 31) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        }
        return new FontFamilyResolver(new AndroidFontLoader(context), new FontWeightAdjustment(fontWeightAdjustment));
    }

    public static final int resolveFontStyle(final FontStyleSet set, final int fontStyle) {
        ng1.f("fontWeight", set);
        // Any weight of 0 or more counts as bold, and fontStyle 1 counts as italic. Results: 0
        // plain, 1 bold, 2 italic, 3 both.
        final boolean bold = set.get(FontStyleSet.weight) >= 0;
        final boolean italic = fontStyle == 1;
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        return italic ? 2 : 0;
    }
}
