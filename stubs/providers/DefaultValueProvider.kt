package providers

// Stand-in for an unidentified library's default-value interface merged into app.helpers.SharedHelpers.
interface DefaultValueProvider {
    fun defaultValue(): Any
}
