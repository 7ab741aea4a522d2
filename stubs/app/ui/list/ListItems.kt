package app.ui.list

/**
 * Stand-ins for Compose foundation 1.4's lazy-list internals that kind 1 of
 * app.screens2.DispatchLambda (an R8-merged library lambda that nothing in the project builds)
 * names: LazyListScopeImpl (the collected intervals) and LazyListItemProviderImpl. The served
 * foundation keeps both private; the tree's own copy of the provider, app/ui/list/IntervalContent.java,
 * is not in the build yet.
 */
class ListItems {
    val intervals: MutableList<Any?> = ArrayList()
}

class ListItemProvider(val intervals: List<Any?>, val nearestItemsRange: IntRange, val itemScope: Any, val state: Any)
