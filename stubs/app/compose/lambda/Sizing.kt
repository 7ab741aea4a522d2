// Made-up name of Compose foundation's SizeKt (size modifiers); height takes its value in dp.
@file:JvmName("Sizing")

package app.compose.lambda

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun height(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
