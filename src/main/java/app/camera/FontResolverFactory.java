/*
 * Builds a Compose font-family resolver for an Android context, and maps a font weight plus a
 * style flag to a numeric typeface style. createResolver reads the system font weight adjustment
 * only on API 31 and later. It wires that adjustment into the Android loader, interceptor, global
 * caches and typeface adapters. resolveFontStyle stands alone and depends only on its two
 * arguments.
 */
package app.camera;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;

import com.google.android.gms.internal.ads.ng1;

public abstract class FontResolverFactory {
    public static final FontFamilyResolverImpl createResolver(final Context context) {
        int fontWeightAdjustment = 0;
        // The configuration's fontWeightAdjustment field exists only from API 31, so older devices
        // pass an adjustment of 0.
        if (Build.VERSION.SDK_INT >= 31) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        }
        // The request cache and async typeface cache come from FontFamilyResolverKt's global
        // getters, so resolvers from separate calls share them.
        return new FontFamilyResolverImpl(new AndroidFontLoader(context), new AndroidFontResolveInterceptor(fontWeightAdjustment), FontFamilyResolverKt.getGlobalTypefaceRequestCache(), new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE), new PlatformFontFamilyTypefaceAdapter());
    }

    public static final int resolveFontStyle(final FontWeight set, final int fontStyle) {
        ng1.f("fontWeight", set);
        // A weight of W600 or more counts as bold, and fontStyle 1 counts as italic. Results: 0
        // plain, 1 bold, 2 italic, 3 both.
        final boolean bold = set.compareTo(FontWeight.Companion.getW600()) >= 0;
        // Example: W700 with fontStyle 1 is both bold and italic and returns 3; W500 with
        // fontStyle 0 returns 0.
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
