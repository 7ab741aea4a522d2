/*
 * Holds the body items offered for the selected face part as Compose state; the list is empty
 * until something sets it.
 */
package com.example.bodyshaperapp.viewModel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel

/** State of the face filter screen: the sub-options shown for the selected face part. */
class FaceViewModel : ViewModel() {
    @JvmField val items: MutableState<List<AllBodyItemDataModel>> = mutableStateOf(emptyList())
}
