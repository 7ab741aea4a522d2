package com.example.bodyshaperapp.itemLayout

import androidx.annotation.Keep

/**
 * One tutorial card: its title and image, and the detail row under it (start icon, row title, description,
 * end icon).
 */
@Keep
data class TutorialDataModel(
    val title: String,
    val image: Int,
    val rowStartIcon: Int,
    val rowTitle: String,
    val rowDescription: String,
    val rowEndIcon: Int,
)
