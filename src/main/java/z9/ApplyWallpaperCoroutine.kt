/*
 * Wraps a pager and a page index as a suspend function object that a coroutine builder can launch
 * directly; invoking it ignores the scope it is given and only awaits preloadCoroutine with the
 * two stored values.
 */
package z9

import androidx.compose.foundation.pager.PagerState
import app.intro.preloadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * WallpaperCoroutine state 2, launched in a screen's scope: scrolls the pager to page index (the
 * body is app/intro's preloadCoroutine, which takes the same pager and index).
 */
class ApplyWallpaperCoroutine(
  val context: PagerState,
  val index: Int,
) : suspend (CoroutineScope) -> Unit {
  /** WallpaperCoroutine's call shape: a trailing continuation, which launch supplies itself. */
  constructor(context: PagerState, index: Int, completion: Continuation<*>?) : this(context, index)

  override suspend fun invoke(scope: CoroutineScope) {
    preloadCoroutine(context, index)
  }
}
