// Obfuscated name under which the code calls Compose foundation's Modifier.clickable (an R8 merge into a Glide
// class name): m is clickable(enabled, onClick) with the default mask of the Kotlin call (bit 1: enabled left out).
@file:JvmName("d_2")
@file:JvmMultifileClass

package com.bumptech.glide

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun m(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int): Modifier =
    modifier.clickable(enabled = if ((mask and 1) != 0) true else enabled) { onClick.invoke() }

// l is clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the default mask (bit 4: enabled left out).
fun l(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean, onClickLabel: String?,
      onClick: Function0<*>, mask: Int): Modifier =
    modifier.clickable(interactionSource, indication, if ((mask and 4) != 0) true else enabled, onClickLabel) { onClick.invoke() }

// k is clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), all arguments given (Role is a value class: JvmName keeps the name).
@JvmName("k")
fun k(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean, onClickLabel: String?,
      role: Role?, onClick: Function0<*>): Modifier =
    modifier.clickable(interactionSource, indication, enabled, onClickLabel, role) { onClick.invoke() }
