package dl

/**
 * Made-up name of kotlin.jvm.functions.Function4 under which app/lazylist/AnimatedItemsBody (a list item body: scope,
 * index, composer, change word) names its type; its invoke is named renderItems there: the real invoke hands on to it.
 */
interface DrawStyle : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    fun renderItems(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = renderItems(p1, p2, p3, p4)
}
