package x5;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceHelperMethodsApi28;

/**
 * Stand-in for an R8-merged class of Compose text (obfuscated name): c and d are the private
 * typeface creators of PlatformTypefacesApi28 and PlatformTypefacesApi, which y2/h_2 case 0 calls
 * and which no public API gives. fontStyle is FontStyle's value (1 = Italic).
 */
public final class s_2 {
    private s_2() {
    }

    private static boolean isDefault(String genericFontFamily, FontWeight fontWeight, int fontStyle) {
        return fontStyle == 0 && fontWeight.equals(FontWeight.Companion.getNormal())
                && (genericFontFamily == null || genericFontFamily.length() == 0);
    }

    /** API 28 on: the family's typeface at the exact weight. */
    public static Typeface c(String genericFontFamily, FontWeight fontWeight, int fontStyle) {
        if (isDefault(genericFontFamily, fontWeight, fontStyle)) {
            return Typeface.DEFAULT;
        }
        Typeface familyTypeface = genericFontFamily == null ? Typeface.DEFAULT : Typeface.create(genericFontFamily, Typeface.NORMAL);
        return TypefaceHelperMethodsApi28.INSTANCE.create(familyTypeface, fontWeight.getWeight(), fontStyle == 1);
    }

    /** Before API 28: the family's typeface in the nearest Typeface style (bold from W600 on). */
    public static Typeface d(String genericFontFamily, FontWeight fontWeight, int fontStyle) {
        if (isDefault(genericFontFamily, fontWeight, fontStyle)) {
            return Typeface.DEFAULT;
        }
        int targetStyle = AndroidFontUtils_androidKt.getAndroidTypefaceStyle(
                fontWeight.compareTo(AndroidFontUtils_androidKt.getAndroidBold(FontWeight.Companion)) >= 0, fontStyle == 1);
        return genericFontFamily == null || genericFontFamily.length() == 0
                ? Typeface.defaultFromStyle(targetStyle) : Typeface.create(genericFontFamily, targetStyle);
    }
}
