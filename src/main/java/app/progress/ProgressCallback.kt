/*
 * Takes a download's percentage and keeps the view model's isDownloading flag true until the
 * percentage reaches 100.
 */
package app.progress

import com.example.bodyshaperapp.viewModel.BgRemoverViewModel

/**
 * Progress of one wallpaper download (the percentage that the download reports): the view model
 * shows a download running until the file has come in whole.
 */
class ProgressCallback(private val viewModel: BgRemoverViewModel, val index: Int) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        // At 99 the flag stays true; at 100 or any larger value it becomes false.
        viewModel.isDownloading.value = progress < 100
    }
}
