// Obfuscated name under which the code calls Compose foundation's Modifier.clickable (an R8 merge into a Glide
// class name): m is clickable(enabled, onClick) with the default mask of the Kotlin call (bit 1: enabled left out).
@file:JvmName("d_2")

package com.bumptech.glide

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun m(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int): Modifier =
    modifier.clickable(enabled = if ((mask and 1) != 0) true else enabled) { onClick.invoke() }
