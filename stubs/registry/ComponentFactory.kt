package registry

// Stand-ins for Firebase components' ComponentFactory and ComponentContainer (not served), which
// app.helpers.SharedHelpers implements: b(type) is the container's get(type).
interface ComponentFactory {
    fun create(container: ComponentContainer): Any
}

interface ComponentContainer {
    fun b(type: Class<*>): Any?
}
