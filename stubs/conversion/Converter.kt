package conversion

// Stand-in for an unidentified library's converter interface merged into app.helpers.SharedHelpers.
interface Converter {
    fun convert(o: Any): Any
}
