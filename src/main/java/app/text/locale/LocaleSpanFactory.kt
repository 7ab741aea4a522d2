/*
 * Converts a Compose locale list to a platform LocaleList by mapping each entry to its
 * platformLocale, then wraps it in a LocaleSpan or sets it on a paint.
 */
package app.text.locale

import androidx.compose.ui.text.intl.LocaleList as LocaleList2
import android.os.LocaleList
import android.text.style.LocaleSpan
import android.text.TextPaint as PlatformTextPaint

object LocaleSpanFactory {

    fun toLocaleSpan(localeList: LocaleList2): Any {
        // LocaleList rejects duplicate locales.
        val array = localeList
            .map { it.platformLocale }
            .toTypedArray()
        return LocaleSpan(LocaleList(*array))
    }

    /**
     * The mapping keeps list order, so the first locale stays the paint's primary one.
     */
    fun applyTextLocales(textPaint: PlatformTextPaint, localeList: LocaleList2) {
        val array = localeList
            .map { it.platformLocale }
            .toTypedArray()
        textPaint.textLocales = LocaleList(*array)
    }
}
