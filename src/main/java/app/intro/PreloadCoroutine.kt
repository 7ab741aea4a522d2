/*
 * Suspends until the pager state has scrolled to the given page index.
 */
package app.intro

import androidx.compose.foundation.pager.PagerState as ActivityContext

suspend fun preloadCoroutine(context: ActivityContext, index: Int) {
    context.scrollToPage(index)
}
