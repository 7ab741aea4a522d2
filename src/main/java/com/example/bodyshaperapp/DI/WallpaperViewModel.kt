/*
 * fetchWallpapers starts one load per call on the view model's scope, which is cancelled when the
 * view model is cleared. Success and failure are posted to separate LiveData, so a screen has to
 * observe both.
 */
package com.example.bodyshaperapp.DI

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.category.CategoryRepository
import com.example.bodyshaperapp.itemLayout.backgroundsWallpapersModel
import kotlinx.coroutines.launch

/**
 * Loads the wallpaper categories from the server through the repository; the answer or the
 * error message is published for the screens, and the wallpaper list built from it is kept here.
 */
class WallpaperViewModel(private val repository: CategoryRepository) : ViewModel() {
    @JvmField val wallpaperResponse = MutableLiveData<BaseCategory>()
    @JvmField val wallpaperError = MutableLiveData<String>()
    /**
     * Compose state, so composables that read it recompose when a new list is assigned.
     */
    @JvmField val wallpaperList: MutableState<List<backgroundsWallpapersModel>> = mutableStateOf(emptyList())

    fun fetchWallpapers() {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main thread, so value can be set directly. A reply of
                // another type throws ClassCastException and is reported through the catch.
                wallpaperResponse.value = repository.loadCategory() as BaseCategory
            } catch (e: Exception) {
                // A null message is posted as it is.
                wallpaperError.value = e.message
            }
        }
    }
}
