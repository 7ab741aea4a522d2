package lookup

// Stand-in for an unidentified library's lookup interface that R8 merged into app.helpers.SharedHelpers
// (its implementation there answers "nothing found"): only what SharedHelpers names.
interface ResultLookup {
    fun resolve(request: LookupRequest): LookupResult
}

class LookupRequest

class LookupResult

object LookupResults {
    @JvmField val EMPTY = LookupResult()
}
