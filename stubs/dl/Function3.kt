package dl

/**
 * Made-up name of kotlin.jvm.functions.Function3 under which app/lazylist/RowLayout (the dependent slot of
 * app.util2.TwoSlotLayout: packed size, composer, change word) names its type; its invoke is named renderRow there:
 * the real invoke hands on to it.
 */
interface Function3 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    fun renderRow(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = renderRow(p1, p2, p3)
}
