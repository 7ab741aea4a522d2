package app.intro

import x0.ActivityContext

suspend fun preloadCoroutine(context: ActivityContext, index: Int) {
    // Only scrolls to index; nothing else happens in this function.
    context.scrollTo(index)
}
