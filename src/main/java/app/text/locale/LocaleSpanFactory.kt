package app.text.locale

import a3.AndroidLocaleWrapper
import a3.LocaleItem
import a3.LocaleList2
import android.os.LocaleList
import android.text.style.LocaleSpan
import b3.PlatformTextPaint

object LocaleSpanFactory {

    fun toLocaleSpan(localeList: LocaleList2): Any {
        // Each item's platformLocale must be an AndroidLocaleWrapper or the cast throws;
        // LocaleList also rejects duplicate locales.
        val array = localeList
            .map { (it.platformLocale as AndroidLocaleWrapper).javaLocale }
            .toTypedArray()
        return LocaleSpan(LocaleList(*array))
    }

    fun applyTextLocales(textPaint: PlatformTextPaint, localeList: LocaleList2) {
        val array = localeList
            .map { (it.platformLocale as AndroidLocaleWrapper).javaLocale }
            .toTypedArray()
        textPaint.textLocales = LocaleList(*array)
    }
}
