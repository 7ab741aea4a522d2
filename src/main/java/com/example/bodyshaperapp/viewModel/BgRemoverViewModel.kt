/*
 * Holds the screen state as Compose MutableStates, so any composable that reads a value recomposes
 * when that value is set, and the ViewModel keeps the values across configuration changes. Java
 * callers read and write the fields directly; only the save dialog also has a setter.
 */
package com.example.bodyshaperapp.viewModel

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.util.concurrent.Semaphore

/**
 * State of the background-remover ("TalneDor") screens, its camera capture and the wallpaper
 * list: dialog flags, the picked or captured image, the removal result and wallpaper downloads.
 */
class BgRemoverViewModel : ViewModel() {
    @JvmField val isTouching: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val backDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val saveDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val dialogVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val imagePath: MutableState<String?> = mutableStateOf(null)
    @JvmField val galleryOpened: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val imageCaptured: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val previewVisible: MutableState<Boolean> = mutableStateOf(false)
    /**
     * controlsVisible is the only flag that starts true.
     */
    @JvmField val controlsVisible: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val optionsVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val processing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val processingDone: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val resultUri: MutableState<Uri?> = mutableStateOf(null)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isNeon: MutableState<Boolean> = mutableStateOf(false)
    /**
     * selectedStyle starts at -1, which is outside any list index, as selectedWallpaper does.
     */
    @JvmField val selectedStyle: MutableState<Int> = mutableStateOf(-1)

    /** Wallpapers: one is being downloaded; the ids still downloading; one at a time. */
    @JvmField val isDownloading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * pendingIds is a plain list rather than state, so changing it triggers no recomposition.
     */
    @JvmField val pendingIds: MutableList<Int> = mutableListOf()
    /**
     * With one permit, a second acquire waits, or tryAcquire fails, until the holder releases.
     */
    @JvmField val downloadSemaphore = Semaphore(1)

    /** The wallpaper picked to apply: its number, whether its file is there, and its path. */
    @JvmField val wallpaperSelected: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val selectedWallpaper: MutableState<Int> = mutableStateOf(-1)
    @JvmField val wallpaperReady: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val wallpaperPath: MutableState<String?> = mutableStateOf(null)

    /**
     * Setting the state recomposes whatever reads the save dialog flag; false hides the dialog.
     */
    fun setSaveDialogVisible(visible: Boolean) {
        saveDialogVisible.value = visible
    }

    /**
     * Reads the current value of imageCaptured, which stays false until a capture sets it.
     */
    fun hasCapturedImage(): Boolean = imageCaptured.value
}
