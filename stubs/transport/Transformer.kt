package transport

// Stand-in for Google datatransport's Transformer (not served), which app.helpers.SharedHelpers implements.
interface Transformer {
    fun apply(o: Any): Any
}
