/*
 * A suspend function object that re-arms a debounced click: it waits the view model's debounceMs,
 * then sets isRunning back to true.
 */
package app.ui.callbacks

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Started by a debounced click (ClickActionHandler kind 0), which clears isRunning: once the
 * debounce interval has passed, isRunning is set again.
 */
class ClickDelayCoroutine(val viewModel: MainScreenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during the wait, delay throws and isRunning stays false.
        delay(viewModel.debounceMs)
        viewModel.isRunning.value = true
    }
}
