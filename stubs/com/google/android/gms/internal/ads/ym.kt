// Obfuscated (Mobile Ads-named) holder under which R8 put Compose statics; o is material3's SliderDefaults.colors
// with a thumb and an active-track colour (packed longs; Color is a value class that Java can't pass) and the other
// colours left at their defaults. Its Alignment fields are pointed at Alignment's companion by their callers; p0
// (TopStart, a Box's default alignment) and r0 (CenterStart) are also held here for the callers in app/slider.
@file:JvmName("ym")

package com.google.android.gms.internal.ads

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

@Composable
fun o(thumbColor: Long, activeTrackColor: Long): SliderColors =
    SliderDefaults.colors(thumbColor = Color(thumbColor.toULong()), activeTrackColor = Color(activeTrackColor.toULong()))

@JvmField
val p0: Alignment = Alignment.TopStart

@JvmField
val r0: Alignment = Alignment.CenterStart
