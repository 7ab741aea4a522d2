package transport

// Made-up name of datatransport's Transformer (transport-api, served), which app.helpers.SharedHelpers implements:
// the object is the project's and is handed to the library, so the name is a one-line type over the real interface.
interface Transformer : com.google.android.datatransport.Transformer<Any, Any>
