// Kotlin bridge for y2/h_2 case 0 (Compose text's font resolution): TypefaceRequest's font style is an inline value
// class whose getter Java can't call, and the resolver's own default-typeface function is private, so this gives
// both from Compose's internal classes (reached with the compiler's invisible-reference suppression).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.TypefaceRequest

object FontBridge {
    /** The request's FontStyle value (0 Normal, 1 Italic). */
    @JvmStatic
    fun fontStyle(request: Any): Int = (request as TypefaceRequest).fontStyle.value

    /** The resolver's createDefaultTypeface: the request resolved with the default family. */
    @JvmStatic
    fun createDefaultTypeface(resolver: Any): Function1<Any, Any> = { request ->
        val typefaceRequest = request as TypefaceRequest
        (resolver as FontFamily.Resolver).resolve(null, typefaceRequest.fontWeight, typefaceRequest.fontStyle,
            typefaceRequest.fontSynthesis).value
    }
}
