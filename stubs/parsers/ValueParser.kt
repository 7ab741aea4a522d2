package parsers

import com.airbnb.lottie.parser.moshi.JsonReader
import java.io.IOException

// Stand-in for Lottie's ValueParser (package-private in the served lottie, so it can't be implemented
// from outside): reads one value from Lottie's JsonReader at the given scale.
interface ValueParser {
    @Throws(IOException::class)
    fun parse(reader: JsonReader, scale: Float): Any
}
