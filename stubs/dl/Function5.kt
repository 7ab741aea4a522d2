package dl

import java.io.Serializable

/**
 * Made-up name of kotlin.jvm.functions.Function5 under which app/lazylist/AnimatedItemEntry (an item lambda of the
 * animated list: scope, progress, Dp, composer, change word) names its type; its invoke is named
 * renderAnimatedItem there, with the change word typed Serializable: the real invoke hands on to it.
 */
interface Function5 : kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    fun renderAnimatedItem(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Serializable?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        renderAnimatedItem(p1, p2, p3, p4, p5 as Serializable?)
}
